/*
 * A plain mutable bean for one push entry: a no-arg constructor and one getter/setter pair per
 * field. Nothing is validated, so any value is stored exactly as given, including null strings and
 * zero or negative counts and intervals.
 */
package com.solvotor.shortvideo.push;

/** One push config of the server's push list: its time window, interval, daily count and what it shows. */
public class PushBean {

    private int id;
    private int showInterval; // minutes
    private int showTimes; // per day
    /**
     * The start and end times are kept as strings. Nothing here parses or compares them, so their
     * format is whatever the code reading this bean expects.
     */
    private String startTime;
    private String endTime;
    private String jumpConfig;
    private String imageUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getShowInterval() {
        return showInterval;
    }

    public void setShowInterval(int showInterval) {
        this.showInterval = showInterval;
    }

    public int getShowTimes() {
        return showTimes;
    }

    public void setShowTimes(int showTimes) {
        this.showTimes = showTimes;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getJumpConfig() {
        return jumpConfig;
    }

    public void setJumpConfig(String jumpConfig) {
        this.jumpConfig = jumpConfig;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
