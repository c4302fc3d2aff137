/*
 * Binds the about screen's version label into the activity. ButterKnife.bind on the activity finds
 * this class by its name and calls the constructor with the root view.
 */
package com.cyvizo.touhaowjapp.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvizo.touhaowjapp.R;

public class AboutActivity_ViewBinding implements Unbinder {

    @Override
    public void unbind() {

    }

    public AboutActivity_ViewBinding(AboutActivity target, View source) {
        target.versionNameTv = Utils.castView(Utils.findRequiredView(source, R.id.versionNameTv, "field 'versionNameTv'"), R.id.versionNameTv, "field 'versionNameTv'", TextView.class);
    }
}
