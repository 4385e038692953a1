/*
 * Adapter for PrivateDataBean items that loads each item's path with Glide into a rounded image,
 * at high priority and with all disk caching. Type 1 items fill the photoImg view. Any other type
 * fills videoImg and also shows the name, so the row layout given to the constructor must hold the
 * views for whichever branch it hits.
 */
package com.telrarix.donaldjr.ui.mime.adapter;

import android.content.Context;
import android.view.ViewGroup;

import cn.lsryqktp.qgtpng.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.telrarix.donaldjr.entitys.PrivateDataBean;

import java.util.List;

public class PrivateDataAdapter extends BaseRecylerAdapter<PrivateDataBean> {

    private Context context;

    public PrivateDataAdapter(Context mcontext, List<PrivateDataBean> list, int layoutId) {
        super(mcontext, list, layoutId);
        this.context = mcontext;

    }


    /**
     * Adds nothing to the base implementation, so rows are built from the single layoutId passed
     * to the constructor.
     */
    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        if (mDatas.get(position).getType() == 1) {


            RoundedImageView photoImg = holder.itemView.findViewById(R.id.photoImg);
            Glide.with(context).load(mDatas.get(position).getPath()).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(photoImg);

        } else {

            RoundedImageView videoImg = holder.itemView.findViewById(R.id.videoImg);
            Glide.with(context).load(mDatas.get(position).getPath()).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(videoImg);
            holder.setText(R.id.videoName, mDatas.get(position).getName());

        }

    }




}
