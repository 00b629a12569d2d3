package com.sensorsdata.analytics.android.sdk;

import android.view.View;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the SensorsData analytics SDK's click auto-track (not served): tracks a view click
 * as the event "$AppClick" with the view's type, its id name and its text.
 */
public final class SensorsDataAutoTrackHelper {
    private SensorsDataAutoTrackHelper() {
    }

    public static void trackViewOnClick(View view) {
        if (view == null) {
            return;
        }
        JSONObject properties = new JSONObject();
        try {
            // Type, text and id only; the SensorsData SDK's click event also carries the page's
            // $screen_name and $title.
            properties.put("$element_type", view.getClass().getSimpleName());
            if (view instanceof TextView) {
                properties.put("$element_content", String.valueOf(((TextView) view).getText()));
            }
            if (view.getId() != View.NO_ID) {
                properties.put("$element_id", view.getResources().getResourceEntryName(view.getId()));
            }
        } catch (JSONException | RuntimeException e) {
            // an id without a resource name: tracked without it
        }
        SensorsDataAPI.sharedInstance().track("$AppClick", properties);
    }
}
