/*
 * Static wrapper over one private SharedPreferences file. init stores the handle, each getter
 * reads through it, and each setter writes one key with apply.
 */
package com.telrarix.donaldjr.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small key-value settings stored in one SharedPreferences file; init must run before any get or put.
 */
public class SPutils {

    private static final String FILE_NAME = "donaldjr_sp";

    /**
     * Null until init runs, so a get or put called before it throws NullPointerException.
     */
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a get made right
        // after already sees the new value.
        sp.edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }
}
