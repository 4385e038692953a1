/*
 * Plays one audio file on the shared MainActivity.mediaPlayer and mirrors its position on a seek
 * bar. initView reads the "path" and "duration" extras, prepares and starts the player, then
 * starts a one-second Rx timer. On the main thread, the timer copies the current position into the
 * seek bar and the time label. Releasing the seek bar seeks the player, the play icon toggles
 * pause and start, and onDestroy disposes the timer.
 */
package com.telrarix.donaldjr.ui.mime.main.one;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import cn.lsryqktp.qgtpng.R;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.LogUtils;
import com.viterbi.common.utils.TimeUtils;
import com.viterbi.common.utils.ToastUtils;
import com.telrarix.donaldjr.databinding.ActivityMusicPlayBinding;
import com.telrarix.donaldjr.ui.mime.main.MainActivity;
import com.telrarix.donaldjr.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class MusicPlayActivity extends BaseActivity<ActivityMusicPlayBinding, BasePresenter> {

    /**
     * Holds the timer subscription. Null means no timer has started yet, which setObservable
     * checks so that a second call does not start another.
     */
    Disposable observable = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_music_play);

        // setStatusBarColor exists from API 21, hence the check. The flags lay the content out
        // behind the now transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        String path = intent.getStringExtra("path");
        // Defaults to 0 when the extra is missing, in which case the total label shows the
        // formatted zero duration.
        long duration = intent.getLongExtra("duration", 0);
        String time = TimeUtils.formatDuration(duration);
        // The seek bar range is taken from the file itself, while the total label uses the passed
        // duration, so the two values are computed separately.
        binding.seekBar.setMax(VTBStringUtils.getLocalVideoDuration(path));
        binding.tvDurationTotal.setText(time);
        try {
            // MusicListActivity resets this player before opening this screen, and MediaPlayer
            // accepts setDataSource only on an idle player.
            MainActivity.mediaPlayer.setDataSource(path);
            // prepare blocks until the file is ready; on an IOException the user is told and no
            // timer starts.
            MainActivity.mediaPlayer.prepare();
            MainActivity.mediaPlayer.start();
            setObservable();
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.show("播放异常");
        }
        CoreManager.getInstance().register(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The position is applied on release rather than in onProgressChanged, so the
                // player seeks once per drag. MediaPlayer.seekTo takes milliseconds, the same unit
                // that getCurrentPosition feeds into the bar.
                if (MainActivity.mediaPlayer != null) {
                    MainActivity.mediaPlayer.seekTo(seekBar.getProgress());
                }
            }
        });
    }

    /**
     * A null player counts as not playing; both the timer and the play button rely on this.
     */
    public boolean isPlaying() {
        if (MainActivity.mediaPlayer != null) {
            return MainActivity.mediaPlayer.isPlaying();
        } else {
            return false;
        }

    }

    /**
     * 开启定时器
     */
    private void setObservable() {
        if (observable == null) {
            // The first tick fires one second after subscribing. Ticks are produced off the main
            // thread, and observeOn moves the UI updates onto the main thread.
            observable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            if (MainActivity.mediaPlayer != null) {
                                if (isPlaying()) {
                                    LogUtils.log("-------------------", "定时器" + MainActivity.mediaPlayer.getCurrentPosition());
                                    binding.seekBar.setProgress(MainActivity.mediaPlayer.getCurrentPosition());
                                    binding.tvCurrentTotal.setText(VTBStringUtils.durationToString(MainActivity.mediaPlayer.getCurrentPosition()));
                                }
                                // This check also runs while paused. For example, when a 180000 ms
                                // track reports a position of 180000, the bar and label go back to
                                // zero and the icon shows play.
                                if (MainActivity.mediaPlayer.getCurrentPosition() == MainActivity.mediaPlayer.getDuration()) {
                                    binding.seekBar.setProgress(0);
                                    binding.tvCurrentTotal.setText("00:00");
                                    binding.ivPlay.setImageResource(R.mipmap.aa_play);
                                }
                            }
                        }
                    });
        }

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ic_back) {
            finish();
        } else if (id == R.id.iv_play) {
            // The icon shows the action of the next tap: play while paused, pause while playing.
            if (isPlaying()) {
                binding.ivPlay.setImageResource(R.mipmap.aa_play);
                MainActivity.mediaPlayer.pause();
            } else {
                binding.ivPlay.setImageResource(R.mipmap.aa_pause);
                MainActivity.mediaPlayer.start();
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the interval, which would otherwise keep updating binding after the
        // screen is gone.
        if (observable != null) {
            observable.dispose();
        }
    }
}
