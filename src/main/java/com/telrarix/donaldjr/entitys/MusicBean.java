/*
 * Room entity for the music table. FileManager builds these from MediaStore rows, and the audio
 * DAO stores them and reads them back.
 */
package com.telrarix.donaldjr.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One audio file from the device; sclloect is 1 when the song is a favourite, 0 otherwise.
 */
@Entity(tableName = "music")
public class MusicBean {

    /**
     * Room treats an int key of 0 as unset and numbers the row on insert, so beans from a scan
     * leave it alone. An update finds its row by this id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String artist;
    private String path;
    // Length in milliseconds.
    private long duration;
    /**
     * The audio DAO's queryCollected returns the rows where this is 1, and the tests check that it
     * follows an update.
     */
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

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getSclloect() {
        return sclloect;
    }

    public void setSclloect(int sclloect) {
        this.sclloect = sclloect;
    }
}
