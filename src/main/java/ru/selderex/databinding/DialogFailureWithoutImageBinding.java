/*
 * Binds the dialog_failure_without_image layout, a ConstraintLayout root with two TextViews, to
 * typed fields. The inflate overloads create the view tree and hand it to bind. bind looks up both
 * children and returns a binding only when both exist. Otherwise it throws with the name of the
 * first absent id.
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

public final class DialogFailureWithoutImageBinding implements ViewBinding {
  /**
   * getRoot returns this view, which bind obtains by casting the view it is given. A root of any
   * other type makes bind throw a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView failureMessage;

  @NonNull
  public final TextView titleFailure;

  private DialogFailureWithoutImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView failureMessage, @NonNull TextView titleFailure) {
    this.rootView = rootView;
    this.failureMessage = failureMessage;
    this.titleFailure = titleFailure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFailureWithoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFailureWithoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the root itself; when the flag is
    // set the root is added to the parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_failure_without_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFailureWithoutImageBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // failureMessage is checked before titleFailure, so if both are absent the error names
      // failureMessage.
      id = R.TextViewIds.failureMessage;
      TextView failureMessage = ViewBindings.findChildViewById(rootView, id);
      if (failureMessage == null) {
        break missingId;
      }

      id = R.TextViewIds.titleFailure;
      TextView titleFailure = ViewBindings.findChildViewById(rootView, id);
      if (titleFailure == null) {
        break missingId;
      }

      return new DialogFailureWithoutImageBinding((ConstraintLayout) rootView, failureMessage,
          titleFailure);
    }
    // The id still holds the value that failed the lookup, and getResourceName turns it into a
    // readable package:type/entry string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
