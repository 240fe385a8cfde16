/*
 * Binds the date bottom sheet footer, whose layout is a single TextView. That view is both the
 * root returned by getRoot and the btnConfirmDate field, so the two fields reference one object.
 * inflate delegates to bind, which looks up no children.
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

public final class LayoutDateBottomsheetFooterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView btnConfirmDate;

  @NonNull
  public static LayoutDateBottomsheetFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateBottomsheetFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_date_bottomsheet_footer, parent, false);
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

  private LayoutDateBottomsheetFooterBinding(@NonNull TextView rootView,
      @NonNull TextView btnConfirmDate) {
    this.rootView = rootView;
    this.btnConfirmDate = btnConfirmDate;
  }

  @NonNull
  public static LayoutDateBottomsheetFooterBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException before the cast. A non-null root that
    // is not a TextView fails the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView btnConfirmDate = (TextView) rootView;

    return new LayoutDateBottomsheetFooterBinding((TextView) rootView, btnConfirmDate);
  }
}
