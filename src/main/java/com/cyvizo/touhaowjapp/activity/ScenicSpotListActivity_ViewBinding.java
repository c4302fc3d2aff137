package com.cyvizo.touhaowjapp.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ScenicSpotListActivity_ViewBinding implements Unbinder {
  @Override
  public void unbind() {

  }

  public ScenicSpotListActivity_ViewBinding(ScenicSpotListActivity paramScenicSpotListActivity, View paramView) {
    paramScenicSpotListActivity.scenicRv = Utils.castView(Utils.findRequiredView(paramView, 2131231143, "field 'scenicRv'"), 2131231143, "field 'scenicRv'", RecyclerView.class);
  }
}
