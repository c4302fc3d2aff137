/*
 * Shows one travel route chosen by the "id" intent extra, with its scenic spots in a horizontal
 * list that opens JingdianDetailActivity on tap. initViews parses alltravelroute.json and
 * allscenicspot.json from assets, finds the route, splits its comma-separated destination ids and
 * collects the matching spots, in that order, into destinationCities, which both the adapter and
 * onItemClick use. It then fills the header texts and images and loads the route image from
 * assets. A scroll listener fades in the toolbar background over the header image's height, and
 * both back buttons finish the activity.
 */
package com.cyvizo.touhaowjapp.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyvizo.touhaowjapp.R;
import com.cyvizo.touhaowjapp.adapter.RouteDetailCityAdapter;
import com.cyvizo.touhaowjapp.base.BaseActivity;
import com.cyvizo.touhaowjapp.view.ArcImageView;
import com.makeramen.roundedimageview.RoundedImageView;

import event.EventMessage;

import bean.RouteData;
import bean.ScenicSpotData;

import util.AssetUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RouteDetailActivity extends BaseActivity implements OnItemClickListener {

    public String routeId;
    public RouteData routeList;
    public ScenicSpotData scenicSpotList;
    public RouteData.Route route;
    /**
     * Holds spots in the order of the route's destination ids; adapter positions index into it.
     */
    public ArrayList<ScenicSpotData.ScenicSpot> destinationCities;

    public RouteDetailCityAdapter cityAdapter;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("id", destinationCities.get(position).getId());
        openActivity(JingdianDetailActivity.class, bundle);
    }

    @Override
    public final boolean isFullScreen() {
        return false;
    }

    @Override
    public final void onEvent(EventMessage event) {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_route_detail;
    }

    @Override
    public final String getTitleText() {
        return null;
    }

    @BindView(R.id.route_detail_iv)
    RoundedImageView routDetailIv;
    @BindView(R.id.route_name_tv)
    TextView routeNameTv;
    @BindView(R.id.route_day_tv)
    TextView routeDayTv;
    @BindView(R.id.route_num_tv)
    TextView routeNumTv;
    @BindView(R.id.route_detail_rv)
    RecyclerView routeDetailRv;
    @BindView(R.id.description_tv)
    TextView descriptionTv;

    @BindView(R.id.head_iv)
    ArcImageView headIv;
    @BindView(R.id.back_left)
    TextView backLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.toolbar_rela)
    LinearLayout toolbarRela;
    @BindView(R.id.head_btn_left)
    TextView headBtnLeft;
    @BindView(R.id.head_title_tv)
    TextView headTitleTv;
    @BindView(R.id.head_toolbar)
    RelativeLayout headToolbar;
    @BindView(R.id.route_scroll)
    NestedScrollView routeScroll;

    @Override
    public final void initViews() {
        ButterKnife.bind(this);

        // The IOException that getAssets().open can throw is caught and printed; the listeners
        // below are registered after this block either way.
        try {
            // 获取id
            Intent intent = getIntent();
            routeId = intent.getStringExtra("id");

            String routeJson = AssetUtils.readAsset("alltravelroute.json");
            routeList = JSON.parseObject(routeJson, RouteData.class);

            String cityJson = AssetUtils.readAsset("allscenicspot.json");
            scenicSpotList = JSON.parseObject(cityJson, ScenicSpotData.class);

            destinationCities = new ArrayList<>();
            // Every route whose id matches is processed, so duplicate ids would append spots from
            // each match, and route ends up as the last match.
            for (int i = 0; i < routeList.getList().size(); i++) {
                if (routeList.getList().get(i).getId().equals(routeId)) {
                    route = routeList.getList().get(i);
                    // For example, a destination of "3,7" gives ids 3 then 7, and for each id
                    // every spot with that id is appended, so the list follows the route's order
                    // and not the spot file's order; ids are compared exactly, without trimming.
                    String[] cities = route.getDestination().split(",");
                    List<String> destination = Arrays.asList(cities);
                    for (int j = 0; j < destination.size(); j++) {
                        for (ScenicSpotData.ScenicSpot spot : scenicSpotList.getList()) {
                            if (destination.get(j).equals(spot.getId())) {
                                destinationCities.add(spot);
                            }
                        }
                    }
                }
            }
            cityAdapter = new RouteDetailCityAdapter();
            // 创建一个线性布局管理器
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            // 设置为水平布局
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            routeDetailRv.setLayoutManager(layoutManager);
            routeDetailRv.setAdapter(cityAdapter);
            cityAdapter.setOnItemClickListener(this);


            titleTv.setText(route.getTitle());
            AssetUtils.loadImage(this, route.getThumUrl(), headIv);
            routeNameTv.setText(route.getTitle());
            // Day count and travel time get unit suffixes, e.g. a route day of 5 shows as 5天.
            routeDayTv.setText(route.getRouteDay() + "天");
            routeNumTv.setText(route.getTravelTime() + "个");
            descriptionTv.setText(route.getDescription());
            cityAdapter.setNewData(destinationCities);
            // getRouteImage is a path relative to the assets folder; the stream is decoded and
            // then closed, and an IOException here leaves routDetailIv unset.
            InputStream inStream = getAssets().open(route.getRouteImage());
            Bitmap bitmap = BitmapFactory.decodeStream(inStream);
            inStream.close();
            routDetailIv.setImageBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }

        routeScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The threshold is headIv's bottom edge, so the fade spans from scroll 0 to the
                // bottom of the image.
                float headHeight = headIv.getBottom();
                if (scrollY == 0) {
                    //滑动到头
                    headToolbar.setVisibility(View.VISIBLE);
                    toolbarRela.setVisibility(View.GONE);
                } else if (scrollY <= headHeight) {
                    //滑动中

                    headToolbar.setVisibility(View.GONE);
                    toolbarRela.setVisibility(View.VISIBLE);
                    // Alpha grows linearly with scroll: e.g. headHeight 400 and scrollY 100 give
                    // 255 × 0.25 = 63 after the int cast, on a grey of 179,179,179; at scrollY
                    // equal to headHeight it reaches 255.
                    toolbarRela.setBackgroundColor(Color.argb((int) (255 * ((float) scrollY / headHeight)), 179, 179, 179));
                } else {
                    //滑动到图片外
                    headToolbar.setVisibility(View.GONE);
                    toolbarRela.setVisibility(View.VISIBLE);
                    // Past the image the bar uses the topHs colour resource instead of the
                    // computed grey.
                    toolbarRela.setBackgroundColor(getColor(R.color.topHs));
                }
            }
        });
        //返回
        backLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        headBtnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
