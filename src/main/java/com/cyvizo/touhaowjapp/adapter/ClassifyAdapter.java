package com.cyvizo.touhaowjapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvizo.touhaowjapp.R;

import model.BournData;

/**
 * The destinations tab's category names; the one at selectedPosition is highlighted.
 */
public class ClassifyAdapter extends BaseQuickAdapter<BournData.Bourn, BaseViewHolder> {

    /** Position in the data list of the highlighted category. */
    public int selectedPosition;

    /**
     * The int field starts at 0, so the first category is highlighted at first.
     */
    public ClassifyAdapter() {
        super(R.layout.item_classify);
    }

    @Override
    protected void convert(BaseViewHolder holder, BournData.Bourn item) {
        holder.setText(R.id.item_name, item.getName());
        // The data index, as the click listener reports it (no header offset).
        boolean selected = getItemPosition(item) == selectedPosition;
        // Changing selectedPosition alone redraws nothing. The old and new rows must be notified
        // to take the new colours.
        holder.setBackgroundResource(R.id.item_name, selected ? R.color.white : R.color.page);
        holder.setTextColorRes(R.id.item_name, selected ? R.color.top : R.color.text);
    }
}
