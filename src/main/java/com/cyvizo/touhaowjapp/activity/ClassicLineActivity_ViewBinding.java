/*
 * Binds the route list RecyclerView into the activity's lineRv field. ButterKnife.bind finds this
 * class by its name and throws if the view is missing.
 */
package com.cyvizo.touhaowjapp.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvizo.touhaowjapp.R;

public class ClassicLineActivity_ViewBinding implements Unbinder {

    @Override
    public void unbind() {

    }

    public ClassicLineActivity_ViewBinding(ClassicLineActivity target, View source) {
        target.lineRv =  Utils.castView(Utils.findRequiredView(source, R.id.lineRv, "field 'lineRv'"), R.id.lineRv, "field 'lineRv'", RecyclerView.class);
    }
}
