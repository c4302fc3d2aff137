package com.cyvizo.touhaowjapp.adapter;

import android.widget.ImageView;

import androidx.lifecycle.AssetUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvizo.touhaowjapp.R;

import bean.ScenicSpotData;

/**
 * A city's scenic spots as horizontal cards: each spot's cover and name.
 */
public class ScenicSpotAdapter extends BaseQuickAdapter<ScenicSpotData.ScenicSpot, BaseViewHolder> {

    public ScenicSpotAdapter() {
        super(R.layout.item_scenic_spot);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScenicSpotData.ScenicSpot item) {
        holder.setText(R.id.item_name, item.getName());
        ImageView image = holder.getView(R.id.item_image);
        image.setImageDrawable(null);
        AssetUtils.loadImage(getContext(), item.getCover(), image);
    }
}
