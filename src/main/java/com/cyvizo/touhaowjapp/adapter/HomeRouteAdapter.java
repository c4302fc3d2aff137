/*
 * Binds the home route cards to each route's title and its thumUrl image, which is loaded off the
 * main thread.
 */
package com.cyvizo.touhaowjapp.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvizo.touhaowjapp.R;

import bean.RouteData;

import util.AssetUtils;

/**
 * The home tab's horizontal route cards: each route's image and title.
 */
public class HomeRouteAdapter extends BaseQuickAdapter<RouteData.Route, BaseViewHolder> {

    public HomeRouteAdapter() {
        super(R.layout.item_home_route);
    }

    @Override
    protected void convert(BaseViewHolder holder, RouteData.Route item) {
        holder.setText(R.id.item_title, item.getTitle());
        ImageView image = holder.getView(R.id.item_image);
        image.setImageDrawable(null);
        // The card uses thumUrl, not routeImage; when thumUrl is null the fetch returns null, so
        // the image stays blank.
        AssetUtils.loadImage(getContext(), item.getThumUrl(), image);
    }
}
