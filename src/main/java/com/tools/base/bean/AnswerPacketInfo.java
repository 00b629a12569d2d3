/*
 * Carries quiz answer-progress counts and a flag saying whether an answer red packet exists; the
 * class only stores these values.
 */
package com.tools.base.bean;

import java.io.Serializable;

public class AnswerPacketInfo implements Serializable {

    private int allAnswerCount;
    private int needAnswerCount;
    private int totalTrueAnswerCount;
    private boolean hasRedPacket; //是否有答题红包
    public int getAllAnswerCount() {
        return allAnswerCount;
    }

    public int getNeedAnswerCount() {
        return needAnswerCount;
    }

    /**
     * This getter and setTotalAnswerCount read and write the field totalTrueAnswerCount, so the
     * accessor name differs from the field name.
     */
    public int getTotalAnswerCount() {
        return totalTrueAnswerCount;
    }

    public boolean isHasRedPacket() {
        return hasRedPacket;
    }

    public void setAllAnswerCount(int allAnswerCount) {
        this.allAnswerCount = allAnswerCount;
    }

    public void setHasRedPacket(boolean hasRedPacket) {
        this.hasRedPacket = hasRedPacket;
    }

    public void setNeedAnswerCount(int needAnswerCount) {
        this.needAnswerCount = needAnswerCount;
    }

    public void setTotalAnswerCount(int totalAnswerCount) {
        this.totalTrueAnswerCount = totalAnswerCount;
    }
}
