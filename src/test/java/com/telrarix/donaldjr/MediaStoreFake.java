/*
 * Stands in for the media provider, so code that queries MediaStore or reads file durations sees
 * test data. Rows live in one static map keyed by the content URI's path, so they are shared by
 * every instance and outlive any single query. install clears the map and registers the provider
 * under the media authority. The add methods write a row and register the file's duration with
 * MediaMetadataRetriever's shadow, and addAudio also registers it with MediaPlayer's shadow.
 */
package com.telrarix.donaldjr;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's media store for tests: rows for images, videos and audio, and the durations the
 * media shadows report for their files.
 */
public class MediaStoreFake extends ContentProvider {
    /**
     * Each value is a list of rows, and each row maps a column name to its value.
     */
    private static final Map<String, List<Map<String, Object>>> ROWS = new HashMap<>();

    /** Registers an empty media store. */
    public static void install() {
        // Clearing first keeps rows left by an earlier test out of this one.
        ROWS.clear();
        Robolectric.buildContentProvider(MediaStoreFake.class).create(MediaStore.AUTHORITY);
    }

    public static void addImage(String name, String path) {
        // Images get no artist and a duration of 0.
        add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, name, path, null, 0);
    }

    public static void addVideo(String name, String path, long durationMs) {
        add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, name, path, null, durationMs);
    }

    public static void addAudio(String name, String artist, String path, long durationMs) {
        add(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, name, path, artist, durationMs);
        // Lets a MediaPlayer opened on this path report the duration, for example 7000 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo((int) durationMs, 0));
    }

    /** Answers the open video picker as if the user picked this file. */
    public static void pick(String path, String name) {
        LocalMedia media = new LocalMedia();
        media.setRealPath(path);
        media.setFileName(name);
        // Invokes the listener the app stored when it opened the picker, so call this only after
        // the picker has been started.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));
    }

    private static void add(Uri uri, String name, String path, String artist, long durationMs) {
        Map<String, Object> row = new HashMap<>();
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        // DISPLAY_NAME and TITLE both hold the name, so a query for either column finds it.
        row.put(MediaStore.MediaColumns.TITLE, name);
        row.put(MediaStore.MediaColumns.DATA, path);
        // Stored as null for images and videos, so a query for this column gives a null cell.
        row.put(MediaStore.Audio.AudioColumns.ARTIST, artist);
        // Kept as a long. The cursor's getLong reads it directly, and getString gives its text
        // form.
        row.put(MediaStore.MediaColumns.DURATION, durationMs);
        // Rows for the same table accumulate in insert order.
        ROWS.computeIfAbsent(uri.getPath(), k -> new ArrayList<>()).add(row);
        // Keyed by the file path, so a retriever whose setDataSource is given that path reports
        // this duration.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // Columns follow the caller's projection. Selection, args and order are ignored, so every
        // row of the table comes back.
        MatrixCursor cursor = new MatrixCursor(projection);
        // An unknown table yields an empty cursor rather than null.
        for (Map<String, Object> row : ROWS.getOrDefault(uri.getPath(), new ArrayList<>())) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                // A column the row lacks comes out as null.
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        // Returning true tells the framework the provider loaded.
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
