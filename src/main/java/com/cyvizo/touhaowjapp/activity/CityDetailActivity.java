/*
 * Shows one destination. It reads the destination id from the launching intent, parses all
 * destinations and all scenic spots from bundled JSON assets, picks the destination with that id
 * and collects its must-play spots in their listed order. These fill the header texts, the banner,
 * the history text and a horizontal spot list. The cover is fetched on a worker thread and handed
 * to the UI thread through uiHandler. Scrolling fades a second toolbar in over the cover, three
 * tabs jump to sections, and tapping a spot opens its detail screen.
 */
package com.cyvizo.touhaowjapp.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyvizo.touhaowjapp.R;
import com.cyvizo.touhaowjapp.adapter.ScenicSpotAdapter;
import com.cyvizo.touhaowjapp.base.BaseActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.recker.flybanner.FlyBanner;

import event.EventMessage;

import bean.DestinationData;
import bean.ScenicSpotData;

import util.AssetUtils;
import util.BitmapFetcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 功能描述：城市详情<br/>
 */
public class CityDetailActivity extends BaseActivity implements OnItemClickListener
{

    /**
     * Taken from the intent extra "id" and compared with each destination's id using equals.
     */
    public String     destinationId;
    public DestinationData  destinationData;
    /**
     * The matched destination. It stays null if no entry's id equals destinationId, and initViews
     * reads it without checking.
     */
    public DestinationData.Destination  destination;
    public ScenicSpotData scenicSpotData;
    /**
     * Spots of the matched destination, in the order their ids appear in the must-play list.
     * onItemClick indexes into this same list by adapter position.
     */
    public ArrayList<ScenicSpotData.ScenicSpot> scenicSpots;
    public ScenicSpotAdapter  scenicSpotAdapter;

    @BindView(R.id.banner)
    FlyBanner banner;
    @BindView(R.id.cityImg)
    RoundedImageView cityImg;
    @BindView(R.id.cityName)
    TextView  cityName;
    @BindView(R.id.cityContnt)
    TextView  cityContnt;
    @BindView(R.id.cityJanjie)
    TextView  cityJanjie;
    @BindView(R.id.cityJanjie1)
    TextView  cityJanjie1;
    @BindView(R.id.jingdianRy)
    RecyclerView jingdianRy;
    @BindView(R.id.headIv)
    ImageView   headIv;
    @BindView(R.id.headBtnLeft)
    TextView    headBtnLeft;
    @BindView(R.id.headTitleTv)
    TextView    headTitleTv;
    @BindView(R.id.headToolbar)
    RelativeLayout headToolbar;
    @BindView(R.id.btnLeft)
    TextView       btnLeft;
    @BindView(R.id.titleTv)
    TextView       titleTv;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.toolbarRela)
    LinearLayout   toolbarRela;
    @BindView(R.id.cityScroll)
    NestedScrollView cityScroll;
    @BindView(R.id.tv1)
    TextView  tv1;
    @BindView(R.id.tv2)
    TextView  tv2;
    @BindView(R.id.tv3)
    TextView  tv3;
    @BindView(R.id.cityTv)
    TextView  cityTv;
    @BindView(R.id.hisTv)
    TextView  hisTv;
    @BindView(R.id.jingneiTv)
    TextView  jingneiTv;
    @BindView(R.id.hisLine)
    LinearLayout hisLine;
    @BindView(R.id.cityLine)
    LinearLayout cityLine;
    @BindView(R.id.jingneiLine)
    LinearLayout jingneiLine;
    @BindView(R.id.xuanLine)
    LinearLayout xuanLine;


    /**
     * Built with the no-argument Handler constructor while the activity is created on the main
     * thread, so tasks posted to it run on the main thread, where views may be touched.
     */
    public final Handler uiHandler   = new Handler();

    /**
     * Written by the worker thread in initViews before headImageTask is posted, and read only
     * inside that task.
     */
    public Bitmap   coverBitmap;



    public final HeadImageTask headImageTask = new HeadImageTask();

    /**
     * Runs on the UI thread through uiHandler and shows whatever coverBitmap holds at that moment.
     */
    private final class HeadImageTask implements Runnable
    {
        @Override
        public void run()
        {
            headIv.setImageBitmap(coverBitmap);
        }
    }

    @Override
    public final String getTitleText()
    {
        return null;
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.activity_city_detail;
    }

    @Override
    public final void initViews()
    {


        // Must run before any view field below is used, because those fields are null until bound.
        ButterKnife.bind(this);

        //获取传过来的数据
        destinationId = getIntent().getStringExtra("id");

        //获取所有景点相关数据
        destinationData = JSON.parseObject(AssetUtils.readAsset("alldestination.json"), DestinationData.class);
        scenicSpotData = JSON.parseObject(AssetUtils.readAsset("allscenicspot.json"), ScenicSpotData.class);

        //获取当前目的地信息
        scenicSpots = new ArrayList<ScenicSpotData.ScenicSpot>();
        // The loop does not stop at a match. If several destinations share the id, destination
        // ends as the last one and the spots of each are appended.
        for (int i = 0; i < destinationData.getList().size(); i++)
        {
            if (destinationData.getList().get(i).getId().equals(destinationId))
            {
                destination = destinationData.getList().get(i);
                // mustPlayScenic is a comma-separated list of ids, matched exactly, so spaces
                // around an id prevent a match. For example, "s1,s2" adds spot s1 and then s2, and
                // a repeated id adds its spot twice.
                List<String> strings = Arrays.asList(destination.getMustPlayScenic().split(","));
                for (int j = 0; j < strings.size(); j++)
                {
                    for (ScenicSpotData.ScenicSpot scenicSpot : scenicSpotData.getList())
                    {
                        if (strings.get(j).equals(scenicSpot.getId()))
                            scenicSpots.add(scenicSpot);
                    }
                }
            }
        }

        //加载数据
        scenicSpotAdapter = new ScenicSpotAdapter();
        // The manager is built as vertical and then set to horizontal. The later call wins, so the
        // spot list scrolls sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        jingdianRy.setLayoutManager(linearLayoutManager);
        jingdianRy.setAdapter(scenicSpotAdapter);


        //设置标题
        headTitleTv.setText(destination.getName());
        titleTv.setText(destination.getName());

        AssetUtils.loadImage(this,destination.getCover(),cityImg);
        cityName.setText(destination.getName());
        cityContnt.setText(destination.getTitle());
        cityJanjie.setText(destination.getSimpleDesc());

        //轮播图片
        banner.setImagesUrl(destination.getImages());

        //历史地义
        cityJanjie1.setText(destination.getHistory());

        //刷新列表数据
        scenicSpotAdapter.setNewData(scenicSpots);


        //头部背景图加载
        new Thread(new Runnable()
        {
            @Override
            public void run() {
                // The fetch runs off the UI thread. The assignment finishes before the post, so
                // the task sees the new bitmap.
                coverBitmap = BitmapFetcher.fetchBitmap(destination.getCover());
                uiHandler.post(headImageTask);
            }
        }).start();

        //rv里面点击事件
        scenicSpotAdapter.setOnItemClickListener(this);

        //根据滑动距离切换标题栏，并按封面图底部位置计算标题栏透明度
        cityScroll.setOnScrollChangeListener(new View.OnScrollChangeListener()
        {
            @Override
            public void onScrollChange(View v, int scrollX, final int scrollY, int
                    oldScrollX, int oldScrollY)
            {
                // The cover image's bottom edge in the scroll content. The toolbar fades in over
                // this distance.
                float top = cityImg.getBottom(); //获取封面图底部位置
                // There are three cases. At the very top only the header bar shows. While scrollY
                // is within the cover's bottom, the second bar shows with alpha growing linearly.
                // Past the cover, the bar uses the solid topHs color.
                if (scrollY == 0)
                { //滑动到顶部，显示头部标题栏
                    headToolbar.setVisibility(View.VISIBLE);
                    toolbarRela.setVisibility(View.GONE);
                }
                else if (scrollY <= top)
                { //结合滑动距离和滑动到顶部的距离计算透明度
                    headToolbar.setVisibility(View.GONE);
                    toolbarRela.setVisibility(View.VISIBLE);
                    // Alpha is 255 * scrollY / top, truncated. With top 600, scrollY 300 gives
                    // 127.5, which is cast to 127, and scrollY 600 gives 255.
                    toolbarRela.setBackgroundColor(Color.argb((int) (255 * ((float) scrollY / top)), 179, 179, 179));
                }
                else
                {
                    headToolbar.setVisibility(View.GONE);
                    toolbarRela.setVisibility(View.VISIBLE);
                    toolbarRela.setBackgroundColor(getColor(R.color.topHs));
                }
            }
        });


        //返回
        btnLeft.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                CityDetailActivity.this.finish();
            }
        });
        // Each toolbar has its own back button and both close the screen, so whichever bar is
        // visible works.
        headBtnLeft.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                CityDetailActivity.this.finish();
            }
        });
    }



    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position)
    {
        //跳转到详情页
        Bundle bundle = new Bundle();
        // position indexes scenicSpots, the list given to the adapter, so the id belongs to the
        // tapped item.
        bundle.putString("id", scenicSpots.get(position).getId());
        openActivity(JingdianDetailActivity.class, bundle);
    }

    /**
     * Called by Tv1ClickListener, Tv2ClickListener and Tv3ClickListener, which the binding class
     * attaches to the three tabs.
     */
    @OnClick({R.id.tv1, R.id.tv2, R.id.tv3})
    public void onclick(View view)
    {
        // Each tab sets its own text to size 18 with the top color and the other two to size 14
        // with houqu. It then scrolls so the target section sits 200 px below the top.
        switch (view.getId())
        {
            case R.id.tv1:
                tv1.setTextSize(18);
                tv1.setTextColor(getResources().getColor(R.color.top));
                tv2.setTextSize(14);
                tv2.setTextColor(getResources().getColor(R.color.houqu));
                tv3.setTextSize(14);
                tv3.setTextColor(getResources().getColor(R.color.houqu));

                // smoothScrollBy takes a delta, so the current scroll is subtracted. A xuanLine
                // bottom of 1000 with scrollY 300 gives dy 500, ending at 800. dx brings scrollX
                // back to 0.
                cityScroll.smoothScrollBy(0- cityScroll.getScrollX(),xuanLine.getBottom()-200- cityScroll.getScrollY());
                break;

            case R.id.tv2:
                tv1.setTextSize(14);
                tv1.setTextColor(getResources().getColor(R.color.houqu));
                tv2.setTextSize(18);
                tv2.setTextColor(getResources().getColor(R.color.top));
                tv3.setTextSize(14);
                tv3.setTextColor(getResources().getColor(R.color.houqu));
                // Unlike the other two tabs, this one jumps with scrollTo instead of animating. It
                // aims at hisLine's top.
                cityScroll.scrollTo(0,hisLine.getTop()-200);
                break;
            case R.id.tv3:
                tv1.setTextSize(14);
                tv1.setTextColor(getResources().getColor(R.color.houqu));
                tv2.setTextSize(14);
                tv2.setTextColor(getResources().getColor(R.color.houqu));
                tv3.setTextSize(18);
                tv3.setTextColor(getResources().getColor(R.color.top));
                // Uses the same delta form as tv1, but aims at jingneiLine's top instead of a
                // bottom edge.
                cityScroll.smoothScrollBy(0- cityScroll.getScrollX(),jingneiLine.getTop()-200- cityScroll.getScrollY());
                break;
        }
    }

    @Override
    public final void onEvent(EventMessage eventMessage)
    {

    }
}
