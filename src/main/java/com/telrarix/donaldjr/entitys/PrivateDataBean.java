package com.telrarix.donaldjr.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A file moved into the private space; type 1 is a photo, type 2 a video.
 */
@Entity(tableName = "private_data")
public class PrivateDataBean {

    /**
     * Primary key that Room fills on insert while it is 0; the tests expect insert to return this
     * value.
     */
    @PrimaryKey(autoGenerate = true)
    private int aa;
    private int type;
    private String name;
    private String path;

    public int getAa() {
        return aa;
    }

    public void setAa(int aa) {
        this.aa = aa;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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
}
