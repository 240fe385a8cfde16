/*
 * Binds the views of the controller_hotel_search layout into typed final fields: a
 * CoordinatorLayout root holding a bottom sheet, date, provider, price, rating and search-type
 * rows, a room list and a find button. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or call bind directly on a view tree they already have.
 * bind looks up each required child by id in a fixed order and throws on the first one it cannot
 * find. So every view field of a returned binding was actually found in the tree, and getRoot
 * gives back its top view for placing on screen.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BottomSheetBehaviourView;

public final class ControllerHotelSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public root field, since bind passes the
   * cast rootView for both constructor arguments.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomSheetBehaviourView bottomSheetLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnFindHotel;

  @NonNull
  public final FrameLayout frameHotelRoomAdd;

  @NonNull
  public final ImageView ivHotelProviderLogo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCheckInDate;

  @NonNull
  public final LinearLayout llCheckOutDate;

  @NonNull
  public final LinearLayout llHotelProvider;

  @NonNull
  public final LinearLayout llHotelRoomAdd;

  @NonNull
  public final LinearLayout llPricePerNight;

  @NonNull
  public final LinearLayout llSearchType;

  @NonNull
  public final LinearLayout llStarRating;

  @NonNull
  public final NestedScrollView nsvActivateData;

  @NonNull
  public final RecyclerView rcvHotelRooms;

  /**
   * Not looked up by id: bind fills it with the top view of the tree itself, so it is the same
   * object as rootView.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCheckInDate;

  @NonNull
  public final TextView tvCheckOutDate;

  @NonNull
  public final TextView tvHotelProviderDescription;

  @NonNull
  public final TextView tvPricePerNight;

  @NonNull
  public final TextView tvSearchType;

  @NonNull
  public final TextView tvStarRating;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The argument order
   * must match the call in bind exactly: eight arguments are LinearLayout and eight are TextView,
   * so swapping two of the same type would still compile but would wire a field to the wrong view.
   */
  private ControllerHotelSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomSheetBehaviourView bottomSheetLayout, @NonNull ImageView btnBack,
      @NonNull Button btnFindHotel, @NonNull FrameLayout frameHotelRoomAdd,
      @NonNull ImageView ivHotelProviderLogo, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCheckInDate, @NonNull LinearLayout llCheckOutDate,
      @NonNull LinearLayout llHotelProvider, @NonNull LinearLayout llHotelRoomAdd,
      @NonNull LinearLayout llPricePerNight, @NonNull LinearLayout llSearchType,
      @NonNull LinearLayout llStarRating, @NonNull NestedScrollView nsvActivateData,
      @NonNull RecyclerView rcvHotelRooms, @NonNull CoordinatorLayout root,
      @NonNull TextView tvAgreement, @NonNull TextView tvCheckInDate,
      @NonNull TextView tvCheckOutDate, @NonNull TextView tvHotelProviderDescription,
      @NonNull TextView tvPricePerNight, @NonNull TextView tvSearchType,
      @NonNull TextView tvStarRating, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnBack = btnBack;
    this.btnFindHotel = btnFindHotel;
    this.frameHotelRoomAdd = frameHotelRoomAdd;
    this.ivHotelProviderLogo = ivHotelProviderLogo;
    this.llBottom = llBottom;
    this.llCheckInDate = llCheckInDate;
    this.llCheckOutDate = llCheckOutDate;
    this.llHotelProvider = llHotelProvider;
    this.llHotelRoomAdd = llHotelRoomAdd;
    this.llPricePerNight = llPricePerNight;
    this.llSearchType = llSearchType;
    this.llStarRating = llStarRating;
    this.nsvActivateData = nsvActivateData;
    this.rcvHotelRooms = rcvHotelRooms;
    this.root = root;
    this.tvAgreement = tvAgreement;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvHotelProviderDescription = tvHotelProviderDescription;
    this.tvPricePerNight = tvPricePerNight;
    this.tvSearchType = tvSearchType;
    this.tvStarRating = tvStarRating;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerHotelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root. Passing
    // false keeps the return value the layout's own root, which bind needs; attaching, when asked
    // for, is done separately below.
    View root = inflater.inflate(R.layout.controller_hotel_search, parent, false);
    // With attachToParent true the parent must not be null, or addView throws a
    // NullPointerException; the root is added only after inflation, so bind always runs on a view
    // that already has its layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before searching, so that when a search fails and breaks out, id still
   * names the view that failed. Because the checks run in a fixed order, only the first missing
   * view is reported: with both btnBack and tvTitle absent, the error names btnBack.
   */
  @NonNull
  public static ControllerHotelSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.TextViewIds.bottomSheetLayout;
      // findChildViewById takes its result type from the variable it is assigned to, so a view
      // that has this id but a different class fails with a ClassCastException here rather than
      // reaching the null check.
      BottomSheetBehaviourView bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.btnFindHotel;
      Button btnFindHotel = ViewBindings.findChildViewById(rootView, id);
      if (btnFindHotel == null) {
        break missingId;
      }

      id = R.TextViewIds.frameHotelRoomAdd;
      FrameLayout frameHotelRoomAdd = ViewBindings.findChildViewById(rootView, id);
      if (frameHotelRoomAdd == null) {
        break missingId;
      }

      id = R.TextViewIds.ivHotelProviderLogo;
      ImageView ivHotelProviderLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHotelProviderLogo == null) {
        break missingId;
      }

      id = R.TextViewIds.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.TextViewIds.llCheckInDate;
      LinearLayout llCheckInDate = ViewBindings.findChildViewById(rootView, id);
      if (llCheckInDate == null) {
        break missingId;
      }

      id = R.TextViewIds.llCheckOutDate;
      LinearLayout llCheckOutDate = ViewBindings.findChildViewById(rootView, id);
      if (llCheckOutDate == null) {
        break missingId;
      }

      id = R.TextViewIds.llHotelProvider;
      LinearLayout llHotelProvider = ViewBindings.findChildViewById(rootView, id);
      if (llHotelProvider == null) {
        break missingId;
      }

      id = R.TextViewIds.llHotelRoomAdd;
      LinearLayout llHotelRoomAdd = ViewBindings.findChildViewById(rootView, id);
      if (llHotelRoomAdd == null) {
        break missingId;
      }

      id = R.TextViewIds.llPricePerNight;
      LinearLayout llPricePerNight = ViewBindings.findChildViewById(rootView, id);
      if (llPricePerNight == null) {
        break missingId;
      }

      id = R.TextViewIds.llSearchType;
      LinearLayout llSearchType = ViewBindings.findChildViewById(rootView, id);
      if (llSearchType == null) {
        break missingId;
      }

      id = R.TextViewIds.llStarRating;
      LinearLayout llStarRating = ViewBindings.findChildViewById(rootView, id);
      if (llStarRating == null) {
        break missingId;
      }

      id = R.TextViewIds.nsvActivateData;
      NestedScrollView nsvActivateData = ViewBindings.findChildViewById(rootView, id);
      if (nsvActivateData == null) {
        break missingId;
      }

      id = R.TextViewIds.rcvHotelRooms;
      RecyclerView rcvHotelRooms = ViewBindings.findChildViewById(rootView, id);
      if (rcvHotelRooms == null) {
        break missingId;
      }

      // Placed among the lookups, this cast throws a ClassCastException if the top view is not a
      // CoordinatorLayout, and the views after it are then never searched.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.TextViewIds.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCheckInDate;
      TextView tvCheckInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCheckOutDate;
      TextView tvCheckOutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvHotelProviderDescription;
      TextView tvHotelProviderDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelProviderDescription == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPricePerNight;
      TextView tvPricePerNight = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePerNight == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSearchType;
      TextView tvSearchType = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchType == null) {
        break missingId;
      }

      id = R.TextViewIds.tvStarRating;
      TextView tvStarRating = ViewBindings.findChildViewById(rootView, id);
      if (tvStarRating == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every local here is non-null at this point, because each failed lookup left the block
      // before reaching this call.
      return new ControllerHotelSearchBinding((CoordinatorLayout) rootView, bottomSheetLayout,
          btnBack, btnFindHotel, frameHotelRoomAdd, ivHotelProviderLogo, llBottom, llCheckInDate,
          llCheckOutDate, llHotelProvider, llHotelRoomAdd, llPricePerNight, llSearchType,
          llStarRating, nsvActivateData, rcvHotelRooms, root, tvAgreement, tvCheckInDate,
          tvCheckOutDate, tvHotelProviderDescription, tvPricePerNight, tvSearchType, tvStarRating,
          tvSubTitle, tvTitle);
    }
    // Reached only through a break, so id always holds the id of a failed lookup; getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message is the fixed prefix
    // followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
