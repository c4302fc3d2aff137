/*
 * Hosts three tab fragments in the main_content container and switches between them when a tab
 * TextView is tapped or an event with code 1 arrives. Every switch runs the same sequence: clear
 * the selected state of all three tabs, detach whichever fragments exist, mark the chosen tab
 * selected, then add or reattach the chosen fragment. Fragments are created on first display and
 * kept in fields, so later switches reattach the same instance instead of building a new one. The
 * transaction methods need fragmentManager, which initViews sets, so initViews has to run before
 * any switch.
 */
package com.cyvizo.touhaowjapp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvizo.touhaowjapp.R;
import com.cyvizo.touhaowjapp.base.BaseActivity;
import com.cyvizo.touhaowjapp.fragment.BournFragment;
import com.cyvizo.touhaowjapp.fragment.HomeFragment;
import com.cyvizo.touhaowjapp.fragment.PersonFragment;

import event.EventMessage;

// 自定义Fragment切换逻辑
public class HomeActivity extends BaseActivity {
    /**
     * Set in initViews; null until then, so showFragment and hideAllFragments cannot run earlier.
     */
    public FragmentManager fragmentManager;
    /**
     * Each of the three fragment fields stays null until its tab is first shown, and that null
     * check in showFragment decides between add and attach.
     */
    public HomeFragment homeFragment;//首页
    public BournFragment bournFragment;
    public PersonFragment personFragment;//我的

    @Override
    public final boolean isFullScreen() {
        return false;
    }

    /**
     * Event code 1 returns to the first tab with the same four steps as tapping tv_home; any other
     * code does nothing.
     */
    @Override
    public final void onEvent(EventMessage event) {
        // 回到首页
        if (event.code == 1) {
            resetTabs();
            hideAllFragments();
            tvHome.setSelected(true);
            showFragment(0);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public final String getTitleText() {
        return "";
    }

    /**
     * Binding has to come before tvHome is touched, and the first tab starts selected with the
     * home fragment added.
     */
    @Override
    public final void initViews() {
        ButterKnife.bind(this);
        fragmentManager = getSupportFragmentManager();
        tvHome.setSelected(true);
        showFragment(0);
    }

    @BindView(R.id.main_content)
    FrameLayout mainContent;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.tv_video)
    TextView tvVideo;
    @BindView(R.id.tv_person)
    TextView tvPerson;

    /**
     * Each branch resets all tabs and detaches every existing fragment before selecting one tab
     * and showing index 0, 1 or 2, so only one tab stays selected.
     */
    @OnClick({R.id.tv_home, R.id.tv_video, R.id.tv_person})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_home:
                resetTabs();
                hideAllFragments();
                tvHome.setSelected(true);
                showFragment(0);
                break;
            case R.id.tv_video:
                resetTabs();
                hideAllFragments();
                tvVideo.setSelected(true);
                showFragment(1);
                break;
            case R.id.tv_person:
                resetTabs();
                hideAllFragments();
                tvPerson.setSelected(true);
                showFragment(2);
                break;
        }
    }

    public final void resetTabs() {
        tvHome.setSelected(false);
        tvVideo.setSelected(false);
        tvPerson.setSelected(false);
    }

    /**
     * For example, the first showFragment(1) creates the second fragment and adds it; a later call
     * after hideAllFragments attaches the kept instance instead. An index outside 0 to 2 commits
     * an empty transaction.
     */
    public final void showFragment(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        switch (index) {
            case 0:
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    transaction.add(R.id.main_content, homeFragment);
                } else {
                    transaction.attach(homeFragment);
                }
                break;
            case 1:
                if (bournFragment == null) {
                    bournFragment = new BournFragment();
                    transaction.add(R.id.main_content, bournFragment);
                } else {
                    transaction.attach(bournFragment);
                }
                break;
            case 2:
                if (personFragment == null) {
                    personFragment = new PersonFragment();
                    transaction.add(R.id.main_content, personFragment);
                } else {
                    transaction.attach(personFragment);
                }
                break;
        }
        // commitAllowingStateLoss lets the commit go through even after the activity state has
        // been saved, at the cost that this change may not be restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Detach removes a fragment's view but keeps the instance in the manager, which is why
     * showFragment can attach it later; null fields are skipped because those fragments were never
     * added.
     */
    public final void hideAllFragments() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (homeFragment != null) {
            transaction.detach(homeFragment);
        }

        if (bournFragment != null) {
            transaction.detach(bournFragment);
        }

        if (personFragment != null) {
            transaction.detach(personFragment);
        }
        transaction.commitAllowingStateLoss();
    }
}
