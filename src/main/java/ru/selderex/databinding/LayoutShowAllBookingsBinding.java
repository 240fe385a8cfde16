/*
 * Holds the views of layout_show_all_bookings, whose root is a ConstraintLayout that doubles as
 * the llAllBookingsButton field. inflate creates that root, attaches it if asked, and passes it to
 * bind, which finds the other two views by id. A returned instance always has every field set.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutShowAllBookingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ConstraintLayout llAllBookingsButton;

  @NonNull
  public final TextView tvAllBookingsButton;

  private LayoutShowAllBookingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIndicator, @NonNull ConstraintLayout llAllBookingsButton,
      @NonNull TextView tvAllBookingsButton) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.llAllBookingsButton = llAllBookingsButton;
    this.tvAllBookingsButton = tvAllBookingsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowAllBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowAllBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies layout params, and attaching
    // is left to the step below.
    View root = inflater.inflate(R.layout.layout_show_all_bookings, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowAllBookingsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ivIndicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      // The root is used as this field rather than looked up, so it and getRoot are the same
      // object; the cast throws ClassCastException if bind receives a root of another view class.
      ConstraintLayout llAllBookingsButton = (ConstraintLayout) rootView;

      id = R.id.tvAllBookingsButton;
      TextView tvAllBookingsButton = ViewBindings.findChildViewById(rootView, id);
      if (tvAllBookingsButton == null) {
        break missingId;
      }

      return new LayoutShowAllBookingsBinding((ConstraintLayout) rootView, ivIndicator,
          llAllBookingsButton, tvAllBookingsButton);
    }
    // Reached only via a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
