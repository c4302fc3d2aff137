/*
 * Shows one scenic spot chosen by the "id" intent extra. It parses allscenicspot.json from assets,
 * finds the matching entry, and fills the image, name, text, banner, price, address and titles
 * from it. A scroll listener switches between headToolbar at the top of the scroll and toolbarRela
 * once the page is scrolled, and both back buttons finish the activity. The cover bitmap is
 * fetched on a background thread and handed to the main thread through handler and coverRunnable,
 * which share the coverBitmap field.
 */
package com.cyvizo.touhaowjapp.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.cyvizo.touhaowjapp.R;
import com.cyvizo.touhaowjapp.base.BaseActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.recker.flybanner.FlyBanner;

import bean.ScenicSpotData;

import event.EventMessage;

import util.AssetUtils;
import util.BitmapFetcher;

public class JingdianDetailActivity extends BaseActivity {
    /**
     * Read from the intent and compared with each entry's id to select spot.
     */
    public String spotId;
    public ScenicSpotData spotList;
    public ScenicSpotData.ScenicSpot spot;
    @Override
    public final boolean isFullScreen() {
        return false;
    }

    @Override
    public final void onEvent(EventMessage event) {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_jingdian_detail;
    }

    @Override
    public final String getTitleText() {
        return "";
    }

    @BindView(R.id.city_img)
    RoundedImageView cityImg;
    @BindView(R.id.city_name)
    TextView cityName;
    @BindView(R.id.city_price)
    TextView cityPrice;
    @BindView(R.id.city_address)
    TextView cityAddress;
    @BindView(R.id.city_janjie)
    TextView cityJanjie;
    @BindView(R.id.banner)
    FlyBanner banner;
    @BindView(R.id.head_iv)
    ImageView headIv;
    @BindView(R.id.back_left)
    TextView btnLeft;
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
    @BindView(R.id.detail_scroll)
    NestedScrollView detailScroll;

    @Override
    public final void initViews() {
        ButterKnife.bind(this);
        // 获取id
        Intent intent = getIntent();
        spotId = intent.getStringExtra("id");

        //获取assets下的json文件数据
        String json = AssetUtils.readAsset("allscenicspot.json");
        //将josn数据使用fastjson转换成类实体
        spotList = JSON.parseObject(json, ScenicSpotData.class);
        // The loop scans the whole list without stopping, so if several entries share the id the
        // last one is kept; if none match, spot stays null.
        for (int i = 0; i < spotList.getList().size(); i++) {
            if (spotList.getList().get(i).getId().equals(spotId)) {
                spot = spotList.getList().get(i);
            }
        }

        detailScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The threshold is the image's top offset within its parent; the middle and last
                // branches differ only by whether the scroll is within that distance, and both
                // apply the same visibility and topHs colour.
                float headHeight = cityImg.getTop();
                // At scrollY 0 headToolbar and headBtnLeft show while toolbarRela and btnLeft
                // hide; any other offset reverses this.
                if (scrollY == 0) {
                    //滑动到头
                    headToolbar.setVisibility(View.VISIBLE);
                    toolbarRela.setVisibility(View.GONE);
                    btnLeft.setVisibility(View.GONE);
                    headBtnLeft.setVisibility(View.VISIBLE);
                } else if (scrollY <= headHeight) {
                    //滑动中

                    headToolbar.setVisibility(View.GONE);
                    toolbarRela.setVisibility(View.VISIBLE);
                    btnLeft.setVisibility(View.VISIBLE);
                    headBtnLeft.setVisibility(View.GONE);
                    toolbarRela.setBackgroundColor(getColor(R.color.topHs));
                } else {
                    //滑动到图片外
                    headToolbar.setVisibility(View.GONE);
                    toolbarRela.setVisibility(View.VISIBLE);
                    btnLeft.setVisibility(View.VISIBLE);
                    headBtnLeft.setVisibility(View.GONE);
                    toolbarRela.setBackgroundColor(getColor(R.color.topHs));
                }
            }
        });
        //返回
        btnLeft.setOnClickListener(new View.OnClickListener() {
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
        // These reads depend on spot having been set by the loop above.
        AssetUtils.loadImage(this, spot.getCover(), cityImg);
        cityName.setText(spot.getName());
        cityJanjie.setText(spot.getSimpleDesc());
        banner.setImagesUrl(spot.getImages());
        // A null ticket is shown as free; otherwise the value is printed with a 元 suffix, e.g.
        // ticket 60 gives 门票参考价格：60元.
        if (spot.getTicket() == null) {
            cityPrice.setText("门票参考价格：" + "免费");
        } else {
            cityPrice.setText("门票参考价格：" + spot.getTicket() + "元");
        }
        headTitleTv.setText(spot.getName());
        titleTv.setText(spot.getName());
        cityAddress.setText("地址：" + spot.getAddress());
        // The fetch runs off the main thread; the result goes into coverBitmap and coverRunnable
        // is posted to handler, so the ImageView is updated on the thread that owns the views.
        new Thread(new Runnable() {
            @Override
            public void run() {
                coverBitmap = BitmapFetcher.fetchBitmap(spot.getCover());
                handler.post(coverRunnable);
            }
        }).start();
    }

    /**
     * Written by the worker thread and read by coverRunnable after the post.
     */
    public Bitmap coverBitmap;

    /**
     * Created on the thread that constructs the activity, so posted runnables run on that thread's
     * looper.
     */
    public final Handler handler = new Handler();
    public final Runnable coverRunnable = new Runnable() {
        @Override
        public void run() {
            headIv.setImageBitmap(coverBitmap);
        }
    };
}
