/*
 * Abstracts HTTP transport: one GET returning text and three POST variants sending a byte body,
 * each declaring RangersHttpException.
 */
package com.bytedance.applog.network;

import java.util.Map;

public interface HttpClient {
  String get(String url, Map<String, String> headers) throws RangersHttpException;

  byte[] postBytes(String url, byte[] body, Map<String, String> headers) throws RangersHttpException;

  /**
   * Takes a single content-type string instead of a header map, unlike get, post and postBytes.
   */
  String postString(String url, byte[] body, String contentType) throws RangersHttpException;

  String post(String url, byte[] body, Map<String, String> headers) throws RangersHttpException;
}
