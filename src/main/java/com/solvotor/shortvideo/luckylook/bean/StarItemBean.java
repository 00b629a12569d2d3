/*
 * Plain holder for one zodiac sign's list entry: an icon key, a display name and its date span as
 * text. Each value is kept exactly as set, with no checks.
 */
package com.solvotor.shortvideo.luckylook.bean;

/**
 * 一个星座：图标键（也是运势请求的星座名）、名称与日期段
 */
public class StarItemBean {

    private String icon;
    private String name;
    private String time;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
