/*
 * Holds one int that signals whether a claimable packet exists. The field is package-private, so
 * code in the same package can read it without the getter.
 */
package com.tools.base.bean;

import java.io.Serializable;

public class PaymentDialogBean implements Serializable {
    int receiveAward; //0没有可领的，1有可领红包

    public int getReceiveAward() {
        return receiveAward;
    }

    public void setReceiveAward(int receiveAward) {
        this.receiveAward = receiveAward;
    }
}
