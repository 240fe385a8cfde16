/*
 * Binds the exchange-details layout, whose LinearLayout root must contain a ScrollView, an inner
 * LinearLayout and a title TextView. Inflate creates the tree and calls bind, which finds the
 * three children in order and throws with the resource name of the first one missing.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutFlightExchangeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout exchangeDetailsLinearContainer;

  @NonNull
  public final ScrollView exchangeDetailsScrollView;

  @NonNull
  public final TextView tvTitle;

  private LayoutFlightExchangeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout exchangeDetailsLinearContainer,
      @NonNull ScrollView exchangeDetailsScrollView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.exchangeDetailsLinearContainer = exchangeDetailsLinearContainer;
    this.exchangeDetailsScrollView = exchangeDetailsScrollView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlightExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlightExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for layout parameters only; when attachToParent is true it must be
    // non-null, since the root is added to it before binding.
    View root = inflater.inflate(R.layout.layout_flight_exchange_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlightExchangeDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; its ID is then reported.
    int id;
    // id is set before each of the three lookups, so after a break it names the one that failed;
    // for example, a missing tvTitle is reported only after the container and the scroll view were
    // both found.
    missingId: {
      id = R.TextViewIds.exchangeDetailsLinearContainer;
      LinearLayout exchangeDetailsLinearContainer = ViewBindings.findChildViewById(rootView, id);
      if (exchangeDetailsLinearContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.exchangeDetailsScrollView;
      ScrollView exchangeDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeDetailsScrollView == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutFlightExchangeDetailsBinding((LinearLayout) rootView,
          exchangeDetailsLinearContainer, exchangeDetailsScrollView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
