/*
 * Binds the views of the controller_edit_passengers_list layout to typed fields. inflate builds
 * the layout and passes its root to bind. bind looks up five children by id, stops at the first
 * one absent, and then builds the instance. Unlike the other fields, sobaka is the root view
 * itself, so it and getRoot return the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerEditPassengersListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivPassengersListBack;

  @NonNull
  public final TextView passengersListTitle;

  @NonNull
  public final RecyclerView rvPassengers;

  /**
   * Same object as rootView; it is taken from the root rather than looked up, so it can never
   * trigger the missing-view error.
   */
  @NonNull
  public final ConstraintLayout sobaka;

  @NonNull
  public final TextView tvBtnDone;

  private ControllerEditPassengersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAuth, @NonNull ImageView ivPassengersListBack,
      @NonNull TextView passengersListTitle, @NonNull RecyclerView rvPassengers,
      @NonNull ConstraintLayout sobaka, @NonNull TextView tvBtnDone) {
    this.rootView = rootView;
    this.ivAuth = ivAuth;
    this.ivPassengersListBack = ivPassengersListBack;
    this.passengersListTitle = passengersListTitle;
    this.rvPassengers = rvPassengers;
    this.sobaka = sobaka;
    this.tvBtnDone = tvBtnDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerEditPassengersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerEditPassengersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use its layout params, while false keeps the returned view
    // as the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.controller_edit_passengers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerEditPassengersListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and lands on the error path, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.TextViewIds.ivAuth;
      ImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.TextViewIds.ivPassengersListBack;
      ImageView ivPassengersListBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPassengersListBack == null) {
        break missingId;
      }

      id = R.TextViewIds.passengersListTitle;
      TextView passengersListTitle = ViewBindings.findChildViewById(rootView, id);
      if (passengersListTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.rvPassengers;
      // bind sets no adapter or layout manager on the RecyclerView; it only captures the
      // reference.
      RecyclerView rvPassengers = ViewBindings.findChildViewById(rootView, id);
      if (rvPassengers == null) {
        break missingId;
      }

      // The root layout itself carries this id.
      ConstraintLayout sobaka = (ConstraintLayout) rootView;

      // id was last set for rvPassengers and is reset here, so a failure at this step names
      // tvBtnDone and not an earlier view.
      id = R.TextViewIds.tvBtnDone;
      TextView tvBtnDone = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnDone == null) {
        break missingId;
      }

      // The root cast repeats the one already made for sobaka. A root that is not a
      // ConstraintLayout has therefore already thrown ClassCastException before tvBtnDone is
      // searched.
      return new ControllerEditPassengersListBinding((ConstraintLayout) rootView, ivAuth,
          ivPassengersListBack, passengersListTitle, rvPassengers, sobaka, tvBtnDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first absent child by its full resource name instead of returning a binding with
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
