package com.telrarix.donaldjr.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.telrarix.donaldjr.entitys.MusicBean;
import com.telrarix.donaldjr.entitys.VideoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device's videos and songs from MediaStore.
 */
public class FileManager {

    private static volatile FileManager instance;

    private final Context context;

    private FileManager(Context context) {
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
        ContentResolver resolver = context.getContentResolver();
        String[] projection = {MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATA};
        Cursor cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, null);
        if (cursor == null) {
            return videos;
        }
        try {
            int nameIndex = cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME);
            int dataIndex = cursor.getColumnIndex(MediaStore.Video.Media.DATA);
            while (cursor.moveToNext()) {
                VideoBean bean = new VideoBean();
                bean.setName(nameIndex >= 0 ? cursor.getString(nameIndex) : null);
                bean.setPath(dataIndex >= 0 ? cursor.getString(dataIndex) : null);
                videos.add(bean);
            }
        } finally {
            cursor.close();
        }
        return videos;
    }

    /**
     * All external songs with name, artist, path and duration; the display name is used when
     * present, else the title.
     */
    public List<MusicBean> getMusics() {
        List<MusicBean> musics = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        String[] projection = {
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DURATION
        };
        Cursor cursor = resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null, null, null);
        if (cursor == null) {
            return musics;
        }
        try {
            int nameIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME);
            int titleIndex = cursor.getColumnIndex(MediaStore.Audio.Media.TITLE);
            int artistIndex = cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST);
            int dataIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DATA);
            int durationIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DURATION);
            while (cursor.moveToNext()) {
                String name = nameIndex >= 0 ? cursor.getString(nameIndex) : null;
                if (TextUtils.isEmpty(name) && titleIndex >= 0) {
                    name = cursor.getString(titleIndex);
                }
                MusicBean bean = new MusicBean();
                bean.setName(name);
                bean.setArtist(artistIndex >= 0 ? cursor.getString(artistIndex) : null);
                bean.setPath(dataIndex >= 0 ? cursor.getString(dataIndex) : null);
                bean.setDuration(durationIndex >= 0 ? cursor.getLong(durationIndex) : 0L);
                musics.add(bean);
            }
        } finally {
            cursor.close();
        }
        return musics;
    }
}
