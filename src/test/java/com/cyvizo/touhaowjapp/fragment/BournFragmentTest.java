/*
 * Opens the destinations tab from the launch screen and checks its two linked lists. The left list
 * holds category names, and the right list holds one block per category with that category's city
 * rows. Both adapters must hold the bourn asset, compared as re-serialised JSON. Tapping a left
 * row must scroll the right list to that block and move the highlight there. Scrolling the right
 * list must move the highlight to its first visible block. A row counts as highlighted when its
 * text color and background drawable state match the selected row's, and every other row must
 * differ.
 */
package com.cyvizo.touhaowjapp.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.cyvizo.touhaowjapp.Launcher;
import com.cyvizo.touhaowjapp.R;
import com.cyvizo.touhaowjapp.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import model.BournData;

/** The destinations tab. */
@RunWith(RobolectricTestRunner.class)
public class BournFragmentTest {

    private static BournFragment openTab() {
        HomeActivity activity = Launcher.start().get();
        // Clicks the tab view by id, as a user would, then idles so the fragment transaction
        // commits before bournFragment is read.
        activity.findViewById(R.id.tv_video).performClick();
        ShadowLooper.idleMainLooper();
        return activity.bournFragment;
    }

    private static TextView row(RecyclerView list, int position) {
        return (TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_name);
    }

    private static int firstVisible(RecyclerView list) {
        // The cast requires the list to use a LinearLayoutManager.
        return ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
    }

    /** The category at position is the selected one and the only left row that looks it. */
    private static void assertHighlighted(BournFragment tab, int position) {
        assertEquals(position, tab.classifyAdapter.selectedPosition);
        TextView selected = row(tab.classifyRy, position);
        for (int i = 0; i < tab.classifyAdapter.getItemCount(); i++) {
            TextView each = row(tab.classifyRy, i);
            // Compares each row with the selected row's own color, not a fixed value, so every
            // other row must differ from it. For example, with position 1 selected, rows 0 and 2
            // need another color.
            assertEquals("row " + i + " looks selected", i == position,
                    each.getCurrentTextColor() == selected.getCurrentTextColor());
            // Drawables from the same resource share a ConstantState, so equal states mean the
            // same background resource.
            assertEquals("row " + i + " background", i == position,
                    each.getBackground().getConstantState() == selected.getBackground().getConstantState());
        }
    }

    @Test
    public void categoriesOfTheAssetAreListedWithTheFirstHighlighted() throws Exception {
        BournFragment tab = openTab();
        List<BournData.Bourn> categories = JSON.parseObject(
                Files.readString(Paths.get("src/main/assets/bourn.json")), BournData.class).getList();
        // Comparing JSON strings checks every field without relying on equals in the bean classes.
        assertEquals(JSON.toJSONString(categories), JSON.toJSONString(tab.classifyAdapter.getData()));
        assertEquals(JSON.toJSONString(categories), JSON.toJSONString(tab.classifyRightAdapter.getData()));
        assertEquals(categories.get(1).getName(), row(tab.classifyRy, 1).getText().toString());

        // The right block of the first category: its name over one row per city.
        View block = tab.matterRy.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(categories.get(0).getName(), row(tab.matterRy, 0).getText().toString());
        LinearLayout cities = block.findViewById(R.id.item_container);
        assertEquals(categories.get(0).getCities().size(), cities.getChildCount());
        assertEquals(categories.get(0).getCities().get(1).getName(),
                ((TextView) cities.getChildAt(1).findViewById(R.id.item_name)).getText().toString());

        assertHighlighted(tab, 0);
    }

    @Test
    public void tappingACategoryScrollsTheRightListToItAndHighlightsIt() {
        BournFragment tab = openTab();
        LinearLayoutManager right = (LinearLayoutManager) tab.matterRy.getLayoutManager();
        int last = tab.classifyAdapter.getItemCount() - 1;
        // The right list can scroll only until its end, so the last block is expected as the last
        // visible item rather than the first.
        row(tab.classifyRy, last).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(last, right.findLastVisibleItemPosition());

        row(tab.classifyRy, 0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, firstVisible(tab.matterRy));
        assertHighlighted(tab, 0);

        // A category whose block is already in sight: nothing scrolls, the tap alone moves the highlight.
        row(tab.classifyRy, 1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, firstVisible(tab.matterRy));
        assertHighlighted(tab, 1);
    }

    @Test
    public void scrollingTheRightListMovesTheHighlight() {
        BournFragment tab = openTab();
        // Scrolls one pixel past the first block's height so block 1 becomes the first visible
        // item. For example, a 400 px block needs a scroll of 401 px.
        int firstBlock = tab.matterRy.getChildAt(0).getHeight();
        tab.matterRy.scrollBy(0, firstBlock + 1);
        ShadowLooper.idleMainLooper();
        assertEquals(1, firstVisible(tab.matterRy));
        assertHighlighted(tab, 1);

        // Scrolling back by the same amount returns the list to the top, and the highlight must
        // return to row 0.
        tab.matterRy.scrollBy(0, -firstBlock - 1);
        ShadowLooper.idleMainLooper();
        assertHighlighted(tab, 0);
    }
}
