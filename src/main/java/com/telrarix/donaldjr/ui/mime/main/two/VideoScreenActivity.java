/*
 * Casts a local video file to the device held in App.deviceLiveData and controls playback from
 * this screen. initView creates a local media server, binds it to CastManager and sets a listener
 * that starts playback once a cast succeeds. onResume reads the device, requests its volume and
 * starts playback if it is not already playing. The isPlay and isCast flags decide whether the
 * play button pauses, resumes or casts for the first time. The seek buttons first read position
 * info and then seek in steps of 5000.
 */
package com.telrarix.donaldjr.ui.mime.main.two;

import a.d.a.a.b.g;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.lsryqktp.qgtpng.R;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.vtbcase.corecast.dlna.dmc.CastManager;
import com.vtbcase.corecast.dlna.dmc.listener.CastEventListener;
import com.vtbcase.corecast.dlna.dmc.listener.GetInfoListener;
import com.telrarix.donaldjr.common.App;
import com.telrarix.donaldjr.databinding.ActivityVideoScreenBinding;
import com.telrarix.donaldjr.utils.CastObject;

import e.b.a.g.s.c_2;
import e.b.a.j.d.e_2;

import java.io.File;

public class VideoScreenActivity extends BaseActivity<ActivityVideoScreenBinding, BasePresenter> {
    private g mMediaServer;
    /**
     * isPlay follows the play/pause button state. isCast becomes true only in onSuccess, and from
     * then on play() resumes instead of casting again.
     */
    private boolean isPlay = false;
    private boolean isCast = false;
    private String path;
    private c_2 device;
    /**
     * Stays at 50 until getVolume returns a non-null value.
     */
    private int volume = 50;

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                onBackPressed();
                break;
            case R.id.ic_over:
                // Stops the cast before closing; ic_back only goes back and sends no stop.
                CastManager.getInstance().stop();
                finish();
                break;
            case R.id.ic_play:
                if (isPlay) {
                    pause();
                } else {
                    play();
                }
                break;
            case R.id.ic_df:
                rewind();
                break;
            case R.id.ic_kj:
                fastForward();
                break;
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    int localType;

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        mMediaServer = new g(mContext);
        // The media server is started here and stopped in onDestroy, so it keeps serving while
        // the screen is left and shown again.
        mMediaServer.e();
        CastManager.getInstance().bindMediaServer(mMediaServer.d());
        CastManager.getInstance().setCastEventListener(new CastEventListener() {
            @Override
            public void onSuccess(String message) {
                // Playback is started only after the cast call reports success; later plays resume.
                isCast = true;
                CastManager.getInstance().play();
            }

            @Override
            public void onFailed(String message) {
                ToastUtils.show("投屏异常");
            }
        });
        CoreManager.getInstance().register(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The device is read again on each resume; when it is null, neither the device name nor
        // the playback state changes.
        device = App.deviceLiveData.getValue();
        if (device != null) {
            CastManager.getInstance().getVolume(device, new GetInfoListener<Integer>() {
                @Override
                public void onGetInfoResult(@Nullable Integer integer, @Nullable String s) {
                    if (integer != null) {
                        volume = integer;
                    }
                }
            });
            binding.textview2.setText(device.m().d());
            // Also runs after a pause when the screen is shown again, so returning to the screen
            // restarts playback.
            if (!isPlay)
                play();
        }
    }

    private void play() {
        // Only an existing local file is cast, once; the URL is the server address prefix followed
        // by the file path. After a pause the cast video resumes.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            // isPlay and the pause icon are set without waiting for the cast result; onFailed only
            // shows a toast.
            isPlay = true;
            binding.videoName.setText(new File(path).getName());
            if (isCast) {
                CastManager.getInstance().play();
            } else {
                CastManager.getInstance().cast(device, CastObject.CastVideo.newInstance(mMediaServer.c() + path, "101", "TouPing"));
            }
            binding.icPlay.setImageResource(R.mipmap.ic_pause);
        }
    }

    private void pause() {
        isPlay = false;
        binding.icPlay.setImageResource(R.mipmap.aa_bf);
        // The flag and icon change before the pause request goes to CastManager.
        CastManager.getInstance().pause();
    }


    private void fastForward() {
        CastManager.getInstance().getPositionInfo(device, new GetInfoListener<e_2>() {
            @Override
            public void onGetInfoResult(@Nullable e_2 successResponse, @Nullable String failureResponse) {
                if (successResponse != null) {
                    // When e() returns 0, or the response is null, no seek is made.
                    if (successResponse.e() != 0) {
                        // Both values are multiplied by 1000 and the target is clamped. For
                        // example, f()=100 and e()=102 give a target of 105000, which is above
                        // 102000, so the seek goes to 102000.
                        long target = successResponse.f() * 1000L + 5000L;
                        long length = successResponse.e() * 1000L;
                        if (target > length) {
                            CastManager.getInstance().seekTo(length);
                        } else {
                            CastManager.getInstance().seekTo(target);
                        }
                    }
                }
            }
        });
    }

    private void rewind() {
        CastManager.getInstance().getPositionInfo(device, new GetInfoListener<e_2>() {
            @Override
            public void onGetInfoResult(@Nullable e_2 successResponse, @Nullable String failureResponse) {
                if (successResponse != null) {
                    if (successResponse.e() != 0) {
                        // For example, f()=3 gives 3000, which is not above 5000, so the seek goes
                        // to 0; f()=20 gives 20000 and seeks to 15000.
                        long position = successResponse.f() * 1000L;
                        if (position > 5000) {
                            CastManager.getInstance().seekTo(position - 5000);
                        } else {
                            CastManager.getInstance().seekTo(0);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_screen);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The server is unbound before it is stopped, once the screen is gone.
        CastManager.getInstance().unbindMediaServer(mMediaServer.d());
        mMediaServer.f();
    }
}
