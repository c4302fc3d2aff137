/*
 * A debounced click listener for the first city-detail tab. It passes the clicked view to onclick,
 * which picks the tab by id.
 */
package com.cyvizo.touhaowjapp.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Tv1ClickListener extends DebouncingOnClickListener {
    public final CityDetailActivity target;

    public Tv1ClickListener(CityDetailActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onclick(view);
    }
}
