/*
 * Binds a layout that consists of a single Button. The root and btnApply are the same object, so
 * bind performs no child lookup. It only checks for null and casts.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.selderex.R;

public final class LayoutBottomsheetFooterPassengerEditBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button btnApply;

  private LayoutBottomsheetFooterPassengerEditBinding(@NonNull Button rootView,
      @NonNull Button btnApply) {
    this.rootView = rootView;
    this.btnApply = btnApply;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomsheetFooterPassengerEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomsheetFooterPassengerEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only; attaching happens below, if requested.
    View root = inflater.inflate(R.layout.layout_bottomsheet_footer_passenger_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomsheetFooterPassengerEditBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the apply button itself. A root of another type makes this cast throw
    // ClassCastException.
    Button btnApply = (Button) rootView;

    return new LayoutBottomsheetFooterPassengerEditBinding((Button) rootView, btnApply);
  }
}
