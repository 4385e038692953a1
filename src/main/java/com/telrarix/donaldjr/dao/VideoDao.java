package com.telrarix.donaldjr.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.telrarix.donaldjr.entitys.VideoBean;

import java.util.List;

@Dao
public interface VideoDao {

    /**
     * No ORDER BY, so no row order is promised.
     */
    @Query("SELECT * FROM video")
    List<VideoBean> queryAll();

    /**
     * Removes every row but keeps the table.
     */
    @Query("DELETE FROM video")
    void deleteAll();

    /**
     * Runs in one transaction. A duplicate key aborts it and stores none of the list.
     */
    @Insert
    void insertAll(List<VideoBean> list);

    // The first row with this name, or null when there is none.
    @Query("SELECT * FROM video WHERE name = :name LIMIT 1")
    VideoBean queryByName(String name);

    /**
     * Matches by primary key. A bean with no stored row changes nothing.
     */
    @Update
    void update(VideoBean bean);

    // Videos marked as favourites.
    @Query("SELECT * FROM video WHERE sclloect = 1")
    List<VideoBean> queryCollected();
}
