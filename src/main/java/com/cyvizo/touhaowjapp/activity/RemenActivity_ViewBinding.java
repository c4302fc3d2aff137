/*
 * Finds the remen_ry view in the root, casts it to RecyclerView and stores it in the activity; a
 * missing id or wrong type fails naming 'remenRy'.
 */
package com.cyvizo.touhaowjapp.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvizo.touhaowjapp.R;

public class RemenActivity_ViewBinding implements Unbinder {
  @Override
  public void unbind() {

  }

    public RemenActivity_ViewBinding(RemenActivity activity, View view) {
      activity.remenRy = Utils.castView(Utils.findRequiredView(view, R.id.remen_ry, "field 'remenRy'"), R.id.remen_ry, "field 'remenRy'", RecyclerView.class);
    }
  }
