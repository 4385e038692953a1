// Stand-in for the com.viterbi.common base library (not served): debug logging.
package com.viterbi.common.utils;

import android.util.Log;

public final class LogUtils {

    private LogUtils() {
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
