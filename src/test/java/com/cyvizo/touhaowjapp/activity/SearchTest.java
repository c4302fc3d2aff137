/*
 * Drives the search screen by typing into its field and clicking its button, then reads the
 * started results intent, whose title extra carries the query. History persists between activity
 * instances. A newly opened SearchActivity therefore shows earlier queries newest first without
 * duplicates. The delete icon empties both the list on screen and what a later instance loads.
 */
package com.cyvizo.touhaowjapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Search with its saved history. Kinds searched are classifies in allscenicspot.json.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private static SearchActivity open() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** A debounced (ButterKnife) click; idling lets the next click through, in this test and the next. */
    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Types the query, taps the search button and gives back the screen it started. */
    private static Intent search(SearchActivity activity, String query) {
        activity.seachEt.setText(query);
        click(activity.seachBtn);
        // Returns null when nothing was started, as happens for an empty query.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    private static void assertResultsFor(String title, Intent started) {
        assertEquals(ScenicSpotListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(title, started.getStringExtra("title"));
    }

    @Test
    public void emptyQueryOnlyToastsAndBackCloses() {
        SearchActivity activity = open();
        // An empty query must start nothing and only raise the prompt toast.
        assertNull(search(activity, ""));
        assertEquals("请输入您需要查询的景点", ShadowToast.getTextOfLatestToast());
        click(activity.back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void queryOpensItsResultsAndIsSavedOnceNewestFirst() {
        SearchActivity activity = open();
        assertResultsFor("古镇", search(activity, "古镇"));
        assertResultsFor("山岳", search(activity, "山岳"));
        // Repeating a query still opens results but must not add a second history row. The
        // reopened history is then the second query followed by the first.
        assertResultsFor("山岳", search(activity, "山岳"));

        SearchActivity reopened = open();
        assertEquals(List.of("山岳", "古镇"), reopened.historyAdapter.getData());
        // Checks the bound row view as well as the adapter data. The older query must show at
        // position 1.
        TextView row = reopened.historyRl.findViewHolderForAdapterPosition(1).itemView.findViewById(com.cyvizo.touhaowjapp.R.id.item_name);
        assertEquals("古镇", row.getText().toString());
    }

    @Test
    public void historyRowSearchesItsEntryAndDeleteClearsTheHistory() {
        SearchActivity first = open();
        search(first, "古镇");
        search(first, "山岳");

        SearchActivity activity = open();
        // Position 1 holds the older query because the list is newest first. Tapping it must start
        // a search for that entry.
        activity.historyRl.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertResultsFor("古镇", Shadows.shadowOf(activity).getNextStartedActivity());

        click(activity.deleteIv);
        assertTrue(activity.historyAdapter.getData().isEmpty());
        // A fresh instance that loads an empty history shows that the delete was persisted, not
        // only cleared in the adapter.
        assertTrue(open().historyAdapter.getData().isEmpty());
    }
}
