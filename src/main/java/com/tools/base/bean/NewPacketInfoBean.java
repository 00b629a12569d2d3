/*
 * Holds a user's ad and login statistics: today's and total ad counts, login count, registration
 * and creation times, an activity state string and a new-user marker. No method derives one value
 * from another; for example, adTodayNum is never checked against adSum.
 */
package com.tools.base.bean;

import java.io.Serializable;

public class NewPacketInfoBean implements Serializable {

    private int adTodayNum; //今日已经看广告数量
    /**
     * A long, like registerTime; this class does not fix its unit, so confirm it before comparing
     * it with System.currentTimeMillis().
     */
    private long ctime;
    private String activityState;
    /**
     * Stored as an int, not a boolean, so any value from the source is kept as is.
     */
    private int isNew;
    private int loginSum;  //app进入次数,去除当天，主要用于新手红包
    private long registerTime;
    private int adSum; //总的广告看的数量

    public String getActivityState() {
        return activityState;
    }

    public int getAdSum() {
        return adSum;
    }

    public int getAdTodayNum() {
        return adTodayNum;
    }

    public long getCtime() {
        return ctime;
    }

    public int getIsNew() {
        return isNew;
    }

    public int getLoginSum() {
        return loginSum;
    }

    public long getRegisterTime() {
        return registerTime;
    }

    public void setActivityState(String activityState) {
        this.activityState = activityState;
    }

    public void setAdSum(int adSum) {
        this.adSum = adSum;
    }

    public void setAdTodayNum(int adTodayNum) {
        this.adTodayNum = adTodayNum;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setLoginSum(int loginSum) {
        this.loginSum = loginSum;
    }

    public void setRegisterTime(long registerTime) {
        this.registerTime = registerTime;
    }
}
