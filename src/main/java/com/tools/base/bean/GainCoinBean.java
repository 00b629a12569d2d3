/*
 * Carries the result of claiming coins: the current balance, the amount granted, whether a
 * rewarded video should be shown, and a nested strategy object for daily coin rewards. The outer
 * bean only stores the strategy. Nothing here applies its numbers, so callers interpret
 * adStartPoint, adInterval and the coin limits.
 */
package com.tools.base.bean;

import java.io.Serializable;

public class GainCoinBean implements Serializable {
    private int coinBalance; //当前金币数
    /**
     * Starts false, so the video flag stays off until setAdType(true) is called.
     */
    private boolean adType = false;//是否显示激励视频
    private int coinCount; //领取金币数量
    /**
     * Null until set, so callers must check it before reading any strategy value.
     */
    private WatchGainCoinInfoResponseBean watchGainCoinInfoResponse; //金币策略


    public int getCoinBalance() {
        return coinBalance;
    }

    public int getCoinCount() {
        return coinCount;
    }

    public void setCoinBalance(int coinBalance) {
        this.coinBalance = coinBalance;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }


    public WatchGainCoinInfoResponseBean getWatchGainCoinInfoResponse() {
        return watchGainCoinInfoResponse;
    }


    public boolean isAdType() {
        return adType;
    }

    public void setAdType(boolean adType) {
        this.adType = adType;
    }

    public void setWatchGainCoinInfoResponse(WatchGainCoinInfoResponseBean watchGainCoinInfoResponse) {
        this.watchGainCoinInfoResponse = watchGainCoinInfoResponse;
    }

    /**
     * Daily coin strategy values, all plain ints whose setters accept any number. The nested class
     * implements Serializable, so it does not block Java serialization of the outer bean.
     */
    public static class WatchGainCoinInfoResponseBean implements Serializable {
        /**
         * Because -1 is a sentinel here, code that uses this as a step or stage count must test
         * for -1 before doing arithmetic with it.
         */
        private int adInterval;     //每日获取达到阶段后对应的广告开屏点,-1时代表后面阶段全部使用广告开屏点,继续看广告即可.
        private int adStartPoint;   //每日对应金币数的第多少次开始使用广告
        private int coinInterval;   //每次所加的金币数
        private int maxCoinCount;   //每日最多能够获得的金币上限
        private int minCoinCount;   //每次获取的最小金币数.
        private int usableVideoCount; //可用的金币随机范围数;


        public int getAdInterval() {
            return adInterval;
        }

        public int getAdStartPoint() {
            return adStartPoint;
        }

        public int getCoinInterval() {
            return coinInterval;
        }

        public int getMaxCoinCount() {
            return maxCoinCount;
        }

        public int getMinCoinCount() {
            return minCoinCount;
        }

        public int getUsableVideoCount() {
            return usableVideoCount;
        }

        public void setAdInterval(int adInterval) {
            this.adInterval = adInterval;
        }

        public void setAdStartPoint(int adStartPoint) {
            this.adStartPoint = adStartPoint;
        }

        public void setCoinInterval(int coinInterval) {
            this.coinInterval = coinInterval;
        }

        public void setMaxCoinCount(int maxCoinCount) {
            this.maxCoinCount = maxCoinCount;
        }

        public void setMinCoinCount(int minCoinCount) {
            this.minCoinCount = minCoinCount;
        }

        public void setUsableVideoCount(int usableVideoCount) {
            this.usableVideoCount = usableVideoCount;
        }
    }
}
