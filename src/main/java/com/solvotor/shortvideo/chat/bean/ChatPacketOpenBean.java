/*
 * Serializable holder for one record: a nickname, a head image, an amount and a time. All four are
 * kept as Strings with plain getters and setters. Amount and time are not parsed here, so their
 * format is whatever the caller sets.
 */
package com.solvotor.shortvideo.chat.bean;

import java.io.Serializable;

public class ChatPacketOpenBean implements Serializable {
    private String nickName;
    private String headImg;
    private String amount;
    private String timeStr;

    public String getAmount() {
        return amount;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }
}
