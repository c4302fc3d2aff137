/*
 * Passes debounced clicks on the tv_person tab to HomeActivity.onclick, which resets the tabs and
 * shows the third fragment for that view's id.
 */
package com.cyvizo.touhaowjapp.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PersonClickListener extends DebouncingOnClickListener {
      public final HomeActivity activity;
  
      public PersonClickListener(HomeActivity activity) {
        this.activity = activity;
      }
  
      @Override
      public final void doClick(View view) {
        activity.onclick(view);
      }
    }
