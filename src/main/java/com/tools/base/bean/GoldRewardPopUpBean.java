/*
 * Data for a reward pop-up: a withdrawal amount kept as text, its id, and whether to play an
 * animation.
 */
package com.tools.base.bean;

import java.io.Serializable;

public class GoldRewardPopUpBean implements Serializable {
    /**
     * A String, so any numeric use needs parsing by the caller.
     */
    private String withdrawAmount;
    private long withdrawId;
    /**
     * Stays off unless setRewardAnim(true) is called.
     */
    private boolean isRewardAnim = false;  //默认不显示动画

    public String getWithdrawAmount() {
        return withdrawAmount;
    }

    public long getWithdrawId() {
        return withdrawId;
    }

    public boolean isRewardAnim() {
        return isRewardAnim;
    }

    public void setRewardAnim(boolean rewardAnim) {
        isRewardAnim = rewardAnim;
    }

    public void setWithdrawAmount(String withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    public void setWithdrawId(long withdrawId) {
        this.withdrawId = withdrawId;
    }
}
