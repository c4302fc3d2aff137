/*
 * Passes debounced clicks on the tv_video tab to HomeActivity.onclick, whose tv_video branch
 * selects that tab and shows the second fragment.
 */
package com.cyvizo.touhaowjapp.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class VideoClickListener extends DebouncingOnClickListener {
      public final HomeActivity activity;
  
      public VideoClickListener(HomeActivity activity) {
        this.activity = activity;
      }
  
      @Override
      public final void doClick(View view) {
        activity.onclick(view);
      }
    }
