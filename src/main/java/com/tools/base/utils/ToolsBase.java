/*
 * The single holder of one Context, replaced by whichever of setContext or init was called last.
 * AppContextHolder reads it and falls back when it is null.
 */
package com.tools.base.utils;

import android.app.Application;
import android.content.Context;

/**
 * The tools library's hold on the app: the context it is given as the application attaches
 * ({@link #setContext}), then the application itself once it is created ({@link #init}).
 */
public final class ToolsBase {

    private static final ToolsBase INSTANCE = new ToolsBase();

    private Context context;

    private ToolsBase() {
    }

    public static ToolsBase getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        // Overwritten by init later, so this context serves only until then.
        this.context = context;
    }

    public void init(Application application) {
        // The Application replaces any context set earlier, so later readers get the application
        // object itself.
        this.context = application;
    }

    /** The context given last, or null before the application attaches. */
    public Context getContext() {
        return context;
    }
}
