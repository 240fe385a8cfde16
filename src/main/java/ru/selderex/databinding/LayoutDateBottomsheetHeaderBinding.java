/*
 * Binds the date bottom sheet header, whose layout is a single TextView. That view is both the
 * root returned by getRoot and the myRequestsShowBtn field, so the two fields reference one
 * object. inflate delegates to bind, which looks up no children.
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

public final class LayoutDateBottomsheetHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView myRequestsShowBtn;

  @NonNull
  public static LayoutDateBottomsheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateBottomsheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_date_bottomsheet_header, parent, false);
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

  private LayoutDateBottomsheetHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView myRequestsShowBtn) {
    this.rootView = rootView;
    this.myRequestsShowBtn = myRequestsShowBtn;
  }

  @NonNull
  public static LayoutDateBottomsheetHeaderBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException before the cast. A non-null root that
    // is not a TextView fails the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView myRequestsShowBtn = (TextView) rootView;

    return new LayoutDateBottomsheetHeaderBinding((TextView) rootView, myRequestsShowBtn);
  }
}
