package com.cyvizo.touhaowjapp.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvizo.touhaowjapp.R;

/**
 * Binds the two recycler views by id; findRequiredView fails here if the layout lacks either id.
 */
public class BournFragment_ViewBinding implements Unbinder {
  @Override
  public void unbind() {

  }

  /**
   * Runs on the view inflated from BournFragment's layout, before any field is read.
   */
  public BournFragment_ViewBinding(BournFragment bournFragment, View view) {
    bournFragment.classifyRy =
        Utils.castView(Utils.findRequiredView(view, R.id.classify_ry, "field 'classifyRy'"), R.id.classify_ry, "field 'classifyRy'", RecyclerView.class);
    bournFragment.matterRy =
        Utils.castView(Utils.findRequiredView(view, R.id.matter_ry, "field 'matterRy'"), R.id.matter_ry, "field 'matterRy'", RecyclerView.class);
  }
}
