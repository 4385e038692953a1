/*
 * A single, lazily built PictureSelector image engine. Every call forwards to Glide with the given
 * context, so each request follows that context's lifecycle. Album covers and grid cells use fixed
 * pixel sizes with a centre crop. Full loads take either the view's size or the caller's bounds.
 */
package com.telrarix.donaldjr.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * Image loader handed to PictureSelector; every load goes through Glide.
 */
public class GlideEngine2 implements ImageEngine {

    /**
     * volatile for the double-checked lock in createGlideEngine.
     */
    private static volatile GlideEngine2 instance;

    private GlideEngine2() {
    }

    public static GlideEngine2 createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine2.class) {
                if (instance == null) {
                    instance = new GlideEngine2();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // No size override is given, so Glide sizes the image to the ImageView.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Loads the image scaled down to at most maxWidth by maxHeight.
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    /**
     * Album cover: a small centre-cropped thumbnail.
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // asBitmap decodes one still frame, so an animated cover does not play. The thumbnail is a
        // 180 px square.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    /**
     * Grid cell: a centre-cropped thumbnail.
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // A 200 px square, a little larger than the album cover.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Pauses only the requests of this context's request manager; resumeRequests below
        // restarts them.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
