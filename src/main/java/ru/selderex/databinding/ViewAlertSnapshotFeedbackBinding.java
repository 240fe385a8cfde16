/*
 * Wraps a layout whose root is a LinearLayout and which binds no child views by id, so the binding
 * holds only that root. inflate inflates the layout and passes it to bind, which does no lookups.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.selderex.R;

public final class ViewAlertSnapshotFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewAlertSnapshotFeedbackBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertSnapshotFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertSnapshotFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root itself, which bind then casts.
    View root = inflater.inflate(R.layout.view_alert_snapshot_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertSnapshotFeedbackBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with the message rootView, since a cast of
    // null alone would succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewAlertSnapshotFeedbackBinding((LinearLayout) rootView);
  }
}
