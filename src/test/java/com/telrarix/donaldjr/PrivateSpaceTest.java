/*
 * Robolectric test of the private space: album photos and videos are added to PrivateActivity's
 * two pages and then opened. The pages are fragments looked up by the tag "f" plus the page index.
 * The rows land in the private-data table with a type of 1 for photos and 2 for videos. idle moves
 * the looper clock ahead so delayed work has run, and tap checks that a row opens the expected
 * viewer.
 */
package com.telrarix.donaldjr;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.lsryqktp.qgtpng.R;

import com.telrarix.donaldjr.dao.DataBaseManager;
import com.telrarix.donaldjr.entitys.PrivateDataBean;
import com.telrarix.donaldjr.ui.mime.main.one.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrivateSpaceTest {

    static void idle() {
        // idleFor also runs tasks scheduled up to two seconds ahead, not only those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static View page(FragmentActivity a, int i, int id) {
        // requireView throws if the page's fragment view has not been created yet.
        return a.getSupportFragmentManager().findFragmentByTag("f" + i).requireView().findViewById(id);
    }

    static Intent tap(FragmentActivity a, int page, int row, Class<?> shows) {
        RecyclerView rec = (RecyclerView) page(a, page, R.id.photoRec);
        assertEquals(View.VISIBLE, rec.getVisibility());
        rec.getChildAt(row).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(shows.getName(), i.getComponent().getClassName());
        return i;
    }

    // Photos picked from the album are stored as type 1 and open PhotoShowActivity; picked videos are type 2 and open VideoShowActivity.
    @Test
    public void pickedPhotosAndVideosAreStoredShownAndOpened() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        MediaStoreFake.install();
        MediaStoreFake.addImage("a.jpg", "/sdcard/a.jpg");
        MediaStoreFake.addImage("b.jpg", "/sdcard/b.jpg");
        FragmentActivity a = Robolectric.buildActivity(PrivateActivity.class).setup().get();
        idle();

        page(a, 0, R.id.ic_add).performClick();
        idle();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = d.getListView();
        // Items 0 and 1 of the dialog's list are checked, choosing both seeded images before
        // confirming.
        list.performItemClick(null, 0, 0);
        list.performItemClick(null, 1, 1);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        List<PrivateDataBean> rows = DataBaseManager.getLearningDatabase(a).getPrivateDataDao().queryAll();
        assertEquals(2, rows.size());
        // Rows come back in insertion order, so row 1 is b.jpg.
        assertEquals(1, rows.get(1).getType());
        assertEquals("/sdcard/b.jpg", rows.get(1).getPath());
        assertEquals("/sdcard/b.jpg", tap(a, 0, 1, PhotoShowActivity.class).getStringExtra("imgurl"));

        // rb_two switches to page 1, the video page.
        a.findViewById(R.id.rb_two).performClick();
        idle();
        page(a, 1, R.id.ic_add).performClick();
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity",
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The picked video is delivered back as if it came from the picker activity started above.
        MediaStoreFake.pick("/sdcard/v.mp4", "v.mp4");
        idle();
        rows = DataBaseManager.getLearningDatabase(a).getPrivateDataDao().queryAll();
        // Row 2 follows the two photos; it is still the first item on the video page, which lists
        // only video rows.
        assertEquals(2, rows.get(2).getType());
        Intent i = tap(a, 1, 0, VideoShowActivity.class);
        // Private videos open the player with index 3; elsewhere list picks pass 1 and links pass
        // 2.
        assertEquals(3, i.getIntExtra("index", 0));
        assertEquals("/sdcard/v.mp4", i.getStringExtra("path"));
        assertEquals("v.mp4", i.getStringExtra("name"));
    }
}
