/*
 * Fills each destination category block with the category name and one freshly inflated row per
 * city. Each row shows the city's name and a cover that AssetUtils.loadImage fetches in the
 * background.
 */
package com.cyvizo.touhaowjapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvizo.touhaowjapp.R;

import bean.DestinationData;
import model.BournData;

import util.AssetUtils;

/**
 * The destinations tab's category blocks: the category name over a row per city.
 */
public class ClassifyRightAdapter extends BaseQuickAdapter<BournData.Bourn, BaseViewHolder> {

    public ClassifyRightAdapter() {
        super(R.layout.item_classify_right);
    }

    @Override
    protected void convert(BaseViewHolder holder, BournData.Bourn item) {
        holder.setText(R.id.item_name, item.getName());
        LinearLayout container = holder.getView(R.id.item_container);
        // A recycled holder still holds the previous category's rows, so clearing first stops rows
        // piling up from bind to bind.
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // A category needs a cities list, because iterating a null list throws
        // NullPointerException.
        for (DestinationData.Destination city : item.getCities()) {
            View row = inflater.inflate(R.layout.item_classify_city, container, false);
            ((TextView) row.findViewById(R.id.item_name)).setText(city.getName());
            ImageView image = row.findViewById(R.id.item_image);
            AssetUtils.loadImage(getContext(), city.getCover(), image);
            container.addView(row);
        }
    }
}
