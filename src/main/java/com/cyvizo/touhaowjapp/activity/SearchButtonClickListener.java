package com.cyvizo.touhaowjapp.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SearchButtonClickListener extends DebouncingOnClickListener {
  public final SearchActivity target;

  public SearchButtonClickListener(SearchActivity paramSearchActivity) {
    target = paramSearchActivity;
  }

  @Override
  public final void doClick(View paramView) {
   this.target.OnClick(paramView);
  }
}
