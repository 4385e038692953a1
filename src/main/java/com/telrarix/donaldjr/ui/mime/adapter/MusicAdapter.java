/*
 * Fills music list rows from MusicBean items and forwards taps on each row's image to a listener
 * set through setOnItemClick. convert writes the name and the artist, or a fixed placeholder when
 * the artist equals "<unknown>". It then picks one of two icons from getSclloect.
 */
package com.telrarix.donaldjr.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.lsryqktp.qgtpng.R;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.telrarix.donaldjr.entitys.MusicBean;

import java.util.List;

public class MusicAdapter extends BaseRecylerAdapter<MusicBean> {

    private Context context;
    private OnItemClickListener myItemClick;

    public interface OnItemClickListener {
        void onItemClick(MusicBean musicBean, int position);
    }

    public MusicAdapter(Context mcontext, List<MusicBean> list, int layoutId) {
        super(mcontext, list, layoutId);
        this.context = mcontext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.music_name, mDatas.get(position).getName());
        // Only the exact text "<unknown>" triggers the placeholder. Any other artist string,
        // including an empty one, is shown as is.
        if (mDatas.get(position).getArtist().equals("<unknown>")) {
            holder.setText(R.id.music_gname, "暂无歌手");
        } else {
            holder.setText(R.id.music_gname, mDatas.get(position).getArtist());
        }
        ImageView imageView = holder.itemView.findViewById(R.id.sc);
        // 0 selects aa_sy_sc, and every other value, such as 1, selects aa_sy_sc1.
        if (mDatas.get(position).getSclloect() == 0) {
            imageView.setImageResource(R.mipmap.aa_sy_sc);
        }else{
            imageView.setImageResource(R.mipmap.aa_sy_sc1);
        }
imageView.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        // Taps made before setOnItemClick is called are ignored. The position passed is the one
        // captured when this row was bound.
        if(myItemClick!=null){
            myItemClick.onItemClick(mDatas.get(position),position);
        }
    }
});

    }

    public void setOnItemClick(OnItemClickListener clickListener){
        this.myItemClick = clickListener;
    }



}
