/*
 * Robolectric tests of the music flow: the track list reached from the home card, the player
 * screen, and the home card's own play button. setUp grants storage permissions and puts two audio
 * tracks in MediaStoreFake before each test. click, icon and start each drain the main looper so
 * that posted work has run before the asserts. The tests share two kinds of state: the SPutils
 * keys music_name and music_gname, and the static MainActivity.mediaPlayer that the home card and
 * the player screen both drive.
 */
package com.telrarix.donaldjr;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import cn.lsryqktp.qgtpng.R;

import com.telrarix.donaldjr.dao.DataBaseManager;
import com.telrarix.donaldjr.ui.mime.main.MainActivity;
import com.telrarix.donaldjr.ui.mime.main.one.MusicListActivity;
import com.telrarix.donaldjr.ui.mime.main.one.MusicPlayActivity;
import com.telrarix.donaldjr.utils.SPutils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MusicTest {
    /**
     * Path of the first seeded track; it is set as the data source in the home-card test and
     * expected as the "path" extra in the list test.
     */
    static final String P = "/sdcard/one.mp3";

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MediaStoreFake.install();
        // The artist "<unknown>" is shown in the list as 暂无歌手, but it reaches SPutils unchanged
        // (checked against music_gname in the list test).
        MediaStoreFake.addAudio("one.mp3", "<unknown>", P, 61000);
        MediaStoreFake.addAudio("two.mp3", "Bo", "/sdcard/two.mp3", 5000);
    }

    private static void click(View v) {
        v.performClick();
        // Idling runs whatever the click posted (started intents, database writes, toasts), so the
        // caller can assert on it right away.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int icon(Activity a, int id) {
        // getCreatedFromResId returns the resource id the drawable was loaded from, so callers
        // compare it with R.mipmap ids.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static Activity start(Class<? extends Activity> c, Intent i) {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views are laid out when the test reads them.
        Activity a = Robolectric.buildActivity(c, i).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    // Home's card opens the list of device tracks, stored once; the heart toggles sclloect; a tap opens the player.
    @Test
    public void musicListStoresOnceFavouritesAndOpensPlayer() throws Exception {
        Activity home = StartTest.launch();
        click(home.findViewById(R.id.go_music));
        Intent open = shadowOf(home).getNextStartedActivity();
        Activity list = start(MusicListActivity.class, open);
        // The list is opened a second time with the same intent; the row count of 2 asserted below
        // shows that syncing tracks into the table does not duplicate rows.
        start(MusicListActivity.class, open);
        ViewGroup rec = list.findViewById(R.id.musicRec);
        assertTrue(StartTest.shownTexts(rec).containsAll(java.util.List.of("one.mp3", "暂无歌手", "two.mp3", "Bo")));
        var audio = DataBaseManager.getLearningDatabase(list).getAudioDao();
        assertEquals(2, audio.queryAll().size());

        // Child 0 is one.mp3, the same row as queryAll().get(0), so each tap of the heart flips
        // its sclloect from 0 to 1 and back to 0.
        click(rec.getChildAt(0).findViewById(R.id.sc));
        assertEquals(1, audio.queryAll().get(0).getSclloect());
        click(rec.getChildAt(0).findViewById(R.id.sc));
        assertEquals(0, audio.queryAll().get(0).getSclloect());

        click(rec.getChildAt(0));
        // Both keys are checked in one string: "one.mp3" followed by the raw "<unknown>".
        assertEquals("one.mp3<unknown>", SPutils.getString("music_name", "") + SPutils.getString("music_gname", ""));
        Intent play = shadowOf(list).getNextStartedActivity();
        assertEquals(MusicPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(P, play.getStringExtra("path"));
        // The duration given to addAudio (61000) arrives as a long extra, so the default must be a
        // long as well.
        assertEquals(61000L, play.getLongExtra("duration", 0));
    }

    // The player starts the file on the shared player; iv_play pauses and resumes it.
    @Test
    public void playerStartsFileAndIvPlayPausesAndResumes() throws Exception {
        // The home screen is launched first because every assert here reads the static
        // MainActivity.mediaPlayer.
        StartTest.launch();
        Activity play = start(MusicPlayActivity.class, new Intent().putExtra("path", P).putExtra("duration", 61000L));
        assertTrue(MainActivity.mediaPlayer.isPlaying());
        // The seek bar's maximum equals the duration extra, 61000.
        assertEquals(61000, ((SeekBar) play.findViewById(R.id.seekBar)).getMax());
        click(play.findViewById(R.id.iv_play));
        assertFalse(MainActivity.mediaPlayer.isPlaying());
        // While paused the button shows aa_play; while playing it shows aa_pause.
        assertEquals(R.mipmap.aa_play, icon(play, R.id.iv_play));
        click(play.findViewById(R.id.iv_play));
        assertTrue(MainActivity.mediaPlayer.isPlaying());
        assertEquals(R.mipmap.aa_pause, icon(play, R.id.iv_play));
    }

    // The home card says "暂无音乐" with no track, else shows the stored one and toggles the shared player.
    @Test
    public void homeCardShowsStoredTrackAndTogglesPlayer() throws Exception {
        // On a fresh start no track is stored, so the home card's button only shows a toast.
        click(StartTest.launch().findViewById(R.id.music_play));
        assertEquals("暂无音乐", ShadowToast.getTextOfLatestToast());
        SPutils.putString("music_name", "one.mp3");
        SPutils.putString("music_gname", "<unknown>");
        // Home is relaunched so that it reads the track just written to SPutils.
        Activity home = StartTest.launch();
        assertTrue(StartTest.shownTexts(home.getWindow().getDecorView()).containsAll(java.util.List.of("one.mp3", "暂无歌手")));
        // The test loads and prepares the shared player itself, so the card's button has a
        // prepared track to start and pause.
        MainActivity.mediaPlayer.setDataSource(P);
        MainActivity.mediaPlayer.prepare();
        click(home.findViewById(R.id.music_play));
        assertTrue(MainActivity.mediaPlayer.isPlaying());
        // On the home card the icon is aa_sy_zy while playing and aa_sy_bf once paused.
        assertEquals(R.mipmap.aa_sy_zy, icon(home, R.id.music_play));
        click(home.findViewById(R.id.music_play));
        assertFalse(MainActivity.mediaPlayer.isPlaying());
        assertEquals(R.mipmap.aa_sy_bf, icon(home, R.id.music_play));
    }
}
