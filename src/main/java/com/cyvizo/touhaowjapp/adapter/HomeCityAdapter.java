/*
 * Binds city rows for the home tab and the popular list: the name, the slogan text, and a cover
 * downloaded in the background.
 */
package com.cyvizo.touhaowjapp.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvizo.touhaowjapp.R;

import bean.DestinationData;

import util.AssetUtils;

/**
 * City rows (home tab and the popular list): each city's cover, name and slogan.
 */
public class HomeCityAdapter extends BaseQuickAdapter<DestinationData.Destination, BaseViewHolder> {

    public HomeCityAdapter() {
        super(R.layout.item_home_city);
    }

    @Override
    protected void convert(BaseViewHolder holder, DestinationData.Destination item) {
        holder.setText(R.id.item_name, item.getName());
        holder.setText(R.id.item_title, item.getTitle());
        ImageView image = holder.getView(R.id.item_image);
        // Clears a recycled row's old cover; otherwise it stays until the download lands, or for
        // good when the download fails, since loadImage then leaves the view alone.
        image.setImageDrawable(null);
        AssetUtils.loadImage(getContext(), item.getCover(), image);
    }
}
