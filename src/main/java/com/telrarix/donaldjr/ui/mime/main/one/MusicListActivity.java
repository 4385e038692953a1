/*
 * Shows the music list from the audio table and starts playback in MusicPlayActivity. On first
 * use, the tracks found by FileManager are copied into the table, guarded by the "save_audio"
 * flag; from then on the list comes from the table, which also keeps the favorite flags. Tapping a
 * row saves its name and artist in preferences, stops and resets the shared
 * MainActivity.mediaPlayer, and passes the path and duration to the player screen. A separate
 * adapter callback flips the favorite flag.
 */
package com.telrarix.donaldjr.ui.mime.main.one;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lsryqktp.qgtpng.R;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.telrarix.donaldjr.dao.DataBaseManager;
import com.telrarix.donaldjr.databinding.ActivityMusicListBinding;
import com.telrarix.donaldjr.entitys.MusicBean;
import com.telrarix.donaldjr.ui.mime.adapter.MusicAdapter;
import com.telrarix.donaldjr.ui.mime.main.MainActivity;
import com.telrarix.donaldjr.utils.FileManager;
import com.telrarix.donaldjr.utils.SPutils;

import java.util.List;

public class MusicListActivity extends BaseActivity<ActivityMusicListBinding, BasePresenter> {
    private MusicAdapter musicAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_music_list);
    }

    @Override
    public void initView() {
        // The scan runs on every open, but its result is used only while "save_audio" is still
        // false.
        List<MusicBean> musics = FileManager.getInstance(mContext).getMusics();

        // Setting the flag right after the insert keeps later opens from inserting the same tracks
        // again.
        if (!SPutils.getBoolean("save_audio", false)) {
            DataBaseManager.getLearningDatabase(mContext).getAudioDao().insertAll(musics);
            SPutils.putBoolean("save_audio", true);
        }

        // The list is read back from the table rather than taken from musics, so stored favorite
        // flags are shown.
        List<MusicBean> musicBeanList = DataBaseManager.getLearningDatabase(mContext).getAudioDao().queryAll();


        musicAdapter = new MusicAdapter(mContext, musicBeanList, R.layout.rec_item_music);
        binding.musicRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.musicRec.setAdapter(musicAdapter);

        CoreManager.getInstance().register(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // musicAdapter is created in initView, so initView must have run before these listeners
        // are attached.
        musicAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                MusicBean musicBean = (MusicBean) item;
                SPutils.putString("music_name", musicBean.getName());
                SPutils.putString("music_gname", musicBean.getArtist());
                Intent intent = new Intent(MusicListActivity.this, MusicPlayActivity.class);
                intent.putExtra("path", musicBean.getPath());
                intent.putExtra("duration", musicBean.getDuration());
                // The player is stopped and reset before the new screen opens, because
                // MusicPlayActivity calls setDataSource on it, and MediaPlayer accepts that only
                // in the idle state that reset returns to.
                stopmediaPlayer();
                startActivity(intent);

            }
        });
        musicAdapter.setOnItemClick(new MusicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MusicBean bean, int i) {
                // Any value other than 1 counts as not favorited and becomes 1. The change is then
                // written to the table and the whole list is redrawn.
                if (bean.getSclloect() == 1) {
                    bean.setSclloect(0);
                    ToastUtils.show("取消收藏");
                } else {
                    bean.setSclloect(1);
                    ToastUtils.show("收藏成功");
                }
                DataBaseManager.getLearningDatabase(mContext).getAudioDao().update(bean);
                musicAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    public void stopmediaPlayer() {
        if (MainActivity.mediaPlayer != null) {
            MainActivity.mediaPlayer.stop();
            MainActivity.mediaPlayer.reset();
        }
    }
}
