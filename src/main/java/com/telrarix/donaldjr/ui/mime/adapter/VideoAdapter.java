/*
 * Binds VideoBean items to rows by loading each path into the videoImg view with Glide and setting
 * videoName to the item's name.
 */
package com.telrarix.donaldjr.ui.mime.adapter;

import android.content.Context;

import cn.lsryqktp.qgtpng.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.telrarix.donaldjr.entitys.VideoBean;

import java.util.List;

public class VideoAdapter extends BaseRecylerAdapter<VideoBean> {

    private Context context;

    public VideoAdapter(Context mcontext, List<VideoBean> list, int layoutId) {
        super(mcontext, list, layoutId);
        this.context = mcontext;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        RoundedImageView videoImg = holder.itemView.findViewById(R.id.videoImg);
        // DiskCacheStrategy.ALL keeps both the source data and the decoded result on disk, so a
        // row that is scrolled back into view can reuse the cache.
        Glide.with(context).load(mDatas.get(position).getPath()).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(videoImg);
        holder.setText(R.id.videoName, mDatas.get(position).getName());
    }




}
