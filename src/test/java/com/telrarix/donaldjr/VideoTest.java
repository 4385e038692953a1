/*
 * Robolectric tests of video playback: the library and list screens, the player's favourite and
 * lock buttons, the single-video picker, and playing a link. setUp puts two videos in
 * MediaStoreFake and grants storage permissions. The helpers click a view, drain the looper and
 * return the next started intent, read the video table, and check a started intent's target and
 * its index, path and name extras. VideoShowActivity changes with the index it receives: 1 from a
 * list or picker, 2 from a link.
 */
package com.telrarix.donaldjr;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.jzvd.JZVideoPlayer;
import cn.lsryqktp.qgtpng.R;
import com.telrarix.donaldjr.common.App;
import com.telrarix.donaldjr.dao.DataBaseManager;
import com.telrarix.donaldjr.entitys.PrivateDataBean;
import com.telrarix.donaldjr.entitys.VideoBean;
import com.telrarix.donaldjr.ui.mime.main.one.VideoListActivity;
import com.telrarix.donaldjr.ui.mime.main.one.VideoShowActivity;
import com.telrarix.donaldjr.ui.mime.main.two.LinkPlayActivity;
import com.telrarix.donaldjr.utils.SPutils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import java.time.Duration;
import java.util.*;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Before
    public void setUp() throws Exception {
        MediaStoreFake.install();
        MediaStoreFake.addVideo("a.mp4", "/sdcard/a.mp4", 1000);
        MediaStoreFake.addVideo("b.mp4", "/sdcard/b.mp4", 2000);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    static String ids() {
        // Joins the video table's row ids. This shows whether opening a screen re-synced the
        // table: the ids stay "1,2" across two opens, but after a third video is added they become
        // "3,4,5", meaning the rows were replaced.
        return videos().stream().map(v -> v.getId() + "").collect(Collectors.joining(","));
    }

    static Object url(Activity a) {
        return ((JZVideoPlayer) a.findViewById(R.id.mJC)).getCurrentUrl();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
        // Returns null when the click started nothing, which the link test relies on.
        return shadowOf(a).getNextStartedActivity();
    }

    static List<VideoBean> videos() {
        return DataBaseManager.getLearningDatabase(RuntimeEnvironment.getApplication()).getVideoDao().queryAll();
    }

    static <T extends Activity> T open(Class<T> c, Intent i) {
        T a = Robolectric.buildActivity(c, i).setup().get();
        idle();
        return a;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void started(Intent i, Class<?> c, int index, String path, String name) {
        assertEquals(c.getName(), i.getComponent().getClassName());
        assertEquals(index, i.getIntExtra("index", 0));
        assertEquals(path, i.getStringExtra("path"));
        assertEquals(name, i.getStringExtra("name"));
    }

    // Back as a user presses it: the player screen finishes and leaves the foreground.
    static void back(ActivityController<? extends Activity> c) {
        c.get().onBackPressed();
        assertTrue(c.get().isFinishing());
        // Finishing does not move the controller's lifecycle, so pause, stop and destroy are
        // driven by hand.
        c.pause().stop().destroy();
    }

    static int icon(Activity a) {
        return shadowOf(((ImageView) a.findViewById(R.id.sc)).getDrawable()).getCreatedFromResId();
    }

    // Video table synced once, grid/list shown; the player's heart toggles the row, lock copies it once.
    @Test
    public void libraryListAndPlayerFavouriteAndLock() throws Exception {
        Activity home = StartTest.launch();
        Intent grid = click(home, R.id.KuCon);
        // The grid card passes index 2 and the list card passes index 1, neither with a path or
        // name.
        started(grid, VideoListActivity.class, 2, null, null);
        assertEquals("1,2", ids());
        Intent list = click(home, R.id.liebiaoCon);
        started(list, VideoListActivity.class, 1, null, null);
        assertEquals("1,2", ids());
        MediaStoreFake.addVideo("c.mp4", "/sdcard/c.mp4", 3000);
        click(home, R.id.KuCon);
        assertEquals("3,4,5", ids());

        Activity g = open(VideoListActivity.class, grid);
        assertEquals("视频库", text(g, R.id.text1));
        // After the re-sync the grid shows all three videos.
        assertEquals(3, ((RecyclerView) g.findViewById(R.id.videoRec)).getAdapter().getItemCount());
        Activity l = open(VideoListActivity.class, list);
        assertEquals("列表播放", text(l, R.id.text1));
        ((RecyclerView) l.findViewById(R.id.videoRec)).getChildAt(0).performClick();
        Intent show = shadowOf(l).getNextStartedActivity();
        started(show, VideoShowActivity.class, 1, "/sdcard/a.mp4", "a.mp4");

        // The controller is kept so that back() can end this player at the close of the test.
        ActivityController<VideoShowActivity> player = Robolectric.buildActivity(VideoShowActivity.class, show).setup();
        Activity p = player.get();
        assertEquals("/sdcard/a.mp4", url(p));
        click(p, R.id.ic_sc);
        // The heart writes to row 0, the a.mp4 row, and its icon flips between aa_sy_sc1 and
        // ic_nosc.
        assertEquals(1, videos().get(0).getSclloect());
        assertEquals(R.mipmap.aa_sy_sc1, icon(p));
        click(p, R.id.ic_sc);
        assertEquals(0, videos().get(0).getSclloect());
        assertEquals(R.mipmap.ic_nosc, icon(p));
        click(p, R.id.ic_sm);
        click(p, R.id.ic_sm);
        // A second lock of the same video is refused with a toast.
        assertEquals("请勿重复加密", ShadowToast.getTextOfLatestToast());
        // A fresh player instance for the same video adds no row either, so the repeat check
        // depends on stored rows rather than on per-screen state.
        click(open(VideoShowActivity.class, show), R.id.ic_sm);
        List<PrivateDataBean> rows = DataBaseManager.getLearningDatabase(p).getPrivateDataDao().queryAll();
        assertEquals(1, rows.size());
        assertEquals(2, rows.get(0).getType());
        assertEquals("/sdcard/a.mp4", rows.get(0).getPath());
        ((JZVideoPlayer) p.findViewById(R.id.mJC)).startButton.performClick();
        back(player);
    }

    // videoCon opens the video picker and the picked file opens in the player.
    @Test
    public void pickedSingleVideoOpensThePlayer() throws Exception {
        Activity home = StartTest.launch();
        // The clock is advanced two seconds after launch before videoCon is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(click(home, R.id.videoCon).getComponent().getClassName().contains("PictureSelector"));
        MediaStoreFake.pick("/sdcard/a.mp4", "a.mp4");
        // After the pick, home itself starts the player with index 1 and the picked file.
        started(shadowOf(home).getNextStartedActivity(), VideoShowActivity.class, 1, "/sdcard/a.mp4", "a.mp4");
    }

    // Notice until confirmed, empty field refused, a preset link plays with index 2.
    @Test
    public void linkPlaysInPlayerAfterNoticeAndRefusesEmptyField() {
        Activity a = open(LinkPlayActivity.class, new Intent());
        // The first press of iv_go shows a notice dialog and starts nothing.
        assertNull(click(a, R.id.iv_go));
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(SPutils.getBoolean("first", false));
        assertNull(click(a, R.id.iv_go));
        assertEquals("还没有输入链接", ShadowToast.getTextOfLatestToast());
        // Clicking a preset link fills the field; its text is then read as the expected URL.
        click(a, R.id.link1);
        String url = text(a, R.id.link1);
        Intent show = click(a, R.id.iv_go);
        started(show, VideoShowActivity.class, 2, url, null);
        ActivityController<VideoShowActivity> player = Robolectric.buildActivity(VideoShowActivity.class, show).setup();
        Activity p = player.get();
        // For index 2 the favourite and lock buttons are hidden.
        assertEquals(View.GONE, p.findViewById(R.id.ic_sc).getVisibility());
        assertEquals(View.GONE, p.findViewById(R.id.ic_sm).getVisibility());
        // The player's URL is compared with j from App.helperOf applied to the link, not with the
        // raw link.
        assertEquals(App.helperOf(p).j(url), url(p));
        back(player);
    }
}
