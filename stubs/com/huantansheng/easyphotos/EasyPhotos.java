// Stand-in for the EasyPhotos album picker (not served): picks device images from a multi-choice dialog.
package com.huantansheng.easyphotos;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

public final class EasyPhotos {
    private EasyPhotos() {
    }

    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean showCamera, boolean showGif, ImageEngine engine) {
        // The camera, gif and engine arguments are ignored, so there is no camera entry, gifs are
        // not left out and no thumbnails are loaded, unlike the library's album screen.
        return new AlbumBuilder(activity);
    }

    public static final class AlbumBuilder {
        private final FragmentActivity activity;
        private int count = 1;

        AlbumBuilder(FragmentActivity activity) {
            this.activity = activity;
        }

        // Most images that may be picked at once.
        public AlbumBuilder e(int count) {
            this.count = Math.max(1, count);
            return this;
        }

        public void start(final SelectCallback callback) {
            // Shows a plain multi-choice list of file names instead of the library's album
            // activity, and always reports isOriginal as false.
            final List<Photo> photos = queryImages();
            String[] names = new String[photos.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = photos.get(i).b;
            }
            final boolean[] checked = new boolean[names.length];
            AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle("选择图片");
            if (names.length == 0) {
                builder.setMessage("没有找到图片");
            } else {
                builder.setMultiChoiceItems(names, checked, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        if (isChecked && picked(checked) > count) {
                            checked[which] = false;
                            ((AlertDialog) dialog).getListView().setItemChecked(which, false);
                            Toast.makeText(activity, "最多只能选择" + count + "张图片", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ArrayList<Photo> result = new ArrayList<>();
                    for (int i = 0; i < checked.length; i++) {
                        if (checked[i]) {
                            result.add(photos.get(i));
                        }
                    }
                    // Confirming with nothing picked counts as a cancel.
                    if (result.isEmpty()) {
                        callback.onCancel();
                    } else {
                        callback.onResult(result, false);
                    }
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    callback.onCancel();
                }
            });
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    callback.onCancel();
                }
            });
            builder.show();
        }

        private static int picked(boolean[] checked) {
            int n = 0;
            for (boolean b : checked) {
                if (b) {
                    n++;
                }
            }
            return n;
        }

        // Device images, newest first; none when the query gives no cursor.
        private List<Photo> queryImages() {
            List<Photo> photos = new ArrayList<>();
            Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA},
                    null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
            if (cursor == null) {
                return photos;
            }
            while (cursor.moveToNext()) {
                photos.add(new Photo(cursor.getString(0), cursor.getString(1)));
            }
            cursor.close();
            return photos;
        }
    }
}
