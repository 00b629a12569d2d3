/*
 * Holds the answer to a check that gates an action: two go/no-go booleans and an ad duration in
 * seconds. Both booleans default to false, so a gate that is never set reads as closed.
 */
package com.tools.base.bean;

import java.io.Serializable;

public class OutEcpmCheckBean implements Serializable {
    private boolean strategyResult;//true  继续，false 不执行
    private boolean outsideResult;//true  继续，false 不执行
    private int adTimeSecond;//广告持续游戏时长的秒数

    public int getAdTimeSecond() {
        return adTimeSecond;
    }

    public boolean isOutsideResult() {
        return outsideResult;
    }

    public boolean isStrategyResult() {
        return strategyResult;
    }

    public void setAdTimeSecond(int adTimeSecond) {
        this.adTimeSecond = adTimeSecond;
    }

    public void setOutsideResult(boolean outsideResult) {
        this.outsideResult = outsideResult;
    }

    public void setStrategyResult(boolean strategyResult) {
        this.strategyResult = strategyResult;
    }
}
