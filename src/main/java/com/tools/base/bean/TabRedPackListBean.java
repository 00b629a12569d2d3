/*
 * Holds a list of red packets. Each entry has its open state, its expiry as seconds and as text, a
 * config id and answer-count progress. The outer class only wraps the list, and the nested
 * PackageListBean carries each packet's data. Both implement Serializable, so they can go through
 * Java serialization together when the list type allows it.
 */
package com.tools.base.bean;

import java.io.Serializable;
import java.util.List;

public class TabRedPackListBean implements Serializable {

    /**
     * Null until set, so check it before iterating.
     */
    private List<PackageListBean> packageList;

    public List<PackageListBean> getPackageList() {
        return packageList;
    }

    public void setPackageList(List<PackageListBean> packageList) {
        this.packageList = packageList;
    }

    public static class PackageListBean implements Serializable {

        /**
         * enableOpen and hasOpen are separate flags the bean never ties together, so both can be
         * true at once and the bean sets no precedence between them.
         */
        private boolean enableOpen; //是不是可以开启,true可以开启
        private int expireSecond; //多少秒过期，单位是秒
        private String expireTime; //过期时间
        private boolean hasOpen;
        private int packageConfigId; //红包ID
        private int todayNeedTrueAnswerCount; //需要答对多少道题
        /**
         * Stored independently of todayNeedTrueAnswerCount. For example, values 4 and 6 mean two
         * more correct answers are needed, a difference computed outside this class.
         */
        private int todayTrueAnswerCount; //今日已经答对了多少道

        public int getExpireSecond() {
            return expireSecond;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public int getPackageConfigId() {
            return packageConfigId;
        }

        public int getTodayNeedTrueAnswerCount() {
            return todayNeedTrueAnswerCount;
        }

        public int getTodayTrueAnswerCount() {
            return todayTrueAnswerCount;
        }

        public boolean isEnableOpen() {
            return enableOpen;
        }

        public boolean isHasOpen() {
            return hasOpen;
        }

        public void setEnableOpen(boolean enableOpen) {
            this.enableOpen = enableOpen;
        }

        public void setExpireSecond(int expireSecond) {
            this.expireSecond = expireSecond;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setHasOpen(boolean hasOpen) {
            this.hasOpen = hasOpen;
        }

        public void setPackageConfigId(int packageConfigId) {
            this.packageConfigId = packageConfigId;
        }

        public void setTodayNeedTrueAnswerCount(int todayNeedTrueAnswerCount) {
            this.todayNeedTrueAnswerCount = todayNeedTrueAnswerCount;
        }

        public void setTodayTrueAnswerCount(int todayTrueAnswerCount) {
            this.todayTrueAnswerCount = todayTrueAnswerCount;
        }
    }
}
