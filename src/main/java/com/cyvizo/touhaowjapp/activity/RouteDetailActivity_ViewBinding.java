/*
 * Looks up each view the route detail screen uses in the given source view and stores it in the
 * matching field of RouteDetailActivity, checking each view's type along the way. All the work
 * happens in the constructor, so the fields are set once, before the activity uses them; unbind
 * leaves them as they are.
 */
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

  /**
   * Each line finds a required view by id and casts it to the field's declared type. ButterKnife's
   * Utils throws an IllegalStateException naming the field if the id is absent from the layout or
   * the view has another class, so the layout must contain every id below.
   */
  public RouteDetailActivity_ViewBinding(RouteDetailActivity target, View source) {
    target.headIv = Utils.castView(Utils.findRequiredView(source, R.id.head_iv, "field 'headIv'"), R.id.head_iv, "field 'headIv'", ArcImageView.class);
    target.headBtnLeft = Utils.castView(Utils.findRequiredView(source, R.id.head_btn_left, "field 'headBtnLeft'"), R.id.head_btn_left, "field 'headBtnLeft'", TextView.class);
    target.headTitleTv = Utils.castView(Utils.findRequiredView(source, R.id.head_title_tv, "field 'headTitleTv'"), R.id.head_title_tv, "field 'headTitleTv'", TextView.class);
    target.headToolbar = Utils.castView(Utils.findRequiredView(source, R.id.head_toolbar, "field 'headToolbar'"), R.id.head_toolbar, "field 'headToolbar'", RelativeLayout.class);
    target.routeNameTv = Utils.castView(Utils.findRequiredView(source, R.id.route_name_tv, "field 'routeNameTv'"), R.id.route_name_tv, "field 'routeNameTv'", TextView.class);
    target.routeDayTv = Utils.castView(Utils.findRequiredView(source, R.id.route_day_tv, "field 'routeDayTv'"), R.id.route_day_tv, "field 'routeDayTv'", TextView.class);
    target.routeNumTv = Utils.castView(Utils.findRequiredView(source, R.id.route_num_tv, "field 'routeNumTv'"), R.id.route_num_tv, "field 'routeNumTv'", TextView.class);
    // The field is spelled routDetailIv while the id is route_detail_iv; the description string
    // follows the field name, and that name is what an error message would report.
    target.routDetailIv = Utils.castView(Utils.findRequiredView(source, R.id.route_detail_iv, "field 'routDetailIv'"), R.id.route_detail_iv, "field 'routDetailIv'", RoundedImageView.class);
    target.routeDetailRv = Utils.castView(Utils.findRequiredView(source, R.id.route_detail_rv, "field 'routeDetailRv'"), R.id.route_detail_rv, "field 'routeDetailRv'", RecyclerView.class);
    target.routeScroll = Utils.castView(Utils.findRequiredView(source, R.id.route_scroll, "field 'routeScroll'"), R.id.route_scroll, "field 'routeScroll'", NestedScrollView.class);
    // The layout carries two header sets, the head_* group and the plain
    // back_left/title_tv/toolbar group, and each is bound on its own.
    target.backLeft = Utils.castView(Utils.findRequiredView(source, R.id.back_left, "field 'backLeft'"), R.id.back_left, "field 'backLeft'", TextView.class);
    target.titleTv = Utils.castView(Utils.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'", TextView.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.toolbarRela = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_rela, "field 'toolbarRela'"), R.id.toolbar_rela, "field 'toolbarRela'", LinearLayout.class);
    target.descriptionTv = Utils.castView(Utils.findRequiredView(source, R.id.description_tv, "field 'descriptionTv'"), R.id.description_tv, "field 'descriptionTv'", TextView.class);
  }
}
