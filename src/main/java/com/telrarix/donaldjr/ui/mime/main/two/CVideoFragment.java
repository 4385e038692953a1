/*
 * Lists the video rows that the database marks as collected, and opens VideoShowActivity for a
 * tapped row. collectedList holds the latest query result, and the observer from bindEvent shows
 * the list or the empty-state text based on its size. initView builds the list once. onResume
 * queries again and installs a fresh adapter with the same tap handler, so the list matches the
 * database each time the fragment resumes.
 */
package com.telrarix.donaldjr.ui.mime.main.two;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lsryqktp.qgtpng.R;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.telrarix.donaldjr.dao.DataBaseManager;
import com.telrarix.donaldjr.databinding.VideoFragmentBinding;
import com.telrarix.donaldjr.entitys.VideoBean;
import com.telrarix.donaldjr.ui.mime.adapter.VideoAdapter;
import com.telrarix.donaldjr.ui.mime.main.one.VideoShowActivity;

import java.util.ArrayList;
import java.util.List;

public class CVideoFragment extends BaseFragment<VideoFragmentBinding, BasePresenter> {
    /**
     * Starts with an empty list, so observers and getValue see a non-null list before the first
     * query.
     */
    private MutableLiveData<List<VideoBean>> collectedList = new MutableLiveData<>(new ArrayList<>());

    public static CVideoFragment newInstance() {
        return new CVideoFragment();
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void bindEvent() {
        collectedList.observe(this, new Observer<List<VideoBean>>() {
            @Override
            public void onChanged(List<VideoBean> videoBeans) {
                // A null list and an empty list are treated alike; only the empty-state text is
                // switched on.
                if (videoBeans != null && videoBeans.size() > 0) {
                    binding.scRec.setVisibility(View.VISIBLE);
                    binding.zwtxt.setVisibility(View.GONE);
                } else {
                    binding.zwtxt.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void initView() {

        List<VideoBean> list = DataBaseManager.getLearningDatabase(mContext).getVideoDao().queryCollected();
        collectedList.setValue(list);
        // The adapter is built on the list object just stored in collectedList.
        BaseRecylerAdapter<VideoBean> adapter = new VideoAdapter(mContext, collectedList.getValue(), R.layout.rec_item_video2);
        binding.scRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.scRec.setAdapter(adapter);

        // A tap passes index 1 together with the row's path and name to VideoShowActivity.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                VideoBean videoBean = (VideoBean) data;
                Intent intent = new Intent(mContext, VideoShowActivity.class);
                intent.putExtra("index", 1);
                intent.putExtra("path", videoBean.getPath());
                intent.putExtra("name", videoBean.getName());
                startActivity(intent);
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        // Queries again on each resume and replaces the adapter from initView, so collection
        // changes made on other screens appear here.
        List<VideoBean> list = DataBaseManager.getLearningDatabase(mContext).getVideoDao().queryCollected();
        collectedList.setValue(list);
        BaseRecylerAdapter<VideoBean> adapter = new VideoAdapter(mContext, collectedList.getValue(), R.layout.rec_item_video2);
        binding.scRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.scRec.setAdapter(adapter);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                VideoBean videoBean = (VideoBean) data;
                Intent intent = new Intent(mContext, VideoShowActivity.class);
                intent.putExtra("index", 1);
                intent.putExtra("path", videoBean.getPath());
                intent.putExtra("name", videoBean.getName());
                startActivity(intent);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.video_fragment;
    }
}
