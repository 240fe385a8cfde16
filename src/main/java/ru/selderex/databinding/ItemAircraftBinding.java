/*
 * Binds the item_aircraft layout, exposing a plain View, two image views and three text views as
 * final fields typed to match the layout. Creation runs inflate then bind, or bind alone on an
 * existing view. bind checks that all six children exist before the object is built, so callers
 * never get a binding with a null field.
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

public final class ItemAircraftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast, and the
   * lookup in bind asks for nothing more specific.
   */
  @NonNull
  public final View dash;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivMarketingLogo;

  @NonNull
  public final TextView tvAircraftType;

  @NonNull
  public final TextView tvFlightTime;

  @NonNull
  public final TextView tvWarning;

  private ItemAircraftBinding(@NonNull ConstraintLayout rootView, @NonNull View dash,
      @NonNull ImageView ivCompanyLogo, @NonNull ImageView ivMarketingLogo,
      @NonNull TextView tvAircraftType, @NonNull TextView tvFlightTime,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.dash = dash;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivMarketingLogo = ivMarketingLogo;
    this.tvAircraftType = tvAircraftType;
    this.tvFlightTime = tvFlightTime;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAircraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAircraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached even when attachToParent is true, then added by hand; the
    // parent is still passed so its layout parameters apply to the root.
    View root = inflater.inflate(R.layout.item_aircraft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAircraftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // Six lookups run in a fixed order. The first one to return null breaks out of the block with
    // id still holding its id, so only that one missing view is named even if later ones are
    // absent too.
    missingId: {
      id = R.TextViewIds.dash;
      View dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }

      id = R.TextViewIds.ivCompanyLogo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.TextViewIds.ivMarketingLogo;
      ImageView ivMarketingLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketingLogo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAircraftType;
      TextView tvAircraftType = ViewBindings.findChildViewById(rootView, id);
      if (tvAircraftType == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFlightTime;
      TextView tvFlightTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightTime == null) {
        break missingId;
      }

      id = R.TextViewIds.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; a root of another type
      // throws ClassCastException here rather than the missing-view error.
      return new ItemAircraftBinding((ConstraintLayout) rootView, dash, ivCompanyLogo,
          ivMarketingLogo, tvAircraftType, tvFlightTime, tvWarning);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
