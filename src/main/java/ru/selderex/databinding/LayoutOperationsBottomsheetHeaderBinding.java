/*
 * Wraps a layout whose root view is a single TextView and gives typed access to it. Both inflate
 * overloads load the layout and pass the root to bind, which wraps it directly with no child
 * lookup.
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

public final class LayoutOperationsBottomsheetHeaderBinding implements ViewBinding {
  /**
   * This is the same object as tvHeader, because bind passes the root view for both fields.
   */
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public static LayoutOperationsBottomsheetHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated view gets no layout params from a parent
    // and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOperationsBottomsheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching is done separately with addView.
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_operations_bottomsheet_header, parent, false);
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

  private LayoutOperationsBottomsheetHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static LayoutOperationsBottomsheetHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is cast to TextView for both fields, so a root of any other type throws
    // ClassCastException.
    return new LayoutOperationsBottomsheetHeaderBinding((TextView) rootView, (TextView) rootView);
  }
}
