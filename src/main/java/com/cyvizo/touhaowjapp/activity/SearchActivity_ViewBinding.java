/*
 * Binds SearchActivity's five view fields from the source view by id. For back, seach_btn and
 * delete_iv it also attaches a click listener that forwards to the activity's onclick. Each
 * listener extends DebouncingOnClickListener, so rapid repeated clicks are dropped. A missing id
 * or a view of the wrong class throws an IllegalStateException while binding.
 */
package com.cyvizo.touhaowjapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvizo.touhaowjapp.R;

public class SearchActivity_ViewBinding implements Unbinder {
  @Override
  public void unbind() {

  }

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    // The view variable is reused: the same found view gets the field and the listener before the
    // next lookup overwrites it.
    View view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onclick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view.setOnClickListener(new SearchBackClickListener(target));
    target.seachEt = Utils.castView(Utils.findRequiredView(source, R.id.seach_et, "field 'seachEt'"), R.id.seach_et, "field 'seachEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.seach_btn, "field 'seachBtn' and method 'onclick'");
    target.seachBtn = Utils.castView(view, R.id.seach_btn, "field 'seachBtn'", TextView.class);
    view.setOnClickListener(new SearchButtonClickListener(target));
    view = Utils.findRequiredView(source, R.id.delete_iv, "field 'deleteIv' and method 'onclick'");
    target.deleteIv = Utils.castView(view, R.id.delete_iv, "field 'deleteIv'", ImageView.class);
    view.setOnClickListener(new SearchDeleteClickListener(target));
    target.historyRl = Utils.castView(Utils.findRequiredView(source, R.id.history_rl, "field 'historyRl'"), R.id.history_rl, "field 'historyRl'", RecyclerView.class);
  }
}
