/*
 * Wraps a single int app version code as a Serializable value.
 */
package com.tools.base.bean;

import java.io.Serializable;

public class LoginVersionBean implements Serializable {

    private int appVersionCode;

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public void setAppVersionCode(int appVersionCode) {
        this.appVersionCode = appVersionCode;
    }
}
