/*
 * Binds the notification delete bottom sheet, exposing a header text view and a delete text view.
 * inflate builds R.layout.layout_bottomsheet_notification_delete and passes the root to bind. bind
 * looks up tvDeleteNotification and then tvHeader, and builds the binding only if both are
 * present.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutBottomsheetNotificationDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeleteNotification;

  @NonNull
  public final TextView tvHeader;

  private LayoutBottomsheetNotificationDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeleteNotification, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.tvDeleteNotification = tvDeleteNotification;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomsheetNotificationDeleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomsheetNotificationDeleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root and can be handed
    // straight to bind.
    View root = inflater.inflate(R.layout.layout_bottomsheet_notification_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomsheetNotificationDeleteBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID of the current lookup, so a break leaves it naming the missing view. If
    // tvDeleteNotification is absent, tvHeader is never searched for.
    missingId: {
      id = R.TextViewIds.tvDeleteNotification;
      TextView tvDeleteNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteNotification == null) {
        break missingId;
      }

      id = R.TextViewIds.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new LayoutBottomsheetNotificationDeleteBinding((LinearLayout) rootView,
          tvDeleteNotification, tvHeader);
    }
    // Turns the failed numeric ID into its resource name so the exception message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
