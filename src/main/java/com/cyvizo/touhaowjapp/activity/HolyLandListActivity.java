/*
 * Shows every scenic spot parsed from the bundled scenic-spot JSON in a grid. Tapping a spot opens
 * its detail screen and closes this list.
 */
package com.cyvizo.touhaowjapp.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyvizo.touhaowjapp.R;
import com.cyvizo.touhaowjapp.adapter.HomeJingdianAdapter;
import com.cyvizo.touhaowjapp.base.BaseActivity;

import event.EventMessage;

import bean.ScenicSpotData;

import util.AssetUtils;

/**
 * 功能描述：风光圣地全部景点<br/>
 */
public class HolyLandListActivity extends BaseActivity implements OnItemClickListener
{
    public ScenicSpotData  scenicSpotData;
    public HomeJingdianAdapter scenicAdapter; // 景点列表

    @BindView(R.id.scenic_rv)
    RecyclerView  scenicRv;


    @Override
    public final String getTitleText()
    {
        return "风光圣地";
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.activity_holy_lang_list;
    }

    @Override
    public final void initViews()
    {
        ButterKnife.bind(this);

        //获取景点数据
        scenicSpotData = JSON.parseObject(AssetUtils.readAsset("allscenicspot.json"), ScenicSpotData.class);

        scenicAdapter = new HomeJingdianAdapter();
        // The grid manager is given no span count, so the span count is left at its default.
        scenicRv.setLayoutManager(new GridLayoutManager(this, null, 0, 0));
        scenicRv.setAdapter(scenicAdapter);

        //加载数据
        scenicAdapter.setNewData(scenicSpotData.getList());

        //rv里面点击事件
        scenicAdapter.setOnItemClickListener(this);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position)
    {
        //跳转到详情页
        Bundle bundle = new Bundle();
        // position indexes scenicSpotData.getList(), the list handed to the adapter, and the id is
        // stored under the key "id".
        bundle.putString("id", scenicSpotData.getList().get(position).getId());
        openActivity(JingdianDetailActivity.class, bundle);
        // Finishing right after starting the detail screen removes this list from the back stack,
        // so going back from the detail does not return here.
        finish();

    }




    @Override
    public final void onEvent(EventMessage eventMessage)
    {

    }
}
