/*
 * Binds the feedback screen's button and two text fields into the activity and wires the button to
 * onclick through SureClickListener. Each view is found by id and cast to its class, and binding
 * throws if a view is missing or of another type.
 */
package com.cyvizo.touhaowjapp.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvizo.touhaowjapp.R;

public class FeedActivity_ViewBinding implements Unbinder {

    @Override
    public void unbind() {

    }

    public FeedActivity_ViewBinding(FeedActivity target, View source) {
        View view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onclick'");
        target.sure =  Utils.castView(view, R.id.sure, "field 'sure'", Button.class);
        view.setOnClickListener(new SureClickListener(target));
        target.feedContent =  Utils.castView(Utils.findRequiredView(source, R.id.feedContent, "field 'feedContent'"), R.id.feedContent, "field 'feedContent'", EditText.class);
        target.feedPhone =  Utils.castView(Utils.findRequiredView(source, R.id.feedPhone, "field 'feedPhone'"), R.id.feedPhone, "field 'feedPhone'", EditText.class);
    }
}
