/*
 * Looks up the view with id scenic_rv inside the given root view, casts it to RecyclerView and
 * stores it in the activity's scenicRv field; a missing id or wrong type fails naming 'scenicRv'.
 */
package com.cyvizo.touhaowjapp.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvizo.touhaowjapp.R;

public class HolyLandListActivity_ViewBinding implements Unbinder {
  @Override
  public void unbind() {

  }

    public HolyLandListActivity_ViewBinding(HolyLandListActivity activity, View view) {
      activity.scenicRv = Utils.castView(Utils.findRequiredView(view, R.id.scenic_rv, "field 'scenicRv'"), R.id.scenic_rv, "field 'scenicRv'", RecyclerView.class);
    }
  }
