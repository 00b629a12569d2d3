/*
 * Keeps a static table from class names to the names of activity lifecycle proxy classes, filled
 * once at class load from strings passed through StringCipher.decrypt. Callers look up a proxy
 * name with getClassName, then create an instance reflectively with getProxy. isProxyActivity
 * checks whether an activity's runtime class is one of the table's values. The table is shared by
 * all callers and is written only during static initialisation.
 */
package io.proxy.about;

import android.app.Activity;

import androidx.lifecycle.component.IActivityLifecycle;

import com.solvotor.shortvideo.StringCipher;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Maps class names to the class names of their activity lifecycle proxies.
 */
public class ProxyClassRegistry implements Serializable
{
    /**
     * Keys are what getClassName looks up; values are the proxy class names that getProxy
     * instantiates and isProxyActivity matches.
     */
    private static HashMap<String, String> classNameMap = new HashMap<>();
    static
    {
        // If two keys decrypt to the same string, the later put replaces the earlier mapping.
        classNameMap.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        classNameMap.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        classNameMap.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        classNameMap.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        classNameMap.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        classNameMap.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        classNameMap.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        classNameMap.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        classNameMap.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        classNameMap.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        classNameMap.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        classNameMap.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        classNameMap.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        classNameMap.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        classNameMap.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        classNameMap.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        classNameMap.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        classNameMap.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        classNameMap.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        classNameMap.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        classNameMap.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        classNameMap.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        classNameMap.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        classNameMap.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        classNameMap.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        classNameMap.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        classNameMap.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        classNameMap.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        classNameMap.put(StringCipher.decrypt(""), StringCipher.decrypt(""));

    }

    /**
     * Returns null for an unmapped name; getProxy does not catch the NullPointerException that
     * Class.forName throws for a null name.
     */
    public static String getClassName(String name)
    {
        return classNameMap.get(name);
    }

    public static IActivityLifecycle getProxy(String className)
    {
        try
        {
            // Loads the class and calls its no-argument constructor; a class not implementing
            // IActivityLifecycle raises an uncaught ClassCastException.
            return (IActivityLifecycle) Class.forName(className).newInstance();

        } catch (ClassNotFoundException e)
        {
            e.printStackTrace();
        } catch (IllegalAccessException e)
        {
            e.printStackTrace();
        } catch (InstantiationException e)
        {
            e.printStackTrace();
        }
        // Reached only after one of the three caught exceptions has printed its stack trace.
        return null;
    }

    // True when the activity's class is one of the mapped proxy classes.
    public static boolean isProxyActivity(Activity activity) {
        // Compares the exact runtime class name, so a subclass of a mapped proxy does not match.
        return classNameMap.containsValue(activity.getClass().getName());

    }
}
