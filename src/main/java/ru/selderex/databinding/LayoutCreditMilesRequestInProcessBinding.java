/*
 * Wraps the credit-miles request card layout and exposes its button, inner ConstraintLayout and
 * three text views as typed, non-null fields. Both inflate overloads end in bind, which looks up
 * every child by ID and throws if any is absent, so a constructed instance always holds all five
 * views.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutCreditMilesRequestInProcessBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnInProcess;

  @NonNull
  public final ConstraintLayout clRequest;

  @NonNull
  public final TextView tvAirports;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public static LayoutCreditMilesRequestInProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditMilesRequestInProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply parent's layout params to the root,
    // and the explicit addView below then attaches it. A true attachToParent therefore needs a
    // non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_credit_miles_request_in_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private LayoutCreditMilesRequestInProcessBinding(@NonNull CardView rootView,
      @NonNull Button btnInProcess, @NonNull ConstraintLayout clRequest,
      @NonNull TextView tvAirports, @NonNull TextView tvDate, @NonNull TextView tvFlightNumber) {
    this.rootView = rootView;
    this.btnInProcess = btnInProcess;
    this.clRequest = clRequest;
    this.tvAirports = tvAirports;
    this.tvDate = tvDate;
    this.tvFlightNumber = tvFlightNumber;
  }

  @NonNull
  public static LayoutCreditMilesRequestInProcessBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its ID for the error message.
    int id;
    // The labeled block gives one exit for all lookups. Each failed lookup breaks out to the throw
    // below, and success returns from inside, so the code after the block runs only when a view is
    // missing.
    missingId: {
      id = R.id.btnInProcess;
      Button btnInProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnInProcess == null) {
        break missingId;
      }

      id = R.id.clRequest;
      ConstraintLayout clRequest = ViewBindings.findChildViewById(rootView, id);
      if (clRequest == null) {
        break missingId;
      }

      id = R.id.tvAirports;
      TextView tvAirports = ViewBindings.findChildViewById(rootView, id);
      if (tvAirports == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFlightNumber;
      TextView tvFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNumber == null) {
        break missingId;
      }

      // rootView is cast to CardView here, so a root of another type throws ClassCastException
      // even when every child is found.
      return new LayoutCreditMilesRequestInProcessBinding((CardView) rootView, btnInProcess,
          clRequest, tvAirports, tvDate, tvFlightNumber);
    }
    // getResourceName turns the failing ID into its full resource name, for example the tvDate
    // entry when only that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
