package com.cyvizo.touhaowjapp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvizo.touhaowjapp.R;
import com.cyvizo.touhaowjapp.view.ArcImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public class RouteDetailActivity_ViewBinding implements Unbinder {
  @Override
  public void unbind() {

  }

  public RouteDetailActivity_ViewBinding(RouteDetailActivity paramRouteDetailActivity, View paramView) {
    paramRouteDetailActivity.headIv = Utils.castView(Utils.findRequiredView(paramView, R.id.head_iv, "field 'headIv'"), R.id.head_iv, "field 'headIv'", ArcImageView.class);
    paramRouteDetailActivity.headBtnLeft = Utils.castView(Utils.findRequiredView(paramView, R.id.head_btn_left, "field 'headBtnLeft'"), R.id.head_btn_left, "field 'headBtnLeft'", TextView.class);
    paramRouteDetailActivity.headTitleTv = Utils.castView(Utils.findRequiredView(paramView, R.id.head_title_tv, "field 'headTitleTv'"), R.id.head_title_tv, "field 'headTitleTv'", TextView.class);
    paramRouteDetailActivity.headToolbar = Utils.castView(Utils.findRequiredView(paramView, R.id.head_toolbar, "field 'headToolbar'"), R.id.head_toolbar, "field 'headToolbar'", RelativeLayout.class);
    paramRouteDetailActivity.routeNameTv = Utils.castView(Utils.findRequiredView(paramView, R.id.route_name_tv, "field 'routeNameTv'"), R.id.route_name_tv, "field 'routeNameTv'", TextView.class);
    paramRouteDetailActivity.routeDayTv = Utils.castView(Utils.findRequiredView(paramView, R.id.route_day_tv, "field 'routeDayTv'"), R.id.route_day_tv, "field 'routeDayTv'", TextView.class);
    paramRouteDetailActivity.routeNumTv = Utils.castView(Utils.findRequiredView(paramView, R.id.route_num_tv, "field 'routeNumTv'"), R.id.route_num_tv, "field 'routeNumTv'", TextView.class);
    paramRouteDetailActivity.routDetailIv = Utils.castView(Utils.findRequiredView(paramView, R.id.route_detail_iv, "field 'routDetailIv'"), R.id.route_detail_iv, "field 'routDetailIv'", RoundedImageView.class);
    paramRouteDetailActivity.routeDetailRv = Utils.castView(Utils.findRequiredView(paramView, R.id.route_detail_rv, "field 'routeDetailRv'"), R.id.route_detail_rv, "field 'routeDetailRv'", RecyclerView.class);
    paramRouteDetailActivity.routeScroll = Utils.castView(Utils.findRequiredView(paramView, R.id.route_scroll, "field 'routeScroll'"), R.id.route_scroll, "field 'routeScroll'", NestedScrollView.class);
    paramRouteDetailActivity.backLeft = Utils.castView(Utils.findRequiredView(paramView, R.id.back_left, "field 'backLeft'"), R.id.back_left, "field 'backLeft'", TextView.class);
    paramRouteDetailActivity.titleTv = Utils.castView(Utils.findRequiredView(paramView, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'", TextView.class);
    paramRouteDetailActivity.toolbar = Utils.castView(Utils.findRequiredView(paramView, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    paramRouteDetailActivity.toolbarRela = Utils.castView(Utils.findRequiredView(paramView, R.id.toolbar_rela, "field 'toolbarRela'"), R.id.toolbar_rela, "field 'toolbarRela'", LinearLayout.class);
    paramRouteDetailActivity.descriptionTv = Utils.castView(Utils.findRequiredView(paramView, R.id.description_tv, "field 'descriptionTv'"), R.id.description_tv, "field 'descriptionTv'", TextView.class);
  }
}
