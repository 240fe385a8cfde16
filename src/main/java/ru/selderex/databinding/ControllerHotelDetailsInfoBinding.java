/*
 * Gives typed access to the controller_hotel_details_info layout: a back image, a LinearLayout and
 * four text views under a ConstraintLayout root. The inflate overloads create the view tree and
 * delegate to bind. bind resolves each child by id in a fixed order and either builds the binding
 * or throws for the first id that resolved to nothing. Each call returns a new instance that only
 * holds view references.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerHotelDetailsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout llShowMap;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDistances;

  @NonNull
  public final TextView tvFacilities;

  @NonNull
  public final TextView tvTitle;

  private ControllerHotelDetailsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout llShowMap,
      @NonNull TextView tvDescription, @NonNull TextView tvDistances,
      @NonNull TextView tvFacilities, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.llShowMap = llShowMap;
    this.tvDescription = tvDescription;
    this.tvDistances = tvDistances;
    this.tvFacilities = tvFacilities;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerHotelDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerHotelDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but with the parent still supplied lets the root take
    // layout params from that parent. When attachToParent is true, the next lines add the view
    // manually and need parent to be non-null.
    View root = inflater.inflate(R.layout.controller_hotel_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerHotelDetailsInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // assigned before each search, it always identifies the view that was missing.
    missingId: {
      id = R.TextViewIds.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.llShowMap;
      LinearLayout llShowMap = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShowMap == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDistances;
      TextView tvDistances = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistances == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFacilities;
      TextView tvFacilities = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFacilities == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast here after the lookups, so a root of another type passes every child
      // check and then fails with a ClassCastException.
      return new ControllerHotelDetailsInfoBinding((ConstraintLayout) rootView, btnBack, llShowMap,
          tvDescription, tvDistances, tvFacilities, tvTitle);
    }
    // If tvDistances is absent, for instance, the lookups for btnBack, llShowMap and tvDescription
    // succeed. The block breaks with id set to tvDistances, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
