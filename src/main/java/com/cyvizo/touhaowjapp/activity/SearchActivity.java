/*
 * Lets the user type a scenic spot name, keeps a most-recent-first search history through
 * SearchHistoryStore, and opens ScenicSpotListActivity with the chosen text as its title, which
 * that screen uses as its filter. The history field is the list shown by historyAdapter; the
 * search button, a history tap and the delete icon each change it, save it and refresh the
 * adapter. Clicks reach onclick through the listeners attached by SearchActivity_ViewBinding.
 */
package com.cyvizo.touhaowjapp.activity;

import util.AssetUtils;
import util.ToastUtil;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyvizo.touhaowjapp.R;
import com.cyvizo.touhaowjapp.adapter.HistorySeachAdapter;
import com.cyvizo.touhaowjapp.base.BaseActivity;
import com.cyvizo.touhaowjapp.view.FlowLayoutManager;

import event.EventMessage;
import bean.ScenicSpotData;
import storage.SearchHistoryStore;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity implements OnItemClickListener {

  @BindView(R.id.back)
  ImageView back;
  @BindView(R.id.seach_et)
  EditText seachEt;
  @BindView(R.id.history_rl)
  RecyclerView historyRl;
  @BindView(R.id.seach_btn)
  TextView seachBtn;
  @BindView(R.id.delete_iv)
  ImageView deleteIv;

  public List<String> history;

  public HistorySeachAdapter historyAdapter;

  @Override
  public String getTitleText() {
    return null;
  }

  @Override
  public boolean isSwipeBackEnabled() {
    return false;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_search;
  }

  @Override
  public void initViews() {
    ButterKnife.bind(this);

    ScenicSpotData scenicSpotData = JSON.parseObject(AssetUtils.readAsset("scenicspot.json"), ScenicSpotData.class);

    // A null stored history becomes an empty list, so later add and remove calls always have a
    // list to work on.
    if (SearchHistoryStore.getHistory() != null) {
      history = SearchHistoryStore.getHistory();
    } else {
      history = new ArrayList<>();
    }
    historyAdapter = new HistorySeachAdapter();
    historyRl.setLayoutManager(new FlowLayoutManager());
    historyRl.setAdapter(historyAdapter);
    historyAdapter.setNewData(history);
    historyAdapter.setOnItemClickListener(this);
  }

  @Override
  public void onEvent(EventMessage message) {

  }

  @OnClick({R.id.back, R.id.seach_btn, R.id.delete_iv})
  public void onclick(View v) {
    switch (v.getId()) {
      case R.id.back:
        finish();
        break;
      case R.id.seach_btn:
        if (TextUtils.isEmpty(seachEt.getText().toString())) {
          ToastUtil.show("请输入您需要查询的景点");
          return;
        }
        // Removing the text first keeps entries unique: with history [A, B, C], searching B gives
        // [B, A, C]; a new term is just put at index 0.
        history.remove(seachEt.getText().toString());
        history.add(0, seachEt.getText().toString());
        SearchHistoryStore.saveHistory(history);
        historyAdapter.notifyDataSetChanged();
        Bundle bundle = new Bundle();
        bundle.putSerializable("title", seachEt.getText().toString());
        openActivity(ScenicSpotListActivity.class, bundle);
        break;
      case R.id.delete_iv:
        // Clearing stores null and then reloads, so history falls back to a new empty list when
        // the store returns null; setNewData makes the adapter show that new list.
        SearchHistoryStore.saveHistory(null);
        if (SearchHistoryStore.getHistory() != null) {
          history = SearchHistoryStore.getHistory();
        } else {
          history = new ArrayList<>();
        }
        historyAdapter.setNewData(history);
        break;
    }
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Moves the tapped entry to the front; for example, tapping index 2 of [A, B, C] gives [C, A,
    // B], so history.get(0) is then the tapped text.
    history.add(0, history.remove(position));
    SearchHistoryStore.saveHistory(history);
    historyAdapter.notifyDataSetChanged();
    seachEt.setText(history.get(0));
    Bundle bundle = new Bundle();
    bundle.putSerializable("title", history.get(0));
    openActivity(ScenicSpotListActivity.class, bundle);
  }
}
