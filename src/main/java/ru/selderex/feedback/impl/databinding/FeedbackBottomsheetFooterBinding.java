/*
 * Binds a layout whose root view is itself a TextView, so the single exposed field and the root
 * are the same object and no child lookup happens.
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

public final class FeedbackBottomsheetFooterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView myRequestsShowBtn;

  private FeedbackBottomsheetFooterBinding(@NonNull TextView rootView,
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
  public static FeedbackBottomsheetFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBottomsheetFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_bottomsheet_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackBottomsheetFooterBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only failure path before the cast;
    // rootView is checked at runtime despite its @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both references come from one cast, so a root of any other view type throws
    // ClassCastException here, and myRequestsShowBtn is always the same object as getRoot().
    TextView myRequestsShowBtn = (TextView) rootView;

    return new FeedbackBottomsheetFooterBinding((TextView) rootView, myRequestsShowBtn);
  }
}
