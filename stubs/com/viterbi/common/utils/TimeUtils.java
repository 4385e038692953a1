// Stand-in for the com.viterbi.common base library (not served): duration formatting.
package com.viterbi.common.utils;

import java.util.Locale;

public final class TimeUtils {

    private TimeUtils() {
    }

    // "mm:ss", or "h:mm:ss" from one hour; negative values count as 0.
    public static String formatDuration(long ms) {
        long total = Math.max(0, ms) / 1000;
        long h = total / 3600;
        long m = total % 3600 / 60;
        long s = total % 60;
        return h > 0
                ? String.format(Locale.US, "%d:%02d:%02d", h, m, s)
                : String.format(Locale.US, "%02d:%02d", m, s);
    }
}
