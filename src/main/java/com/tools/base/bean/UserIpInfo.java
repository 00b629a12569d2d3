/*
 * A serializable holder for the city string carried by the IP look-up reply, read through getCity.
 */
package com.tools.base.bean;

import java.io.Serializable;

/** Where the server places the user by their IP address. Setters are for the reply parser. */
public class UserIpInfo implements Serializable {
    private String city;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
