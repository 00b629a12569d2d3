package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for MMKV's start call. MMKV is served, but its native core can't load on the JVM
 * (UnsatisfiedLinkError), and the app calls only initialize: it makes MMKV's root folder under the
 * app's files and gives its path, as MMKV does.
 */
public class MMKV {
    private MMKV() {
    }

    public static String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        return root.getAbsolutePath();
    }
}
