/*
 * Room entity for the video table. FileManager fills only name and path from MediaStore, and the
 * favourite flag changes through the video DAO's update.
 */
package com.telrarix.donaldjr.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One video file from the device; sclloect is 1 when the video is a favourite, 0 otherwise.
 */
@Entity(tableName = "video")
public class VideoBean {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String path;
    private int sclloect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getSclloect() {
        return sclloect;
    }

    public void setSclloect(int sclloect) {
        this.sclloect = sclloect;
    }
}
