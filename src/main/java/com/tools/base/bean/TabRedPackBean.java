/*
 * Holds one tab red packet: its amount, its expiry as both seconds remaining and a time string,
 * and today's required and achieved correct-answer counts. The two expiry forms are stored side by
 * side and never synced. No method compares the answer counts, so callers work out progress such
 * as 3 of 5 answers, with 2 still needed.
 */
package com.tools.base.bean;

import java.io.Serializable;

public class TabRedPackBean implements Serializable {

    private int expireSecond; //多少秒过期
    /**
     * A String, so it must be parsed before any time comparison; expireSecond is the numeric form.
     */
    private String expireTime; //过期时间
    private int packageAmount;
    private int todayNeedTrueAnswerCount; //今日需要答对的量
    private int todayTrueAnswerCount; //今天答对量

    public int getExpireSecond() {
        return expireSecond;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public int getPackageAmount() {
        return packageAmount;
    }

    public int getTodayNeedTrueAnswerCount() {
        return todayNeedTrueAnswerCount;
    }

    public int getTodayTrueAnswerCount() {
        return todayTrueAnswerCount;
    }

    public void setExpireSecond(int expireSecond) {
        this.expireSecond = expireSecond;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setPackageAmount(int packageAmount) {
        this.packageAmount = packageAmount;
    }

    public void setTodayNeedTrueAnswerCount(int todayNeedTrueAnswerCount) {
        this.todayNeedTrueAnswerCount = todayNeedTrueAnswerCount;
    }

    public void setTodayTrueAnswerCount(int todayTrueAnswerCount) {
        this.todayTrueAnswerCount = todayTrueAnswerCount;
    }
}
