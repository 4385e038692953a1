// Stand-in for the DLNA cast library (not served): one local renderer on this machine that tracks playback state.
package com.vtbcase.corecast.dlna.dmc;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.vtbcase.corecast.dlna.dmc.listener.CastEventListener;
import com.vtbcase.corecast.dlna.dmc.listener.DeviceListChangedListener;
import com.vtbcase.corecast.dlna.dmc.listener.GetInfoListener;
import com.vtbcase.corecast.dlna.dmc.listener.ResultListener;

import e.b.a.g.s.c_2;
import e.b.a.g.s.d_2;
import e.b.a.j.d.e_2;
import fi.iki.elonen.NanoHTTPD;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CastManager {
    private static final String DEVICE_NAME = "本机投屏接收器";
    private static final int VOLUME = 50;

    private static CastManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final c_2<Object, Object, Object> device = new c_2<>(new d_2(DEVICE_NAME));
    private final List<DeviceListChangedListener> deviceListeners = new ArrayList<>();

    private ResultListener resultListener;
    private CastEventListener castEventListener;

    // Renderer state; positions in ms.
    private String uri;
    private int castCount;
    private long lengthMs;
    private long positionMs;
    private boolean playing;
    private long playStartedAt;

    private CastManager() {
    }

    public static synchronized CastManager getInstance() {
        if (instance == null) {
            instance = new CastManager();
        }
        return instance;
    }

    // The local renderer needs no cast service and reads the served URL itself: nothing to bind.
    public void bindCastService(Context context) {
    }

    public void unbindCastService(Context context) {
    }

    public void bindMediaServer(NanoHTTPD server) {
    }

    public void unbindMediaServer(NanoHTTPD server) {
    }

    public synchronized void setResultListener(ResultListener listener) {
        this.resultListener = listener;
    }

    public synchronized void setCastEventListener(CastEventListener listener) {
        this.castEventListener = listener;
    }

    public synchronized void registerDeviceListener(DeviceListChangedListener listener) {
        if (listener != null && !deviceListeners.contains(listener)) {
            deviceListeners.add(listener);
        }
    }

    public synchronized void unregisterListener(DeviceListChangedListener listener) {
        deviceListeners.remove(listener);
    }

    // Finds the local renderer; reported later on the main thread, so listeners registered
    // right after this call still hear it.
    public void search(String type, int seconds) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                List<DeviceListChangedListener> listeners;
                ResultListener result;
                synchronized (CastManager.this) {
                    listeners = new ArrayList<>(deviceListeners);
                    result = resultListener;
                }
                for (DeviceListChangedListener l : listeners) {
                    l.onDeviceAdded(device);
                }
                if (result != null) {
                    result.onSuccess("search finished");
                }
            }
        });
    }

    // Loads the item into the renderer, stopped at 0; its length is read off the main thread.
    public void cast(c_2 target, ICast item) {
        final String itemUri = item == null ? null : item.getUri();
        if (target == null || item == null || itemUri == null) {
            final CastEventListener listener = castEventListener;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onFailed(target == null ? "no device" : "nothing to cast");
                    }
                }
            });
            return;
        }
        final int id;
        synchronized (this) {
            uri = itemUri;
            id = ++castCount;
            lengthMs = 0;
            positionMs = 0;
            playing = false;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                final long length = readLength(itemUri);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        CastEventListener listener;
                        synchronized (CastManager.this) {
                            if (id != castCount) {
                                // A newer cast replaced this one.
                                return;
                            }
                            lengthMs = length;
                            listener = castEventListener;
                        }
                        if (listener != null) {
                            listener.onSuccess(itemUri);
                        }
                    }
                });
            }
        }, "cast-length").start();
    }

    private static long readLength(String itemUri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(itemUri, new HashMap<String, String>());
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0 : Math.max(0, Long.parseLong(value.trim()));
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // Nothing to free.
            }
        }
    }

    public synchronized void play() {
        if (uri == null || playing) {
            return;
        }
        if (lengthMs > 0 && positionMs >= lengthMs) {
            // Playing again from the end starts over.
            positionMs = 0;
        }
        playing = true;
        playStartedAt = SystemClock.elapsedRealtime();
    }

    public synchronized void pause() {
        positionMs = currentPosition();
        playing = false;
    }

    public synchronized void stop() {
        playing = false;
        positionMs = 0;
    }

    // Goes where it is told; keeping the target within the video is the caller's job.
    public synchronized void seekTo(long ms) {
        positionMs = ms;
        playStartedAt = SystemClock.elapsedRealtime();
    }

    public void getPositionInfo(c_2 target, final GetInfoListener<e_2> listener) {
        final e_2 info;
        final String error;
        synchronized (this) {
            if (target == null) {
                info = null;
                error = "no device";
            } else if (uri == null) {
                info = null;
                error = "nothing is cast";
            } else {
                info = new e_2(lengthMs / 1000, currentPosition() / 1000);
                error = null;
            }
        }
        answer(listener, info, error);
    }

    public void getVolume(c_2 target, GetInfoListener<Integer> listener) {
        if (target == null) {
            answer(listener, null, "no device");
        } else {
            answer(listener, VOLUME, null);
        }
    }

    // Position now; playback that reached the end stops there.
    private long currentPosition() {
        if (!playing) {
            return positionMs;
        }
        long now = SystemClock.elapsedRealtime();
        long pos = positionMs + (now - playStartedAt);
        if (lengthMs > 0 && pos >= lengthMs) {
            positionMs = lengthMs;
            playing = false;
            return lengthMs;
        }
        return pos;
    }

    private <T> void answer(final GetInfoListener<T> listener, final T result, final String error) {
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onGetInfoResult(result, error);
            }
        });
    }
}
