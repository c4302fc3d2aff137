/*
 * Checks the hot-city list and the city detail screen against the JSON assets that feed them,
 * parsed here with fastjson. The list is opened with a title and an integer tag extra. Its adapter
 * must hold the asset chosen by that tag, in file order, and tapping a row must start the detail
 * with that city's id. The detail tests compare the screen's texts and must-play spot order with
 * the asset record, then check the tab highlight and both back buttons. The helpers idle the main
 * looper so posted layout and data work finish before views are read.
 */
package com.cyvizo.touhaowjapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.cyvizo.touhaowjapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import bean.DestinationData;
import bean.ScenicSpotData;

import util.AssetUtils;

/**
 * Hot list and city detail.
 */
@RunWith(RobolectricTestRunner.class)
public class CityTest {

    /**
     * Does a linear search of the full destination asset. An unknown id fails the test with the id
     * as the message instead of returning null.
     */
    private static DestinationData.Destination city(String id) {
        for (DestinationData.Destination each : JSON.parseObject(
                AssetUtils.readAsset("alldestination.json"), DestinationData.class).getList()) {
            if (each.getId().equals(id)) return each;
        }
        throw new AssertionError(id);
    }

    private static CityDetailActivity open(String id) {
        // Passes the city as the "id" string extra, the same extra that a tapped list row is
        // expected to send.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CityDetailActivity.class).putExtra("id", id);
        CityDetailActivity activity = Robolectric.buildActivity(CityDetailActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static Intent tap(RecyclerView list, int position) {
        // Idles first so the RecyclerView has laid out its rows. Otherwise
        // findViewHolderForAdapterPosition returns null for an unbound position.
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Robolectric records the start request instead of launching, so this reads the intent
        // that the list's host activity tried to start.
        return Shadows.shadowOf((Activity) list.getContext()).getNextStartedActivity();
    }

    @Test
    public void hotListShowsItsTagsFileUnderItsTitleAndOpensTheTappedCity() {
        // Each case is a tag, a title, and the asset that tag must load. Tag 1 loads the full
        // destination file and tag 2 loads the gourmet file.
        String[][] cases = {{"1", "历史古城", "alldestination.json"}, {"2", "美食之都", "gourmet.json"}};
        for (String[] each : cases) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemenActivity.class)
                    .putExtra("title", each[1]).putExtra("tag", Integer.parseInt(each[0]));
            RemenActivity activity = Robolectric.buildActivity(RemenActivity.class, intent).setup().get();
            List<DestinationData.Destination> expected =
                    JSON.parseObject(AssetUtils.readAsset(each[2]), DestinationData.class).getList();
            // Child 1 of the title bar holds the title text.
            assertEquals(each[1], ((TextView) activity.titleBar.getChildAt(1)).getText().toString());
            List<String> ids = new ArrayList<>();
            for (DestinationData.Destination city : activity.adapter.getData()) ids.add(city.getId());
            List<String> expectedIds = new ArrayList<>();
            for (DestinationData.Destination city : expected) expectedIds.add(city.getId());
            assertEquals(expectedIds, ids);

            // Taps the second row. Its id must match the second asset entry, a check that a tap
            // handler ignoring the position would fail.
            Intent started = tap(activity.remenRy, 1);
            assertEquals(CityDetailActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(expected.get(1).getId(), started.getStringExtra("id"));
        }
    }

    @Test
    public void cityShowsItsTextsAndMustPlaySpotsInListOrderAndOpensTheTappedSpot() {
        // Uses city 206. Its mustPlayScenic field is a comma-separated id list, and the adapter
        // must hold exactly those spots in that order.
        DestinationData.Destination nanping = city("206");
        CityDetailActivity activity = open("206");
        assertEquals(nanping.getName(), activity.cityName.getText().toString());
        assertEquals(nanping.getTitle(), activity.cityContnt.getText().toString());
        assertEquals(nanping.getSimpleDesc(), activity.cityJanjie.getText().toString());
        assertEquals(nanping.getHistory(), activity.cityJanjie1.getText().toString());
        List<String> ids = new ArrayList<>();
        for (ScenicSpotData.ScenicSpot spot : activity.scenicSpotAdapter.getData()) ids.add(spot.getId());
        // Comparing with the split ids demands the same ids, count and order, so a spot listed
        // twice must also appear twice.
        assertEquals(List.of(nanping.getMustPlayScenic().split(",")), ids);

        Intent started = tap(activity.jingdianRy, 1);
        assertEquals(JingdianDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(ids.get(1), started.getStringExtra("id"));
    }

    @Test
    public void aTabIsHighlightedAndTheOthersDimmed() {
        CityDetailActivity activity = open("201");
        // Taps the tabs in the order 2, 3, 1 so each tab is checked both turning on and turning
        // off. After every tap, only the tapped tab may be at 18sp with the top color, and the
        // others must be at 14sp with houqu.
        TextView[] tabs = {activity.tv2, activity.tv3, activity.tv1};
        for (TextView tapped : tabs) {
            tapped.performClick();
            ShadowLooper.idleMainLooper();
            for (TextView tab : tabs) {
                boolean on = tab == tapped;
                // Converts sp to pixels with the screen's display metrics, because getTextSize
                // reports pixels. The tolerance of 0.01 covers float rounding.
                float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, on ? 18 : 14,
                        activity.getResources().getDisplayMetrics());
                assertEquals(size, tab.getTextSize(), 0.01f);
                assertEquals(activity.getColor(on ? R.color.top : R.color.houqu), tab.getCurrentTextColor());
            }
        }
    }

    @Test
    public void bothBackButtonsClose() {
        CityDetailActivity activity = open("201");
        activity.headBtnLeft.performClick();
        assertTrue(activity.isFinishing());
        // A fresh activity is needed because the first one is already finishing.
        activity = open("201");
        activity.btnLeft.performClick();
        assertTrue(activity.isFinishing());
    }
}
