/*
 * Maps the subsidized_layout_flight layout to typed fields for its RelativeLayout root and twelve
 * views inside it: two DatePickerViews, an ImageView, three RelativeLayouts and six TextViews.
 * Both inflate overloads inflate the layout and pass the tree to bind, which also accepts a tree
 * inflated elsewhere. bind looks the views up one by one in a fixed order. It stops at the first
 * missing view and throws a NullPointerException naming that resource. Only when all twelve are
 * found does it cast the root and call the private constructor, so a returned binding never holds
 * a null view.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.DatePickerView;

public final class SubsidizedLayoutFlightBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object that bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DatePickerView dpvDateBack;

  @NonNull
  public final DatePickerView dpvDateFrom;

  @NonNull
  public final ImageView ivReverseFlight;

  @NonNull
  public final RelativeLayout rlDestination;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlOrigin;

  @NonNull
  public final TextView tvDestinationCode;

  @NonNull
  public final TextView tvDestinationTitle;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public final TextView tvOriginCode;

  @NonNull
  public final TextView tvOriginTitle;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public static SubsidizedLayoutFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubsidizedLayoutFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent shape the layout parameters while attaching is left to the step
    // below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.subsidized_layout_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Private so every instance comes from bind, which has already checked each argument; several
   * arguments share a type, so a swapped order would still compile.
   */
  private SubsidizedLayoutFlightBinding(@NonNull RelativeLayout rootView,
      @NonNull DatePickerView dpvDateBack, @NonNull DatePickerView dpvDateFrom,
      @NonNull ImageView ivReverseFlight, @NonNull RelativeLayout rlDestination,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlOrigin,
      @NonNull TextView tvDestinationCode, @NonNull TextView tvDestinationTitle,
      @NonNull TextView tvFlightNumber, @NonNull TextView tvOriginCode,
      @NonNull TextView tvOriginTitle, @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.dpvDateBack = dpvDateBack;
    this.dpvDateFrom = dpvDateFrom;
    this.ivReverseFlight = ivReverseFlight;
    this.rlDestination = rlDestination;
    this.rlHeader = rlHeader;
    this.rlOrigin = rlOrigin;
    this.tvDestinationCode = tvDestinationCode;
    this.tvDestinationTitle = tvDestinationTitle;
    this.tvFlightNumber = tvFlightNumber;
    this.tvOriginCode = tvOriginCode;
    this.tvOriginTitle = tvOriginTitle;
    this.tvRemove = tvRemove;
  }

  @NonNull
  public static SubsidizedLayoutFlightBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a break leaves the block it holds the ID that was
    // not found.
    int id;
    missingId: {
      // If rootView is not a ViewGroup, findChildViewById returns null for every ID, so
      // dpvDateBack is the one reported.
      id = R.id.dpvDateBack;
      DatePickerView dpvDateBack = ViewBindings.findChildViewById(rootView, id);
      if (dpvDateBack == null) {
        break missingId;
      }

      id = R.id.dpvDateFrom;
      DatePickerView dpvDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (dpvDateFrom == null) {
        break missingId;
      }

      id = R.id.ivReverseFlight;
      ImageView ivReverseFlight = ViewBindings.findChildViewById(rootView, id);
      if (ivReverseFlight == null) {
        break missingId;
      }

      id = R.id.rlDestination;
      RelativeLayout rlDestination = ViewBindings.findChildViewById(rootView, id);
      if (rlDestination == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlOrigin;
      RelativeLayout rlOrigin = ViewBindings.findChildViewById(rootView, id);
      if (rlOrigin == null) {
        break missingId;
      }

      // The lookup order matters for diagnosis: if both tvDestinationCode and tvOriginCode were
      // absent, only tvDestinationCode would be named.
      id = R.id.tvDestinationCode;
      TextView tvDestinationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationCode == null) {
        break missingId;
      }

      id = R.id.tvDestinationTitle;
      TextView tvDestinationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationTitle == null) {
        break missingId;
      }

      id = R.id.tvFlightNumber;
      TextView tvFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNumber == null) {
        break missingId;
      }

      id = R.id.tvOriginCode;
      TextView tvOriginCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginCode == null) {
        break missingId;
      }

      id = R.id.tvOriginTitle;
      TextView tvOriginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginTitle == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup succeeds, so a ViewGroup root of
      // another type surfaces here as ClassCastException rather than a missing ID.
      return new SubsidizedLayoutFlightBinding((RelativeLayout) rootView, dpvDateBack, dpvDateFrom,
          ivReverseFlight, rlDestination, rlHeader, rlOrigin, tvDestinationCode, tvDestinationTitle,
          tvFlightNumber, tvOriginCode, tvOriginTitle, tvRemove);
    }
    // getResourceName gives the full package, type and entry form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
