package com.cyvizo.touhaowjapp.adapter;

import com.cyvizo.touhaowjapp.R;

/**
 * A route's scenic spots as horizontal cards: each spot's cover and name.
 */
public class RouteDetailCityAdapter extends HomeJingdianAdapter {

    public RouteDetailCityAdapter() {
        // Same binding as the parent, in the card layout.
        super(R.layout.item_scenic_spot);
    }
}
