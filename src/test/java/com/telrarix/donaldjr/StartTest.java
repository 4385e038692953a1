/*
 * Home-screen launch test, plus two helpers the other tests reuse: launch starts the app the way
 * the launcher would, and shownTexts lists the non-empty texts a user can actually see. shownTexts
 * walks the view tree depth first, so texts come back in layout order.
 */
package com.telrarix.donaldjr;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.lsryqktp.qgtpng.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app through its launcher intent and prints what the home screen shows: the README's
 * start command runs this test.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @SuppressWarnings("unchecked")
    static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The start activity is resolved from the package's launcher intent, not named directly; a
        // package with no launcher entry gives null here.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> start = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // The launcher intent is passed in as well, so the activity sees the same intent it would
        // get from a real launch.
        Activity activity = Robolectric.buildActivity(start, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A subtree is skipped when it is not shown or has no on-screen rectangle, which leaves
        // out hidden tabs and views clipped away entirely.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty TextViews are left out, so placeholders with no text add nothing to the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void homeTabShowsGreetingAndEmptyTrackCardWithCastTabOneTapAway() throws Exception {
        Activity activity = launch();
        List<String> home = shownTexts(activity.getWindow().getDecorView());
        System.out.println("Home screen: " + home);
        // The greeting changes with the time of day, so any of the three forms is accepted.
        assertTrue(home.stream().anyMatch(t -> t.matches("Good (morning|afternoon|evening), welcome back")));
        assertTrue(home.contains("暂无播放"));
        assertTrue(home.contains("暂无歌手"));

        activity.findViewById(R.id.rb_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> cast = shownTexts(activity.getWindow().getDecorView());
        System.out.println("Cast tab: " + cast);
        assertTrue(cast.contains("视频播放控制"));
        // The home card's text must be gone after switching tabs, which depends on collect
        // skipping views that are no longer shown.
        assertTrue(!cast.contains("暂无播放"));
    }
}
