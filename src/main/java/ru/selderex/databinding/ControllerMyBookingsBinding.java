/*
 * Binds the three child views of the controller_my_bookings layout, whose root is a LinearLayout.
 * Both inflate methods end in bind, and bind builds an instance only after every lookup succeeds,
 * so the fields are never null.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerMyBookingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SwipeRefreshLayout srMyBookings;

  @NonNull
  public final Toolbar toolbar;

  private ControllerMyBookingsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcv,
      @NonNull SwipeRefreshLayout srMyBookings, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rcv = rcv;
    this.srMyBookings = srMyBookings;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerMyBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerMyBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while still
    // returning the root itself, which bind needs. Attaching is done by the addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.controller_my_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerMyBookingsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block and reports its id.
    int id;
    missingId: {
      // Lookups run in the order rcv, srMyBookings, toolbar; if two views are absent, only the
      // first of them in this order is reported, because id holds it when the block is left.
      id = R.TextViewIds.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.TextViewIds.srMyBookings;
      SwipeRefreshLayout srMyBookings = ViewBindings.findChildViewById(rootView, id);
      if (srMyBookings == null) {
        break missingId;
      }

      id = R.TextViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException here
      // instead of the missing-view exception.
      return new ControllerMyBookingsBinding((LinearLayout) rootView, rcv, srMyBookings, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
