/*
 * Hands out a fresh builder for a URL. newRequest, create, request and get all build the same
 * RequestBuilder, while post builds a PostRequest.
 */
package com.obraren.tool.network;

import unnamed.PostRequest;
import unnamed.RequestBuilder;

/** Starts a request to a URL; its callers name the one call in several forms. */
public final class RequestFactory {

    private RequestFactory() {
    }

    public static RequestBuilder newRequest(String url) {
        return new RequestBuilder(url);
    }

    public static RequestBuilder create(String url) {
        return newRequest(url);
    }

    public static RequestBuilder request(String url) {
        return newRequest(url);
    }

    /**
     * Sets nothing beyond the URL, so its builder is the same as the one newRequest gives.
     */
    public static RequestBuilder get(String url) {
        return newRequest(url);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }
}
