/*
 * Lists every travel route parsed from the bundled route JSON in a vertical list. Tapping an item
 * opens the route detail screen with that route's id in a bundle.
 */
package com.cyvizo.touhaowjapp.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyvizo.touhaowjapp.R;
import com.cyvizo.touhaowjapp.adapter.SutraRouteAdapter;
import com.cyvizo.touhaowjapp.base.BaseActivity;

import event.EventMessage;

import bean.RouteData;

import util.AssetUtils;

/**
 * 功能描述：经典线路-全部线路<br/>
 */
public class ClassicLineActivity extends BaseActivity implements OnItemClickListener
{
    public RouteData routeData;
    public SutraRouteAdapter routeAdapter;

    @BindView(R.id.lineRv)
    RecyclerView lineRv;

    @Override
    public final String getTitleText()
    {
        return "经典线路";
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.activity_all_line;
    }

    @Override
    public final void initViews()
    {

        ButterKnife.bind(this);

        //获取信息
        routeData = JSON.parseObject(AssetUtils.readAsset("alltravelroute.json"), RouteData.class);




        routeAdapter = new SutraRouteAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        lineRv.setLayoutManager(linearLayoutManager);
        lineRv.setAdapter(routeAdapter);

        //加载数据
        routeAdapter.setNewData(routeData.getList());
        // Registered after the data is loaded, and item taps are routed to onItemClick below.
        routeAdapter.setOnItemClickListener(this);

    }




    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position)
    {
        //跳转到详情页
        Bundle bundle = new Bundle();
        // position is used as an index into routeData.getList(), the list given to the adapter,
        // and the id is stored under the key "id".
        bundle.putString("id", routeData.getList().get(position).getId());
        openActivity(RouteDetailActivity.class, bundle);
    }


    @Override
    public final void onEvent(EventMessage eventMessage)
    {

    }
}
