/*
 * The callback a request's execute takes; VideoViewModel passes one with T as the parsed list of
 * videos.
 */
package com.obraren.tool.network.response;

/**
 * Callback of a request: {@code onSuccess} gets the reply's data parsed into {@code T};
 * {@code onFailure} gets the reply's code and message, or the transport's error. Both run on the main thread.
 */
public interface IResponse<T> {

    void onSuccess(T t);

    void onFailure(String code, String msg);
}
