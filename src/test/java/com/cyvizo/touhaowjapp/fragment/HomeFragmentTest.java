/*
 * Launches the app into its home tab and checks the home fragment in four ways. Its three lists
 * must match the route, destination and spot assets, and each shortcut view must start the
 * expected screen with the expected extras. The toolbar must fade in as the page scrolls, and the
 * banner must advance on a timer. launch stores the controller and activity in fields so the
 * helpers can read started intents and a test can destroy the activity. Every click is followed by
 * idling the main looper before the started intent is read.
 */
package com.cyvizo.touhaowjapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.cyvizo.touhaowjapp.Launcher;
import com.cyvizo.touhaowjapp.R;
import com.cyvizo.touhaowjapp.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import bean.DestinationData;
import bean.RouteData;
import bean.ScenicSpotData;

/** The home tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Set by launch. The banner test uses the controller to destroy the activity.
     */
    private ActivityController<HomeActivity> controller;
    private HomeActivity activity;

    private HomeFragment launch() {
        controller = Launcher.start();
        activity = controller.get();
        return activity.homeFragment;
    }

    private static <T> T asset(String name, Class<T> type) throws Exception {
        // Reads the asset from the source tree, relative to the working directory, and parses it
        // into the given bean type.
        return JSON.parseObject(Files.readString(Paths.get("src/main/assets", name)), type);
    }

    private Intent tapRow(RecyclerView list, int position) {
        // Scrolls first because rows far down the list are not bound until they come into view,
        // and the holder lookup would return null without it.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return started();
    }

    private Intent started() {
        ShadowLooper.idleMainLooper();
        // Each call takes the next recorded start, so calls must pair one to one with clicks.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String rowText(RecyclerView list, int id) {
        // Reads the first laid-out child, which is adapter position 0 while the list is
        // unscrolled.
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }

    private static void assertOpens(Class<?> screen, String id, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getStringExtra("id"));
    }

    @Test
    public void listsShowTheAssetsAndATappedRowOpensItsDetail() throws Exception {
        HomeFragment home = launch();
        var routes = asset("travelroute.json", RouteData.class).getList();
        var cities = asset("destination.json", DestinationData.class).getList();
        var spots = asset("scenicspot.json", ScenicSpotData.class).getList();

        assertEquals(JSON.toJSONString(routes), JSON.toJSONString(home.routeAdapter.getData()));
        assertEquals(JSON.toJSONString(cities), JSON.toJSONString(home.cityAdapter.getData()));
        assertEquals(JSON.toJSONString(spots), JSON.toJSONString(home.jingdianAdapter.getData()));
        assertEquals(routes.get(0).getTitle(), rowText(home.homeRouteRv, R.id.item_title));
        assertEquals(cities.get(0).getName(), rowText(home.remenRy, R.id.item_name));
        assertEquals(spots.get(0).getName(), rowText(home.hisOrderRy, R.id.item_name));

        // The last rows, so an index that is off by one cannot pass.
        int r = routes.size() - 1, c = cities.size() - 1, s = spots.size() - 1;
        assertOpens(RouteDetailActivity.class, routes.get(r).getId(), tapRow(home.homeRouteRv, r));
        assertOpens(CityDetailActivity.class, cities.get(c).getId(), tapRow(home.remenRy, c));
        assertOpens(JingdianDetailActivity.class, spots.get(s).getId(), tapRow(home.hisOrderRy, s));
    }

    @Test
    public void shortcutsOpenTheirScreens() {
        HomeFragment home = launch();
        // Each case lists the view to tap, the expected screen, the title extra or null, and the
        // tag extra. A tag of 0 also stands for no tag, because 0 is the default passed to
        // getIntExtra.
        Object[][] cases = {
                {home.lineTv, ClassicLineActivity.class, null, 0},
                {home.gudouTv, RemenActivity.class, "历史古城", 1},
                {home.fengguangTv, HolyLandListActivity.class, null, 0},
                {home.meishiTv, RemenActivity.class, "美食之都", 2},
                {home.seachTv, SearchActivity.class, null, 0},
        };
        for (Object[] each : cases) {
            ((View) each[0]).performClick();
            Intent intent = started();
            assertEquals(((Class<?>) each[1]).getName(), intent.getComponent().getClassName());
            assertEquals(each[2], intent.getStringExtra("title"));
            // getIntExtra's result is boxed for assertEquals(Object, Object), so it compares equal
            // to the Integer in the case row.
            assertEquals(each[3], intent.getIntExtra("tag", 0));
        }
    }

    @Test
    public void toolbarFadesInAsThePageScrollsAndHidesAtTheTop() {
        HomeFragment home = launch();
        // The fade distance is the bottom edge of the search view. A positive value shows that
        // layout has run.
        int fadeHeight = home.seachTv.getBottom();
        assertTrue(fadeHeight > 0);

        home.homeScroll.scrollTo(0, fadeHeight / 2);
        assertEquals(fadeHeight / 2, home.homeScroll.getScrollY());
        assertEquals(View.GONE, home.seachTv.getVisibility());
        assertEquals(View.VISIBLE, home.toolbarRela.getVisibility());
        ColorDrawable fade = (ColorDrawable) home.toolbarRela.getBackground();
        // At half the distance the alpha should be near 127 out of 255. The window from 100 to 155
        // allows for rounding.
        assertTrue("half way, half faded", fade.getAlpha() > 100 && fade.getAlpha() < 155);

        home.homeScroll.scrollTo(0, fadeHeight * 3);
        assertEquals(fadeHeight * 3, home.homeScroll.getScrollY());
        // Far past the fade distance, the toolbar must hold the full topHs color.
        assertEquals(activity.getColor(R.color.topHs),
                ((ColorDrawable) home.toolbarRela.getBackground()).getColor());

        home.homeScroll.scrollTo(0, 0);
        assertEquals(View.VISIBLE, home.seachTv.getVisibility());
        assertEquals(View.GONE, home.toolbarRela.getVisibility());
    }

    @Test
    public void bannerMovesOnEveryTenSecondsUntilTheScreenCloses() {
        HomeFragment home = launch();
        assertTrue(home.xbanner.isShown());
        // The banner starts at index 1 and zoomed in.
        assertEquals(1, home.bannerIndex);
        assertEquals("zoomed in", 1.1f, home.xbanner.getScaleX(), 0.01f);
        // Robolectric plays each 5 s zoom to its end by moving the clock: count whole 10 s steps.
        for (int next : new int[] {2, 3, 0, 1}) {
            // Ticks of 10 s move the index to 2, then 3, then back to 0 and 1, so it wraps after
            // index 3.
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
            assertEquals(next, home.bannerIndex);
        }

        controller.destroy();
        // After destroy, the handler must hold no pending banner task.
        assertFalse("the banner stops with the screen", home.bannerHandler.hasCallbacks(home.bannerTask));
    }
}
