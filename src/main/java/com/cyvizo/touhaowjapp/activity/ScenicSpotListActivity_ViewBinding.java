/*
 * Fills ScenicSpotListActivity's scenicRv from the source view by id, failing with an
 * IllegalStateException if scenic_rv is missing or is not a RecyclerView.
 */
package com.cyvizo.touhaowjapp.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvizo.touhaowjapp.R;

public class ScenicSpotListActivity_ViewBinding implements Unbinder {
  @Override
  public void unbind() {

  }

  public ScenicSpotListActivity_ViewBinding(ScenicSpotListActivity target, View source) {
    target.scenicRv = Utils.castView(Utils.findRequiredView(source, R.id.scenic_rv, "field 'scenicRv'"), R.id.scenic_rv, "field 'scenicRv'", RecyclerView.class);
  }
}
