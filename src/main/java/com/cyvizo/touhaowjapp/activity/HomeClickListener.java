/*
 * Passes debounced clicks on the tv_home tab to HomeActivity.onclick, which switches by view id;
 * the debouncing base class ignores rapid repeat clicks.
 */
package com.cyvizo.touhaowjapp.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class HomeClickListener extends DebouncingOnClickListener {
      public final HomeActivity activity;
  
      public HomeClickListener(HomeActivity activity) {
        this.activity = activity;
      }
  
      @Override
      public final void doClick(View view) {
        activity.onclick(view);
      }
    }
