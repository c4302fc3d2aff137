package com.cyvizo.touhaowjapp.view;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical list layout (LinearLayoutManager does not use its context).
 */
public class AdvertiseLinearLayoutManager extends LinearLayoutManager {

    public AdvertiseLinearLayoutManager() {
        // Top to bottom, not reversed. The null context goes to LinearLayoutManager as it stands.
        super(null, VERTICAL, false);
    }
}
