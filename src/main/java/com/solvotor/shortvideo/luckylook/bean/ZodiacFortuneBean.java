/*
 * Public fields are read and written directly, and day stays null until something fills it.
 */
package com.solvotor.shortvideo.luckylook.bean;

/**
 * 服务器给的星座运势：当天的综述与综合、财运、爱情、工作星级（"0" 到 "5"）
 */
public class ZodiacFortuneBean {

    public Day day;

    public static class Day {
        public String general_txt;
        public String summary_star;
        public String money_star;
        public String love_star;
        public String work_star;
    }
}
