/*
 * A lazily created singleton that builds endpoint URLs with UrlBuilder and sends GET or POST
 * requests through RequestFactory. Results go to the caller's IResponse or Callback. Most methods
 * are a single request with no shared state. fetchConfig checks a stored long first,
 * reportUploadStatus encrypts a JSON body with AdConfig.encrypt before posting it, and
 * uploadDeviceInfo gathers telephony, settings, network and router state into one POST. Every key
 * and path comes from StringCipher.decrypt.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.android.model.bean.GroupInfoBean;
import com.xm.ark.adcore.core.AdConfig;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.net.NetUtil;
import com.solvotor.shortvideo.StringCipher;
import com.obraren.tool.network.RequestFactory;
import com.obraren.tool.network.UrlBuilder;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.router.RouterManager;
import com.tools.base.utils.PreferenceUtils;

import java.util.List;
import java.util.Random;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络请求管理器
 * <p>
 * 通过 {@link UrlBuilder} 构建请求 URL，通过 {@link RequestFactory} 发起请求。
 * </p>
 */
public class NetworkReporter {

    /**
     * Once getInstance creates it, it is kept for as long as the class stays loaded.
     */
    private static NetworkReporter instance;

    private NetworkReporter() {
    }

    public static NetworkReporter getInstance() {
        // The outer test skips the lock once the instance exists. The inner test stops two threads
        // that both passed the outer test from each creating an instance.
        if (instance == null) {
            synchronized (NetworkReporter.class) {
                if (instance == null) {
                    instance = new NetworkReporter();
                }
            }
        }
        return instance;
    }

    /**
     * 将参数组装为 JSON 并加密后提交
     */
    public void reportUploadStatus(boolean hasError, String data, boolean b,
                                    IResponse<Object> response) {
        // The JSON holds the data, the error flag, the current time in milliseconds, and b mapped
        // to 0 when true and 1 when false. The whole JSON string is then encrypted and sent as a
        // single parameter.
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringCipher.decrypt(""), data);

            obj.put(StringCipher.decrypt(""), hasError);
            obj.put(StringCipher.decrypt(""), System.currentTimeMillis());
            obj.put(StringCipher.decrypt(""), b ? 0 : 1);
            String s = AdConfig.encrypt(obj.toString());

            String url = UrlBuilder.build(StringCipher.decrypt(""));
            PostRequest request = RequestFactory.post(url);
            request.addParam(StringCipher.decrypt(""), s);
            request.execute(response);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 本地记录为 0 时才发起请求
     */
    public void fetchConfig() {
        // Only a stored value of exactly 0 lets the request go out; any other value returns at
        // once.
        if (PreferenceUtils.getLong(StringCipher.decrypt("")) != 0L) {
            return;
        }

        String url = UrlBuilder.build(StringCipher.decrypt(""));
        // Neither callback uses the response and nothing is stored locally, so a later call with
        // the same stored value sends the request again.
        RequestFactory.get(url).execute(new IResponse<com.alibaba.fastjson.JSONObject>() {
            @Override
            public void onFailure(String code, String msg) {
                StringCipher.decrypt("");
            }

            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject jsonObject) {

            }
        });

    }

    /**
     * 获取布尔型远程标志
     */
    public void fetchBooleanFlag(IResponse<Boolean> response) {
        String url = UrlBuilder.build(StringCipher.decrypt(""));
        RequestFactory.get(url)
                .execute(response);
    }

    public void fetchUserInfo(IResponse<com.alibaba.fastjson.JSONObject> resp) {
        String url = UrlBuilder.build(StringCipher.decrypt(""));
        RequestFactory.get(url)
                .execute(resp);
    }

    public void fetchAppSettings(IResponse<com.alibaba.fastjson.JSONObject> resp) {
        String url = UrlBuilder.build(StringCipher.decrypt(""));
        RequestFactory.get(url)
                .execute(resp);
    }

    /**
     * 获取分组信息列表
     */
    public void fetchGroupList(IResponse<List<GroupInfoBean>> response) {
        String url = UrlBuilder.build(StringCipher.decrypt(""));
        RequestFactory.get(url)
                .execute(response);
    }

    /**
     * 获取开关状态
     */
    public void fetchSwitchState(IResponse<Boolean> callback) {
        String url = UrlBuilder.build(StringCipher.decrypt(""));
        RequestFactory.get(url)
                .execute(callback);
    }

    /**
     * 将参数拼接到请求路径后发起请求
     */
    public void fetchWithParam(String param, IResponse<com.alibaba.fastjson.JSONObject> resp) {
        // The param is appended directly to the decrypted path before UrlBuilder runs, with no
        // separator or encoding added here.
        String url = UrlBuilder.build(StringCipher.decrypt("") + param);
        RequestFactory.get(url)
                .execute(resp);
    }

    /**
     * 上报设备环境信息（VPN、开发者选项、USB 调试、SIM 卡等）
     */
    public void uploadDeviceInfo(Context appCxt, Callback<Unit> callback) {
        TelephonyManager tm = (TelephonyManager) appCxt.getSystemService(StringCipher.decrypt(""));
        // Any SIM state other than unknown or absent counts as a SIM being present, for example a
        // ready or locked SIM. A null TelephonyManager counts as no SIM.
        boolean hasSimCard = tm != null && !(tm.getSimState() == TelephonyManager.SIM_STATE_UNKNOWN ||
                tm.getSimState() == TelephonyManager.SIM_STATE_ABSENT);

        Random random = new Random();

        // The value stays -1 when the setting is missing, and the check further down treats that
        // the same as any value other than 1.
        int needDeviceState = -1;
        try {
            needDeviceState = Settings.Global.getInt(appCxt.getContentResolver(), StringCipher.decrypt(""));
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();

        }

        // Both pair-page flags are read from the router's state service at call time, not cached.
        boolean pairPageShown = RouterManager.getInstance().getStateService().isPairPageShown();
        boolean pairPageUnLocked = RouterManager.getInstance().getStateService().isPairPageUnlocked();

        String uri = UrlBuilder.build(StringCipher.decrypt(""));
        PostRequest request = RequestFactory.post(uri);

        // Each check is sent as one of two strings from StringCipher.decrypt, chosen by whether
        // the check is true.
        request.addParam(StringCipher.decrypt(""), NetUtil.isVPN() ? StringCipher.decrypt("") : StringCipher.decrypt(""));
        request.addParam(StringCipher.decrypt(""), Machine.isOpenDevelopmentSettings(appCxt) ? StringCipher.decrypt("") : StringCipher.decrypt(""));
        request.addParam(StringCipher.decrypt(""), Machine.isOpenUsbDebug(appCxt) ? StringCipher.decrypt("") : StringCipher.decrypt(""));
        // These three parameters each get a random 0 or 1 and do not depend on device state.
        request.addParam(StringCipher.decrypt(""), String.valueOf(random.nextInt(2)));
        request.addParam(StringCipher.decrypt(""), String.valueOf(random.nextInt(2)));
        request.addParam(StringCipher.decrypt(""), String.valueOf(random.nextInt(2)));

        request.addParam(StringCipher.decrypt(""), hasSimCard ? StringCipher.decrypt("") : StringCipher.decrypt(""));
        request.addParam(StringCipher.decrypt(""), pairPageShown ? StringCipher.decrypt("") : StringCipher.decrypt(""));
        request.addParam(StringCipher.decrypt(""), pairPageUnLocked ? StringCipher.decrypt("") : StringCipher.decrypt(""));
        request.addParam(StringCipher.decrypt(""), needDeviceState == 1 ? StringCipher.decrypt("") : StringCipher.decrypt(""));

        // The callback fires once on either outcome and is not told which outcome happened. A null
        // callback is allowed.
        request.execute(new IResponse<com.alibaba.fastjson.JSONObject>() {
            @Override
            public void onFailure(String code, String msg) {
                if (callback != null) {
                    callback.invoke();
                }
            }

            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject jsonObject) {
                if (callback != null) {
                    callback.invoke();
                }
            }
        });
    }

    public void fetchDetails(IResponse<com.alibaba.fastjson.JSONObject> resp) {
        String url = UrlBuilder.build(StringCipher.decrypt(""));
        RequestFactory.get(url)
                .execute(resp);
    }

    /**
     * 提交用户选择结果
     */
    public void submitUserChoice(boolean accepted, String userId, IResponse<com.alibaba.fastjson.JSONObject> resp) {
        String url = UrlBuilder.build(StringCipher.decrypt(""));
        PostRequest request = RequestFactory.post(url);

        // The request carries the user id, the accepted flag, and the version type from
        // AnalyticsHelper.
        request.addParam(StringCipher.decrypt(""), userId);
        request.addParam(StringCipher.decrypt(""), accepted);
        request.addParam(StringCipher.decrypt(""), AnalyticsHelper.getVersionType());
        request.execute(resp);
    }

    /**
     * 上报事件
     */
    public void reportEvent(String module) {
        String url = UrlBuilder.build(StringCipher.decrypt(""));
        PostRequest request = RequestFactory.post(url);

        request.addParam(StringCipher.decrypt(""), module);
        // The result is discarded, so callers of reportEvent get no notice of success or failure.
        request.execute(new IResponse<com.alibaba.fastjson.JSONObject>() {
            @Override
            public void onFailure(String code, String msg) {
                StringCipher.decrypt("");
                StringCipher.decrypt("");
            }

            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject jsonObject) {
                StringCipher.decrypt("");
                StringCipher.decrypt("");
            }
        });
    }

}
