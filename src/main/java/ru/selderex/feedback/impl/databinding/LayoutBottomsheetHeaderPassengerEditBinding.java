/*
 * Wraps the layout_bottomsheet_header_passenger_edit layout, whose root is itself a TextView, so
 * no children are looked up. inflate builds the view and passes it to bind. bind casts the root
 * into both rootView and tvTitle, which hold the same object.
 */
package ru.selderex.feedback.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.selderex.feedback.impl.R;

public final class LayoutBottomsheetHeaderPassengerEditBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private LayoutBottomsheetHeaderPassengerEditBinding(@NonNull TextView rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomsheetHeaderPassengerEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomsheetHeaderPassengerEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this return the TextView itself. A true attachToParent then
    // attaches it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottomsheet_header_passenger_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomsheetHeaderPassengerEditBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave both non-null fields null. This check therefore rejects
    // a null root with a NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new LayoutBottomsheetHeaderPassengerEditBinding((TextView) rootView, tvTitle);
  }
}
