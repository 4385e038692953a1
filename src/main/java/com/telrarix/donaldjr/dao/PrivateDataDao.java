package com.telrarix.donaldjr.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.telrarix.donaldjr.entitys.PrivateDataBean;

import java.util.List;

/**
 * Access to the private_data table.
 */
@Dao
public interface PrivateDataDao {

    /**
     * No ORDER BY, so no row order is promised.
     */
    @Query("SELECT * FROM private_data")
    List<PrivateDataBean> queryAll();

    // Returns the new row id.
    @Insert
    long insert(PrivateDataBean bean);

    // The first row with this name, or null when there is none.
    @Query("SELECT * FROM private_data WHERE name = :name LIMIT 1")
    PrivateDataBean queryByName(String name);
}
