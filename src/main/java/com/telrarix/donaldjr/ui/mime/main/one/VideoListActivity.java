/*
 * Lists the videos that FileManager returns and opens VideoShowActivity with index 1 for the
 * tapped one. The incoming index extra picks the layout. A value of 1 gives a vertical list with
 * the rec_item_video2 rows. Any other value gives a two-column grid with rec_item_video. Both
 * branches send the same extras, so the player handles the video the same way whichever layout was
 * used.
 */
package com.telrarix.donaldjr.ui.mime.main.one;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lsryqktp.qgtpng.R;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.telrarix.donaldjr.databinding.ActivityVideoListBinding;
import com.telrarix.donaldjr.entitys.VideoBean;
import com.telrarix.donaldjr.ui.mime.adapter.VideoAdapter;
import com.telrarix.donaldjr.utils.FileManager;

import java.util.List;

public class VideoListActivity extends BaseActivity<ActivityVideoListBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_list);
    }

    @Override
    public void initView() {
        // getExtras() must be non-null, so callers have to start this activity with at least one
        // extra; if the index key is missing, getInt returns 0 and the grid branch is used.
        int index = getIntent().getExtras().getInt("index");
        BaseRecylerAdapter<VideoBean> mRecylerAdapter;
        List<VideoBean> videos = FileManager.getInstance(mContext).getVideos();
        // Only the title text, row layout and layout manager differ between the branches; the
        // video list and the click behaviour are the same.
        if (index == 1) {
            binding.text1.setText("列表播放");
            mRecylerAdapter = new VideoAdapter(mContext, videos, R.layout.rec_item_video2);
            binding.videoRec.setLayoutManager(new LinearLayoutManager(mContext,
                    LinearLayoutManager.VERTICAL, false));
            binding.videoRec.setAdapter(mRecylerAdapter);

            mRecylerAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position, Object vo) {
                    VideoBean dataBean = (VideoBean) vo;
                    Intent intent = new Intent(mContext, VideoShowActivity.class);
                    // Index 1 makes VideoShowActivity look the video up by name in the video table
                    // and leaves its favourite and copy buttons visible.
                    intent.putExtra("index", 1);
                    intent.putExtra("path", dataBean.getPath());
                    intent.putExtra("name", dataBean.getName());

                    startActivity(intent);

                }
            });

        } else {
            binding.text1.setText("视频库");
            mRecylerAdapter = new VideoAdapter(mContext, videos, R.layout.rec_item_video);
            binding.videoRec.setLayoutManager(new GridLayoutManager(mContext, 2));
            binding.videoRec.setAdapter(mRecylerAdapter);
            mRecylerAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position, Object vo) {
                    VideoBean dataBean = (VideoBean) vo;
                    Intent intent = new Intent(mContext, VideoShowActivity.class);
                    intent.putExtra("index", 1);
                    intent.putExtra("path", dataBean.getPath());
                    intent.putExtra("name", dataBean.getName());
                    startActivity(intent);
                }
            });
        }


    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void onClickCallback(View v) {
        int i = v.getId();
         // Only the back icon is handled; a click on any other view bound to this listener does
         // nothing.
         if (i == R.id.ic_back) {
             finish();
         }

    }
}
