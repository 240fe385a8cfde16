/*
 * Wraps the feedback bottom-sheet footer layout, whose root is a single TextView, so callers get
 * it as a typed field. inflate builds the view tree and hands it to bind, which casts the root and
 * stores it twice, as rootView and as myRequestsShowBtn.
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

public final class LayoutFeedbackBottomsheetFooterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView myRequestsShowBtn;

  private LayoutFeedbackBottomsheetFooterBinding(@NonNull TextView rootView,
      @NonNull TextView myRequestsShowBtn) {
    this.rootView = rootView;
    this.myRequestsShowBtn = myRequestsShowBtn;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackBottomsheetFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackBottomsheetFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build the root's layout params, and false makes it return
    // the root itself rather than parent. The addView below attaches it, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_feedback_bottomsheet_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackBottomsheetFooterBinding bind(@NonNull View rootView) {
    // This gives a named NullPointerException; a root that is not a TextView fails with
    // ClassCastException at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the button.
    TextView myRequestsShowBtn = (TextView) rootView;

    return new LayoutFeedbackBottomsheetFooterBinding((TextView) rootView, myRequestsShowBtn);
  }
}
