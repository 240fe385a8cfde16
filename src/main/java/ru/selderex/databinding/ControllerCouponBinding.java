/*
 * Binds the coupon screen layout to typed references for fourteen required child views plus the
 * root ConstraintLayout. The two inflate methods build the view tree from the controller_coupon
 * layout and hand its root to bind. bind looks up each child by id in a fixed order and passes the
 * results to the private constructor, which stores them in final fields. A caller can either
 * inflate through this class or give bind a root that is already inflated. Both paths end in the
 * constructor, so every field of a returned binding is non-null, and a missing view makes bind
 * throw instead of returning a partial binding.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerCouponBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, so the ViewBinding contract hands back the
   * same view the children were searched under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView couponCard;

  @NonNull
  public final ConstraintLayout couponContainerLayout;

  @NonNull
  public final TextView couponInfo;

  @NonNull
  public final LinearLayout couponLayoutContainer;

  @NonNull
  public final ScrollView couponScrollView;

  @NonNull
  public final View couponVerticalLine;

  @NonNull
  public final TextView couponsWarning;

  @NonNull
  public final ImageView deleteAllCoupons;

  @NonNull
  public final TextView headerCouponTitle;

  @NonNull
  public final ImageView ivCouponBack;

  @NonNull
  public final Button saveCouponBtn;

  @NonNull
  public final View whiteCouponButtonContainer;

  @NonNull
  public final TextView wrongActionInfo;

  @NonNull
  public final View wrongActionVerticalLine;

  /**
   * Only bind calls this, after checking each argument against null, so all fields refer to views
   * of one inflated tree.
   */
  private ControllerCouponBinding(@NonNull ConstraintLayout rootView, @NonNull CardView couponCard,
      @NonNull ConstraintLayout couponContainerLayout, @NonNull TextView couponInfo,
      @NonNull LinearLayout couponLayoutContainer, @NonNull ScrollView couponScrollView,
      @NonNull View couponVerticalLine, @NonNull TextView couponsWarning,
      @NonNull ImageView deleteAllCoupons, @NonNull TextView headerCouponTitle,
      @NonNull ImageView ivCouponBack, @NonNull Button saveCouponBtn,
      @NonNull View whiteCouponButtonContainer, @NonNull TextView wrongActionInfo,
      @NonNull View wrongActionVerticalLine) {
    this.rootView = rootView;
    this.couponCard = couponCard;
    this.couponContainerLayout = couponContainerLayout;
    this.couponInfo = couponInfo;
    this.couponLayoutContainer = couponLayoutContainer;
    this.couponScrollView = couponScrollView;
    this.couponVerticalLine = couponVerticalLine;
    this.couponsWarning = couponsWarning;
    this.deleteAllCoupons = deleteAllCoupons;
    this.headerCouponTitle = headerCouponTitle;
    this.ivCouponBack = ivCouponBack;
    this.saveCouponBtn = saveCouponBtn;
    this.whiteCouponButtonContainer = whiteCouponButtonContainer;
    this.wrongActionInfo = wrongActionInfo;
    this.wrongActionVerticalLine = wrongActionVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so any size
    // attributes on the layout's root tag are not applied; use the three-argument form when they
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps the inflater returning the layout's own root
    // rather than the parent, which is the view bind expects, while the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.controller_coupon, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerCouponBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each break jumps past the return to the exception below; reaching the constructor call means
    // all fourteen lookups succeeded.
    missingId: {
      id = R.TextViewIds.couponCard;
      // Lookups run in field order, so when several views are missing only the first one is
      // reported; if couponCard and saveCouponBtn are both absent, the message names couponCard.
      CardView couponCard = ViewBindings.findChildViewById(rootView, id);
      if (couponCard == null) {
        break missingId;
      }

      id = R.TextViewIds.couponContainerLayout;
      ConstraintLayout couponContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponContainerLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.couponInfo;
      TextView couponInfo = ViewBindings.findChildViewById(rootView, id);
      if (couponInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.couponLayoutContainer;
      LinearLayout couponLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (couponLayoutContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.couponScrollView;
      ScrollView couponScrollView = ViewBindings.findChildViewById(rootView, id);
      if (couponScrollView == null) {
        break missingId;
      }

      id = R.TextViewIds.couponVerticalLine;
      View couponVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (couponVerticalLine == null) {
        break missingId;
      }

      id = R.TextViewIds.couponsWarning;
      TextView couponsWarning = ViewBindings.findChildViewById(rootView, id);
      if (couponsWarning == null) {
        break missingId;
      }

      id = R.TextViewIds.deleteAllCoupons;
      ImageView deleteAllCoupons = ViewBindings.findChildViewById(rootView, id);
      if (deleteAllCoupons == null) {
        break missingId;
      }

      id = R.TextViewIds.headerCouponTitle;
      TextView headerCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerCouponTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.ivCouponBack;
      ImageView ivCouponBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponBack == null) {
        break missingId;
      }

      id = R.TextViewIds.saveCouponBtn;
      Button saveCouponBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveCouponBtn == null) {
        break missingId;
      }

      id = R.TextViewIds.whiteCouponButtonContainer;
      View whiteCouponButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (whiteCouponButtonContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.wrongActionInfo;
      TextView wrongActionInfo = ViewBindings.findChildViewById(rootView, id);
      if (wrongActionInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.wrongActionVerticalLine;
      View wrongActionVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (wrongActionVerticalLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has already passed.
      return new ControllerCouponBinding((ConstraintLayout) rootView, couponCard,
          couponContainerLayout, couponInfo, couponLayoutContainer, couponScrollView,
          couponVerticalLine, couponsWarning, deleteAllCoupons, headerCouponTitle, ivCouponBack,
          saveCouponBtn, whiteCouponButtonContainer, wrongActionInfo, wrongActionVerticalLine);
    }
    // Turns the numeric id into its resource name so the message is readable; for example, a null
    // couponInfo leaves id set to R.TextViewIds.couponInfo, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
