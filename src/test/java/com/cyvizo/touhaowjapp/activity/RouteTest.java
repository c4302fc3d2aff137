/*
 * Reads the route asset straight from the source tree. It checks that the classic-routes screen
 * lists every route in file order and that tapping a row starts the route detail with that route's
 * id. The detail test then builds the detail from the exact intent the tap produced, so it depends
 * on the same id extra, and compares its texts, image and stop order with the asset record. Row
 * taps idle the main looper before clicking, for layout, and after clicking, for queued work. The
 * last test checks that each of the two back buttons finishes the detail.
 */
package com.cyvizo.touhaowjapp.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import bean.RouteData;
import bean.ScenicSpotData;

/**
 * Classic routes and the route detail.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteTest {

    /**
     * The relative path resolves against the working directory, so the tests must run from the
     * module folder that holds src/main/assets.
     */
    private static List<RouteData.Route> routes() throws IOException {
        String json = new String(Files.readAllBytes(Paths.get("src/main/assets/alltravelroute.json")),
                StandardCharsets.UTF_8);
        return JSON.parseObject(json, RouteData.class).getList();
    }

    private static void tapRow(RecyclerView list, int position) {
        ShadowLooper.idleMainLooper();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        // Fails with a message that names the row, instead of a NullPointerException, when the row
        // is not laid out.
        assertNotNull("row " + position + " is not shown", row);
        row.itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Opens the classic routes, taps the route at position and returns the screen it starts. */
    private static Intent tapRoute(int position) {
        ClassicLineActivity classic = Robolectric.buildActivity(ClassicLineActivity.class).setup().get();
        tapRow(classic.lineRv, position);
        Intent started = shadowOf(classic).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }

    @Test
    public void classicRoutesListEveryRouteAndATapOpensItsDetail() throws IOException {
        List<RouteData.Route> expected = routes();
        ClassicLineActivity classic = Robolectric.buildActivity(ClassicLineActivity.class).setup().get();
        List<String> shown = new ArrayList<>();
        for (RouteData.Route route : classic.routeAdapter.getData()) {
            shown.add(route.getId());
        }
        List<String> ids = new ArrayList<>();
        for (RouteData.Route route : expected) {
            ids.add(route.getId());
        }
        assertEquals(ids, shown);

        // Taps the last route so an off-by-one lookup in the adapter cannot pass. For example, if
        // the asset held 3 routes, position 2 must start the detail for the third id.
        int last = expected.size() - 1;
        Intent started = tapRoute(last);
        assertEquals(RouteDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(expected.get(last).getId(), started.getStringExtra("id"));
    }

    @Test
    public void routeDetailShowsTheRouteAndItsStopsInOrder() throws IOException {
        int position = routes().size() - 1;
        RouteData.Route route = routes().get(position);
        Intent started = tapRoute(position);
        // Building the detail from the started intent carries the tapped route's id into it.
        RouteDetailActivity detail = Robolectric.buildActivity(RouteDetailActivity.class, started).setup().get();

        assertEquals(route.getTitle(), detail.titleTv.getText().toString());
        assertEquals(route.getTitle(), detail.routeNameTv.getText().toString());
        // The day count and the spot count are shown as the number followed by a unit suffix. For
        // example, a routeDay of 3 must render as 3 followed by the day suffix.
        assertEquals(route.getRouteDay() + "天", detail.routeDayTv.getText().toString());
        assertEquals(route.getTravelTime() + "个", detail.routeNumTv.getText().toString());
        assertEquals(route.getDescription(), detail.descriptionTv.getText().toString());
        // Checks only that an image was set, not which image.
        assertNotNull(detail.routDetailIv.getDrawable());

        List<ScenicSpotData.ScenicSpot> stops = detail.cityAdapter.getData();
        String[] ids = new String[stops.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = stops.get(i).getId();
        }
        // The destination field is a comma-separated list of stop ids. The stop adapter must match
        // it one to one and in order.
        assertArrayEquals(route.getDestination().split(","), ids);

        int lastStop = ids.length - 1;
        tapRow(detail.routeDetailRv, lastStop);
        Intent spot = shadowOf(detail).getNextStartedActivity();
        assertEquals(JingdianDetailActivity.class.getName(), spot.getComponent().getClassName());
        assertEquals(ids[lastStop], spot.getStringExtra("id"));
    }

    @Test
    public void bothBackButtonsCloseRouteDetail() {
        Intent started = tapRoute(0);
        // Builds a new detail for each button because the first click finishes its activity.
        // Button 0 is backLeft and button 1 is headBtnLeft.
        for (int button = 0; button < 2; button++) {
            RouteDetailActivity detail = Robolectric.buildActivity(RouteDetailActivity.class, started).setup().get();
            TextView back = button == 0 ? detail.backLeft : detail.headBtnLeft;
            back.performClick();
            assertTrue(detail.isFinishing());
        }
    }
}
