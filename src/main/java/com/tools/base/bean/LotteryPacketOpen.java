/*
 * Holds the result of opening a lottery packet: coins awarded, total coins and a conversion rate,
 * all as ints. No method combines them, so any conversion that uses conversionRate happens in
 * callers.
 */
package com.tools.base.bean;

import java.io.Serializable;

public class LotteryPacketOpen implements Serializable {
    private int awardCoin;
    private int totalCoin;
    private int conversionRate;


    public int getAwardCoin() {
        return awardCoin;
    }

    public int getConversionRate() {
        return conversionRate;
    }

    public int getTotalCoin() {
        return totalCoin;
    }

    public void setAwardCoin(int awardCoin) {
        this.awardCoin = awardCoin;
    }

    public void setConversionRate(int conversionRate) {
        this.conversionRate = conversionRate;
    }

    public void setTotalCoin(int totalCoin) {
        this.totalCoin = totalCoin;
    }
}
