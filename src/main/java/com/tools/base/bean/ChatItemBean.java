/*
 * Describes one chat message item: type, avatar, text, sender name, an amount and reward gold,
 * plus two ad flags kept on the item itself. Each value is read and written only through its own
 * accessor pair.
 */
package com.tools.base.bean;

import java.io.Serializable;

public class ChatItemBean implements Serializable {
    /**
     * The type is a String, so the codes listed must be compared with string equality, for example
     * "1".equals(type), not ==.
     */
    private String type;//	类型 0文本 1红包 2动画
    private String headImg;//	微信头像链接
    private String text;//	文字内容
    private String nickName;
    private float amount;//提现金额
    private boolean isPacketShowAd; //是否显示红包广告
    /**
     * The getter keeps the is prefix (isAdLoad) while the setter drops it (setAdLoad), so the bean
     * property is adLoad; isPacketShowAd follows the same pattern.
     */
    private boolean isAdLoad;

    public boolean isAdLoad() {
        return isAdLoad;
    }

    public void setAdLoad(boolean adLoad) {
        isAdLoad = adLoad;
    }

    public boolean isPacketShowAd() {
        return isPacketShowAd;
    }

    public void setPacketShowAd(boolean packetShowAd) {
        isPacketShowAd = packetShowAd;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Starts at 0 until setGoldNum is called.
     */
    private int goldNum = 0;

    public int getGoldNum() {
        return goldNum;
    }

    public void setGoldNum(int goldNum) {
        this.goldNum = goldNum;
    }

}
