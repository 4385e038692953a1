package com.telrarix.donaldjr.utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import java.util.Locale;

/**
 * Text and media helpers shared by the screens.
 */
public class VTBStringUtils {

    /**
     * Shown when the storage permission was refused.
     */
    public static String getPersmissionsPrompt(Context context) {
        return "请在设置中开启存储权限后使用此功能";
    }

    /**
     * Length of a local media file in milliseconds, or 0 when it cannot be read.
     */
    public static int getLocalVideoDuration(String path) {
        if (path == null) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Trimmed first because parseInt fails on surrounding spaces; a non-number lands in
            // the catch and gives 0.
            return duration == null ? 0 : Integer.parseInt(duration.trim());
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // release can throw IOException on newer platforms; nothing to do
            }
        }
    }

    /**
     * Formats milliseconds as "mm:ss"; minutes keep counting past 59.
     */
    public static String durationToString(int ms) {
        // Negative input counts as 0; for example 3725000 ms is 3725 s, shown as 62:05.
        int totalSeconds = Math.max(ms, 0) / 1000;
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        // Locale.US keeps ASCII digits whatever the device language.
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
