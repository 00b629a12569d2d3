/*
 * A serializable holder for the video tab's home reply: two int balances, an int flag for the
 * balance cap and the coin-strategy bean, each with a plain getter and setter.
 */
package com.tools.base.bean;

import java.io.Serializable;

/** The video tab's home data from the server: balances and the coin strategy. Setters are for the reply parser. */
public class VideoSecondHomeDate implements Serializable {
    private int goldIngotBalance; //当前元宝数
    private int coinBalance; //当前金币数
    /**
     * This is an int rather than a boolean, so readers compare getIsBalanceMax() against a number.
     */
    private int isBalanceMax; //余额是否已达上限
    /**
     * Starts null and stays null until setWatchGainCoinInfoResponse is called.
     */
    private GainCoinBean.WatchGainCoinInfoResponseBean watchGainCoinInfoResponse; //金币策略

    public int getGoldIngotBalance() {
        return goldIngotBalance;
    }

    public void setGoldIngotBalance(int goldIngotBalance) {
        this.goldIngotBalance = goldIngotBalance;
    }

    public int getCoinBalance() {
        return coinBalance;
    }

    public void setCoinBalance(int coinBalance) {
        this.coinBalance = coinBalance;
    }

    public int getIsBalanceMax() {
        return isBalanceMax;
    }

    public void setIsBalanceMax(int isBalanceMax) {
        this.isBalanceMax = isBalanceMax;
    }

    public GainCoinBean.WatchGainCoinInfoResponseBean getWatchGainCoinInfoResponse() {
        return watchGainCoinInfoResponse;
    }

    public void setWatchGainCoinInfoResponse(GainCoinBean.WatchGainCoinInfoResponseBean watchGainCoinInfoResponse) {
        this.watchGainCoinInfoResponse = watchGainCoinInfoResponse;
    }
}
