/*
 * Finds each view JingdianDetailActivity uses by id inside the given root view and assigns it,
 * cast to its declared type, to the matching activity field. Every lookup is required: a missing
 * id or a view of the wrong class makes Utils fail with a message naming the field. No listeners
 * are attached here; the activity registers its own scroll and click handlers after binding.
 */
package com.cyvizo.touhaowjapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvizo.touhaowjapp.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.recker.flybanner.FlyBanner;

public class JingdianDetailActivity_ViewBinding implements Unbinder {
  @Override
  public void unbind() {

  }

    public JingdianDetailActivity_ViewBinding(JingdianDetailActivity activity, View view) {
      // cityImg is cast to RoundedImageView; the activity reads its top offset as the scroll
      // threshold, so this id has to resolve before any scrolling.
      activity.cityImg = Utils.castView(Utils.findRequiredView(view, R.id.city_img, "field 'cityImg'"), R.id.city_img, "field 'cityImg'", RoundedImageView.class);
      activity.cityName = Utils.castView(Utils.findRequiredView(view, R.id.city_name, "field 'cityName'"), R.id.city_name, "field 'cityName'", TextView.class);
      activity.cityPrice = Utils.castView(Utils.findRequiredView(view, R.id.city_price, "field 'cityPrice'"), R.id.city_price, "field 'cityPrice'", TextView.class);
      activity.cityAddress = Utils.castView(Utils.findRequiredView(view, R.id.city_address, "field 'cityAddress'"), R.id.city_address, "field 'cityAddress'", TextView.class);
      activity.cityJanjie = Utils.castView(Utils.findRequiredView(view, R.id.city_janjie, "field 'cityJanjie'"), R.id.city_janjie, "field 'cityJanjie'", TextView.class);
      // banner is cast to FlyBanner, which receives the spot's image list through setImagesUrl.
      activity.banner = Utils.castView(Utils.findRequiredView(view, R.id.banner, "field 'banner'"), R.id.banner, "field 'banner'", FlyBanner.class);
      // headIv is cast to a plain ImageView here and later receives the cover bitmap fetched in
      // the background.
      activity.headIv = Utils.castView(Utils.findRequiredView(view, R.id.head_iv, "field 'headIv'"), R.id.head_iv, "field 'headIv'", ImageView.class);
      // The field name btnLeft differs from its id back_left; the error text uses the field name.
      activity.btnLeft = Utils.castView(Utils.findRequiredView(view, R.id.back_left, "field 'btnLeft'"), R.id.back_left, "field 'btnLeft'", TextView.class);
      activity.titleTv = Utils.castView(Utils.findRequiredView(view, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'", TextView.class);
      activity.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
      // toolbarRela and headToolbar are the two bars the scroll listener toggles between.
      activity.toolbarRela = Utils.castView(Utils.findRequiredView(view, R.id.toolbar_rela, "field 'toolbarRela'"), R.id.toolbar_rela, "field 'toolbarRela'", LinearLayout.class);
      activity.headBtnLeft = Utils.castView(Utils.findRequiredView(view, R.id.head_btn_left, "field 'headBtnLeft'"), R.id.head_btn_left, "field 'headBtnLeft'", TextView.class);
      activity.headTitleTv = Utils.castView(Utils.findRequiredView(view, R.id.head_title_tv, "field 'headTitleTv'"), R.id.head_title_tv, "field 'headTitleTv'", TextView.class);
      activity.headToolbar = Utils.castView(Utils.findRequiredView(view, R.id.head_toolbar, "field 'headToolbar'"), R.id.head_toolbar, "field 'headToolbar'", RelativeLayout.class);
      activity.detailScroll = Utils.castView(Utils.findRequiredView(view, R.id.detail_scroll, "field 'detailScroll'"), R.id.detail_scroll, "field 'detailScroll'", NestedScrollView.class);
    }
  }
