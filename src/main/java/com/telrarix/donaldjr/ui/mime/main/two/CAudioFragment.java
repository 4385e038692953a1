/*
 * Lists the audio rows that the database marks as collected, and opens a player screen when a row
 * is tapped. initView loads the collected rows once, stores them in collectedList and gives that
 * same list to the adapter. The observer registered in bindEvent switches between the list and the
 * empty-state text whenever collectedList changes. Toggling a row's flag writes the row back,
 * queries the collected rows again and pushes them into both collectedList and the adapter. Before
 * a player screen opens, the player held by MainActivity is stopped and reset.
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
import com.viterbi.common.utils.ToastUtils;
import com.telrarix.donaldjr.dao.DataBaseManager;
import com.telrarix.donaldjr.databinding.AudioFragmentBinding;
import com.telrarix.donaldjr.entitys.MusicBean;
import com.telrarix.donaldjr.ui.mime.adapter.MusicAdapter;
import com.telrarix.donaldjr.ui.mime.main.MainActivity;
import com.telrarix.donaldjr.ui.mime.main.one.MusicPlayActivity;
import com.telrarix.donaldjr.utils.SPutils;

import java.util.ArrayList;
import java.util.List;

public class CAudioFragment extends BaseFragment<AudioFragmentBinding, BasePresenter> {
    /**
     * Starts with an empty list, so getValue is not null even before initView sets the query
     * result.
     */
    private MutableLiveData<List<MusicBean>> collectedList = new MutableLiveData<>(new ArrayList<>());

    public static CAudioFragment newInstance() {
        return new CAudioFragment();
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void bindEvent() {
        collectedList.observe(this, new Observer<List<MusicBean>>() {
            @Override
            public void onChanged(List<MusicBean> musicBeans) {
                // A null list and an empty list both count as empty; in that branch only the
                // empty-state text is made visible.
                if (musicBeans != null && musicBeans.size() > 0) {
                    binding.adRec.setVisibility(View.VISIBLE);
                    binding.zwtxt.setVisibility(View.GONE);
                } else {
                    binding.zwtxt.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initView() {

        List<MusicBean> list = DataBaseManager.getLearningDatabase(mContext).getAudioDao().queryCollected();
        collectedList.setValue(list);
        // The adapter gets the list held by collectedList at this moment; later updates reach it
        // only through addAllAndClear below.
        MusicAdapter adapter = new MusicAdapter(mContext, collectedList.getValue(), R.layout.rec_item_music);
        binding.adRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.adRec.setAdapter(adapter);

        // A row tap saves the item's name and artist to preferences and passes its path and
        // duration as extras to MusicPlayActivity.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                MusicBean musicBean = (MusicBean) data;
                SPutils.putString("music_name", musicBean.getName());
                SPutils.putString("music_gname", musicBean.getArtist());
                Intent intent = new Intent(mContext, MusicPlayActivity.class);
                intent.putExtra("path", musicBean.getPath());
                intent.putExtra("duration", musicBean.getDuration());
                // Stops MainActivity's shared player before the next screen starts, so its track
                // does not keep playing.
                stopmediaPlayer();
                startActivity(intent);
            }
        });

        adapter.setOnItemClick(new MusicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MusicBean item, int adapterPosition) {
                // Flips the collected flag: 1 becomes 0, and any other value becomes 1.
                if (item.getSclloect() == 1) {
                    item.setSclloect(0);
                } else {
                    item.setSclloect(1);
                }
                DataBaseManager.getLearningDatabase(mContext).getAudioDao().update(item);
                // The query runs after the update, so a row switched to 0 drops out. For example,
                // three collected rows with one toggled off leave two for both the LiveData and
                // the adapter.
                List<MusicBean> xlist = DataBaseManager.getLearningDatabase(mContext).getAudioDao().queryCollected();
                collectedList.setValue(xlist);
                adapter.addAllAndClear(xlist);
                adapter.notifyDataSetChanged();
                ToastUtils.show("取消收藏");
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.audio_fragment;
    }

    /**
     * Does nothing while MainActivity has no player; otherwise the player is stopped and then
     * reset.
     */
    public void stopmediaPlayer() {
        if (MainActivity.mediaPlayer != null) {
            MainActivity.mediaPlayer.stop();
            MainActivity.mediaPlayer.reset();
        }
    }
}
