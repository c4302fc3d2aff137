package com.cyvizo.touhaowjapp.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds PersonFragment's views by the numbers in its @BindView and hooks the four entries to
 * PersonFragment.onclick.
 */
public class PersonFragment_ViewBinding implements Unbinder {

  @Override
  public void unbind() {

  }

  public PersonFragment_ViewBinding(PersonFragment personFragment, View view) {
    personFragment.roundedImg = Utils.castView(Utils.findRequiredView(view, 2131231129, "field 'roundedImg'"), 2131231129, "field 'roundedImg'", RoundedImageView.class);
    personFragment.personName = Utils.castView(Utils.findRequiredView(view, 2131230911, "field 'personName'"), 2131230911, "field 'personName'", TextView.class);
    View privacyTv = Utils.findRequiredView(view, 2131231111, "field 'privacyTv' and method 'onclick'");
    personFragment.privacyTv = Utils.castView(privacyTv, 2131231111, "field 'privacyTv'", TextView.class);
    privacyTv.setOnClickListener(new PersonFragment_ViewBinding.EntryClickListener(personFragment));
    View userTv = Utils.findRequiredView(view, 2131231276, "field 'userTv' and method 'onclick'");
    personFragment.userTv = Utils.castView(userTv, 2131231276, "field 'userTv'", TextView.class);
    userTv.setOnClickListener(new PersonFragment_ViewBinding.EntryClickListener(personFragment));
    View aboutTv = Utils.findRequiredView(view, 2131230741, "field 'aboutTv' and method 'onclick'");
    personFragment.aboutTv = Utils.castView(aboutTv, 2131230741, "field 'aboutTv'", TextView.class);
    aboutTv.setOnClickListener(new PersonFragment_ViewBinding.EntryClickListener(personFragment));
    View feedTv = Utils.findRequiredView(view, 2131230915, "field 'feedTv' and method 'onclick'");
    personFragment.feedTv = Utils.castView(feedTv, 2131230915, "field 'feedTv'", TextView.class);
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

    @Override
    public final void doClick(View view) {
      fragment.onclick(view);
    }
  }
}
