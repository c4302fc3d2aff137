/*
 * Binds scenic spots as a cover over a name; subclasses reuse the same binding with another layout
 * through the protected constructor.
 */
package com.cyvizo.touhaowjapp.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvizo.touhaowjapp.R;

import bean.ScenicSpotData;

import util.AssetUtils;

/**
 * Scenic spot cells for grids and lists: each spot's cover over its name.
 */
public class HomeJingdianAdapter extends BaseQuickAdapter<ScenicSpotData.ScenicSpot, BaseViewHolder> {

    public HomeJingdianAdapter() {
        super(R.layout.item_home_jingdian);
    }

    /**
     * Lets a subclass swap the layout, which must still contain the item_name and item_image views
     * that convert looks up.
     */
    protected HomeJingdianAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScenicSpotData.ScenicSpot item) {
        holder.setText(R.id.item_name, item.getName());
        ImageView image = holder.getView(R.id.item_image);
        // Drops a recycled cell's old cover.
        image.setImageDrawable(null);
        AssetUtils.loadImage(getContext(), item.getCover(), image);
    }
}
