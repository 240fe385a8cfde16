/*
 * Gives typed access to a banner area in one inflated layout: a BaseExpandableLayout, a
 * ViewPager2, a LinearLayout and an inner ConstraintLayout. bind looks up those four children by
 * id and reuses the root itself as cnlBannerContainer, so that field and getRoot() return the same
 * object. Any absent child stops binding with a NullPointerException naming its id, so a returned
 * binding has no null fields.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.selderex.R;
import ru.selderex.controls.BaseExpandableLayout;

public final class LayoutBannerContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseExpandableLayout belBanner;

  @NonNull
  public final ConstraintLayout clVpAndDots;

  /**
   * Not found by id; it holds the same reference as rootView.
   */
  @NonNull
  public final ConstraintLayout cnlBannerContainer;

  @NonNull
  public final LinearLayout dotsContainerBanner;

  @NonNull
  public final ViewPager2 vpBanner;

  private LayoutBannerContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseExpandableLayout belBanner, @NonNull ConstraintLayout clVpAndDots,
      @NonNull ConstraintLayout cnlBannerContainer, @NonNull LinearLayout dotsContainerBanner,
      @NonNull ViewPager2 vpBanner) {
    this.rootView = rootView;
    this.belBanner = belBanner;
    this.clVpAndDots = clVpAndDots;
    this.cnlBannerContainer = cnlBannerContainer;
    this.dotsContainerBanner = dotsContainerBanner;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment happens below; a true flag with a
    // null parent fails in addView with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_banner_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerContainerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and id is set before each one, so after a break it names the
    // first child not found.
    missingId: {
      id = R.TextViewIds.belBanner;
      BaseExpandableLayout belBanner = ViewBindings.findChildViewById(rootView, id);
      if (belBanner == null) {
        break missingId;
      }

      id = R.TextViewIds.clVpAndDots;
      ConstraintLayout clVpAndDots = ViewBindings.findChildViewById(rootView, id);
      if (clVpAndDots == null) {
        break missingId;
      }

      // The root view itself is the banner container
      ConstraintLayout cnlBannerContainer = (ConstraintLayout) rootView;

      // Reusing the root skips the id step, so cnlBannerContainer can never cause the missing-view
      // error.
      id = R.TextViewIds.dotsContainerBanner;
      LinearLayout dotsContainerBanner = ViewBindings.findChildViewById(rootView, id);
      if (dotsContainerBanner == null) {
        break missingId;
      }

      id = R.TextViewIds.vpBanner;
      ViewPager2 vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // rootView is cast here and once above; either cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new LayoutBannerContainerBinding((ConstraintLayout) rootView, belBanner, clVpAndDots,
          cnlBannerContainer, dotsContainerBanner, vpBanner);
    }
    // For example, with belBanner and clVpAndDots present but dotsContainerBanner absent, id holds
    // the dotsContainerBanner id, which becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
