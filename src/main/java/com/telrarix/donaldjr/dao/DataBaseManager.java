/*
 * Room database over the music, video and private-data tables, built lazily as one shared instance
 * per process that hands out one DAO per table.
 */
package com.telrarix.donaldjr.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.telrarix.donaldjr.entitys.MusicBean;
import com.telrarix.donaldjr.entitys.PrivateDataBean;
import com.telrarix.donaldjr.entitys.VideoBean;

/**
 * The app database; one instance per process, and queries may run on the main thread.
 */
@Database(entities = {MusicBean.class, VideoBean.class, PrivateDataBean.class}, version = 1, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {

    private static final String DB_NAME = "donaldjr.db";

    // Volatile so that the double-checked lock below gives other threads a fully built instance.
    private static volatile DataBaseManager instance;

    public static DataBaseManager getLearningDatabase(Context context) {
        // The first check skips the lock once the database exists; the second, inside the lock,
        // stops two racing threads from each building one.
        if (instance == null) {
            synchronized (DataBaseManager.class) {
                if (instance == null) {
                    // The application context keeps the shared instance from holding on to an
                    // activity; allowMainThreadQueries turns off Room's main-thread check.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract VideoDao getVideoDao();

    public abstract AudioDao getAudioDao();

    public abstract PrivateDataDao getPrivateDataDao();
}
