/*
 * Builds a fresh map of the common request parameters on every call, so a changed member id or
 * channel shows up on the next call.
 */
package com.tools.base.utils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.UserStore;

/** The common parameters the app hands the ad SDK's requests: channel, version and member. */
public final class ParamsHolder {

    private static final ParamsHolder INSTANCE = new ParamsHolder();

    private ParamsHolder() {
    }

    public static ParamsHolder getInstance() {
        return INSTANCE;
    }

    public Map<String, Object> getParams() {
        // LinkedHashMap keeps insertion order, so the entries come out as channel, versionName,
        // versionCode, memberId.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("channel", ChannelUtils.getChannel(Utils.getApp()));
        params.put("versionName", AppUtils.getAppVersionName());
        // versionCode goes in as the number AppUtils returns, not as text.
        params.put("versionCode", AppUtils.getAppVersionCode());
        params.put("memberId", UserStore.getInstance().getMemberId());
        return params;
    }
}
