/*
 * Wraps the passenger-edit bottom sheet header, whose whole layout is one TextView that serves as
 * both the root and tvTitle. The inflate overloads inflate that layout, optionally add it to a
 * parent, and pass the result to bind, which performs the casts.
 */
package ru.selderex.fellowtravelers.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.selderex.fellowtravelers.impl.R;

public final class LayoutBottomsheetHeaderPassengerEditBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static LayoutBottomsheetHeaderPassengerEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomsheetHeaderPassengerEditBinding inflate(@NonNull LayoutInflater infalter,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the TextView itself;
    // attaching happens below and needs a non-null parent.
    View root = infalter.inflate(R.layout.layout_bottomsheet_header_passenger_edit, parent, false);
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

  private LayoutBottomsheetHeaderPassengerEditBinding(@NonNull TextView rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutBottomsheetHeaderPassengerEditBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the title, so a root that is not a TextView fails here with
    // ClassCastException rather than later at use.
    TextView tvTitle = (TextView) rootView;

    return new LayoutBottomsheetHeaderPassengerEditBinding((TextView) rootView, tvTitle);
  }
}
