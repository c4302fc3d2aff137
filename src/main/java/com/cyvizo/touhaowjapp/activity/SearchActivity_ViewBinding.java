package com.cyvizo.touhaowjapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SearchActivity_ViewBinding implements Unbinder {
  @Override
  public void unbind() {

  }

  public SearchActivity_ViewBinding(SearchActivity paramSearchActivity, View paramView) {
    View view = Utils.findRequiredView(paramView, 2131230809, "field 'back' and method 'OnClick'");
    paramSearchActivity.back = Utils.castView(view, 2131230809, "field 'back'", ImageView.class);
    view.setOnClickListener(new SearchBackClickListener(paramSearchActivity));
    paramSearchActivity.seachEt = Utils.castView(Utils.findRequiredView(paramView, 2131231151, "field 'seachEt'"), 2131231151, "field 'seachEt'", EditText.class);
    view = Utils.findRequiredView(paramView, 2131231150, "field 'seachBtn' and method 'OnClick'");
    paramSearchActivity.seachBtn = Utils.castView(view, 2131231150, "field 'seachBtn'", TextView.class);
    view.setOnClickListener(new SearchButtonClickListener(paramSearchActivity));
    view = Utils.findRequiredView(paramView, 2131230875, "field 'deleteIv' and method 'OnClick'");
    paramSearchActivity.deleteIv = Utils.castView(view, 2131230875, "field 'deleteIv'", ImageView.class);
    view.setOnClickListener(new SearchDeleteClickListener(paramSearchActivity));
    paramSearchActivity.historyRl = Utils.castView(Utils.findRequiredView(paramView, 2131230951, "field 'historyRl'"), 2131230951, "field 'historyRl'", RecyclerView.class);
  }
}
