/*
 * Plays one video in a JZVideoPlayer drawn under a transparent status bar. For videos from the
 * video table it also lets the user toggle a favourite flag or copy the video into the
 * private-data table. initView branches on the index extra. Index 1 looks the video up by name and
 * sets the favourite icon. Index 2 hides the side buttons, shows a loading toast and starts
 * playback at once. Any other value only loads the path, with the side buttons hidden. The jiami
 * preference is cleared on every open and set after a successful copy, so a second copy is refused
 * within the same viewing.
 */
package com.telrarix.donaldjr.ui.mime.main.one;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.jzvd.JZVideoPlayer;
import cn.lsryqktp.qgtpng.R;

import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.telrarix.donaldjr.common.App;
import com.telrarix.donaldjr.dao.DataBaseManager;
import com.telrarix.donaldjr.databinding.ActivityVideoShowBinding;
import com.telrarix.donaldjr.entitys.PrivateDataBean;
import com.telrarix.donaldjr.entitys.VideoBean;
import com.telrarix.donaldjr.utils.SPutils;

public class VideoShowActivity extends BaseActivity<ActivityVideoShowBinding, BasePresenter> {


    private String videourl;
    private String videoname;
    private VideoBean videoBean;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lays content out under the status bar and makes the bar transparent, so the player
            // can reach the top edge; setStatusBarColor exists only from Lollipop on, hence the
            // version check.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onBackPressed() {

        // When the player handles the press itself, the activity stays open; otherwise the normal
        // back behaviour finishes it.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();

    }
    @Override
    public void initView() {
        // Cleared on each open, so the duplicate-copy guard in onClickCallback only remembers
        // copies made during the current viewing.
        SPutils.putBoolean("jiami",false);
        Intent intent = getIntent();
        int index = intent.getIntExtra("index", 0);
        if (index == 1) {
            videourl = intent.getStringExtra("path");
            videoname = intent.getStringExtra("name");


            // Only index 1 looks up videoBean; the click handlers below use it, and
            // they are reachable only here because the other branches hide those buttons.
            videoBean= DataBaseManager.getLearningDatabase(mContext).getVideoDao().queryByName(videoname);

            // A sclloect value of 0 means not favourited and any other value means favourited; the
            // click toggle below uses the same test.
            if (videoBean.getSclloect()==0){
                binding.sc.setImageResource(R.mipmap.ic_nosc);
            } else {
                binding.sc.setImageResource(R.mipmap.aa_sy_sc1);
            }


            // The player gets the path, a mode of 0 and the name as its title; the thumbnail is
            // the center-cropped frame at time 0 of the same path.
            binding.mJC.setUp(videourl, 0,videoname);
            com.bumptech.glide.Glide.with(mContext).setDefaultRequestOptions(new RequestOptions().frame(0).centerCrop()).load(videourl).into(binding.mJC.thumbImageView);
        } else if (index == 2) {
            binding.icSc.setVisibility(View.GONE);
            binding.icSm.setVisibility(View.GONE);
            binding.text1.setVisibility(View.GONE);
            binding.text2.setVisibility(View.GONE);
            Toast.makeText(mContext, "正在加载，请稍等...", Toast.LENGTH_LONG).show();
            String videourl = intent.getStringExtra("path");
            binding.mJC.setUp(App.helperOf(mContext).j(videourl), 0, "网络视频");
            // 立即播放
            binding.mJC.startVideo();
            com.bumptech.glide.Glide.with(mContext).setDefaultRequestOptions(new RequestOptions().frame(0).centerCrop()).load(videourl).into(binding.mJC.thumbImageView);
        } else {
            binding.icSc.setVisibility(View.GONE);
            binding.icSm.setVisibility(View.GONE);
            binding.text1.setVisibility(View.GONE);
            binding.text2.setVisibility(View.GONE);
            String videourl = intent.getStringExtra("path");
            String name = intent.getStringExtra("name");
            binding.mJC.setUp(videourl, 0, name);
            com.bumptech.glide.Glide.with(mContext).setDefaultRequestOptions(new RequestOptions().frame(0).centerCrop()).load(videourl).into(binding.mJC.thumbImageView);
        }

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void onClickCallback(View v) {
        int i = v.getId();
        if (i == R.id.ic_sc) {
            // Toggles between 0 and 1, updates the icon and the toast, then writes the whole bean
            // back; a stored value such as 2 counts as favourited, so one tap sets it to 0.
            if (videoBean.getSclloect()==0) {
                videoBean.setSclloect(1);
                binding.sc.setImageResource(R.mipmap.aa_sy_sc1);
                ToastUtils.show("收藏成功");
            } else {
                videoBean.setSclloect(0);
                binding.sc.setImageResource(R.mipmap.ic_nosc);
                ToastUtils.show("取消收藏");
            }
                DataBaseManager.getLearningDatabase(mContext).getVideoDao().update(videoBean);
        } else if (i == R.id.ic_sm) {
            // Two checks block a repeat copy: the jiami flag set by an earlier copy in this
            // viewing, and an existing private row with the same name.
            if(SPutils.getBoolean("jiami",false)){
                    ToastUtils.show("请勿重复加密");
                } else {
                // The lookup uses videoname from the intent, while the new row takes its name and
                // path from videoBean.
                PrivateDataBean     privateDataBeanSearch = DataBaseManager.getLearningDatabase(mContext).getPrivateDataDao().queryByName(videoname);
                    if (privateDataBeanSearch==null){

                    PrivateDataBean privateDataBean = new PrivateDataBean();
                    privateDataBean.setName(videoBean.getName());
                    privateDataBean.setPath(videoBean.getPath());
                    // Type 2 is the value VideoFragment filters on, so the copied video appears in
                    // the private video grid.
                    privateDataBean.setType(2);
                   DataBaseManager.getLearningDatabase(mContext).getPrivateDataDao().insert(privateDataBean);
                    ToastUtils.show("加密成功");
                    SPutils.putBoolean("jiami",true);
                    } else {
                     ToastUtils.show("请勿重复加密");
                   }

                  }
            }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Releasing every player when the activity leaves the foreground stops playback instead of
        // letting it keep running behind other screens.
        JZVideoPlayer.releaseAllVideos();
    }



}
