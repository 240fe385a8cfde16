/*
 * Binds a layout made of a single TextView: the root is the header view itself, so no child lookup
 * is needed and no missing-ID error can arise.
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

public final class LayoutFlightInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvFlightInfoHeader;

  private LayoutFlightInfoHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView tvFlightInfoHeader) {
    this.rootView = rootView;
    this.tvFlightInfoHeader = tvFlightInfoHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlightInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlightInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_flight_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks only for null and for the TextView type, so any non-null TextView passes.
   */
  @NonNull
  public static LayoutFlightInfoHeaderBinding bind(@NonNull View rootView) {
    // Makes a null argument fail with the message "rootView", since the @NonNull annotation is not
    // enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root, so both fields of the binding refer to this single TextView; a root
    // of any other type throws ClassCastException here.
    TextView tvFlightInfoHeader = (TextView) rootView;

    return new LayoutFlightInfoHeaderBinding((TextView) rootView, tvFlightInfoHeader);
  }
}
