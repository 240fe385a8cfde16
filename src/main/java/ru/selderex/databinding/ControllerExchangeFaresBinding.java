/*
 * Gives typed access to the five child views of the controller_exchange_fares layout: a pager, two
 * text views, a back image and a tab strip. The inflate overloads create the layout and pass its
 * root to bind, or a caller can call bind directly on a root it already inflated. bind finds each
 * child by id and builds the binding through the private constructor. The root must be a
 * ConstraintLayout, and a missing child raises a NullPointerException that names its id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.selderex.R;

public final class ControllerExchangeFaresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 fareViewPager;

  @NonNull
  public final TextView headerSelectFareTitle;

  @NonNull
  public final ImageView ivSelectFareBack;

  @NonNull
  public final TextView selectFareSubtitle;

  @NonNull
  public final TabLayout tabLayout;

  private ControllerExchangeFaresBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 fareViewPager, @NonNull TextView headerSelectFareTitle,
      @NonNull ImageView ivSelectFareBack, @NonNull TextView selectFareSubtitle,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.fareViewPager = fareViewPager;
    this.headerSelectFareTitle = headerSelectFareTitle;
    this.ivSelectFareBack = ivSelectFareBack;
    this.selectFareSubtitle = selectFareSubtitle;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerExchangeFaresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerExchangeFaresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout parameters for the root, but attachment is always
    // false here and is done by addView below, so attachToParent true needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.controller_exchange_fares, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerExchangeFaresBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break skips the return and goes to the throw with id still set to the failed lookup;
    // lookups run in a fixed order, so if the pager and tab layout are both missing, only the
    // pager's id is reported.
    missingId: {
      id = R.TextViewIds.fareViewPager;
      ViewPager2 fareViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fareViewPager == null) {
        break missingId;
      }

      id = R.TextViewIds.headerSelectFareTitle;
      TextView headerSelectFareTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSelectFareTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.ivSelectFareBack;
      ImageView ivSelectFareBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectFareBack == null) {
        break missingId;
      }

      id = R.TextViewIds.selectFareSubtitle;
      TextView selectFareSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (selectFareSubtitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeded, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ControllerExchangeFaresBinding((ConstraintLayout) rootView, fareViewPager,
          headerSelectFareTitle, ivSelectFareBack, selectFareSubtitle, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
