/*
 * Lists entries from one of two asset JSON files in a vertical RecyclerView and opens
 * CityDetailActivity with the tapped entry's id. The "tag" extra picks the file: 1, or no extra,
 * reads alldestination.json, and any other value reads gourmet.json. The title comes from the
 * "title" extra. destinationList is kept as a field because onItemClick indexes into the same list
 * the adapter shows.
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
import com.cyvizo.touhaowjapp.adapter.HomeCityAdapter;
import com.cyvizo.touhaowjapp.base.BaseActivity;

import event.EventMessage;

import bean.DestinationData;

import util.AssetUtils;

public class RemenActivity extends BaseActivity implements OnItemClickListener {
    public String jsonData;
    public DestinationData destinationList;
    public HomeCityAdapter adapter;

    @BindView(R.id.remen_ry)
    RecyclerView remenRy;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("id", destinationList.getList().get(position).getId());
        openActivity(CityDetailActivity.class, bundle);
    }

    @Override
    public final void onEvent(EventMessage event) {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_remen;
    }

    @Override
    public final String getTitleText() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public final void initViews() {
        ButterKnife.bind(this);
        // The default of 1 means a missing extra loads destinations; e.g. tag 2 loads
        // gourmet.json, and both files are parsed as DestinationData.
        int tag = getIntent().getIntExtra("tag", 1);
        if (tag == 1) {
            jsonData = AssetUtils.readAsset("alldestination.json");
        } else {
            jsonData = AssetUtils.readAsset("gourmet.json");
        }
        destinationList = JSON.parseObject(jsonData, DestinationData.class);
        adapter = new HomeCityAdapter();
        // 创建一个线性布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        remenRy.setLayoutManager(layoutManager);
        remenRy.setAdapter(adapter);
        adapter.setNewData(destinationList.getList());
        adapter.setOnItemClickListener(this);
    }
}
