package com.cyvizo.touhaowjapp.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewUtils;

import butterknife.Unbinder;

import com.cyvizo.touhaowjapp.R;

/**
 * Binds the two recycler views by id; requireView fails here if the layout lacks either id.
 */
public class BournFragment_ViewBinding implements Unbinder {
  /**
   * Runs on the view inflated from BournFragment's layout, before any field is read.
   */
  public BournFragment_ViewBinding(BournFragment bournFragment, View view) {
    bournFragment.classifyRy =
        ViewUtils.castView(ViewUtils.requireView(view, R.id.classify_ry, "field 'classifyRy'"), R.id.classify_ry, "field 'classifyRy'", RecyclerView.class);
    bournFragment.matterRy =
        ViewUtils.castView(ViewUtils.requireView(view, R.id.matter_ry, "field 'matterRy'"), R.id.matter_ry, "field 'matterRy'", RecyclerView.class);
  }
}
