package com.telrarix.donaldjr.common;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;
import com.danikula.videocache.HttpProxyCacheServer;
import com.telrarix.donaldjr.utils.SPutils;

import e.b.a.g.s.c_2;

/**
 * Application entry: keeps the chosen cast device, the install channel and the video cache proxy.
 */
public class App extends Application {

    // The render device picked in the device list; null until one is chosen.
    public static MutableLiveData<c_2> deviceLiveData = new MutableLiveData<>();

    // Value of the manifest meta-data "CHANNEL"; empty when it is missing.
    public static String channel = "";

    /**
     * Built on the first helperOf call and then shared. Reads and writes happen only under the
     * class lock.
     */
    private static HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set up the helper libraries first, so any code that runs after onCreate can use them.
        Utils.init(this);
        SPutils.init(this);
        channel = readChannel();
    }

    /**
     * Returns the CHANNEL meta-data as text, so a numeric value comes back as its string form.
     * Returns "" when the package lookup fails, there is no meta-data, or the key is absent.
     */
    private String readChannel() {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                Object value = metaData.get("CHANNEL");
                if (value != null) {
                    return String.valueOf(value);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Fall through to the empty channel.
        }
        return "";
    }

    /**
     * The shared caching proxy for network videos, created on first use.
     */
    public static synchronized HttpProxyCacheServer helperOf(Context context) {
        // The method is synchronized, so two threads cannot each build a proxy.
        if (proxy == null) {
            // The application context keeps the long-lived proxy from holding an activity.
            proxy = new HttpProxyCacheServer(context.getApplicationContext());
        }
        return proxy;
    }
}
