/*
 * Holds one lazily created instance, which is handed to the EasyPhotos album as its image engine.
 */
package com.telrarix.donaldjr.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * Image loader handed to the EasyPhotos album.
 */
public class GlideEngine implements ImageEngine {

    /**
     * volatile, so the double-checked lock in getInstance never hands out a partly built object.
     */
    private static volatile GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }
}
