/*
 * Binds a seat change list item whose root ConstraintLayout holds a counter view and three text
 * views. Either inflate overload inflates the layout and passes it to bind; bind can also wrap an
 * existing view. bind first treats the root itself as the container layout, then looks up the four
 * children in order: counter, FML text, new seat, replaced seat. The first one missing stops the
 * lookups and produces an exception naming that view.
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
import ru.selderex.controls.CounterView;

public final class ItemSeatChangedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind takes it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  @NonNull
  public final CounterView cvCounter;

  @NonNull
  public final TextView tvFML;

  @NonNull
  public final TextView tvNewSeat;

  @NonNull
  public final TextView tvReplacedSeat;

  @NonNull
  public static ItemSeatChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeatChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params follow parent, but addView below attaches the root only when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_seat_changed, parent, false);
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

  private ItemSeatChangedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerConstraintLayout, @NonNull CounterView cvCounter,
      @NonNull TextView tvFML, @NonNull TextView tvNewSeat, @NonNull TextView tvReplacedSeat) {
    this.rootView = rootView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.cvCounter = cvCounter;
    this.tvFML = tvFML;
    this.tvNewSeat = tvNewSeat;
    this.tvReplacedSeat = tvReplacedSeat;
  }

  @NonNull
  public static ItemSeatChangedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself serves as the container layout.
      ConstraintLayout containerConstraintLayout = (ConstraintLayout) rootView;

      // The root cast above runs before any lookup, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      id = R.TextViewIds.cvCounter;
      CounterView cvCounter = ViewBindings.findChildViewById(rootView, id);
      if (cvCounter == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFML;
      TextView tvFML = ViewBindings.findChildViewById(rootView, id);
      if (tvFML == null) {
        break missingId;
      }

      id = R.TextViewIds.tvNewSeat;
      TextView tvNewSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvNewSeat == null) {
        break missingId;
      }

      id = R.TextViewIds.tvReplacedSeat;
      TextView tvReplacedSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvReplacedSeat == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the container field, so both fields
      // refer to one view.
      return new ItemSeatChangedBinding((ConstraintLayout) rootView, containerConstraintLayout,
          cvCounter, tvFML, tvNewSeat, tvReplacedSeat);
    }
    // Reached only by a break, when id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
