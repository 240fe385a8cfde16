/*
 * Wraps the layout_bottomsheet_footer_passenger_edit layout, whose root is itself a Button, so
 * there are no children to look up. inflate builds the view and passes it to bind. bind casts the
 * root into both rootView and btnApply, which hold the same object.
 */
package ru.selderex.feedback.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.selderex.feedback.impl.R;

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
    // attachToRoot false makes this return the Button itself. Attaching by hand with
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottomsheet_footer_passenger_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomsheetFooterPassengerEditBinding bind(@NonNull View rootView) {
    // The annotation does not stop a caller passing null. Casting null would succeed and put null
    // into both non-null fields, so the check fails early with a NullPointerException named
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than Button fails here with ClassCastException.
    Button btnApply = (Button) rootView;

    return new LayoutBottomsheetFooterPassengerEditBinding((Button) rootView, btnApply);
  }
}
