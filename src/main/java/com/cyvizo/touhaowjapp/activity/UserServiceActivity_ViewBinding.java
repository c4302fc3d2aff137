/*
 * Sets UserServiceActivity's userWebview from the source view by id, throwing an
 * IllegalStateException if user_webview is missing or is not a WebView.
 */
package com.cyvizo.touhaowjapp.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvizo.touhaowjapp.R;

public class UserServiceActivity_ViewBinding implements Unbinder {
  @Override
  public void unbind() {

  }

  public UserServiceActivity_ViewBinding(UserServiceActivity target, View source) {
    target.userWebview = Utils.castView(Utils.findRequiredView(source, R.id.user_webview, "field 'userWebview'"), R.id.user_webview, "field 'userWebview'", WebView.class);
  }
}
