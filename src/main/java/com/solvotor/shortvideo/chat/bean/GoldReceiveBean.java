/*
 * Serializable holder of two int counts, receiveGoldIngot and goldIngot, with plain getters and
 * setters; both are 0 until set, and no range is checked.
 */
package com.solvotor.shortvideo.chat.bean;

import java.io.Serializable;

public class GoldReceiveBean implements Serializable {
    /**
     * 本次领取的元宝数量
     */
    private int receiveGoldIngot;
    private int goldIngot;

    public int getGoldIngot() {
        return goldIngot;
    }

    public int getReceiveGoldIngot() {
        return receiveGoldIngot;
    }

    public void setGoldIngot(int goldIngot) {
        this.goldIngot = goldIngot;
    }

    public void setReceiveGoldIngot(int receiveGoldIngot) {
        this.receiveGoldIngot = receiveGoldIngot;
    }
}
