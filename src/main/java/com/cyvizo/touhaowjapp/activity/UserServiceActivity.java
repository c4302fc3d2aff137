/*
 * Shows in one WebView either the user agreement from a local asset page or the privacy policy
 * from a web address, choosing by the intent's int extra type. The same flag sets the title,
 * whether file access is allowed and which URL is loaded, and ServiceWebViewClient keeps followed
 * links inside the view.
 */
package com.cyvizo.touhaowjapp.activity;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvizo.touhaowjapp.R;
import com.cyvizo.touhaowjapp.base.BaseActivity;

import event.EventMessage;

public class UserServiceActivity extends BaseActivity {

  public int pageType;

  @BindView(R.id.user_webview)
  WebView userWebview;

  @Override
  public String getTitleText() {
    return null;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_user_service;
  }

  @Override
  public void initViews() {
    ButterKnife.bind(this);

    // A missing extra gives 0, so the agreement page is the default; any other value selects the
    // privacy policy.
    pageType = getIntent().getIntExtra("type", 0);
    if (pageType == 0) {
      titleBar.setTitle("用户协议");
    } else {
      titleBar.setTitle("隐私政策");
    }

    // webview支持js
    WebSettings settings = userWebview.getSettings();
    // 设置WebView属性-----让WebView能够执行javaScript
    settings.setJavaScriptEnabled(true);
    settings.setAllowFileAccess(pageType == 0);// 本地页面允许访问文件
    settings.setSupportZoom(true);// 支持缩放
    settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
    settings.setBuiltInZoomControls(false);// 隐藏原生的缩放控件
    settings.setDomStorageEnabled(true);
    settings.setDefaultFontSize(16);
    userWebview.setWebViewClient(new ServiceWebViewClient());
    if (pageType == 0) {
      userWebview.loadUrl("file:///android_asset/user.html");
    } else {
      userWebview.loadUrl("http://app-docs.example/privacy.html");
    }
  }

  @Override
  public void onEvent(EventMessage message) {

  }

  /**
   * 设置在Webview中直接访问连接
   */
  public final class ServiceWebViewClient extends WebViewClient {
    /**
     * Loading the URL here and returning true keeps navigation in this WebView instead of handing
     * it to another app.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
      view.loadUrl(url);
      return true;
    }
  }
}
