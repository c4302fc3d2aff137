package com.cyvizo.touhaowjapp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvizo.touhaowjapp.view.ArcImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public class RouteDetailActivity_ViewBinding implements Unbinder {
  @Override
  public void unbind() {

  }

  public RouteDetailActivity_ViewBinding(RouteDetailActivity paramRouteDetailActivity, View paramView) {
    paramRouteDetailActivity.headIv = Utils.castView(Utils.findRequiredView(paramView, 2131230943, "field 'headIv'"), 2131230943, "field 'headIv'", ArcImageView.class);
    paramRouteDetailActivity.headBtnLeft = Utils.castView(Utils.findRequiredView(paramView, 2131230942, "field 'headBtnLeft'"), 2131230942, "field 'headBtnLeft'", TextView.class);
    paramRouteDetailActivity.headTitleTv = Utils.castView(Utils.findRequiredView(paramView, 2131230944, "field 'headTitleTv'"), 2131230944, "field 'headTitleTv'", TextView.class);
    paramRouteDetailActivity.headToolbar = Utils.castView(Utils.findRequiredView(paramView, 2131230945, "field 'headToolbar'"), 2131230945, "field 'headToolbar'", RelativeLayout.class);
    paramRouteDetailActivity.routeNameTv = Utils.castView(Utils.findRequiredView(paramView, 2131231134, "field 'routeNameTv'"), 2131231134, "field 'routeNameTv'", TextView.class);
    paramRouteDetailActivity.routeDayTv = Utils.castView(Utils.findRequiredView(paramView, 2131231131, "field 'routeDayTv'"), 2131231131, "field 'routeDayTv'", TextView.class);
    paramRouteDetailActivity.routeNumTv = Utils.castView(Utils.findRequiredView(paramView, 2131231135, "field 'routeNumTv'"), 2131231135, "field 'routeNumTv'", TextView.class);
    paramRouteDetailActivity.routDetailIv = Utils.castView(Utils.findRequiredView(paramView, 2131231129, "field 'routDetailIv'"), 2131231129, "field 'routDetailIv'", RoundedImageView.class);
    paramRouteDetailActivity.routeDetailRv = Utils.castView(Utils.findRequiredView(paramView, 2131231132, "field 'routeDetailRv'"), 2131231132, "field 'routeDetailRv'", RecyclerView.class);
    paramRouteDetailActivity.routeScroll = Utils.castView(Utils.findRequiredView(paramView, 2131231136, "field 'routeScroll'"), 2131231136, "field 'routeScroll'", NestedScrollView.class);
    paramRouteDetailActivity.backLeft = Utils.castView(Utils.findRequiredView(paramView, 2131230810, "field 'backLeft'"), 2131230810, "field 'backLeft'", TextView.class);
    paramRouteDetailActivity.titleTv = Utils.castView(Utils.findRequiredView(paramView, 2131231248, "field 'titleTv'"), 2131231248, "field 'titleTv'", TextView.class);
    paramRouteDetailActivity.toolbar = Utils.castView(Utils.findRequiredView(paramView, 2131231250, "field 'toolbar'"), 2131231250, "field 'toolbar'", RelativeLayout.class);
    paramRouteDetailActivity.toolbarRela = Utils.castView(Utils.findRequiredView(paramView, 2131231251, "field 'toolbarRela'"), 2131231251, "field 'toolbarRela'", LinearLayout.class);
    paramRouteDetailActivity.descriptionTv = Utils.castView(Utils.findRequiredView(paramView, 2131230878, "field 'descriptionTv'"), 2131230878, "field 'descriptionTv'", TextView.class);
  }
}
