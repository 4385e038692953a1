/*
 * Robolectric tests of the cast tab and the cast screen. They drive real activities with clicks,
 * idle the main looper so posted work runs, and read the renderer's state back through CastManager
 * into the shared pos slot. One test goes from the cast tab through device search, device choice
 * and video pick. Another builds the cast screen on a temp file and checks the served bytes,
 * labels, play and pause, seeking and stopping.
 */
package com.telrarix.donaldjr;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.lsryqktp.qgtpng.R;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.telrarix.donaldjr.common.App;
import com.telrarix.donaldjr.ui.mime.main.fra.TwoMainFragment;
import com.telrarix.donaldjr.ui.mime.main.two.VideoScreenActivity;
import com.vtbcase.corecast.dlna.dmc.CastManager;

import a.d.a.a.b.g;

import e.b.a.g.s.c_2;
import e.b.a.g.s.d_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CastTest {
    /**
     * A one-slot holder, so the lambda in position() can hand out the last value it was given.
     */
    private final long[] pos = new long[1];

    private static void idle() {
        // Runs every task already due on the main looper without moving the fake clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Waits until the renderer plays: its position info moves on with the clock.
    private void waitPlaying() throws Exception {
        // Allows at most 250 rounds. Each round sleeps 20 ms of real time so threads off the main
        // looper can progress, then advances the fake clock one second so the reported value can
        // move.
        for (int i = 0; i < 250 && position() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(position() > 0);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View castTab(Activity activity) {
        // get() throws if no such fragment is attached, which fails the test early.
        return ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TwoMainFragment).findFirst().get().getView();
    }

    // Rule: the huawei channel, in any case, hides the cast tab's img2.
    @Test
    public void huaweiChannelHidesImg2() throws Exception {
        // Mixed case, so the rule must match the channel regardless of case.
        App.channel = "HuaWei";
        assertEquals(View.GONE, castTab(StartTest.launch()).findViewById(R.id.img2).getVisibility());
    }

    // No device: con1 searches, a tap chooses the renderer; then con1 picks a video to cast.
    @Test
    public void castTabSearchesChoosesDeviceThenPicksVideo() throws Exception {
        Activity activity = StartTest.launch();
        // Selects the cast page through the same radio button a user would tap.
        activity.findViewById(R.id.rb_two).performClick();
        idle();
        View con1 = castTab(activity).findViewById(R.id.con1);
        // With a channel other than huawei, img2 is shown; this is the counterpart of
        // huaweiChannelHidesImg2.
        assertEquals(View.VISIBLE, castTab(activity).findViewById(R.id.img2).getVisibility());
        con1.performClick();
        idle();
        // The device list lives in a PopupWindow, so it is found through the application shadow
        // rather than among the activity's views.
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        RecyclerView rv = popup.getContentView().findViewById(R.id.rv_devices);
        // A manual layout makes the RecyclerView create child rows, which getChildAt needs.
        rv.layout(0, 0, 1000, 1000);
        // In the test, exactly one receiver is found, so the list has one row.
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(0);
        assertEquals("本机投屏接收器", text(row, R.id.tv_name));
        row.performClick();
        idle();
        // The chosen device is stored in the app-wide LiveData that the cast screen reads later.
        assertEquals("本机投屏接收器", App.deviceLiveData.getValue().m().d());
        popup.getContentView().findViewById(R.id.ic_close).performClick();
        assertFalse(popup.isShowing());

        // Runs everything posted for the next two fake seconds before con1 is tapped a second
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        con1.performClick();
        idle();
        // Now that a device is chosen, con1 opens the PictureSelector activity instead of the
        // search popup.
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Fires the picker's stored result callback, which must start the cast screen with the
        // picked path.
        MediaStoreFake.pick("/sdcard/a.mp4", "a.mp4");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoScreenActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("/sdcard/a.mp4", started.getStringExtra("path"));
    }

    // The cast screen serves the file (also after a return), names device and file, plays/pauses/resumes, seeks in 0..length, stops.
    @Test
    public void videoScreenCastsServedFileAndDrivesRenderer() throws Exception {
        // The device is set before the activity is built, since the screen shows its name in
        // textview2.
        App.deviceLiveData.setValue(new c_2<>(new d_2("客厅电视")));
        File file = File.createTempFile("clip", ".mp4");
        byte[] bytes = {1, 2, 3, 4, 5};
        Files.write(file.toPath(), bytes);
        Intent intent = new Intent().putExtra("path", file.getPath());
        // Only create() runs here, so the served URL can be read and its duration registered
        // before start.
        ActivityController<VideoScreenActivity> controller = Robolectric.buildActivity(VideoScreenActivity.class, intent).create();
        Activity activity = controller.get();
        Field server = VideoScreenActivity.class.getDeclaredField("mMediaServer");
        server.setAccessible(true);
        // The URL is built from the value read off the private mMediaServer field followed by the
        // file path. The metadata below must use exactly this string.
        String url = ((g) server.get(activity)).c() + file.getPath();
        // Registers 12000 ms for that URL, which makes 12 the upper end of the seek range checked
        // below.
        ShadowMediaMetadataRetriever.addMetadata(url, MediaMetadataRetriever.METADATA_KEY_DURATION, "12000");
        // Driving the lifecycle up to visible starts the cast.
        controller.start().postCreate(null).resume().visible();
        waitPlaying();
        // Leaving the screen and coming back keeps the file served.
        controller.pause().stop().restart().resume();
        // Fetches the URL over a real socket, and the five bytes must come back unchanged.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
        View root = activity.getWindow().getDecorView();
        assertEquals("客厅电视", text(root, R.id.textview2));
        assertEquals(file.getName(), text(root, R.id.videoName));

        ImageView play = activity.findViewById(R.id.ic_play);
        play.performClick();
        // A pause swaps the button's drawable to aa_bf.
        assertEquals(R.mipmap.aa_bf, shadowOf(play.getDrawable()).getCreatedFromResId());
        long paused = position();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two fake seconds later, the paused renderer still reports the same value.
        assertEquals(paused, position());
        play.performClick();
        assertEquals(R.mipmap.ic_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
        // Play after pause resumes where it paused.
        assertEquals(paused, position());
        waitPlaying();
        // Pauses again so that playback does not move the values checked in the seek loop.
        play.performClick();

        // Paused, the renderer stays where the screen seeks it.
        int[] clicks = {R.id.ic_df, R.id.ic_kj, R.id.ic_kj, R.id.ic_kj, R.id.ic_df, R.id.ic_df, R.id.ic_over};
        // Worked in seconds, with 12 as the length. The first ic_df goes back 5 and stops at 0
        // from the short played position. Each ic_kj then adds 5: 5, then 10, then 12 clamped at
        // the length. The next two ic_df take 5 off each: 7, then 2. ic_over stops playback at 0.
        long[] expected = {0, 5, 10, 12, 7, 2, 0};
        for (int i = 0; i < clicks.length; i++) {
            activity.findViewById(clicks[i]).performClick();
            idle();
            assertEquals(expected[i], position());
        }
        // ic_over also closes the screen.
        assertTrue(activity.isFinishing());
    }

    private long position() {
        // Asks CastManager for the renderer's position info and stores the callback's value in
        // pos. The idle lets a callback posted to the main looper run before pos is read.
        CastManager.getInstance().getPositionInfo(App.deviceLiveData.getValue(), (info, e) -> pos[0] = info.f());
        idle();
        return pos[0];
    }
}
