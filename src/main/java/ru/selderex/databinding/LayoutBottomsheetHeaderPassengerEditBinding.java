/*
 * Binds a layout whose whole content is one TextView. The root and tvTitle are the same object, so
 * bind only checks the argument for null and casts it, with no child search.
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
    // Passing parent lets the inflater build fitting layout params, and attach false keeps the
    // TextView as the return value.
    View root = inflater.inflate(R.layout.layout_bottomsheet_header_passenger_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomsheetHeaderPassengerEditBinding bind(@NonNull View rootView) {
    // A null root fails immediately with the message "rootView" rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title is the root itself. A root that is not a TextView makes this cast throw
    // ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new LayoutBottomsheetHeaderPassengerEditBinding((TextView) rootView, tvTitle);
  }
}
