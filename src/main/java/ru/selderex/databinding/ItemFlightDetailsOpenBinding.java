/*
 * Wraps one inflated flight-details row whose root is a ConstraintLayout and exposes five required
 * child views: three text views and two views of plain View type. The inflate overloads inflate
 * R.layout.item_flight_details_open and pass the view to bind. bind looks up the children in order
 * and either builds the binding or throws a NullPointerException with the first missing ID's
 * resource name.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemFlightDetailsOpenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAirportOpenDestination;

  @NonNull
  public final TextView tvAirportOpenOrigin;

  @NonNull
  public final TextView tvTitleOpen;

  /**
   * Declared as plain View, so any view class at this ID satisfies the binding, and callers get
   * only View methods without casting.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private, so every field is set from a successful lookup in bind.
   */
  private ItemFlightDetailsOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAirportOpenDestination, @NonNull TextView tvAirportOpenOrigin,
      @NonNull TextView tvTitleOpen, @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.tvAirportOpenDestination = tvAirportOpenDestination;
    this.tvAirportOpenOrigin = tvAirportOpenOrigin;
    this.tvTitleOpen = tvTitleOpen;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlightDetailsOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightDetailsOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a non-null parent contributes layout params only.
    View root = inflater.inflate(R.layout.item_flight_details_open, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlightDetailsOpenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // Every lookup either stores its view or breaks with id naming that view. Example: if view4 is
    // absent, the three text views were found, view5 is never searched, and the message names
    // view4.
    missingId: {
      id = R.id.tvAirportOpenDestination;
      TextView tvAirportOpenDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportOpenDestination == null) {
        break missingId;
      }

      id = R.id.tvAirportOpenOrigin;
      TextView tvAirportOpenOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportOpenOrigin == null) {
        break missingId;
      }

      id = R.id.tvTitleOpen;
      TextView tvTitleOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOpen == null) {
        break missingId;
      }

      id = R.id.view4;
      // findChildViewById returns the view as View here, so only its presence is checked, not its
      // class.
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after all
      // five lookups succeed.
      return new ItemFlightDetailsOpenBinding((ConstraintLayout) rootView,
          tvAirportOpenDestination, tvAirportOpenOrigin, tvTitleOpen, view4, view5);
    }
    // Only the first missing child is reported, since the block is left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
