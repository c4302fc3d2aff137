package com.cyvizo.touhaowjapp.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.a0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvizo.touhaowjapp.R;
import com.cyvizo.touhaowjapp.adapter.SutraRouteAdapter;
import com.cyvizo.touhaowjapp.base.BaseActivity;

import event.EventMessage;

import bean.RouteData;

/**
 * 功能描述：经典线路-全部线路<br/>
 */
public class ClassicLineActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener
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
        routeData = JSON.parseObject(a0_2.a0("alltravelroute.json"), RouteData.class);




        routeAdapter = new SutraRouteAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
        lineRv.setLayoutManager(linearLayoutManager);
        lineRv.setAdapter(routeAdapter);

        //加载数据
        routeAdapter.setNewData(routeData.getList());
        routeAdapter.setOnItemClickListener(this);

    }




    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position)
    {
        //跳转到详情页
        Bundle bundle = new Bundle();
        // The route id goes under the key "id", which the detail screen is opened with.
        bundle.putString("id", routeData.getList().get(position).getId());
        openActivity(RouteDetailActivity.class, bundle);
    }


    @Override
    public final void onEvent(EventMessage eventMessage)
    {

    }
}
