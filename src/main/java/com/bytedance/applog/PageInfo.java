/*
 * Describes a page by title and path, with a JSON form.
 */
package com.bytedance.applog;

import org.json.JSONObject;

public interface PageInfo {
    String title();

    String path();

    JSONObject toJson();
}
