/*
 * Room data access for the music table: it inserts a batch, reads every row, updates one row
 * matched by its primary key, and lists the favourites.
 */
package com.telrarix.donaldjr.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.telrarix.donaldjr.entitys.MusicBean;

import java.util.List;

@Dao
public interface AudioDao {

    /**
     * The whole list goes in one call; under Room's default conflict strategy a duplicate primary
     * key aborts the insert.
     */
    @Insert
    void insertAll(List<MusicBean> list);

    @Query("SELECT * FROM music")
    List<MusicBean> queryAll();

    @Update
    void update(MusicBean bean);

    // Songs marked as favourites.
    @Query("SELECT * FROM music WHERE sclloect = 1")
    List<MusicBean> queryCollected();
}
