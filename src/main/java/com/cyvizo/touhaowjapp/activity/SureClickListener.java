/*
 * A debounced click listener for the feedback submit button. Each accepted click calls the
 * feedback screen's onclick.
 */
package com.cyvizo.touhaowjapp.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SureClickListener extends DebouncingOnClickListener {
    public final FeedActivity target;

    public SureClickListener(FeedActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onclick();
    }
}
