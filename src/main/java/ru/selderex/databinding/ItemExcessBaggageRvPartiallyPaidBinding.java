/*
 * Wraps the top-level partially paid excess baggage list item in a typed holder. The holder has a
 * LinearLayout header, a LinearLayout for passenger rows, and the title and subtitle text views.
 * inflate builds the tree and calls bind. bind looks up the four children in order and builds the
 * holder only if all are present.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemExcessBaggageRvPartiallyPaidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llPassengersContainer;

  @NonNull
  public final TextView tvPaidBaggageSubtitle;

  @NonNull
  public final TextView tvPaidBaggageTitle;

  @NonNull
  public static ItemExcessBaggageRvPartiallyPaidBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExcessBaggageRvPartiallyPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params without
    // attaching. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_excess_baggage_rv_partially_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemExcessBaggageRvPartiallyPaidBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llPassengersContainer,
      @NonNull TextView tvPaidBaggageSubtitle, @NonNull TextView tvPaidBaggageTitle) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.llPassengersContainer = llPassengersContainer;
    this.tvPaidBaggageSubtitle = tvPaidBaggageSubtitle;
    this.tvPaidBaggageTitle = tvPaidBaggageTitle;
  }

  @NonNull
  public static ItemExcessBaggageRvPartiallyPaidBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The first null lookup breaks out of the block, leaving id set to that child's resource.
      id = R.TextViewIds.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.llPassengersContainer;
      LinearLayout llPassengersContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPassengersContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPaidBaggageSubtitle;
      TextView tvPaidBaggageSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidBaggageSubtitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPaidBaggageTitle;
      TextView tvPaidBaggageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidBaggageTitle == null) {
        break missingId;
      }

      // Reached only when all four children exist; the root must also be a ConstraintLayout for
      // the cast to succeed.
      return new ItemExcessBaggageRvPartiallyPaidBinding((ConstraintLayout) rootView, llHeader,
          llPassengersContainer, tvPaidBaggageSubtitle, tvPaidBaggageTitle);
    }
    // For example, if llPassengersContainer is missing, llHeader passes first and the message
    // names llPassengersContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
