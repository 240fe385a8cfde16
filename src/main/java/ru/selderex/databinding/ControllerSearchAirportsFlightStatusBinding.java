/*
 * Binds a flight-status search layout on a LinearLayout root: two CardViews, a search EditText,
 * back and clear images, a RecyclerView and two text views. inflate builds the tree from the
 * layout resource and always passes the inflated root to bind. bind resolves the eight children
 * one by one in field order, setting id before each lookup, and constructs the binding only after
 * all eight are non-null. On the first null it leaves the labelled block and throws
 * NullPointerException naming that view, so a layout missing any required ID fails at bind time
 * rather than on later field access.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerSearchAirportsFlightStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView crvListFlight;

  @NonNull
  public final CardView crvSearchFlight;

  @NonNull
  public final EditText edtSearchAirport;

  @NonNull
  public final ImageView imvBackSearchFlight;

  @NonNull
  public final ImageView imvClearValue;

  @NonNull
  public final RecyclerView rcvListFlight;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView txvTitleList;

  @NonNull
  public static ControllerSearchAirportsFlightStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root carries no parent-derived layout params until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSearchAirportsFlightStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the new root, not parent. Attaching, if asked,
    // happens by hand below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.controller_search_airports_flight_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ControllerSearchAirportsFlightStatusBinding(@NonNull LinearLayout rootView,
      @NonNull CardView crvListFlight, @NonNull CardView crvSearchFlight,
      @NonNull EditText edtSearchAirport, @NonNull ImageView imvBackSearchFlight,
      @NonNull ImageView imvClearValue, @NonNull RecyclerView rcvListFlight,
      @NonNull TextView tvWarning, @NonNull TextView txvTitleList) {
    this.rootView = rootView;
    this.crvListFlight = crvListFlight;
    this.crvSearchFlight = crvSearchFlight;
    this.edtSearchAirport = edtSearchAirport;
    this.imvBackSearchFlight = imvBackSearchFlight;
    this.imvClearValue = imvClearValue;
    this.rcvListFlight = rcvListFlight;
    this.tvWarning = tvWarning;
    this.txvTitleList = txvTitleList;
  }

  @NonNull
  public static ControllerSearchAirportsFlightStatusBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches below rootView. For example, if every view exists except
    // txvTitleList, the last check breaks with id still set to txvTitleList, and that name appears
    // in the message.
    missingId: {
      id = R.TextViewIds.crvListFlight;
      CardView crvListFlight = ViewBindings.findChildViewById(rootView, id);
      if (crvListFlight == null) {
        break missingId;
      }

      id = R.TextViewIds.crvSearchFlight;
      CardView crvSearchFlight = ViewBindings.findChildViewById(rootView, id);
      if (crvSearchFlight == null) {
        break missingId;
      }

      id = R.TextViewIds.edtSearchAirport;
      EditText edtSearchAirport = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchAirport == null) {
        break missingId;
      }

      id = R.TextViewIds.imvBackSearchFlight;
      ImageView imvBackSearchFlight = ViewBindings.findChildViewById(rootView, id);
      if (imvBackSearchFlight == null) {
        break missingId;
      }

      id = R.TextViewIds.imvClearValue;
      ImageView imvClearValue = ViewBindings.findChildViewById(rootView, id);
      if (imvClearValue == null) {
        break missingId;
      }

      id = R.TextViewIds.rcvListFlight;
      RecyclerView rcvListFlight = ViewBindings.findChildViewById(rootView, id);
      if (rcvListFlight == null) {
        break missingId;
      }

      id = R.TextViewIds.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleList;
      TextView txvTitleList = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleList == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, matching getRoot's return type; another root type throws
      // ClassCastException here.
      return new ControllerSearchAirportsFlightStatusBinding((LinearLayout) rootView, crvListFlight,
          crvSearchFlight, edtSearchAirport, imvBackSearchFlight, imvClearValue, rcvListFlight,
          tvWarning, txvTitleList);
    }
    // Reached only through a break, so id is always one of the eight looked-up IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
