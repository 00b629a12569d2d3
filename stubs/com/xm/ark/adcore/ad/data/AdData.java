package com.xm.ark.adcore.ad.data;

/** Stand-in for the xm.ark ad SDK (not served): what is known of one ad, as set and read. */
public class AdData {
    private double value;
    private String adSource;
    private String adPosition;
    private String adId;

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getAdSource() {
        return adSource;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public String getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }
}
