/*
 * Gives typed access to the controller_hotel_in_order layout: a toolbar, three images, a
 * RatingStarsLayout and five text views under a CoordinatorLayout. The inflate overloads create
 * the view tree and delegate to bind. bind takes clRoot from the root itself, then resolves the
 * other ten children by id in declaration order. It either builds a new binding or throws naming
 * the first absent id. The instances share nothing and only keep references to views owned by the
 * inflated tree.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.common.RatingStarsLayout;

public final class ControllerHotelInOrderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ImageView ivHotelImage;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RatingStarsLayout ratingStarsLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the root twice, as rootView and as clRoot, so getRoot() and the public clRoot field
   * always refer to the same CoordinatorLayout.
   */
  private ControllerHotelInOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clRoot, @NonNull ImageView ivHotelImage,
      @NonNull ImageView ivInfo, @NonNull ImageView ivMore,
      @NonNull RatingStarsLayout ratingStarsLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvDuration, @NonNull TextView tvPrice,
      @NonNull TextView tvRoom, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivHotelImage = ivHotelImage;
    this.ivInfo = ivInfo;
    this.ivMore = ivMore;
    this.ratingStarsLayout = ratingStarsLayout;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvDuration = tvDuration;
    this.tvPrice = tvPrice;
    this.tvRoom = tvRoom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerHotelInOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerHotelInOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can create matching layout params. Attachment is
    // done by hand when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.controller_hotel_in_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerHotelInOrderBinding bind(@NonNull View rootView) {
    int id;
    // Unlike the child lookups, the cast for clRoot comes before any search. A root that is not a
    // CoordinatorLayout therefore fails with a ClassCastException before a missing-id check can
    // run.
    missingId: {
      // The root view itself serves as clRoot.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.TextViewIds.ivHotelImage;
      ImageView ivHotelImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHotelImage == null) {
        break missingId;
      }

      id = R.TextViewIds.ivInfo;
      ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.ivMore;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.TextViewIds.ratingStarsLayout;
      // The result is cast to the app's own RatingStarsLayout type, so the view with this id must
      // be that class or a subclass, or the cast throws.
      RatingStarsLayout ratingStarsLayout =
          (RatingStarsLayout) ViewBindings.findChildViewById(rootView, id);
      if (ratingStarsLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAddress;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDuration;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.TextViewIds.tvRoom;
      TextView tvRoom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The repeated cast yields the same object already held in clRoot; both constructor slots
      // get it.
      return new ControllerHotelInOrderBinding((CoordinatorLayout) rootView, clRoot, ivHotelImage,
          ivInfo, ivMore, ratingStarsLayout, toolbar, tvAddress, tvDuration, tvPrice, tvRoom,
          tvTitle);
    }
    // id still holds the last id assigned before the break. For example, a missing tvPrice leaves
    // the first six lookups successful, stops at tvPrice, and reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
