/*
 * Looks up PersonFragment's avatar, name and four entry views by id in the inflated view and
 * stores them in the fragment's fields. Each of the four entries gets a listener that forwards
 * clicks to the fragment's onclick. All binding happens in the constructor, so the view must
 * already contain every id.
 */
package com.cyvizo.touhaowjapp.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvizo.touhaowjapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds PersonFragment's views by the ids in its @BindView and hooks the four entries to
 * PersonFragment.onclick.
 */
public class PersonFragment_ViewBinding implements Unbinder {

  /**
   * Does nothing, so the fields and listeners set by the constructor stay in place after unbind.
   */
  @Override
  public void unbind() {

  }

  /**
   * findRequiredView throws when an id is missing and names the field in its message; castView
   * throws when the view is not of the expected type.
   */
  public PersonFragment_ViewBinding(PersonFragment personFragment, View view) {
    personFragment.roundedImg = Utils.castView(Utils.findRequiredView(view, R.id.route_detail_iv, "field 'roundedImg'"), R.id.route_detail_iv, "field 'roundedImg'", RoundedImageView.class);
    personFragment.personName = Utils.castView(Utils.findRequiredView(view, R.id.person_name, "field 'personName'"), R.id.person_name, "field 'personName'", TextView.class);
    View privacyTv = Utils.findRequiredView(view, R.id.privacy_tv, "field 'privacyTv' and method 'onclick'");
    personFragment.privacyTv = Utils.castView(privacyTv, R.id.privacy_tv, "field 'privacyTv'", TextView.class);
    // Each entry gets its own listener instance, and all of them point at the same fragment.
    privacyTv.setOnClickListener(new PersonFragment_ViewBinding.EntryClickListener(personFragment));
    View userTv = Utils.findRequiredView(view, R.id.user_tv, "field 'userTv' and method 'onclick'");
    personFragment.userTv = Utils.castView(userTv, R.id.user_tv, "field 'userTv'", TextView.class);
    userTv.setOnClickListener(new PersonFragment_ViewBinding.EntryClickListener(personFragment));
    View aboutTv = Utils.findRequiredView(view, R.id.about_tv, "field 'aboutTv' and method 'onclick'");
    personFragment.aboutTv = Utils.castView(aboutTv, R.id.about_tv, "field 'aboutTv'", TextView.class);
    aboutTv.setOnClickListener(new PersonFragment_ViewBinding.EntryClickListener(personFragment));
    View feedTv = Utils.findRequiredView(view, R.id.feed_tv, "field 'feedTv' and method 'onclick'");
    personFragment.feedTv = Utils.castView(feedTv, R.id.feed_tv, "field 'feedTv'", TextView.class);
    feedTv.setOnClickListener(new PersonFragment_ViewBinding.EntryClickListener(personFragment));
  }

  /**
   * Forwards a click on any entry to onclick, which tells them apart by view id.
   */
  public static final class EntryClickListener extends DebouncingOnClickListener {
    public final PersonFragment fragment;

    public EntryClickListener(PersonFragment personFragment) {
      this.fragment = personFragment;
    }

    /**
     * Reached through the debouncing base class's onClick; the clicked view is passed on so that
     * onclick can tell the entries apart by id.
     */
    @Override
    public final void doClick(View view) {
      fragment.onclick(view);
    }
  }
}
