/*
 * Shows a two-pane category screen built from the bourn.json asset, parsed into BournData. The
 * same list feeds a left category adapter and a right content adapter, so index n in one list
 * matches index n in the other. Tapping a left item scrolls the right list to that index and
 * highlights it there; scrolling the right list moves the left highlight to the right list's first
 * visible row. Both paths write classifyAdapter.selectedPosition and then refresh the whole left
 * list.
 */
package com.cyvizo.touhaowjapp.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import event.EventMessage;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyvizo.touhaowjapp.R;
import com.cyvizo.touhaowjapp.adapter.ClassifyAdapter;
import com.cyvizo.touhaowjapp.adapter.ClassifyRightAdapter;
import com.cyvizo.touhaowjapp.view.AdvertiseLinearLayoutManager;

import model.BournData;

import util.AssetUtils;

public class BournFragment extends BaseFragment implements OnItemClickListener {

    @BindView(R.id.classify_ry)
    RecyclerView classifyRy;
    @BindView(R.id.matter_ry)
    RecyclerView matterRy;
    public BournData bournData;
    public ClassifyAdapter classifyAdapter;
    public ClassifyRightAdapter classifyRightAdapter;
    /**
     * Category highlighted before any tap or scroll; 0 is the first entry of the parsed list.
     */
    public static final int initialIndex = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_bourn;
    }

    @Override
    public final void initView(View view) {
        ButterKnife.bind(this, view);
        titleBar.setLeftIconVisibility(View.GONE);

        // The asset is read and parsed inline during view setup, and every adapter call below
        // needs bournData and its list to be present.
        String  text = AssetUtils.readAsset("bourn.json");
        bournData = JSON.parseObject(text, BournData.class);

        classifyRy.setLayoutManager(new AdvertiseLinearLayoutManager());
        classifyAdapter = new ClassifyAdapter();
        classifyRy.setAdapter(classifyAdapter);
        // Set before setNewData so the first bind already draws the highlight on the initial
        // category.
        classifyAdapter.selectedPosition = initialIndex;
        classifyAdapter.setNewData(bournData.getList());
        classifyAdapter.setOnItemClickListener(this);

        classifyRightAdapter = new ClassifyRightAdapter();
        matterRy.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        matterRy.setAdapter(classifyRightAdapter);
        classifyRightAdapter.setNewData(bournData.getList());
        // Keeps the left category list in step with the scrolled right list
        matterRy.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Stays 0 when the right list's layout manager is not a LinearLayoutManager, so
                // the first category is highlighted in that case.
                int topPosition = 0;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    topPosition = linearLayoutManager.findFirstVisibleItemPosition();
                }
                classifyAdapter.selectedPosition = topPosition;
                // Refreshes every left row, which clears the old highlight as well as drawing the
                // new one, since only the new index is known here.
                classifyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // No action on scroll state changes
            }
        });
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The left-list position doubles as the right-list index because both adapters were given
        // the same list.
        matterRy.scrollToPosition(position);
        classifyAdapter.selectedPosition = position;
        classifyAdapter.notifyDataSetChanged();
    }

    @Override
    public final String getTitleText() {
        return null;
    }

    @Override
    public final void onEvent(EventMessage eventMessage) {

    }



}
