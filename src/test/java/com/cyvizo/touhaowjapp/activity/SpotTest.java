/*
 * Compares three spot screens with the full scenic-spot asset. The scenery list must show every
 * spot in order, and the results list must show only spots whose classify equals the title extra.
 * The detail screen must show the fields of the spot named by the id extra. Lists are compared by
 * their id sequence, and a tap must start the spot detail with that spot's id and finish the list.
 * The detail test also scrolls to check that the two toolbars swap, and a kind that no spot has
 * must leave the list showing its empty view.
 */
package com.cyvizo.touhaowjapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import bean.ScenicSpotData;

import util.AssetUtils;

/**
 * Scenic spot detail, the scenery list and the search results.
 */
@RunWith(RobolectricTestRunner.class)
public class SpotTest {

    /**
     * Parses the whole asset on each call. Callers rely on its file order.
     */
    private static List<ScenicSpotData.ScenicSpot> spots() {
        return JSON.parseObject(AssetUtils.readAsset("allscenicspot.json"), ScenicSpotData.class).getList();
    }

    private static List<String> ids(List<ScenicSpotData.ScenicSpot> spots) {
        List<String> ids = new ArrayList<>();
        for (ScenicSpotData.ScenicSpot spot : spots) ids.add(spot.getId());
        return ids;
    }

    /**
     * Generic, so one helper opens any screen that takes a single string extra. Idling lets the
     * posted loading finish before the caller reads views.
     */
    private static <T extends Activity> T open(Class<T> screen, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Taps the row; the started screen must be the tapped spot's detail and the list must close. */
    private static void assertTapOpens(Activity list, RecyclerView rows, int position, String id) {
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent started = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(JingdianDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(id, started.getStringExtra("id"));
        // The list screen must finish itself after starting the detail.
        assertTrue(list.isFinishing());
    }

    @Test
    public void sceneryListShowsEverySpotAndATapOpensItAndCloses() {
        HolyLandListActivity activity = Robolectric.buildActivity(HolyLandListActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        List<String> expected = ids(spots());
        assertEquals(expected, ids(activity.scenicAdapter.getData()));
        assertTapOpens(activity, activity.scenicRv, 2, expected.get(2));
    }

    @Test
    public void detailShowsNameAddressAndPriceOrFreeWithoutATicket() {
        // Each case pairs an id with its expected price text. Spot 301 has a ticket price of 60,
        // and spot 303 has no ticket, so it must show the free text.
        String[][] cases = {{"301", "门票参考价格：60元"}, {"303", "门票参考价格：免费"}};
        for (String[] each : cases) {
            ScenicSpotData.ScenicSpot spot = null;
            // Keeps the last match. An id missing from the asset leaves spot null, and the next
            // assertion then throws.
            for (ScenicSpotData.ScenicSpot candidate : spots()) if (candidate.getId().equals(each[0])) spot = candidate;
            JingdianDetailActivity activity = open(JingdianDetailActivity.class, "id", each[0]);
            assertEquals(spot.getName(), activity.cityName.getText().toString());
            assertEquals("地址：" + spot.getAddress(), activity.cityAddress.getText().toString());
            assertEquals(each[1], activity.cityPrice.getText().toString());
        }
    }

    @Test
    public void detailSwapsToolbarsOnScrollAndBothBackButtonsClose() {
        JingdianDetailActivity activity = open(JingdianDetailActivity.class, "id", "301");
        // Scrolling to 100 must swap the large header for the compact toolbar and its back button.
        // Scrolling back to 0 must reverse the swap.
        activity.detailScroll.scrollTo(0, 100);
        // ScrollView clamps scrollTo to its content, so this confirms that the page really moved
        // to 100 before the visibility checks run.
        assertEquals(100, activity.detailScroll.getScrollY());
        assertEquals(View.GONE, activity.headToolbar.getVisibility());
        assertEquals(View.VISIBLE, activity.toolbarRela.getVisibility());
        assertEquals(View.VISIBLE, activity.btnLeft.getVisibility());
        activity.detailScroll.scrollTo(0, 0);
        assertEquals(View.VISIBLE, activity.headToolbar.getVisibility());
        assertEquals(View.GONE, activity.toolbarRela.getVisibility());
        assertEquals(View.GONE, activity.btnLeft.getVisibility());
        activity.headBtnLeft.performClick();
        assertTrue(activity.isFinishing());

        // Reopened because the first instance is already finishing.
        activity = open(JingdianDetailActivity.class, "id", "301");
        activity.btnLeft.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resultsListExactlyTheSpotsOfTheTitledKindAndATapOpensOneAndCloses() {
        List<ScenicSpotData.ScenicSpot> expected = new ArrayList<>();
        // Filters by exact classify match and keeps asset order, so position 1 of this list is the
        // spot that gets tapped.
        for (ScenicSpotData.ScenicSpot spot : spots()) if (spot.getClassify().equals("古镇")) expected.add(spot);
        ScenicSpotListActivity activity = open(ScenicSpotListActivity.class, "title", "古镇");
        assertEquals("古镇", ((TextView) activity.titleBar.getChildAt(1)).getText().toString());
        assertEquals(ids(expected), ids(activity.adapter.getData()));
        assertTapOpens(activity, activity.scenicRv, 1, expected.get(1).getId());
    }

    @Test
    public void resultsForAKindNoSpotHasShowTheEmptyView() {
        // The kind is one that no spot's classify matches.
        ScenicSpotListActivity activity = open(ScenicSpotListActivity.class, "title", "沙漠");
        assertTrue(activity.adapter.getData().isEmpty());
        // The adapter's empty view must be the only child the RecyclerView shows.
        assertEquals(1, activity.scenicRv.getChildCount());
        // The loop that follows descends through single-child wrappers until the layout branches
        // or ends, which reaches the text view of the empty layout at any nesting depth.
        View row = activity.scenicRv.getChildAt(0);
        while (row instanceof ViewGroup && ((ViewGroup) row).getChildCount() == 1) row = ((ViewGroup) row).getChildAt(0);
        assertEquals("暂无数据", ((TextView) row).getText().toString());
    }
}
