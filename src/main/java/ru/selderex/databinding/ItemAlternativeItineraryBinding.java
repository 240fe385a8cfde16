/*
 * Exposes the views of the item_alternative_itinerary layout as typed final fields under a
 * ConstraintLayout root. Both inflate methods end in bind, which looks up ten required descendants
 * in a fixed order and only then calls the private constructor, so an instance never holds a null
 * view. If a lookup fails, no later view is checked, and a NullPointerException carries the
 * resource name of the one that failed.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemAlternativeItineraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChoose;

  /**
   * Typed only as View, so any view class in the layout with this id is accepted.
   */
  @NonNull
  public final View dash;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final TextView tvDestinationAirportCode;

  @NonNull
  public final TextView tvDestinationCity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvOriginAirportCode;

  @NonNull
  public final TextView tvOriginCity;

  @NonNull
  public final TextView tvOriginCountry;

  private ItemAlternativeItineraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChoose, @NonNull View dash, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llCountry, @NonNull TextView tvDestinationAirportCode,
      @NonNull TextView tvDestinationCity, @NonNull TextView tvDistance,
      @NonNull TextView tvOriginAirportCode, @NonNull TextView tvOriginCity,
      @NonNull TextView tvOriginCountry) {
    // Each argument was already null-checked in bind, which is the only caller.
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.dash = dash;
    this.llCity = llCity;
    this.llCountry = llCountry;
    this.tvDestinationAirportCode = tvDestinationAirportCode;
    this.tvDestinationCity = tvDestinationCity;
    this.tvDistance = tvDistance;
    this.tvOriginAirportCode = tvOriginAirportCode;
    this.tvOriginCity = tvOriginCity;
    this.tvOriginCountry = tvOriginCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlternativeItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and the inflater has no container from
    // which to build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlternativeItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it would return the
    // parent, and bind needs the inflated root. A null parent with attachToParent true fails on
    // addView.
    View root = inflater.inflate(R.layout.item_alternative_itinerary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemAlternativeItineraryBinding.bind(root);
  }

  @NonNull
  public static ItemAlternativeItineraryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnChoose;
      // findChildViewById is generic, so this assignment casts to Button. An element with this id
      // of another view type throws ClassCastException instead of breaking out to the missing-view
      // path.
      Button btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.dash;
      View dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }

      id = R.id.llCity;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.llCountry;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.tvDestinationAirportCode;
      TextView tvDestinationAirportCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationAirportCode == null) {
        break missingId;
      }

      id = R.id.tvDestinationCity;
      TextView tvDestinationCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationCity == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvOriginAirportCode;
      TextView tvOriginAirportCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginAirportCode == null) {
        break missingId;
      }

      id = R.id.tvOriginCity;
      TextView tvOriginCity = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginCity == null) {
        break missingId;
      }

      id = R.id.tvOriginCountry;
      TextView tvOriginCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginCountry == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout, even after every child was found.
      return new ItemAlternativeItineraryBinding((ConstraintLayout) rootView, btnChoose, dash,
          llCity, llCountry, tvDestinationAirportCode, tvDestinationCity, tvDistance,
          tvOriginAirportCode, tvOriginCity, tvOriginCountry);
    }
    // getResourceName turns the failing int id into a package:type/entry string. For example, the
    // message ends in id/tvDistance when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
