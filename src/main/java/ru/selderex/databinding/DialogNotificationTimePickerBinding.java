/*
 * Gives typed access to the single NumberPicker in dialog_notification_time_picker, whose root is
 * a LinearLayout. inflate leads to bind, which either returns a complete binding or throws with
 * the name of the missing view.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogNotificationTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker npNotificationTime;

  private DialogNotificationTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker npNotificationTime) {
    this.rootView = rootView;
    this.npNotificationTime = npNotificationTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, if requested, happens on the next line, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_notification_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationTimePickerBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.TextViewIds.npNotificationTime;
      // ViewBindings.findChildViewById searches the root's descendants, so a NumberPicker with
      // this id must sit somewhere below the root.
      NumberPicker npNotificationTime = ViewBindings.findChildViewById(rootView, id);
      if (npNotificationTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogNotificationTimePickerBinding((LinearLayout) rootView, npNotificationTime);
    }
    // Only reached after the break, when id still holds the id of the picker that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
