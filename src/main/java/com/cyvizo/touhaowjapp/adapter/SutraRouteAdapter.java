/*
 * Binds classic route rows: the title, a line giving days and spots, and a thumbnail fetched off
 * the main thread.
 */
package com.cyvizo.touhaowjapp.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvizo.touhaowjapp.R;

import bean.RouteData;

import util.AssetUtils;

/**
 * Classic route rows: each route's image, title, and its days and number of spots.
 */
public class SutraRouteAdapter extends BaseQuickAdapter<RouteData.Route, BaseViewHolder> {

    public SutraRouteAdapter() {
        super(R.layout.item_sutra_route);
    }

    @Override
    protected void convert(BaseViewHolder holder, RouteData.Route item) {
        holder.setText(R.id.item_title, item.getTitle());
        // For example, routeDay 3 and travelTime 5 give "3天 · 5个景点", so travelTime is shown as the
        // spot count; a missing value prints as "null".
        holder.setText(R.id.item_info, item.getRouteDay() + "天 · " + item.getTravelTime() + "个景点");
        ImageView image = holder.getView(R.id.item_image);
        image.setImageDrawable(null);
        AssetUtils.loadImage(getContext(), item.getThumUrl(), image);
    }
}
