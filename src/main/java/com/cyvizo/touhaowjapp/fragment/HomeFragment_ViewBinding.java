/*
 * Connects HomeFragment's annotated fields to views in its inflated layout and routes clicks to
 * the fragment. The constructor looks up each id, casts the view to the field's type and stores it
 * on the fragment. For the five clickable ids it also attaches a listener that forwards the click
 * to homeFragment.onclick(view). The five listener classes share one body and differ only in name;
 * each holds the fragment it was built with.
 */
package com.cyvizo.touhaowjapp.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvizo.touhaowjapp.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Clears nothing, so the fragment's fields and the listeners attached below stay in place after
   * unbind.
   */
  @Override
  public void unbind() {

  }

  /**
   * Every findRequiredView fails if the inflated layout lacks that id, so the layout must contain all
   * of them.
   */
  public HomeFragment_ViewBinding(HomeFragment homeFragment, View view) {
    homeFragment.remenRy =
        Utils.castView(Utils.findRequiredView(view, R.id.remen_ry, "field 'remenRy'"), R.id.remen_ry, "field 'remenRy'", RecyclerView.class);
    homeFragment.hisOrderRy =
        Utils.castView(Utils.findRequiredView(view, R.id.his_order_ry, "field 'hisOrderRy'"), R.id.his_order_ry, "field 'hisOrderRy'", RecyclerView.class);
    homeFragment.xbanner =
        Utils.castView(Utils.findRequiredView(view, R.id.xbanner, "field 'xbanner'"), R.id.xbanner, "field 'xbanner'", ImageView.class);
    // Kept in a local so the same view gets both the field assignment and the click listener; the
    // description names both uses for the failure message.
    View lineTv = Utils.findRequiredView(view, R.id.line_tv, "field 'lineTv' and method 'onclick'");
    homeFragment.lineTv = Utils.castView(lineTv, R.id.line_tv, "field 'lineTv'", TextView.class);
    // Clicks reach HomeFragment.onclick, whose switch on the view id picks the screen; the
    // listener itself does not check the id.
    lineTv.setOnClickListener(new HomeFragment_ViewBinding.LineClickListener(homeFragment));

    View gudouTv = Utils.findRequiredView(view, R.id.gudou_tv, "field 'gudouTv' and method 'onclick'");
    homeFragment.gudouTv = Utils.castView(gudouTv, R.id.gudou_tv, "field 'gudouTv'", TextView.class);
    gudouTv.setOnClickListener(new HomeFragment_ViewBinding.GudouClickListener(homeFragment));
    View fengguangTv = Utils.findRequiredView(view, R.id.fengguang_tv, "field 'fengguangTv' and method 'onclick'");
    homeFragment.fengguangTv = Utils.castView(fengguangTv, R.id.fengguang_tv, "field 'fengguangTv'", TextView.class);
    fengguangTv.setOnClickListener(new HomeFragment_ViewBinding.FengguangClickListener(homeFragment));
    View meishiTv = Utils.findRequiredView(view, R.id.meishi_tv, "field 'meishiTv' and method 'onclick'");
    homeFragment.meishiTv = Utils.castView(meishiTv, R.id.meishi_tv, "field 'meishiTv'", TextView.class);
    meishiTv.setOnClickListener(new HomeFragment_ViewBinding.MeishiClickListener(homeFragment));
    homeFragment.homeScroll =
        Utils.castView(Utils.findRequiredView(view, R.id.home_scroll, "field 'homeScroll'"), R.id.home_scroll, "field 'homeScroll'", NestedScrollView.class);
    homeFragment.toolbar =
        Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    homeFragment.toolbarRela =
        Utils.castView(Utils.findRequiredView(view, R.id.toolbar_rela, "field 'toolbarRela'"), R.id.toolbar_rela, "field 'toolbarRela'", LinearLayout.class);
    // seach_tv gets a listener, while seach_tv1 below only fills a field, matching the ids listed
    // in the fragment's @OnClick.
    View seachTv = Utils.findRequiredView(view, R.id.seach_tv, "field 'seachTv' and method 'onclick'");
    homeFragment.seachTv = Utils.castView(seachTv, R.id.seach_tv, "field 'seachTv'", TextView.class);
    seachTv.setOnClickListener(new HomeFragment_ViewBinding.SearchClickListener(homeFragment));
    homeFragment.seachTv1 =
        Utils.castView(Utils.findRequiredView(view, R.id.seach_tv1, "field 'seachTv1'"), R.id.seach_tv1, "field 'seachTv1'", TextView.class);
    homeFragment.homeRouteRv =
        Utils.castView(Utils.findRequiredView(view, R.id.home_route_rv, "field 'homeRouteRv'"), R.id.home_route_rv, "field 'homeRouteRv'", RecyclerView.class);
  }

  /**
   * Its base class filters rapid repeat clicks before calling doClick, and the final field keeps
   * the fragment reachable for as long as the view holds this listener.
   */
  public static final class LineClickListener extends DebouncingOnClickListener {
    public final HomeFragment fragment;
    public LineClickListener(HomeFragment homeFragment) {
      this.fragment = homeFragment;
    }

    /**
     * doClick is the hook DebouncingOnClickListener calls for a click on the bound view.
     */
    @Override
    public final void doClick(View view) {
      fragment.onclick(view);
    }
  }
  /**
   * Same forwarding as LineClickListener; only the view it is attached to differs.
   */
  public static final class GudouClickListener extends DebouncingOnClickListener {
    public final HomeFragment fragment;
    public GudouClickListener(HomeFragment homeFragment) {
      this.fragment = homeFragment;
    }

    @Override
    public final void doClick(View view) {
      fragment.onclick(view);
    }
  }
  public static final class FengguangClickListener extends DebouncingOnClickListener {
    public final HomeFragment fragment;
    public FengguangClickListener(HomeFragment homeFragment) {
      this.fragment = homeFragment;
    }

    @Override
    public final void doClick(View view) {
      fragment.onclick(view);
    }
  }
  public static final class MeishiClickListener extends DebouncingOnClickListener {
    public final HomeFragment fragment;
    public MeishiClickListener(HomeFragment homeFragment) {
      this.fragment = homeFragment;
    }

    @Override
    public final void doClick(View view) {
      fragment.onclick(view);
    }
  }
  /**
   * Same forwarding, attached to the in-page search field.
   */
  public static final class SearchClickListener extends DebouncingOnClickListener {
    public final HomeFragment fragment;
    public SearchClickListener(HomeFragment homeFragment) {
      this.fragment = homeFragment;
    }

    @Override
    public final void doClick(View view) {
      fragment.onclick(view);
    }
  }
}
