/*
 * Keeps this device's A/B test assignments, answered by getVariant from a map keyed by test id.
 * The first look-up that misses sends one request for the whole list, and its reply fills the map
 * for later look-ups. A failed request clears the flag, so the next miss asks again.
 */
package com.tools.base.ab;

import com.obraren.tool.network.RequestFactory;
import com.obraren.tool.network.UrlBuilder;
import com.obraren.tool.network.response.IResponse;
import com.solvotor.shortvideo.StringCipher;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The A/B test groups of this device, as the server lists them ({@link ListGroupingConfigInfo}, one
 * per test id). The list is asked for on the first look-up; until it has come, a test has no
 * variant ("").
 */
public final class CommonABTestManager {

    /**
     * Keyed by test id as a long, so getVariant widens its int id to match: id 7 is looked up as
     * 7L. The concurrent map lets look-ups read while the reply's entries are being stored.
     */
    private static final Map<Long, ListGroupingConfigInfo> CONFIGS = new ConcurrentHashMap<>();
    /**
     * Set when a request is sent and cleared only on failure. After a success it stays true, so no
     * second request goes out, even for ids the reply lacked.
     */
    private static volatile boolean requested;

    private CommonABTestManager() {
    }

    public static String getVariant(int id) {
        ListGroupingConfigInfo info = CONFIGS.get((long) id);
        if (info == null) {
            fetchConfigs();
            // The caller gets "" for this look-up even while a request is now under way, and must
            // ask again later for the real variant.
            return "";
        }
        return info.getAbValue();
    }

    private static void fetchConfigs() {
        if (requested) {
            return;
        }
        requested = true;
        RequestFactory.newRequest(UrlBuilder.buildUrl(StringCipher.decrypt("")))
                .execute(new IResponse<List<ListGroupingConfigInfo>>() {
                    @Override
                    public void onSuccess(List<ListGroupingConfigInfo> configs) {
                        if (configs != null) {
                            for (ListGroupingConfigInfo info : configs) {
                                // When an id appears twice in the list, the later entry overwrites
                                // the earlier one.
                                CONFIGS.put(info.getId(), info);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        requested = false;
                    }
                });
    }
}
