/*
 * Robolectric tests of the pattern-lock screens, driven by synthetic touch gestures on
 * patternLockView. EncryptActivity sets a pattern from two matching drawings. Judging by the
 * asserts, home's con2 card then opens AgainActivity, which unlocks into PrivateActivity.
 * ChangePwdActivity takes the old pattern, a new one and a confirming drawing. The screens share
 * state through the SPutils key "pwd", which holds the cell list in List.toString form, and the
 * flag "again".
 */
package com.telrarix.donaldjr;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import cn.lsryqktp.qgtpng.R;

import com.telrarix.donaldjr.ui.mime.main.one.*;
import com.telrarix.donaldjr.utils.SPutils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    /**
     * Draws a path over a 3x3 grid: cell c sits in column c % 3 and row c / 3, with its centre at
     * odd multiples of a sixth of the view width. For example, cell 5 is column 2, row 1, so the
     * touch lands at (5s, 3s).
     */
    static void draw(Activity a, int... cells) {
        View v = a.findViewById(R.id.patternLockView);
        float s = v.getWidth() / 6f;
        // The loop sends n + 1 events. For cells 0,1,2,5 that is DOWN at 0, MOVE at 1, 2 and 5,
        // then UP again at 5.
        for (int i = 0, n = cells.length; i <= n; i++) {
            // The index is clamped so the final UP repeats the last cell; with no cells at all it
            // becomes -1 and throws.
            int c = cells[Math.min(i, n - 1)];
            // Action codes 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE.
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, i == 0 ? 0 : i == n ? 1 : 2, s * (c % 3 * 2 + 1), s * (c / 3 * 2 + 1), 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Activity start(Class<? extends Activity> c) {
        Activity a = Robolectric.buildActivity(c).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @SuppressWarnings("unchecked")
    static Activity open(Activity home, int card) throws Exception {
        // Clicks a home card and builds whichever activity it started; if nothing was started, the
        // intent is null and this fails.
        home.findViewById(card).performClick();
        Intent i = shadowOf(home).getNextStartedActivity();
        return start((Class<? extends Activity>) Class.forName(i.getComponent().getClassName()));
    }

    static void toast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    // Home's cards set the pattern (two drawings), unlock into the private space, change it (three steps).
    @Test
    public void homeCardsSetUnlockAndChangeThePattern() throws Exception {
        Activity home = StartTest.launch();
        // Before any pattern is stored, con3 refuses with a toast and starts nothing.
        home.findViewById(R.id.con3).performClick();
        toast("还没有设置过密码，无法修改");
        Activity a = open(home, R.id.con2);
        assertTrue(a instanceof EncryptActivity);
        draw(a, 0, 1, 2, 5);
        draw(a, 0, 1, 2, 5);
        assertEquals("[0, 1, 2, 5]", SPutils.getString("pwd", ""));
        // Once both drawings match, "again" is set and EncryptActivity finishes itself.
        assertTrue(SPutils.getBoolean("again", false) && a.isFinishing());

        a = open(home, R.id.con2);
        assertTrue(a instanceof AgainActivity);
        draw(a, 0, 1, 2, 5);
        assertEquals(PrivateActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());

        // Changing the pattern takes three drawings: the old one, the new one, then the new one
        // again.
        a = open(home, R.id.con3);
        assertTrue(a instanceof ChangePwdActivity);
        draw(a, 0, 1, 2, 5);
        draw(a, 0, 3, 6, 7);
        draw(a, 0, 3, 6, 7);
        assertEquals("[0, 3, 6, 7]", SPutils.getString("pwd", ""));
        assertTrue(a.isFinishing());
    }

    // Rules: under 4 cells is refused, a mismatch keeps stage 2 and stores nothing, a wrong pattern neither unlocks nor starts a change, an unconfirmed new one is not stored.
    @Test
    public void shortMismatchedAndWrongPatternsAreRefused() {
        Activity a = start(EncryptActivity.class);
        // A path of three cells is refused before anything is stored.
        draw(a, 0, 1, 2);
        toast("起码需要连接4个点");
        assertEquals("", SPutils.getString("pwd", ""));
        draw(a, 0, 1, 2, 5);
        draw(a, 0, 1, 2, 4);
        toast("密码错误");
        assertEquals("", SPutils.getString("pwd", ""));
        assertFalse(SPutils.getBoolean("again", false) || a.isFinishing());
        // After the mismatch the screen is still waiting for the confirmation, so redrawing the
        // first pattern completes setup.
        draw(a, 0, 1, 2, 5);
        assertTrue(SPutils.getBoolean("again", false));

        a = start(AgainActivity.class);
        draw(a, 0, 1, 2, 4);
        toast("密码错误");
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());

        a = start(ChangePwdActivity.class);
        draw(a, 0, 1, 2, 4);
        toast("密码错误");
        // The old pattern was wrong, so this drawing is taken as another try at the old pattern
        // rather than as a new one, and "pwd" stays unchanged.
        draw(a, 0, 3, 6, 7);
        assertEquals("[0, 1, 2, 5]", SPutils.getString("pwd", ""));
        // A new pattern is stored only once confirmed.
        draw(a, 0, 1, 2, 5);
        draw(a, 0, 3, 6, 7);
        draw(a, 0, 3, 6, 8);
        toast("密码错误");
        assertEquals("[0, 1, 2, 5]", SPutils.getString("pwd", ""));
    }
}
