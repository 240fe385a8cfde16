/*
 * Gives typed, direct access to the six views of the controller_selected_office layout, among them
 * an AppCompat Toolbar and a RecyclerView. The inflate overloads create the layout and pass its
 * root to bind. bind looks up each child by id in a fixed order and returns a binding only when
 * all six are found; otherwise it throws with the name of the first missing id. The root is cast
 * to ConstraintLayout and returned by getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerSelectedOfficeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id among the root's descendants, so it is a different ConstraintLayout from rootView.
   */
  @NonNull
  public final ConstraintLayout clSelectedOffice;

  @NonNull
  public final ImageView ivBackToBackSelectedOffice;

  @NonNull
  public final RecyclerView rcvDescriptionSelectedOffice;

  /**
   * This is the androidx.appcompat Toolbar, so a platform android.widget.Toolbar with this id
   * fails the cast in bind.
   */
  @NonNull
  public final Toolbar tbSelectedOffice;

  @NonNull
  public final TextView txvCountryAndCityName;

  @NonNull
  public final TextView txvSelectedOffice;

  private ControllerSelectedOfficeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelectedOffice, @NonNull ImageView ivBackToBackSelectedOffice,
      @NonNull RecyclerView rcvDescriptionSelectedOffice, @NonNull Toolbar tbSelectedOffice,
      @NonNull TextView txvCountryAndCityName, @NonNull TextView txvSelectedOffice) {
    this.rootView = rootView;
    this.clSelectedOffice = clSelectedOffice;
    this.ivBackToBackSelectedOffice = ivBackToBackSelectedOffice;
    this.rcvDescriptionSelectedOffice = rcvDescriptionSelectedOffice;
    this.tbSelectedOffice = tbSelectedOffice;
    this.txvCountryAndCityName = txvCountryAndCityName;
    this.txvSelectedOffice = txvSelectedOffice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerSelectedOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is detached and has no container layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSelectedOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new root, not parent, is returned to bind. parent still
    // provides layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.controller_selected_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerSelectedOfficeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checked first, so a layout lacking every id reports this one.
      id = R.TextViewIds.clSelectedOffice;
      ConstraintLayout clSelectedOffice = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedOffice == null) {
        break missingId;
      }

      id = R.TextViewIds.ivBackToBackSelectedOffice;
      ImageView ivBackToBackSelectedOffice = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToBackSelectedOffice == null) {
        break missingId;
      }

      id = R.TextViewIds.rcvDescriptionSelectedOffice;
      RecyclerView rcvDescriptionSelectedOffice = ViewBindings.findChildViewById(rootView, id);
      if (rcvDescriptionSelectedOffice == null) {
        break missingId;
      }

      id = R.TextViewIds.tbSelectedOffice;
      // The result is cast to the androidx Toolbar here, so another view class with this id throws
      // ClassCastException instead of reaching the missing-view exit.
      Toolbar tbSelectedOffice = ViewBindings.findChildViewById(rootView, id);
      if (tbSelectedOffice == null) {
        break missingId;
      }

      id = R.TextViewIds.txvCountryAndCityName;
      TextView txvCountryAndCityName = ViewBindings.findChildViewById(rootView, id);
      if (txvCountryAndCityName == null) {
        break missingId;
      }

      id = R.TextViewIds.txvSelectedOffice;
      TextView txvSelectedOffice = ViewBindings.findChildViewById(rootView, id);
      if (txvSelectedOffice == null) {
        break missingId;
      }

      // The root cast follows all six lookups, and a root of another class throws
      // ClassCastException here.
      return new ControllerSelectedOfficeBinding((ConstraintLayout) rootView, clSelectedOffice,
          ivBackToBackSelectedOffice, rcvDescriptionSelectedOffice, tbSelectedOffice,
          txvCountryAndCityName, txvSelectedOffice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException with the full resource name from
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
