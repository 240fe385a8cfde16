/*
 * Wraps the passenger-edit bottom sheet footer, whose whole layout is a single Button, so the same
 * view serves as both the root and btnApply. Callers either use an inflate overload, which ends in
 * bind, or call bind directly on a view they already hold.
 */
package ru.selderex.fellowtravelers.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.selderex.fellowtravelers.impl.R;

public final class LayoutBottomsheetFooterPassengerEditBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public static LayoutBottomsheetFooterPassengerEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomsheetFooterPassengerEditBinding inflate(@NonNull LayoutInflater infalter,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own Button rather than the parent.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = infalter.inflate(R.layout.layout_bottomsheet_footer_passenger_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  private LayoutBottomsheetFooterPassengerEditBinding(@NonNull Button rootView,
      @NonNull Button btnApply) {
    this.rootView = rootView;
    this.btnApply = btnApply;
  }

  @NonNull
  public static LayoutBottomsheetFooterPassengerEditBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done because the root itself is the button; a root that is not a Button
    // fails with ClassCastException.
    Button btnApply = (Button) rootView;

    return new LayoutBottomsheetFooterPassengerEditBinding((Button) rootView, btnApply);
  }
}
