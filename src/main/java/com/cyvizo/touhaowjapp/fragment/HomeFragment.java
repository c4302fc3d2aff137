/*
 * Builds the home screen: a banner that cycles through four hard-coded image URLs on a Handler
 * loop, plus three lists filled from JSON assets (routes scrolling horizontally, destinations
 * vertically, scenic spots in a grid). A tap on any list item passes that item's id string under
 * the key "id" to its detail activity, and five text views open further screens through one shared
 * click handler. A scroll listener swaps the in-page search field for a toolbar whose grey
 * background fades in. The banner loop starts in initView and stops in onDestroy, when the pending
 * task is removed from bannerHandler.
 */
package com.cyvizo.touhaowjapp.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import event.EventMessage;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyvizo.touhaowjapp.R;
import com.cyvizo.touhaowjapp.activity.CityDetailActivity;
import com.cyvizo.touhaowjapp.activity.ClassicLineActivity;
import com.cyvizo.touhaowjapp.activity.HolyLandListActivity;
import com.cyvizo.touhaowjapp.activity.JingdianDetailActivity;
import com.cyvizo.touhaowjapp.activity.RemenActivity;
import com.cyvizo.touhaowjapp.activity.RouteDetailActivity;
import com.cyvizo.touhaowjapp.activity.SearchActivity;
import com.cyvizo.touhaowjapp.adapter.HomeCityAdapter;
import com.cyvizo.touhaowjapp.adapter.HomeJingdianAdapter;
import com.cyvizo.touhaowjapp.adapter.HomeRouteAdapter;

import java.util.ArrayList;

import bean.DestinationData;
import bean.RouteData;
import bean.ScenicSpotData;

import util.AssetUtils;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.remen_ry)
    RecyclerView remenRy;
    @BindView(R.id.his_order_ry)
    RecyclerView hisOrderRy;
    @BindView(R.id.xbanner)
    ImageView xbanner;
    @BindView(R.id.line_tv)
    TextView lineTv;
    @BindView(R.id.gudou_tv)
    TextView gudouTv;
    @BindView(R.id.fengguang_tv)
    TextView fengguangTv;
    @BindView(R.id.meishi_tv)
    TextView meishiTv;
    @BindView(R.id.home_scroll)
    NestedScrollView homeScroll;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.toolbar_rela)
    LinearLayout toolbarRela;
    @BindView(R.id.seach_tv)
    TextView seachTv;
    @BindView(R.id.seach_tv1)
    TextView seachTv1;
    @BindView(R.id.home_route_rv)
    RecyclerView homeRouteRv;
    public HomeRouteAdapter routeAdapter;
    public HomeCityAdapter cityAdapter;
    public HomeJingdianAdapter jingdianAdapter;
    public RouteData routeData;
    public DestinationData destinationData;
    public ScenicSpotData scenicData;

    /**
     * Index into bannerUrls of the image the next BannerTask run shows; that run advances and
     * wraps it.
     */
    public int bannerIndex = 0;
    /**
     * Bound to the looper of the thread that constructs the fragment; BannerTask reposts itself
     * here, so every banner update runs on that thread.
     */
    public final Handler bannerHandler = new Handler();
    public final BannerTask bannerTask = new BannerTask();
    /**
     * Must hold at least one URL before the task first runs, because run() indexes it and uses its
     * size as the modulus.
     */
    public final ArrayList<String> bannerUrls = new ArrayList<String>();

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public final void initView(View view) {
        ButterKnife.bind(this, view);
        titleBar.setLeftIconVisibility(View.GONE);

        bannerUrls.add("https://q4.itc.cn/images01/20240319/e0acd4afcb444443bbe944bd47ea1ec0.jpeg");
        bannerUrls.add("https://img2.baidu.com/it/u=644884243,2448104533&fm=253&fmt=auto&app=120&f=JPEG?w=750&h=500");
        bannerUrls.add("https://q7.itc.cn/q_70/images03/20240409/978914c6cd3746dca094b99b110c79e1.jpeg");
        bannerUrls.add("https://p6.toutiaoimg.com/origin/pgc-image/d74c4929fc8d4ddcbf7c0259b6b04255?from=pc");

        // Starts the rotation; the callback reposts itself until onDestroy removes it.
        bannerHandler.post(bannerTask);

        // Each asset is read and parsed on the spot; the click handlers below index these parsed
        // lists with the adapter position.
        String  text = AssetUtils.readAsset("travelroute.json");
        routeData = JSON.parseObject(text, RouteData.class);

        routeAdapter = new HomeRouteAdapter();
        LinearLayoutManager layoutManager=new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        // This later call wins, so the route list scrolls horizontally despite the VERTICAL
        // constructor argument.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        homeRouteRv.setLayoutManager(layoutManager);
        homeRouteRv.setAdapter(routeAdapter);
        routeAdapter.setNewData(routeData.getList());

        text = AssetUtils.readAsset("destination.json");
        destinationData = JSON.parseObject(text, DestinationData.class);
        cityAdapter = new HomeCityAdapter();
        remenRy.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        remenRy.setAdapter(cityAdapter);
        cityAdapter.setNewData(destinationData.getList());

        text = AssetUtils.readAsset("scenicspot.json");
        scenicData = JSON.parseObject(text, ScenicSpotData.class);
        jingdianAdapter = new HomeJingdianAdapter();
        hisOrderRy.setLayoutManager(new GridLayoutManager(requireContext(), null, 0, 0));
        hisOrderRy.setAdapter(jingdianAdapter);
        jingdianAdapter.setNewData(scenicData.getList());

        cityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes the same list handed to setNewData, so it selects the tapped
                // destination; the detail screen receives only its id.
                bundle.putString("id", destinationData.getList().get(position).getId());
                openActivity(CityDetailActivity.class, bundle);
            }
        });

        jingdianAdapter.setOnItemClickListener(new OnItemClickListener(){
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position){
                Bundle bundle = new Bundle();
                // Same id hand-off as the destination list, taken from the scenic spot list.
                bundle.putString("id", scenicData.getList().get(position).getId());
                openActivity(JingdianDetailActivity.class, bundle);
            }
        });

        routeAdapter.setOnItemClickListener(new OnItemClickListener(){
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position){
                Bundle bundle = new Bundle();
                // Same id hand-off, taken from the route list.
                bundle.putString("id", routeData.getList().get(position).getId());
                openActivity(RouteDetailActivity.class, bundle);
            }
        });


        // Fades the toolbar in as the search field scrolls out of view
        homeScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The search field's bottom edge, in pixels within its parent, is the scroll
                // distance over which the toolbar fades in.
                float height = seachTv.getBottom();
                // At the very top the in-page search field shows and the toolbar is hidden.
                if(scrollY == 0){
                    seachTv.setVisibility(View.VISIBLE);
                    toolbarRela.setVisibility(View.GONE);
                }else if(scrollY <= height){
                    // Fraction of the fade reached; for example a bottom of 200 and scrollY 50
                    // give 0.25, so the alpha is 255 * 0.25 = 63.75, truncated to 63, on the grey
                    // background.
                    float alpha = (float) scrollY / (height);
                    seachTv.setVisibility(View.GONE);
                    toolbarRela.setVisibility(View.VISIBLE);
                    toolbarRela.setBackgroundColor(Color.argb((int) (255 * alpha), 179, 179, 179));
                } else {
                    seachTv.setVisibility(View.GONE);
                    toolbarRela.setVisibility(View.VISIBLE);
                    // Once the search field is fully scrolled past, the toolbar switches to the
                    // solid topHs color instead of the grey ramp.
                    toolbarRela.setBackgroundColor(requireContext().getColor(R.color.topHs));
                }
            }
        });
    }


    /**
     * One handler for five views, chosen by view id; the binding class attaches a debouncing
     * listener to each view that forwards here.
     */
    @OnClick({R.id.line_tv, R.id.gudou_tv, R.id.seach_tv, R.id.fengguang_tv, R.id.meishi_tv})
    public void onclick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.line_tv:
                openActivity(ClassicLineActivity.class, null);
                break;
            // This case and meishi_tv both open RemenActivity and differ only in the title string
            // and the tag value they pass.
            case R.id.gudou_tv:
                bundle.putString("title", "历史古城");
                bundle.putInt("tag", 1);
                openActivity(RemenActivity.class, bundle);
                break;
            case R.id.seach_tv:
                openActivity(SearchActivity.class, null);
                break;
            case R.id.fengguang_tv:
                openActivity(HolyLandListActivity.class, null);
                break;
            case R.id.meishi_tv:
                bundle.putString("title", "美食之都");
                bundle.putInt("tag", 2);
                openActivity(RemenActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onEvent(EventMessage eventMessage) {

    }

    @Override
    public void onDestroy() {
        // Removes the pending repost so BannerTask stops loading images into xbanner once the
        // fragment is destroyed; without it the loop would keep running every 10 s.
        bannerHandler.removeCallbacks(bannerTask);
        super.onDestroy();
    }

    // Shows the next banner image with a zoom animation, repeating every 10 seconds
    class BannerTask implements Runnable {

        @Override
        public void run() {
            // Loads the image for the current index into the banner view; the activity comes from
            // getActivity() each run.
            AssetUtils.loadImage(getActivity(),bannerUrls.get(bannerIndex),xbanner);
            // Zooms the banner from its natural size to 110% over 5 s; it holds that scale until
            // the next run starts again from 1f.
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(xbanner, "scaleX", 1f, 1.1f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(xbanner, "scaleY", 1f, 1.1f);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.play(scaleX).with(scaleY);
            animatorSet.setDuration(5000);

            animatorSet.start();

            // Wraps to 0 after the last URL, so with four URLs the order shown is 0, 1, 2, 3, 0
            // and so on.
            bannerIndex = (bannerIndex + 1) % bannerUrls.size();
            // Runs are 10 s apart, so each 5 s zoom finishes before the next image is loaded.
            bannerHandler.postDelayed(this, 10000);
        }
    }


}
