/*
 * Shows one image full screen. The path comes from the "imgurl" extra that PhotoFragment sets and
 * is loaded into imgPic with Glide.
 */
package com.telrarix.donaldjr.ui.mime.main.one;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import cn.lsryqktp.qgtpng.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.telrarix.donaldjr.databinding.ActivityPhotoShowBinding;

public class PhotoShowActivity extends BaseActivity<ActivityPhotoShowBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo_show);

        // The layout flags let the image extend under a transparent status bar, and
        // setStatusBarColor needs API 21, hence the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void initView() {
        String path = getIntent().getStringExtra("imgurl");
        // High priority asks Glide to run this load ahead of normal ones. DiskCacheStrategy.ALL
        // keeps both the source and the decoded image on disk, so reopening the same path can be
        // served from cache.
        Glide.with(mContext)
                .load(path)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imgPic);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
