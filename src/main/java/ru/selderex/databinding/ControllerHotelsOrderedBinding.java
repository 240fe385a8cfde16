/*
 * Holds typed references to the views of the controller_hotels_ordered layout so callers need no
 * lookups by ID. Either inflate overload builds the view tree and passes it to bind. bind resolves
 * all 25 child views by ID in a fixed order, then calls the private constructor; it can also be
 * called directly on a tree inflated elsewhere. Every reference is final and set once, so an
 * instance always reflects the tree it was bound to. If any ID is absent, bind throws instead of
 * returning a partial object.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerHotelsOrderedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout. bind fills it by casting the view it was given, so it is the same object the
   * caller passed in or inflate produced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Callers read these public fields directly. None can be reassigned, so pointing at a new view
   * tree means binding again and replacing the whole object.
   */
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnDetails;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clHotel;

  @NonNull
  public final ConstraintLayout clServicesCancel;

  @NonNull
  public final LinearLayout llDocuments;

  @NonNull
  public final ProgressBar progressPrice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCallNumberForMobile;

  @NonNull
  public final TextView tvCallNumberForMoscow;

  @NonNull
  public final TextView tvCallNumberForRussia;

  @NonNull
  public final TextView tvCheckInDate;

  @NonNull
  public final TextView tvCheckInLabel;

  @NonNull
  public final TextView tvCheckOutDate;

  @NonNull
  public final TextView tvCheckOutLabel;

  @NonNull
  public final TextView tvHotelLabel;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvRoomLabel;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvServicesCancel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final View vAccent;

  /**
   * Private so that instances come only from bind, which has already rejected every missing view.
   * The constructor stores the references without checking them.
   */
  private ControllerHotelsOrderedBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBuy,
      @NonNull Button btnDetails, @NonNull ConstraintLayout clButtons,
      @NonNull ConstraintLayout clHotel, @NonNull ConstraintLayout clServicesCancel,
      @NonNull LinearLayout llDocuments, @NonNull ProgressBar progressPrice,
      @NonNull Toolbar toolbar, @NonNull TextView tvCallNumberForMobile,
      @NonNull TextView tvCallNumberForMoscow, @NonNull TextView tvCallNumberForRussia,
      @NonNull TextView tvCheckInDate, @NonNull TextView tvCheckInLabel,
      @NonNull TextView tvCheckOutDate, @NonNull TextView tvCheckOutLabel,
      @NonNull TextView tvHotelLabel, @NonNull TextView tvHotelName, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvRoomLabel, @NonNull TextView tvRoomName,
      @NonNull TextView tvServicesCancel, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusTitle, @NonNull View vAccent) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnDetails = btnDetails;
    this.clButtons = clButtons;
    this.clHotel = clHotel;
    this.clServicesCancel = clServicesCancel;
    this.llDocuments = llDocuments;
    this.progressPrice = progressPrice;
    this.toolbar = toolbar;
    this.tvCallNumberForMobile = tvCallNumberForMobile;
    this.tvCallNumberForMoscow = tvCallNumberForMoscow;
    this.tvCallNumberForRussia = tvCallNumberForRussia;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckInLabel = tvCheckInLabel;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvCheckOutLabel = tvCheckOutLabel;
    this.tvHotelLabel = tvHotelLabel;
    this.tvHotelName = tvHotelName;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRoomLabel = tvRoomLabel;
    this.tvRoomName = tvRoomName;
    this.tvServicesCancel = tvServicesCancel;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
    this.vAccent = vAccent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerHotelsOrderedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the layout's own layout_ attributes on the root get
    // no parent to build params from. The caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerHotelsOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. With true, LayoutInflater
    // would return parent instead of the layout's root, and bind needs that root. A given parent
    // is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.controller_hotels_ordered, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerHotelsOrderedBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so that when a lookup fails and the block is left, id still
    // holds the ID that was not found.
    int id;
    // Labelled block that gives every failure one exit. Each break skips the constructor and falls
    // through to the exception after the block, while success returns from inside it.
    missingId: {
      // Lookups run in field order and stop at the first miss. Views found before it are dropped,
      // and only that one ID is reported.
      id = R.id.btnBuy;
      // findChildViewById is generic, so the cast to each declared type happens at the assignment.
      // A view with the right ID but a different class throws ClassCastException here rather than
      // taking the missing-id path.
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btnDetails;
      Button btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.clButtons;
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.clHotel;
      ConstraintLayout clHotel = ViewBindings.findChildViewById(rootView, id);
      if (clHotel == null) {
        break missingId;
      }

      id = R.id.clServicesCancel;
      ConstraintLayout clServicesCancel = ViewBindings.findChildViewById(rootView, id);
      if (clServicesCancel == null) {
        break missingId;
      }

      id = R.id.llDocuments;
      LinearLayout llDocuments = ViewBindings.findChildViewById(rootView, id);
      if (llDocuments == null) {
        break missingId;
      }

      id = R.id.progressPrice;
      ProgressBar progressPrice = ViewBindings.findChildViewById(rootView, id);
      if (progressPrice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Declared as the androidx.appcompat Toolbar, so the view carrying this ID must be that
      // class or a subclass for the assignment to succeed.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCallNumberForMobile;
      TextView tvCallNumberForMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNumberForMobile == null) {
        break missingId;
      }

      id = R.id.tvCallNumberForMoscow;
      TextView tvCallNumberForMoscow = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNumberForMoscow == null) {
        break missingId;
      }

      id = R.id.tvCallNumberForRussia;
      TextView tvCallNumberForRussia = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNumberForRussia == null) {
        break missingId;
      }

      id = R.id.tvCheckInDate;
      TextView tvCheckInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInDate == null) {
        break missingId;
      }

      id = R.id.tvCheckInLabel;
      TextView tvCheckInLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInLabel == null) {
        break missingId;
      }

      id = R.id.tvCheckOutDate;
      TextView tvCheckOutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutDate == null) {
        break missingId;
      }

      id = R.id.tvCheckOutLabel;
      TextView tvCheckOutLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutLabel == null) {
        break missingId;
      }

      id = R.id.tvHotelLabel;
      TextView tvHotelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelLabel == null) {
        break missingId;
      }

      id = R.id.tvHotelName;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvRoomLabel;
      TextView tvRoomLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomLabel == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvServicesCancel;
      TextView tvServicesCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvServicesCancel == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.vAccent;
      // Typed as plain View, so any view class with this ID is accepted; only its absence fails.
      View vAccent = ViewBindings.findChildViewById(rootView, id);
      if (vAccent == null) {
        break missingId;
      }

      // The root itself is cast, not looked up. A root that is not a ConstraintLayout fails with
      // ClassCastException even after all 25 children were found.
      return new ControllerHotelsOrderedBinding((ConstraintLayout) rootView, btnBuy, btnDetails,
          clButtons, clHotel, clServicesCancel, llDocuments, progressPrice, toolbar,
          tvCallNumberForMobile, tvCallNumberForMoscow, tvCallNumberForRussia, tvCheckInDate,
          tvCheckInLabel, tvCheckOutDate, tvCheckOutLabel, tvHotelLabel, tvHotelName, tvPrice,
          tvPriceTitle, tvRoomLabel, tvRoomName, tvServicesCancel, tvStatus, tvStatusTitle, vAccent);
    }
    // Turns the numeric ID into its resource name. For example, if btnDetails is absent, id holds
    // R.id.btnDetails and the message ends with that entry's full name, containing package, type
    // id and name btnDetails.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException even though nothing was dereferenced, so callers
    // catching by type must match it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
