/*
 * A debounced click listener for the second city-detail tab. It passes the clicked view to
 * onclick, which picks the tab by id.
 */
package com.cyvizo.touhaowjapp.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Tv2ClickListener extends DebouncingOnClickListener {
    public final CityDetailActivity target;

    public Tv2ClickListener(CityDetailActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onclick(view);
    }
}
