/*
 * Robolectric tests of the Room DAOs and FileManager, run against the app database and a fake
 * media store. The first test walks favourite flags through update and queryCollected, then covers
 * name lookups, a delete-and-reinsert rescan, and generated keys in the private table. The second
 * test shows that FileManager returns empty lists with no provider and with an empty one, then
 * maps one video row and one song row to beans.
 */
package com.telrarix.donaldjr;

import static org.junit.Assert.*;

import com.telrarix.donaldjr.dao.DataBaseManager;
import com.telrarix.donaldjr.entitys.MusicBean;
import com.telrarix.donaldjr.entitys.PrivateDataBean;
import com.telrarix.donaldjr.entitys.VideoBean;
import com.telrarix.donaldjr.utils.FileManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    /**
     * No path is set, since these rows only need a name and a flag.
     */
    private static VideoBean video(String name, int collected) {
        VideoBean v = new VideoBean();
        v.setName(name);
        v.setSclloect(collected);
        return v;
    }

    private static PrivateDataBean secret(String name) {
        PrivateDataBean p = new PrivateDataBean();
        p.setName(name);
        return p;
    }

    // Rules: queryCollected follows update, queryByName hits or gives null, rescan replaces, insert ids find rows.
    @Test
    public void tablesKeepCollectedNamedRescannedAndNumberedRows() {
        DataBaseManager db = DataBaseManager.getLearningDatabase(RuntimeEnvironment.getApplication());
        var videos = db.getVideoDao();
        videos.insertAll(Arrays.asList(video("a", 0), video("b", 1)));
        // Right after the insert, only b is flagged.
        assertEquals("b", videos.queryCollected().get(0).getName());
        // update matches rows by primary key, so the bean must come back from the table with its
        // generated id rather than as the unsaved one built above.
        VideoBean a = videos.queryByName("a");
        a.setSclloect(1);
        videos.update(a);
        VideoBean b = videos.queryByName("b");
        b.setSclloect(0);
        videos.update(b);
        // The flags are now swapped, and a is the only collected video.
        assertEquals(1, videos.queryCollected().size());
        assertEquals("a", videos.queryCollected().get(0).getName());
        // An unknown name gives null instead of throwing.
        assertNull(videos.queryByName("x"));
        // A rescan clears the table before inserting, so old rows do not linger.
        videos.deleteAll();
        videos.insertAll(Arrays.asList(video("c", 0)));
        assertEquals(1, videos.queryAll().size());
        assertEquals("c", videos.queryAll().get(0).getName());

        MusicBean m = new MusicBean();
        // Two empty beans, each of which gets an id on insert.
        db.getAudioDao().insertAll(Arrays.asList(m, new MusicBean()));
        // Reloads the second row so its generated id is set before the update.
        m = db.getAudioDao().queryAll().get(1);
        m.setSclloect(1);
        db.getAudioDao().update(m);
        // Compares ids because the DAO returns new objects, not the beans that were inserted.
        assertEquals(m.getId(), db.getAudioDao().queryCollected().get(0).getId());
        assertEquals(1, db.getAudioDao().queryCollected().size());

        var secrets = db.getPrivateDataDao();
        // insert returns the generated key as a long.
        long first = secrets.insert(secret("p1"));
        long second = secrets.insert(secret("p2"));
        assertNotEquals(first, second);
        // The returned key is the aa column; getAa is widened to long for the comparison.
        assertEquals(second, secrets.queryByName("p2").getAa());
        assertNull(secrets.queryByName("p3"));
    }

    // Rule: FileManager turns media-store rows into beans; a missing or empty store gives empty lists.
    @Test
    public void fileManagerReadsMediaStoreRows() {
        FileManager files = FileManager.getInstance(RuntimeEnvironment.getApplication());
        // No provider is registered for the media authority yet, so the query gets null and the
        // list is empty.
        assertTrue(files.getVideos().isEmpty());
        // Registers the fake provider with no rows, so queries now get an empty cursor.
        MediaStoreFake.install();
        assertTrue(files.getVideos().isEmpty());
        assertTrue(files.getMusics().isEmpty());
        MediaStoreFake.addVideo("v.mp4", "/sdcard/v.mp4", 5000);
        MediaStoreFake.addAudio("s.mp3", "Sam", "/sdcard/s.mp3", 7000);
        VideoBean v = files.getVideos().get(0);
        assertEquals("v.mp4/sdcard/v.mp4", v.getName() + v.getPath());
        MusicBean m = files.getMusics().get(0);
        // The duration comes through as the long 7000 that was put in the fake row.
        assertEquals("s.mp3 Sam /sdcard/s.mp3 7000", m.getName() + " " + m.getArtist() + " " + m.getPath() + " " + m.getDuration());
        // Each call queries again, and one audio row gives exactly one bean.
        assertEquals(1, files.getMusics().size());
    }
}
