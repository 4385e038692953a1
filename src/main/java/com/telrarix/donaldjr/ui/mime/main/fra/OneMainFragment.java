/*
 * Runs the first main tab: a time-based greeting, a mini player tied to the static
 * MainActivity.mediaPlayer, and buttons that open password, music and video screens. The mini
 * player's text comes from the music_name and music_gname preferences, which both initView and
 * onResume read. Its play icon is set on click, on resume, and by a one-second timer that starts
 * in initView and is disposed in onDestroy. Every video button goes through StartVideo, which asks
 * for storage permission and syncs the stored video table with the list FileManager returns before
 * it navigates.
 */
package com.telrarix.donaldjr.ui.mime.main.fra;

import android.Manifest;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import cn.lsryqktp.qgtpng.R;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.basecore.AdKeys;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.LogUtils;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.utils.ToastUtils;
import com.telrarix.donaldjr.dao.DataBaseManager;
import com.telrarix.donaldjr.databinding.FraMainOneBinding;
import com.telrarix.donaldjr.entitys.VideoBean;
import com.telrarix.donaldjr.ui.mime.main.MainActivity;
import com.telrarix.donaldjr.ui.mime.main.one.AgainActivity;
import com.telrarix.donaldjr.ui.mime.main.one.ChangePwdActivity;
import com.telrarix.donaldjr.ui.mime.main.one.EncryptActivity;
import com.telrarix.donaldjr.ui.mime.main.one.MusicListActivity;
import com.telrarix.donaldjr.ui.mime.main.one.VideoListActivity;
import com.telrarix.donaldjr.ui.mime.main.one.VideoShowActivity;
import com.telrarix.donaldjr.utils.FileManager;
import com.telrarix.donaldjr.utils.GlideEngine2;
import com.telrarix.donaldjr.utils.SPutils;
import com.telrarix.donaldjr.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    /**
     * Read once when the fragment is built, so the greeting in initView uses the hour at
     * construction time, not the hour when the view is laid out again.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Handle of the one-second icon timer; null means it has not started, and setObservable checks
     * this so it never starts a second one.
     */
    Disposable observable = null;

    /**
     * Shared entry for the three video buttons. Index 1 picks one video from the gallery, 2 opens
     * VideoListActivity with extra index 1, and any other value (the library button passes 3)
     * opens it with index 2. Nothing happens unless both storage permissions are granted.
     */
    private void StartVideo(int index) {
        PermissionUtils.requestPermissions(OneMainFragment.this, true, true, "", "当前功能需要使用部分权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.PermissionCallback() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    List<VideoBean> localVideoList = FileManager.getInstance(mContext).getVideos();//获取本地所有的视频数据
                    List<VideoBean> dbVideoList = DataBaseManager.getLearningDatabase(mContext).getVideoDao().queryAll();//查询数据库中的视频
                    // The whole table is rewritten when the save flag was never set or the counts
                    // differ. For example, 5 local videos against 4 rows forces deleteAll and then
                    // insertAll of all 5. Only sizes are compared, so equal counts leave the
                    // stored rows as they are.
                    if (!SPutils.getBoolean("save", false) || localVideoList.size() != dbVideoList.size()) {//首次执行或本地视频数量与数据库不一致时重新写入
                        DataBaseManager.getLearningDatabase(mContext).getVideoDao().deleteAll();//更新数据库
                        DataBaseManager.getLearningDatabase(mContext).getVideoDao().insertAll(localVideoList);

                        // Once this is set, later calls depend on the count comparison alone.
                        SPutils.putBoolean("save", true);
                    }
                    if (index == 1) {
                        // Single-choice video gallery with no camera entry; on a non-null result
                        // only the first item is used.
                        PictureSelector.create(mContext).openGallery(SelectMimeType.ofVideo()).setImageEngine(GlideEngine2.createGlideEngine())
                                .setSelectionMode(SelectModeConfig.SINGLE).isDisplayCamera(false).setRecordVideoMaxSecond(3600).setRecordVideoMinSecond(3)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> list) {
                                        if (list != null) {
                                            Intent intent = new Intent(mContext, VideoShowActivity.class);
                                            // VideoShowActivity gets index 1 plus the real path
                                            // and file name of the chosen video.
                                            intent.putExtra("index", 1);
                                            intent.putExtra("path", list.get(0).getRealPath());
                                            intent.putExtra("name", list.get(0).getFileName());
                                            startActivity(intent);
                                        }
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    } else if (index == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("index", 1);
                        skipAct(VideoListActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("index", 2);
                        skipAct(VideoListActivity.class, bundle);
                    }
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Updates the play button icon every second on the main thread, so the icon follows playback
     * changes that happen without a click here, such as reaching the end of the track.
     */
    private void setObservable() {
        if (observable == null) {
            // 每1s执行一次任务
            observable = Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Throwable {
                    if (MainActivity.mediaPlayer != null) {
                        // While the player is playing, the icon set is the same one music_play
                        // shows after start(), and the position is logged on each tick.
                        if (isPlaying()) {
                            LogUtils.log("-------------------", "定时器" + MainActivity.mediaPlayer.getCurrentPosition());
                            binding.musicPlay.setImageResource(R.mipmap.aa_sy_zy);
                        }
                        // The paused icon comes back only when the position equals the duration
                        // exactly; otherwise the icon stays as it was last set.
                        if (MainActivity.mediaPlayer.getCurrentPosition() == MainActivity.mediaPlayer.getDuration()) {
                            binding.musicPlay.setImageResource(R.mipmap.aa_sy_bf);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        // An empty name means nothing has been saved, so both lines show placeholders; an artist
        // stored as <unknown> also gets the placeholder.
        String musicName = SPutils.getString("music_name", "");
        String musicGname = SPutils.getString("music_gname", "");
        if (musicName.equals("")) {
            binding.musicName.setText("暂无播放");
            binding.musicGname.setText("暂无歌手");
        } else {
            binding.musicName.setText(musicName);
            if (musicGname.equals("<unknown>")) {
                binding.musicGname.setText("暂无歌手");
            } else {
                binding.musicGname.setText(musicGname);
            }
        }

        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "hh.ttf");
        binding.textview3.setTypeface(typeface);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Hours 0–11 are morning, 12–18 afternoon and 19–23 evening; for example, 18:45 gives hour
        // 18 and the afternoon text.
        if (hour >= 0 && hour <= 11) {
            binding.textview2.setText("Good morning, welcome back");
        } else if (hour >= 12 && hour <= 18) {
            binding.textview2.setText("Good afternoon, welcome back");
        } else {
            binding.textview2.setText("Good evening, welcome back");
        }
        // The timer starts after the binding exists because its ticks write to binding.musicPlay.
        setObservable();
        AdManager.getInstance().showBanner(getActivity(),binding.container5);

    }

    /**
     * A missing player counts as not playing, so callers need no null check of their own.
     */
    public boolean isPlaying() {
        if (MainActivity.mediaPlayer != null) {
            return MainActivity.mediaPlayer.isPlaying();
        } else {
            return false;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.con2:
                //加密密码
                if (SPutils.getBoolean("again", false)) {
                    skipAct(AgainActivity.class);
                } else {
                    skipAct(EncryptActivity.class);
                }
                break;
            case R.id.con3:
                //修改密码
                if (SPutils.getString("pwd", "").equals("")) {
                    ToastUtils.show("还没有设置过密码，无法修改");
                } else {
                    skipAct(ChangePwdActivity.class);
                }

                break;
            case R.id.go_music:
            case R.id.textview3:
                //本地音乐
                PermissionUtils.requestPermissions(OneMainFragment.this, true, true, "", "当前功能需要使用部分权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onResult(boolean granted) {
                        if (granted) {
                            skipAct(MusicListActivity.class);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.music_play:
                //音乐播放
                if (SPutils.getString("music_name", "").equals("")) {
                    ToastUtils.show("暂无音乐");
                } else {
                    if (isPlaying()) {
                        binding.musicPlay.setImageResource(R.mipmap.aa_sy_bf);
                        MainActivity.mediaPlayer.pause();
                    } else {
                        binding.musicPlay.setImageResource(R.mipmap.aa_sy_zy);
                        MainActivity.mediaPlayer.start();
                    }
                }
                break;
            case R.id.KuCon:
                //视频库
                //加载数据库
                StartVideo(3);
                break;
            case R.id.liebiaoCon:
                //视频列表
                StartVideo(2);
                break;
            case R.id.videoCon:
                //单个视频
                StartVideo(1);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the interval so its ticks stop writing to the binding once the fragment is
        // destroyed.
        if (observable != null) {
            observable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the initView text logic, so a track chosen on another screen shows on return;
        // the icon is then reset from the player's actual state.
        String musicName = SPutils.getString("music_name", "");
        String musicGname = SPutils.getString("music_gname", "");
        if (musicName.equals("")) {
            binding.musicName.setText("暂无播放");
            binding.musicGname.setText("暂无歌手");
        } else {
            binding.musicName.setText(musicName);
            if (musicGname.equals("<unknown>")) {
                binding.musicGname.setText("暂无歌手");
            } else {
                binding.musicGname.setText(musicGname);
            }
        }
        if (isPlaying()) {
            binding.musicPlay.setImageResource(R.mipmap.aa_sy_zy);
        } else {
            binding.musicPlay.setImageResource(R.mipmap.aa_sy_bf);
        }
        // The page ad is requested on every resume under MAIN_ONE, while the banner is shown once
        // in initView.
        AdManager.getInstance().showPageAd(getActivity(), AdKeys.MAIN_ONE);

    }
}
