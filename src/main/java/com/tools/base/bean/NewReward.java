/*
 * Holds the result of a reward claim. It mixes public fields with private ones behind accessors,
 * so some values can be changed directly without a setter. It covers coins and gold ingots
 * received, remaining uses, new-user flags, a withdraw-entry flag and an activity state. No method
 * computes anything from these values.
 */
package com.tools.base.bean;

import java.io.Serializable;

public class NewReward implements Serializable {
    public int receivedCoinCount;
    public int usableCount; //当天可用总次数
    public int receiveCount; //之前已经领取的金币数
    /**
     * This one field backs two accessor pairs: getReceiveGoldIngot/setReceiveGoldIngot and
     * getReceivedGoldIngot/setReceivedGoldIngot. A write through either setter is seen by both
     * getters.
     */
    public int receivedGoldIngot;
    public int coinCount; //领取金币数量
    public int type; //领取金币
    /**
     * These int flags have getters named getIsNewUser and getIsReceiveNew, so their property names
     * keep the is prefix. The boolean isShowWithdraw is different: its setter, setShowWithdraw,
     * drops the prefix.
     */
    private int isNewUser; //是否是新用户，0否，1是
    private int isReceiveNew;//是否领取过新用户首次领取额外红包福利，0否，1是
    public boolean receive;//是否领取过 true领取过了 false 没领取过
    /**
     * Declared long while the other counts are int, so arithmetic mixing it with receivedGoldIngot
     * widens to long.
     */
    public long goldIngot;//升级赚剩余可领金元宝
    /**
     * Starts as an empty string, so getNewFlowPathState returns non-null unless
     * setNewFlowPathState(null) is called.
     */
    private String newFlowPathState = ""; //老用户流动签到福利活动状态

    public boolean isShowWithdraw;//true 有金币显示提现入口 false 没金币不显示提现入口

    public String getNewFlowPathState() {
        return newFlowPathState;
    }

    public boolean isReceive() {
        return receive;
    }

    public void setNewFlowPathState(String newFlowPathState) {
        this.newFlowPathState = newFlowPathState;
    }

    public void setReceive(boolean receive) {

        this.receive = receive;
    }

    public int getCoinCount() {
        return coinCount;
    }

    public int getIsNewUser() {
        return isNewUser;
    }

    public int getIsReceiveNew() {
        return isReceiveNew;
    }

    public int getReceiveCount() {
        return receiveCount;
    }

    public int getReceiveGoldIngot() {
        return receivedGoldIngot;
    }

    public int getReceivedCoinCount() {
        return receivedCoinCount;
    }

    public int getReceivedGoldIngot() {
        return receivedGoldIngot;
    }

    public int getType() {
        return type;
    }

    public int getUsableCount() {
        return usableCount;
    }

    public boolean isShowWithdraw() {
        return isShowWithdraw;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
    }

    public void setIsReceiveNew(int isReceiveNew) {
        this.isReceiveNew = isReceiveNew;
    }

    public void setReceiveCount(int receiveCount) {
        this.receiveCount = receiveCount;
    }

    public void setReceiveGoldIngot(int receiveGoldIngot) {
        this.receivedGoldIngot = receiveGoldIngot;
    }

    public void setReceivedCoinCount(int receivedCoinCount) {
        this.receivedCoinCount = receivedCoinCount;
    }

    public void setReceivedGoldIngot(int receivedGoldIngot) {
        this.receivedGoldIngot = receivedGoldIngot;
    }

    public void setShowWithdraw(boolean showWithdraw) {
        isShowWithdraw = showWithdraw;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsableCount(int usableCount) {
        this.usableCount = usableCount;
    }
}
