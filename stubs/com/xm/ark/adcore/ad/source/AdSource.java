package com.xm.ark.adcore.ad.source;

/** Stand-in for the xm.ark ad SDK (not served): an ad network an ad comes from. */
public class AdSource {
    private final String sourceType;

    public AdSource(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }
}
