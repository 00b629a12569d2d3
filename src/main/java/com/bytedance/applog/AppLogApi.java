/*
 * Declares the client-facing contract of an app-tracking library: setup through init or
 * initWithActivity with a Context and InitConfig, event submission in several shapes (name plus
 * JSONObject, Bundle, flags, delay, and older category/label forms), identity and header access,
 * view, dialog and page binding, listener registration, and HTTP transport through HttpClient.
 * Only signatures live here, so call order and threading are set by implementations; requestOaid
 * is the only method marked as callable from any thread.
 */
package com.bytedance.applog;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.event.EventInterceptor;
import com.bytedance.applog.network.HttpClient;
import com.bytedance.bdtracker.AppLogEngine;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import unnamed.ActivityCallback;
import unnamed.RemoteCallback;

public interface AppLogApi {
  void onEventWithValue(String eventName, String value);

  void bindWebView(Object webView, String eventName);

  void setViewId(View view, String eventName);

  /**
   * eventName must be non-null while properties may be null, so an event can carry no property
   * object at all.
   */
  void onEventV2(@NonNull String eventName, @Nullable JSONObject properties);

  void ignoreView(View view);

  void setOaidObserver(@Nullable IOaidObserver callback);

  /**
   * Returns the same AppLogEngine type that setEngine accepts, letting a caller read and replace
   * the engine through this interface.
   */
  AppLogEngine getConfigManager();

  void setLogEnabled(boolean enabled);

  /**
   * Takes a Level, the same type used by getDeviceIdFor and ParamsProvider.getParamsForLevel.
   */
  void loadConfig(Context context, Map<String, String> extraParams, boolean first, Level level);

  void setPrivacyWhitelist(List<String> whitelist, boolean isExternTeaSdk);

  void flush();

  String getAbSdkVersion();

  @Deprecated
  String getAid();

  String getAppId();

  Context getContext();

  String getDeepLinkUrl();

  String getDid();

  /**
   * Marked nullable, so callers must handle a missing header object rather than assume one exists.
   */
  @Nullable
  JSONObject getHeader();

  HttpClient getNetClient();

  Map<String, String> getRequestHeader();

  String getSdkVersion();

  String getSessionId();

  String getUserID();

  void trackEvent(EventConfig eventConfig);

  void setCustomParam(String key, Object val);

  <T> T getCustomValue(String key, T defaultValue, Class<T> returnType);

  boolean isViewIgnored(View view);

  void addEventListener(EventV3Callback eventV3Callback);

  String getUdid();

  void removeEventListener(EventV3Callback eventV3Callback);

  void bindWebViewData(Object webView, JSONObject viewData);

  void setCustomHeader(JSONObject header);

  void onEventBundle(@NonNull String eventName, @Nullable Bundle properties);

  boolean isEncryptEnabled();

  JSONObject getLocalHeader();

  void onEventWithDelay(@NonNull String eventName, @Nullable Bundle properties, int delayInSeconds);

  InitConfig getInitConfig();

  void setLocalUid(String didUid);

  void setRemoteConfig(JSONObject remoteConfig);

  /**
   * Returns a ParamsSupplier, the type addParamsProvider takes, not the ParamsProvider type that
   * setParamsProvider takes; the two interfaces are distinct.
   */
  ParamsSupplier getParamsProvider();

  void setExternalAbVid(String vid);

  boolean isFirstLaunch();

  /**
   * T is inferred from defaultValue at the call site, and the result is still marked nullable even
   * though a default is passed, so callers need a null check.
   */
  @Nullable
  <T> T getAbTestValue(String key, T defaultValue);

  void trackViewClick(View view);

  /**
   * Deprecated like the other category/label/pipeline event methods here; onEventV3 and onEventV2
   * take just a name plus a JSONObject.
   */
  @Deprecated
  void onEventLegacy(@NonNull String category, @Nullable JSONObject eventData, @Nullable String eventName, @Nullable String pipelineValue, @NonNull String eventLabel);

  void addDataObserver(IDataObserver dataObserver);

  void setAppTrackCallback(ActivityCallback activityCallback);

  @Deprecated
  void onEventDuration(String category, String eventName, String eventLabel, long pipelineValue, long duration);

  void addEventCallback(TimedEventCallback callbackTimedEvent);

  String getInstallId();

  JsonCallback getHeaderCallback();

  void trackActivityPage(Activity activity, int flags);

  @Deprecated
  void onEventWithExtra(@NonNull String eventName, @NonNull String eventLabel, String extra, long value, long tagId, JSONObject properties);

  void removeEventCallback(TimedEventCallback callbackTimedEvent);

  void onEventWithFlag(@NonNull String eventName, @Nullable JSONObject properties, int flags);

  void initAppLog(Context context);

  void clearLocalData();

  void addHeaderCallback(JsonCallback callback);

  String getDeviceId();

  void setCustomUserId(String userId);

  void pauseTracking();

  boolean isActivityIgnored(Class<?> activityClass);

  void setActivityExtra(Activity activity, JSONObject extraInfo);

  void setCustomHeaders(Map<String, String> headers);

  void setEncryptEnabled(boolean encrypt);

  void setClientAppName(String clientAppName);

  /**
   * context and initConfig must be non-null; parentActivity carries no nullability annotation.
   */
  void initWithActivity(@NonNull Context context, @NonNull InitConfig initConfig, Activity parentActivity);

  void addParamsProvider(ParamsSupplier paramsSupplier);

  String getServerUrl();

  boolean isInitialized();

  void init(@NonNull Context context, @NonNull InitConfig initConfig);

  void trackActivityResume(Activity activity);

  void ignoreActivities(Class<?>... activities);

  JSONObject getViewProperties(View view);

  void setUserLoginState(boolean isLoggedIn, String userId);

  void setAppContext(Context context);

  void setSecretKey(String secretKey);

  /**
   * All four reflection exceptions are checked, so every caller must catch or declare them.
   */
  void handleDeepLink(Uri uri) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

  boolean isDebugEnabled();

  /**
   * Shares its exact signature with fetchRemoteConfigAsync; both report through a RemoteCallback.
   */
  void fetchRemoteConfig(JSONObject configRequest, RemoteCallback callback);

  String getChannel();

  void fetchRemoteConfigAsync(JSONObject configRequest, RemoteCallback callback);

  boolean isEventReporting();

  void setPageParams(JSONObject params);

  void setUserAgent(String userAgent);

  void setEventInterceptor(EventInterceptor eventInterceptor);

  @Deprecated
  void onEvent(String eventName);

  void onEventV3(@NonNull String eventName, @Nullable JSONObject eventParams);

  void bindDialog(Dialog dialog, String dialogId);

  void setSessionInterval(long sessionInterval);

  void bindViewName(View view, String viewName);

  boolean isPageTrackingEnabled();

  void ignorePages(Class<?>... pages);

  @Deprecated
  void onEventWithBundle(@NonNull String category, @Nullable Bundle eventData, @Nullable String eventName, @Nullable String pipelineValue, @NonNull String eventLabel);

  /**
   * maxLevel uses the same Level type as loadConfig, and withCallback is a plain flag passed
   * alongside the tag.
   */
  String getDeviceIdFor(Context context, String tag, boolean withCallback, Level maxLevel);

  boolean isRunning();

  String getHostAppName();

  void trackViewData(View view, JSONObject event);

  void setReferrer(String referrer);

  void setAccount(Account account);

  void stopSession();

  boolean isStarted();

  /**
   * The observer may be null here, as in setOaidObserver.
   */
  @AnyThread
  void requestOaid(@Nullable IOaidObserver callback);

  void setActivityEnabled(boolean enabled);

  void setChannelName(@NonNull String channel);

  void setDebugEnabled(boolean enabled);

  @Deprecated
  void onEventWithTag(String eventName, String param);

  void removeDataObserver(IDataObserver dataObserver);

  /**
   * Requires a HashMap, not any Map, so a caller holding another Map type must copy it into a
   * HashMap first.
   */
  void setCustomProperties(HashMap<String, Object> params);

  void setProfileHeader(JSONObject headers);

  void registerJsBridge(Object jsBridge);

  /**
   * Takes the level-aware ParamsProvider, unlike addParamsProvider, which takes a ParamsSupplier.
   */
  void setParamsProvider(ParamsProvider provider);

  void setEngine(AppLogEngine engine);

  void profileSet(JSONObject params);

  void profileSetOnce(JSONObject params);

  void profileUnset(String key);

  void setViewProperties(View view, JSONObject properties);

  void start();

}
