// Stand-in for the EasyPhotos album picker (not served): image loader the app plugs in.
package com.huantansheng.easyphotos.engine;

/**
 * The library declares image-loading methods; this declares none.
 */
public interface ImageEngine {
}
