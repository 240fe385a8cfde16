/*
 * Binds the flight insurance dialog layout: a FrameLayout root holding two buttons, for getting
 * and refusing insurance, exposed as non-null fields. inflate wraps bind, and bind checks the get
 * button before the refuse button, so when both are missing the error names only the get button's
 * ID.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutDialogFlightInsuranceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnInsuranceGet;

  @NonNull
  public final Button btnInsuranceRefuse;

  @NonNull
  public static LayoutDialogFlightInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFlightInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies parent's layout params to the root, and
    // addView below attaches it separately. A true attachToParent requires a non-null parent,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_dialog_flight_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private LayoutDialogFlightInsuranceBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnInsuranceGet, @NonNull Button btnInsuranceRefuse) {
    this.rootView = rootView;
    this.btnInsuranceGet = btnInsuranceGet;
    this.btnInsuranceRefuse = btnInsuranceRefuse;
  }

  @NonNull
  public static LayoutDialogFlightInsuranceBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its ID for the error message.
    int id;
    missingId: {
      id = R.id.btnInsuranceGet;
      Button btnInsuranceGet = ViewBindings.findChildViewById(rootView, id);
      if (btnInsuranceGet == null) {
        break missingId;
      }

      id = R.id.btnInsuranceRefuse;
      Button btnInsuranceRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnInsuranceRefuse == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both buttons are found, so a root of another
      // type throws ClassCastException at this point.
      return new LayoutDialogFlightInsuranceBinding((FrameLayout) rootView, btnInsuranceGet,
          btnInsuranceRefuse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
