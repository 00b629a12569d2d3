/*
 * Describes one lottery prize by int id, display name and gold ingot amount, stored without
 * validation.
 */
package com.tools.base.bean;

import java.io.Serializable;

public class LotteryRewardBean implements Serializable {
    private int id;
    private String awardName;
    private int goldIngot;

    public String getAwardName() {
        return awardName;
    }

    public int getGoldIngot() {
        return goldIngot;
    }

    public int getId() {
        return id;
    }

    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }

    public void setGoldIngot(int goldIngot) {
        this.goldIngot = goldIngot;
    }

    public void setId(int id) {
        this.id = id;
    }
}
