/*
 * Wraps the controller_result_search_flight_status_list layout, rooted at a ConstraintLayout, with
 * typed references to an ImageView, a RecyclerView and two TextViews. inflate hands the new tree
 * to bind, which finds the four children in order and either returns the holder or throws
 * NullPointerException naming the first missing id.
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

public final class ControllerResultSearchFlightStatusListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rcvFlightResult;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView txvNoResultSearchFlight;

  @NonNull
  public static ControllerResultSearchFlightStatusListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment: the view is returned detached, and the caller adds getRoot()
    // wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerResultSearchFlightStatusListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params while still
    // returning the inflated layout itself, which bind needs as its root.
    View root = inflater.inflate(R.layout.controller_result_search_flight_status_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ControllerResultSearchFlightStatusListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull RecyclerView rcvFlightResult,
      @NonNull TextView tvSubTitle, @NonNull TextView txvNoResultSearchFlight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rcvFlightResult = rcvFlightResult;
    this.tvSubTitle = tvSubTitle;
    this.txvNoResultSearchFlight = txvNoResultSearchFlight;
  }

  @NonNull
  public static ControllerResultSearchFlightStatusListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report the missing view.
    int id;
    missingId: {
      // A missing btnBack breaks out at once, so id names it and none of the later three lookups
      // run.
      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.rcvFlightResult;
      RecyclerView rcvFlightResult = ViewBindings.findChildViewById(rootView, id);
      if (rcvFlightResult == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.txvNoResultSearchFlight;
      TextView txvNoResultSearchFlight = ViewBindings.findChildViewById(rootView, id);
      if (txvNoResultSearchFlight == null) {
        break missingId;
      }

      // All four views exist at this point; casting rootView throws ClassCastException for any
      // other root type.
      return new ControllerResultSearchFlightStatusListBinding((ConstraintLayout) rootView, btnBack,
          rcvFlightResult, tvSubTitle, txvNoResultSearchFlight);
    }
    // Runs only after a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
