/*
 * Wraps one inflated flight header row whose ConstraintLayout root doubles as the linearLayout2
 * field, plus two required child views. The inflate overloads inflate
 * R.layout.item_flight_details_header and call bind. bind looks up the indicator image, casts the
 * root, then looks up the header text, throwing a NullPointerException naming the first missing
 * ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemFlightDetailsHeaderBinding implements ViewBinding {
  /**
   * getRoot and linearLayout2 hand out this same ConstraintLayout instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFlightDetailsIndicator;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView tvFlightDetailsHeader;

  /**
   * Private, so linearLayout2 is always the root view passed in by bind and never a separate
   * child.
   */
  private ItemFlightDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFlightDetailsIndicator, @NonNull ConstraintLayout linearLayout2,
      @NonNull TextView tvFlightDetailsHeader) {
    this.rootView = rootView;
    this.ivFlightDetailsIndicator = ivFlightDetailsIndicator;
    this.linearLayout2 = linearLayout2;
    this.tvFlightDetailsHeader = tvFlightDetailsHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlightDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the header is created detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a non-null parent only lends layout params for the root.
    View root = inflater.inflate(R.layout.item_flight_details_header, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlightDetailsHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // The block exits early on the first missing child, and id names that child at the break.
    missingId: {
      id = R.id.ivFlightDetailsIndicator;
      ImageView ivFlightDetailsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivFlightDetailsIndicator == null) {
        break missingId;
      }

      // This cast sits between the two lookups and does not change id, so a root that is not a
      // ConstraintLayout throws ClassCastException only after the indicator lookup succeeds.
      ConstraintLayout linearLayout2 = (ConstraintLayout) rootView;

      id = R.id.tvFlightDetailsHeader;
      TextView tvFlightDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightDetailsHeader == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as linearLayout2, so both fields refer
      // to one view.
      return new ItemFlightDetailsHeaderBinding((ConstraintLayout) rootView,
          ivFlightDetailsIndicator, linearLayout2, tvFlightDetailsHeader);
    }
    // Only ivFlightDetailsIndicator or tvFlightDetailsHeader can be named here, since
    // linearLayout2 is cast rather than looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
