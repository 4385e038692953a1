/*
 * Reads the MediaStore external video and audio tables into new bean lists. One instance is
 * created lazily from the application context, so the Context passed to later getInstance calls is
 * ignored. Each query copies the projected columns by position into a fresh bean. Ids and
 * favourite flags stay 0, which leaves numbering and flags to the database.
 */
package com.telrarix.donaldjr.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.telrarix.donaldjr.entitys.MusicBean;
import com.telrarix.donaldjr.entitys.VideoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device's videos and songs from MediaStore.
 */
public class FileManager {

    /**
     * volatile, so the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile FileManager instance;

    private final Context context;

    private FileManager(Context context) {
        // The application context outlives any activity that calls getInstance, so the singleton
        // holds no activity.
        this.context = context.getApplicationContext();
    }

    public static FileManager getInstance(Context context) {
        if (instance == null) {
            synchronized (FileManager.class) {
                if (instance == null) {
                    instance = new FileManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * All external videos with name and path; empty when nothing can be read.
     */
    public List<VideoBean> getVideos() {
        List<VideoBean> videos = new ArrayList<>();
        // The projection order fixes the indexes read below: 0 is the name and 1 is the path.
        Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATA}, null, null, null);
        // A resolver query returns null when no provider answers. DataLayerTest checks this case
        // before it installs its fake store.
        if (cursor == null) {
            return videos;
        }
        while (cursor.moveToNext()) {
            VideoBean bean = new VideoBean();
            bean.setName(cursor.getString(0));
            bean.setPath(cursor.getString(1));
            videos.add(bean);
        }
        cursor.close();
        return videos;
    }

    /**
     * All external songs with name, artist, path and duration (ms); empty when nothing can be read.
     */
    public List<MusicBean> getMusics() {
        List<MusicBean> musics = new ArrayList<>();
        // The indexes read below follow this projection: 0 name, 1 artist, 2 path, 3 duration.
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.ARTIST,
                        MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION}, null, null, null);
        if (cursor == null) {
            return musics;
        }
        while (cursor.moveToNext()) {
            MusicBean bean = new MusicBean();
            bean.setName(cursor.getString(0));
            bean.setArtist(cursor.getString(1));
            bean.setPath(cursor.getString(2));
            // Read as a long. The test store's 7000 for a song arrives here unchanged.
            bean.setDuration(cursor.getLong(3));
            musics.add(bean);
        }
        cursor.close();
        return musics;
    }
}
