/*
 * Binds a bottom-sheet layout whose LinearLayout root holds a trips container and three text
 * views. Either inflate overload inflates the layout and calls bind, and bind can also be used on
 * a root inflated elsewhere. bind checks llTrips, tvDescription, tvDisclaimer and tvTitle in that
 * order. It builds the binding only when all four exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ViewAeroexpressScheduleBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTrips;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with four views already checked as non-null.
   */
  private ViewAeroexpressScheduleBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTrips, @NonNull TextView tvDescription,
      @NonNull TextView tvDisclaimer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llTrips = llTrips;
    this.tvDescription = tvDescription;
    this.tvDisclaimer = tvDisclaimer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater builds no layout params from the root's layout attributes, and
   * the root is returned detached.
   */
  @NonNull
  public static ViewAeroexpressScheduleBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAeroexpressScheduleBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the layout's root, not parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.view_aeroexpress_schedule_bottom_sheet, parent, false);
    // attachToParent set to true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAeroexpressScheduleBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break the id names the view that failed;
      // if tvDescription and tvTitle are both absent, only tvDescription is reported.
      id = R.TextViewIds.llTrips;
      LinearLayout llTrips = ViewBindings.findChildViewById(rootView, id);
      if (llTrips == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDisclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after all lookups; a root of another type throws
      // ClassCastException here.
      return new ViewAeroexpressScheduleBottomSheetBinding((LinearLayout) rootView, llTrips,
          tvDescription, tvDisclaimer, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
