/*
 * Robolectric test of the collect screen. It seeds the video and audio tables with some rows
 * flagged as collected and opens CollectActivity. It then checks that only flagged rows are
 * listed, that tapping a row starts the right player, and that the heart un-collects a song both
 * in the list and in the table.
 */
package com.telrarix.donaldjr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import cn.lsryqktp.qgtpng.R;
import com.telrarix.donaldjr.dao.*;
import com.telrarix.donaldjr.entitys.*;
import com.telrarix.donaldjr.ui.mime.main.one.MusicPlayActivity;
import com.telrarix.donaldjr.ui.mime.main.one.VideoShowActivity;
import com.telrarix.donaldjr.ui.mime.main.two.CollectActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CollectionTest {

    /**
     * The name doubles as the path, so the started intent can be checked against one string.
     */
    static VideoBean video(String name, int sc) {
        VideoBean v = new VideoBean();
        v.setName(name);
        v.setPath(name);
        v.setSclloect(sc);
        return v;
    }

    static MusicBean song(String name, int sc) {
        MusicBean m = new MusicBean();
        m.setName(name);
        m.setArtist("x");
        m.setPath(name);
        m.setSclloect(sc);
        return m;
    }

    /**
     * Taps the first row, or its sc heart view when heart is true, then returns the next activity
     * the tap started, or null when it started none.
     */
    static Intent tap(Activity a, int rec, boolean heart) {
        View row = ((RecyclerView) a.findViewById(rec)).getChildAt(0);
        (heart ? row.findViewById(R.id.sc) : row).performClick();
        VideoTest.idle();
        return shadowOf(a).getNextStartedActivity();
    }

    // Collected videos open the player; collected audio plays, un-collecting drops it.
    @Test
    public void collectionShowsCollectedVideosAndAudio() throws Exception {
        // The same database the activity reads, fetched with the application context.
        DataBaseManager db = DataBaseManager.getLearningDatabase(RuntimeEnvironment.getApplication());
        db.getVideoDao().insertAll(Arrays.asList(video("a.mp4", 0), video("b.mp4", 1)));
        AudioDao audio = db.getAudioDao();
        audio.insertAll(Arrays.asList(song("x.mp3", 1), song("y.mp3", 0), song("z.mp3", 1)));
        Activity a = VideoTest.open(CollectActivity.class, new Intent());

        // Of a.mp4 and b.mp4, only b is flagged, so the list has one row.
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.scRec)).getAdapter().getItemCount());
        VideoTest.started(tap(a, R.id.scRec, false), VideoShowActivity.class, 1, "b.mp4", "b.mp4");

        // Switches to the audio page.
        VideoTest.click(a, R.id.rb_two);
        RecyclerView songs = a.findViewById(R.id.adRec);
        // x.mp3 and z.mp3 are flagged and y.mp3 is not, which gives two rows.
        assertEquals(2, songs.getAdapter().getItemCount());
        // The heart on the first row, x.mp3, clears its flag.
        tap(a, R.id.adRec, true);
        assertEquals(1, songs.getAdapter().getItemCount());
        // The table agrees with the list: one collected song is left.
        assertEquals(1, audio.queryCollected().size());
        // The remaining row is z.mp3, and tapping it opens the music player.
        VideoTest.started(tap(a, R.id.adRec, false), MusicPlayActivity.class, 0, "z.mp3", null);
    }
}
