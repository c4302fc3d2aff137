/*
 * Binds every @BindView field of the city detail screen. ButterKnife.bind on the activity finds
 * this class by its name and runs its constructor with the root view. Each field is found by id
 * and cast to its declared type, and the three tabs also get debouncing click listeners that
 * forward to onclick. The quoted names are used only in the error messages raised when a view is
 * missing or has another type.
 */
package com.cyvizo.touhaowjapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvizo.touhaowjapp.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.recker.flybanner.FlyBanner;

public class CityDetailActivity_ViewBinding implements Unbinder {

    /**
     * Keeps no references of its own, so there is nothing to release, and the target's fields stay
     * assigned after this returns.
     */
    @Override
    public void unbind() {

    }

    /**
     * The assignments must match the layout. findRequiredView throws when an id is absent from
     * source, and castView throws when the view is not of the given class, so a layout change
     * without a matching field type fails at bind time.
     */
    public CityDetailActivity_ViewBinding(CityDetailActivity target, View source) {
        target.cityImg =  Utils.castView(Utils.findRequiredView(source, R.id.cityImg, "field 'cityImg'"), R.id.cityImg, "field 'cityImg'", RoundedImageView.class);
        target.cityName =  Utils.castView(Utils.findRequiredView(source, R.id.cityName, "field 'cityName'"), R.id.cityName, "field 'cityName'", TextView.class);
        target.cityContnt =  Utils.castView(Utils.findRequiredView(source, R.id.cityContnt, "field 'cityContnt'"), R.id.cityContnt, "field 'cityContnt'", TextView.class);
        target.cityJanjie =  Utils.castView(Utils.findRequiredView(source, R.id.cityJanjie, "field 'cityJanjie'"), R.id.cityJanjie, "field 'cityJanjie'", TextView.class);
        target.banner =  Utils.castView(Utils.findRequiredView(source, R.id.banner, "field 'banner'"), R.id.banner, "field 'banner'", FlyBanner.class);
        target.jingdianRy =  Utils.castView(Utils.findRequiredView(source, R.id.jingdianRy, "field 'jingdianRy'"), R.id.jingdianRy, "field 'jingdianRy'", RecyclerView.class);
        target.cityJanjie1 =  Utils.castView(Utils.findRequiredView(source, R.id.cityJanjie1, "field 'cityJanjie1'"), R.id.cityJanjie1, "field 'cityJanjie1'", TextView.class);
        // headIv is the view that HeadImageTask in the activity later fills with the cover bitmap.
        target.headIv =  Utils.castView(Utils.findRequiredView(source, R.id.headIv, "field 'headIv'"), R.id.headIv, "field 'headIv'", ImageView.class);
        target.headBtnLeft =  Utils.castView(Utils.findRequiredView(source, R.id.headBtnLeft, "field 'headBtnLeft'"), R.id.headBtnLeft, "field 'headBtnLeft'", TextView.class);
        target.headTitleTv =  Utils.castView(Utils.findRequiredView(source, R.id.headTitleTv, "field 'headTitleTv'"), R.id.headTitleTv, "field 'headTitleTv'", TextView.class);
        // headToolbar and toolbarRela are the two bars the activity's scroll listener shows and
        // hides.
        target.headToolbar =  Utils.castView(Utils.findRequiredView(source, R.id.headToolbar, "field 'headToolbar'"), R.id.headToolbar, "field 'headToolbar'", RelativeLayout.class);
        target.btnLeft =  Utils.castView(Utils.findRequiredView(source, R.id.btnLeft, "field 'btnLeft'"), R.id.btnLeft, "field 'btnLeft'", TextView.class);
        target.titleTv =  Utils.castView(Utils.findRequiredView(source, R.id.titleTv, "field 'titleTv'"), R.id.titleTv, "field 'titleTv'", TextView.class);
        target.toolbar =  Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
        target.toolbarRela =  Utils.castView(Utils.findRequiredView(source, R.id.toolbarRela, "field 'toolbarRela'"), R.id.toolbarRela, "field 'toolbarRela'", LinearLayout.class);
        // cityScroll receives both the scroll listener and the scroll calls made by the tabs.
        target.cityScroll =  Utils.castView(Utils.findRequiredView(source, R.id.cityScroll, "field 'cityScroll'"), R.id.cityScroll, "field 'cityScroll'", NestedScrollView.class);
        // The tab is looked up once, and the same View is cast into the field and given the
        // listener. The message names both the field and the method, so a missing tab reports
        // both.
        View view = Utils.findRequiredView(source, R.id.tv1, "field 'tv1' and method 'onclick'");
        target.tv1 =  Utils.castView(view, R.id.tv1, "field 'tv1'", TextView.class);
        // Tv1ClickListener holds the target and calls onclick(view), which switches on the view
        // id.
        view.setOnClickListener(new Tv1ClickListener(target));
        View view2 = Utils.findRequiredView(source, R.id.tv2, "field 'tv2' and method 'onclick'");
        target.tv2 =  Utils.castView(view2, R.id.tv2, "field 'tv2'", TextView.class);
        view2.setOnClickListener(new Tv2ClickListener(target));
        View view3 = Utils.findRequiredView(source, R.id.tv3, "field 'tv3' and method 'onclick'");
        target.tv3 =  Utils.castView(view3, R.id.tv3, "field 'tv3'", TextView.class);
        view3.setOnClickListener(new Tv3ClickListener(target));
        target.cityTv =  Utils.castView(Utils.findRequiredView(source, R.id.cityTv, "field 'cityTv'"), R.id.cityTv, "field 'cityTv'", TextView.class);
        target.hisTv =  Utils.castView(Utils.findRequiredView(source, R.id.hisTv, "field 'hisTv'"), R.id.hisTv, "field 'hisTv'", TextView.class);
        target.jingneiTv =  Utils.castView(Utils.findRequiredView(source, R.id.jingneiTv, "field 'jingneiTv'"), R.id.jingneiTv, "field 'jingneiTv'", TextView.class);
        // These section containers supply the tab scroll targets: hisLine and jingneiLine by their
        // top edge, and xuanLine by its bottom edge.
        target.hisLine =  Utils.castView(Utils.findRequiredView(source, R.id.hisLine, "field 'hisLine'"), R.id.hisLine, "field 'hisLine'", LinearLayout.class);
        target.cityLine =  Utils.castView(Utils.findRequiredView(source, R.id.cityLine, "field 'cityLine'"), R.id.cityLine, "field 'cityLine'", LinearLayout.class);
        target.jingneiLine =  Utils.castView(Utils.findRequiredView(source, R.id.jingneiLine, "field 'jingneiLine'"), R.id.jingneiLine, "field 'jingneiLine'", LinearLayout.class);
        target.xuanLine =  Utils.castView(Utils.findRequiredView(source, R.id.xuanLine, "field 'xuanLine'"), R.id.xuanLine, "field 'xuanLine'", LinearLayout.class);
    }
}
