/*
 * Binds each saved search string as the label of one chip in the history list.
 */
package com.cyvizo.touhaowjapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvizo.touhaowjapp.R;

/**
 * Past searches, each shown as a chip.
 */
public class HistorySeachAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HistorySeachAdapter() {
        super(R.layout.item_history);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // The string is shown exactly as stored, with no trimming.
        holder.setText(R.id.item_name, item);
    }
}
