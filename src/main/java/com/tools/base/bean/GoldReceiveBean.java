/*
 * Holds the outcome of claiming gold ingots: the amount just received, the remaining balance and
 * the claims left. These are three independent ints. The bean does not subtract the received
 * amount from the balance; it keeps whatever values were set.
 */
package com.tools.base.bean;

import java.io.Serializable;

public class GoldReceiveBean implements Serializable {

    /**
     * surplusReceiveNumNew : 新版红包剩余领取次数
     * receiveGoldIngot : 领取金元宝
     * goldIngot : 剩余金元宝
     */

    private int surplusReceiveNumNew;
    private int receiveGoldIngot;
    private int goldIngot;

    public int getGoldIngot() {
        return goldIngot;
    }

    public int getReceiveGoldIngot() {
        return receiveGoldIngot;
    }

    public int getSurplusReceiveNumNew() {
        return surplusReceiveNumNew;
    }

    public void setGoldIngot(int goldIngot) {
        this.goldIngot = goldIngot;
    }

    public void setReceiveGoldIngot(int receiveGoldIngot) {
        this.receiveGoldIngot = receiveGoldIngot;
    }

    public void setSurplusReceiveNumNew(int surplusReceiveNumNew) {
        this.surplusReceiveNumNew = surplusReceiveNumNew;
    }
}
