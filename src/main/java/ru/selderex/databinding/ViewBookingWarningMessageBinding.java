/*
 * Binds the warning-message layout, rooted in a ConstraintLayout, to two text views and a plain
 * View field named warningIndicator. Both inflate overloads build the view and pass its root to
 * bind. bind checks the three ids in order and either creates the holder or throws a
 * NullPointerException naming the first id it could not find.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ViewBookingWarningMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvWarningLink;

  @NonNull
  public final TextView tvWarningMessage;

  /**
   * Typed as plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View warningIndicator;

  private ViewBookingWarningMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvWarningLink, @NonNull TextView tvWarningMessage,
      @NonNull View warningIndicator) {
    this.rootView = rootView;
    this.tvWarningLink = tvWarningLink;
    this.tvWarningMessage = tvWarningMessage;
    this.warningIndicator = warningIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingWarningMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingWarningMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only, with attaching off, so the inflater returns the
    // inflated root for bind; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_booking_warning_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingWarningMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A break leaves id on the lookup that failed, so the code after the block reports that view;
    // the return is reached only when all three views are found.
    missingId: {
      id = R.TextViewIds.tvWarningLink;
      TextView tvWarningLink = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningLink == null) {
        break missingId;
      }

      id = R.TextViewIds.tvWarningMessage;
      TextView tvWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningMessage == null) {
        break missingId;
      }

      id = R.TextViewIds.warningIndicator;
      View warningIndicator = ViewBindings.findChildViewById(rootView, id);
      if (warningIndicator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ViewBookingWarningMessageBinding((ConstraintLayout) rootView, tvWarningLink,
          tvWarningMessage, warningIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
