/*
 * Binds HomeActivity's layout. It finds the content FrameLayout and the three tab TextViews by id
 * inside the root view, stores them in the activity's fields, and attaches a click listener to
 * each tab. Each listener passes the click to the activity's onclick, which picks the tab from the
 * clicked view's id.
 */
package com.cyvizo.touhaowjapp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvizo.touhaowjapp.R;

public class HomeActivity_ViewBinding implements Unbinder {
  @Override
  public void unbind() {

  }

    public HomeActivity_ViewBinding(HomeActivity activity, View view) {
      activity.mainContent = Utils.castView(Utils.findRequiredView(view, R.id.main_content, "field 'mainContent'"), R.id.main_content, "field 'mainContent'", FrameLayout.class);
      // view2 is reused for each tab because every tab view is needed twice: once for the field
      // cast and once to attach its listener.
      View view2 = Utils.findRequiredView(view, R.id.tv_home, "field 'tvHome' and method 'onclick'");
      activity.tvHome = Utils.castView(view2, R.id.tv_home, "field 'tvHome'", TextView.class);
      view2.setOnClickListener(new HomeClickListener(activity));
      view2 = Utils.findRequiredView(view, R.id.tv_video, "field 'tvVideo' and method 'onclick'");
      activity.tvVideo = Utils.castView(view2, R.id.tv_video, "field 'tvVideo'", TextView.class);
      view2.setOnClickListener(new VideoClickListener(activity));
      view2 = Utils.findRequiredView(view, R.id.tv_person, "field 'tvPerson' and method 'onclick'");
      activity.tvPerson = Utils.castView(view2, R.id.tv_person, "field 'tvPerson'", TextView.class);
      view2.setOnClickListener(new PersonClickListener(activity));
    }
  }
