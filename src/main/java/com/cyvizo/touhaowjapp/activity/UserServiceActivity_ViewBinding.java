package com.cyvizo.touhaowjapp.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UserServiceActivity_ViewBinding implements Unbinder {
  @Override
  public void unbind() {

  }

  public UserServiceActivity_ViewBinding(UserServiceActivity paramUserServiceActivity, View paramView) {
    paramUserServiceActivity.userWebview = Utils.castView(Utils.findRequiredView(paramView, 2131231277, "field 'userWebview'"), 2131231277, "field 'userWebview'", WebView.class);
  }
}
