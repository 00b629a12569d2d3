/*
 * Holds remaining-use counts for two reward actions and a sleep time; it stores them without range
 * checks.
 */
package com.tools.base.bean;

import java.io.Serializable;

public class GoldMsgBean implements Serializable {

    /**
     * surplusReceiveNum : 赚金币剩余次数
     * surplusReceiveNumNew : 拆红包剩余次数
     * dormancyTime : 休眠时间   单位是秒
     */

    private int surplusReceiveNum;
    private int surplusReceiveNumNew;
    /**
     * In seconds, so multiply by 1000 before handing it to millisecond-based timers; for example,
     * 30 becomes 30000 ms.
     */
    private int dormancyTime;

    public int getDormancyTime() {
        return dormancyTime;
    }

    public int getSurplusReceiveNum() {
        return surplusReceiveNum;
    }

    public int getSurplusReceiveNumNew() {
        return surplusReceiveNumNew;
    }

    public void setDormancyTime(int dormancyTime) {
        this.dormancyTime = dormancyTime;
    }

    public void setSurplusReceiveNum(int surplusReceiveNum) {
        this.surplusReceiveNum = surplusReceiveNum;
    }

    public void setSurplusReceiveNumNew(int surplusReceiveNumNew) {
        this.surplusReceiveNumNew = surplusReceiveNumNew;
    }
}
