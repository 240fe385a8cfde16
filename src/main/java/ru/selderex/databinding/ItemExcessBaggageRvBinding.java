/*
 * Wraps the excess baggage list item layout in a typed holder. The holder has an expandable
 * section, a profile-style expandable header and a LinearLayout container. inflate builds the tree
 * and calls bind. bind finds each child in order and wraps the header in its own
 * LayoutExpandableHeaderProfileBinding. The holder is built only when all three children, and the
 * header's own required views, are found.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BaseExpandableLayout;

public final class ItemExcessBaggageRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseExpandableLayout belPassengers;

  @NonNull
  public final LayoutExpandableHeaderProfileBinding headerFlightSegments;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public static ItemExcessBaggageRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExcessBaggageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, addView below attaches the
    // view, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_excess_baggage_rv, parent, false);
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

  private ItemExcessBaggageRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseExpandableLayout belPassengers,
      @NonNull LayoutExpandableHeaderProfileBinding headerFlightSegments,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.belPassengers = belPassengers;
    this.headerFlightSegments = headerFlightSegments;
    this.llContainer = llContainer;
  }

  @NonNull
  public static ItemExcessBaggageRvBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.TextViewIds.belPassengers;
      BaseExpandableLayout belPassengers = ViewBindings.findChildViewById(rootView, id);
      if (belPassengers == null) {
        break missingId;
      }

      id = R.TextViewIds.headerFlightSegments;
      View headerFlightSegments = ViewBindings.findChildViewById(rootView, id);
      if (headerFlightSegments == null) {
        break missingId;
      }
      // The nested bind runs before llContainer is checked. A failure inside the header therefore
      // surfaces first, with that binding's own exception, even if llContainer is also missing.
      LayoutExpandableHeaderProfileBinding binding_headerFlightSegments = LayoutExpandableHeaderProfileBinding.bind(headerFlightSegments);

      id = R.TextViewIds.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root class throws ClassCastException
      // at this point.
      return new ItemExcessBaggageRvBinding((ConstraintLayout) rootView, belPassengers,
          binding_headerFlightSegments, llContainer);
    }
    // id still holds the last id assigned; for example, if belPassengers is missing, the message
    // names belPassengers and nothing after it is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
