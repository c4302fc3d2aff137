/*
 * Drives the app from its launch screen through tab clicks and an EventBus message. After each
 * step it checks that exactly one fragment is attached and visible and that only the matching tab
 * view is selected. A second part builds touch gestures and checks three things: an edge swipe
 * finishes an ordinary screen, short swipes and swipes that start away from the edge leave it
 * open, and the search screen ignores the edge swipe. Each click or post is followed by idling the
 * main looper, so queued fragment changes take effect before the assertions.
 */
package com.cyvizo.touhaowjapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;

import com.cyvizo.touhaowjapp.Launcher;
import com.cyvizo.touhaowjapp.base.BaseActivity;
import com.cyvizo.touhaowjapp.fragment.BournFragment;
import com.cyvizo.touhaowjapp.fragment.HomeFragment;
import com.cyvizo.touhaowjapp.fragment.PersonFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import event.EventMessage;

/**
 * Start, tabs and swipe back.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static HomeActivity launch() {
        return Launcher.start().get();
    }

    /** The one attached fragment and the one selected tab. */
    private static void assertShown(HomeActivity activity, Class<? extends Fragment> fragment, int tab) {
        // Detached fragments are skipped, so earlier tabs kept in the manager in a detached state
        // do not fail the check. The count must then come to exactly one.
        int attached = 0;
        for (Fragment each : activity.getSupportFragmentManager().getFragments()) {
            if (!each.isDetached()) {
                attached++;
                assertEquals(fragment, each.getClass());
                assertTrue(each.isVisible());
            }
        }
        assertEquals(1, attached);
        // Tab indices 0, 1 and 2 map to the home, video and person views. For example, tab 1
        // requires that only tvVideo is selected.
        assertEquals(tab == 0, activity.tvHome.isSelected());
        assertEquals(tab == 1, activity.tvVideo.isSelected());
        assertEquals(tab == 2, activity.tvPerson.isSelected());
    }

    @Test
    public void launcherOpensTheHomeTab() {
        assertShown(launch(), HomeFragment.class, 0);
    }

    @Test
    public void tabsShowTheirFragmentsAndEventCodeOneBringsHomeBack() {
        HomeActivity activity = launch();
        activity.tvVideo.performClick();
        ShadowLooper.idleMainLooper();
        assertShown(activity, BournFragment.class, 1);
        activity.tvPerson.performClick();
        ShadowLooper.idleMainLooper();
        assertShown(activity, PersonFragment.class, 2);
        activity.tvHome.performClick();
        ShadowLooper.idleMainLooper();
        assertShown(activity, HomeFragment.class, 0);

        // Leaves the home tab first so the event has something to undo. An EventMessage with code
        // 1 must switch the screen back to home.
        activity.tvPerson.performClick();
        ShadowLooper.idleMainLooper();
        EventBus.getDefault().post(new EventMessage(1));
        ShadowLooper.idleMainLooper();
        assertShown(activity, HomeFragment.class, 0);
    }

    /**
     * Sends a down, one move at the midpoint and an up, all at y 200 and 50 ms apart. For a swipe
     * from 5 to 300, the move lands at x 152.5.
     */
    private static void swipe(BaseActivity activity, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 200, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 200, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, 200, 0));
    }

    @Test
    public void swipeFromTheLeftEdgeClosesAScreenButNotSearch() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // This swipe starts at x 150, which is away from the edge, so the screen must stay open.
        swipe(about, 150, 300);
        assertFalse("a swipe that starts away from the edge", about.isFinishing());
        // This swipe starts at the edge but travels only 35 px, too little to close the screen.
        swipe(about, 5, 40);
        assertFalse("a short swipe", about.isFinishing());
        // Only a swipe that starts at the edge and runs far, from 5 to 300, must finish the
        // activity.
        swipe(about, 5, 300);
        assertTrue(about.isFinishing());

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        swipe(search, 5, 300);
        assertFalse(search.isFinishing());
    }
}
