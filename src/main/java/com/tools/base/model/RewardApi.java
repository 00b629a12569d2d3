/*
 * Each reward endpoint is one static call that builds the URL from the path StringCipher.decrypt
 * returns, adds the named parameters and executes with the caller's IResponse. Nothing is kept
 * between calls. The type parameter T only passes through to the callback, so the caller chooses
 * what the reply is parsed into.
 */
package com.tools.base.model;

import com.obraren.tool.network.RequestFactory;
import com.obraren.tool.network.UrlBuilder;
import com.obraren.tool.network.response.IResponse;
import com.solvotor.shortvideo.StringCipher;

/**
 * The reward calls to the server. Each is one request through the network layer; its reply reaches
 * the caller's {@link IResponse}, parsed into the type that callback names.
 */
public final class RewardApi {

    private RewardApi() {
    }

    public static <T> void getUserIpInfo(IResponse<T> response) {
        RequestFactory.newRequest(UrlBuilder.buildUrl(StringCipher.decrypt(""))).execute(response);
    }

    public static <T> void submitAdReward(IResponse<T> response) {
        RequestFactory.newRequest(UrlBuilder.buildUrl(StringCipher.decrypt(""))).execute(response);
    }

    /**
     * Sends the int type and the ad's parameter string as two request parameters, in that order.
     */
    public static <T> void receiveGoldWithType(int type, String adParam, IResponse<T> response) {
        RequestFactory.newRequest(UrlBuilder.buildUrl(StringCipher.decrypt("")))
                .addParam(StringCipher.decrypt(""), type)
                .addParam(StringCipher.decrypt(""), adParam)
                .execute(response);
    }

    public static <T> void receiveGold(String adParam, IResponse<T> response) {
        // Only the ad's parameter string is sent, with no type.
        RequestFactory.newRequest(UrlBuilder.buildUrl(StringCipher.decrypt("")))
                .addParam(StringCipher.decrypt(""), adParam)
                .execute(response);
    }

    /**
     * gold and type are sent as given with no check here, so a zero or negative gold goes out
     * unchanged.
     */
    public static <T> void withdrawGold(int gold, int type, IResponse<T> response) {
        RequestFactory.newRequest(UrlBuilder.buildUrl(StringCipher.decrypt("")))
                .addParam(StringCipher.decrypt(""), gold)
                .addParam(StringCipher.decrypt(""), type)
                .execute(response);
    }
}
