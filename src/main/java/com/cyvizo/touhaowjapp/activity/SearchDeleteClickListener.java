/*
 * Click listener for the delete icon; it hands each debounced click to SearchActivity.onclick,
 * where the search history is cleared.
 */
package com.cyvizo.touhaowjapp.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SearchDeleteClickListener extends DebouncingOnClickListener {
  public final SearchActivity target;

  public SearchDeleteClickListener(SearchActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
   target.onclick(view);
  }
}
