/*
 * Plain holder for one solar term, read by the solar-term holders. desc is shown as the term's
 * name, link is loaded as its image, and daysRemaining is shown as given. dayStr is parsed for the
 * date, year and weekday, so its format must satisfy all of those parsers.
 */
package com.solvotor.shortvideo.luckylook.bean;

/**
 * 服务器给的一个节气：名称、日期、图片与剩余天数
 */
public class ChineseSolarTermBean {

    private String desc;
    private String dayStr;
    private String link;
    private String daysRemaining;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDayStr() {
        return dayStr;
    }

    public void setDayStr(String dayStr) {
        this.dayStr = dayStr;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDaysRemaining() {
        return daysRemaining;
    }

    public void setDaysRemaining(String daysRemaining) {
        this.daysRemaining = daysRemaining;
    }
}
