/*
 * Binds the checkin_booking_info layout, whose only required child is the tvFAQ TextView, to its
 * ConstraintLayout root. Both inflate overloads inflate the layout without attaching it and then
 * call bind, which looks up tvFAQ and throws if it is absent.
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

public final class CheckinBookingInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFAQ;

  /**
   * Private, so bind is the only path that creates an instance, and tvFAQ is never null here.
   */
  private CheckinBookingInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvFAQ) {
    this.rootView = rootView;
    this.tvFAQ = tvFAQ;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckinBookingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.checkin_booking_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckinBookingInfoBinding bind(@NonNull View rootView) {
    int id = R.TextViewIds.tvFAQ;
    TextView tvFAQ = ViewBindings.findChildViewById(rootView, id);
    if (tvFAQ == null) {
      // Only one lookup can fail here, so the error always names tvFAQ's resource.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a ConstraintLayout.
    return new CheckinBookingInfoBinding((ConstraintLayout) rootView, tvFAQ);
  }
}
