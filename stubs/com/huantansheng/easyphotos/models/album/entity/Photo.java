// Stand-in for the EasyPhotos album picker (not served): one picked image.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    // Display name.
    public String b;
    // File path.
    public String c;

    public Photo(String name, String path) {
        this.b = name;
        this.c = path;
    }
}
