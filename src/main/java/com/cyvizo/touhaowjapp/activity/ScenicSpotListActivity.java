/*
 * Shows in a grid the scenic spots from the bundled allscenicspot.json whose classify value equals
 * the title passed in the intent, and opens the detail screen for a tapped spot. The title read in
 * getTitleText is the same string used as the filter, so it serves as both header text and search
 * key.
 */
package com.cyvizo.touhaowjapp.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyvizo.touhaowjapp.R;
import com.cyvizo.touhaowjapp.adapter.HomeJingdianAdapter;
import com.cyvizo.touhaowjapp.base.BaseActivity;

import event.EventMessage;
import bean.ScenicSpotData;

import util.AssetUtils;

import java.util.List;
import java.util.stream.Collectors;

public class ScenicSpotListActivity extends BaseActivity implements OnItemClickListener {
  @BindView(R.id.scenic_rv)
  RecyclerView scenicRv;

  public List<ScenicSpotData.ScenicSpot> filteredSpots;

  public ScenicSpotData spotResponse;

  public HomeJingdianAdapter adapter;

  public View emptyView;

  public String title;

  @Override
  public String getTitleText() {
    title = getIntent().getStringExtra("title");
    return title;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_scenic_spot_list;
  }

  @Override
  public void initViews() {
    ButterKnife.bind(this);

    spotResponse = JSON.parseObject(AssetUtils.readAsset("allscenicspot.json"), ScenicSpotData.class);
    emptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) scenicRv.getParent(),
      false);

    // Matching is exact string equality against title, which is only assigned in getTitleText; if
    // title is null no spot matches, and a spot with a null classify would throw.
    filteredSpots =
      spotResponse.getList().stream().filter(spot -> spot.getClassify().equals(title)).collect(Collectors.toList());

    adapter = new HomeJingdianAdapter();
    scenicRv.setLayoutManager(new GridLayoutManager(this, null, 0, 0));
    scenicRv.setAdapter(adapter);
    // With no match the adapter gets no data and shows the inflated layout_empty view instead.
    if (filteredSpots.size() > 0) {
      adapter.setNewData(filteredSpots);
    } else {
      adapter.setEmptyView(emptyView);
    }
    adapter.setOnItemClickListener(this);
  }

  @Override
  public void onEvent(EventMessage message) {
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Bundle bundle = new Bundle();
    // position indexes filteredSpots, the list whose items the adapter displays, so the id belongs
    // to the tapped cell.
    bundle.putString("id", filteredSpots.get(position).getId());
    openActivity(JingdianDetailActivity.class, bundle);
    // finish closes this list, so going back from the detail screen skips it.
    finish();
  }


}
