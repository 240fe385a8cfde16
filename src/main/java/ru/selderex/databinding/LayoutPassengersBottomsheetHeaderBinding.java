/*
 * Wraps a layout whose root view is a single TextView. Both inflate overloads load the layout and
 * pass the root to bind, which wraps it directly with no child lookup.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.selderex.R;

public final class LayoutPassengersBottomsheetHeaderBinding implements ViewBinding {
  /**
   * This holds the same object as tvTitlePassengers, because bind passes the root view for both
   * fields.
   */
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitlePassengers;

  @NonNull
  public static LayoutPassengersBottomsheetHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPassengersBottomsheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and addView does so only when attachToParent is true. In
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_passengers_bottomsheet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  private LayoutPassengersBottomsheetHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView tvTitlePassengers) {
    this.rootView = rootView;
    this.tvTitlePassengers = tvTitlePassengers;
  }

  @NonNull
  public static LayoutPassengersBottomsheetHeaderBinding bind(@NonNull View rootView) {
    // This explicit null check gives a NullPointerException naming rootView, because no child
    // lookup runs that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to TextView for both fields, so a root of any other type throws
    // ClassCastException.
    return new LayoutPassengersBottomsheetHeaderBinding((TextView) rootView, (TextView) rootView);
  }
}
