package com.telrarix.donaldjr.common;

import androidx.lifecycle.MutableLiveData;

import com.luck.picture.lib.utils.DoubleUtils;
import com.telrarix.donaldjr.dao.DataBaseManager;

import java.lang.reflect.Field;

/**
 * The app as each test starts it: the statics a new process would start without are cleared first
 * (the database instance, the chosen cast device, the picker's last click time).
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        // Statics survive between tests in one JVM, so they are reset before super.onCreate, which
        // may use them.
        clear(DataBaseManager.class, "instance", null);
        clear(DoubleUtils.class, "lastClickTime", 0L);
        // A new LiveData so no earlier test's chosen device is seen.
        deviceLiveData = new MutableLiveData<>();
        super.onCreate();
    }

    private static void clear(Class<?> c, String name, Object value) {
        try {
            Field field = c.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            // A field that is missing or inaccessible fails app start instead of leaking state
            // between tests.
            throw new IllegalStateException(e);
        }
    }
}
