package com.cyvizo.touhaowjapp.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SearchBackClickListener extends DebouncingOnClickListener {
  public final SearchActivity target;

  public SearchBackClickListener(SearchActivity paramSearchActivity) {
    target = paramSearchActivity;
  }

  @Override
  public final void doClick(View paramView) {
   this.target.OnClick(paramView);
  }
}
