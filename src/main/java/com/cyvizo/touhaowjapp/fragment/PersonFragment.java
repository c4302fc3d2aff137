/*
 * Shows the profile screen with a fixed avatar and four text rows that each open another screen.
 * One click handler, chosen by view id, sends the user and privacy rows to UserServiceActivity and
 * the about and feedback rows to their own activities.
 */
package com.cyvizo.touhaowjapp.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import base.BaseFragment;

import event.EventMessage;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvizo.touhaowjapp.R;
import com.cyvizo.touhaowjapp.activity.AboutActivity;
import com.cyvizo.touhaowjapp.activity.FeedActivity;
import com.cyvizo.touhaowjapp.activity.UserServiceActivity;
import com.makeramen.roundedimageview.RoundedImageView;

public class PersonFragment extends BaseFragment {

    @BindView(R.id.route_detail_iv)
    RoundedImageView roundedImg;
    @BindView(R.id.person_name)
    TextView personName;
    @BindView(R.id.privacy_tv)
    TextView privacyTv;
    @BindView(R.id.user_tv)
    TextView userTv;
    @BindView(R.id.about_tv)
    TextView aboutTv;
    @BindView(R.id.feed_tv)
    TextView feedTv;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_person;
    }

    @Override
    public final void initView(View view) {
        ButterKnife.bind(this, view);
        titleBar.setLeftIconVisibility(View.GONE);
        // Sets the avatar as the view's background drawable rather than as its image source.
        roundedImg.setBackgroundResource(R.mipmap.avatar);
    }


    /**
     * Four rows share this handler; an id outside the switch does nothing.
     */
    @OnClick({R.id.privacy_tv, R.id.user_tv, R.id.about_tv, R.id.feed_tv})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.user_tv:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 0);
                openActivity(UserServiceActivity.class, null);
                break;
            case R.id.privacy_tv:
                Bundle bundle2 = new Bundle();
                // The privacy row reaches UserServiceActivity with type 1 in its extras.
                bundle2.putInt("type", 1);
                openActivity(UserServiceActivity.class,bundle2);
                break;
            case R.id.about_tv:
                openActivity(AboutActivity.class, null);
                break;
            case R.id.feed_tv:
                openActivity(FeedActivity.class, null);
                break;
            default:
                break;
        }
    }

    /**
     * Ignores every event message.
     */
    @Override
    public final void onEvent(EventMessage eventMessage) {

    }

    /**
     * Supplies no title text for the title bar.
     */
    @Override
    public final String getTitleText() {
        return null;
    }


}
