/*
 * Binds a square seat cell whose root is a custom SquareFrameLayout holding one seat number text
 * view. inflate builds the item layout and hands it to bind, which finds the text view under the
 * root or throws naming its resource id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.SquareFrameLayout;

public final class ItemSeatBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvSeatNumber;

  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is only added to it when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  private ItemSeatBinding(@NonNull SquareFrameLayout rootView,
      @NonNull AppCompatTextView tvSeatNumber) {
    this.rootView = rootView;
    this.tvSeatNumber = tvSeatNumber;
  }

  @NonNull
  public static ItemSeatBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, the block breaks at most once, and id then holds the seat
    // number view's id.
    missingId: {
      id = R.TextViewIds.tvSeatNumber;
      AppCompatTextView tvSeatNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a SquareFrameLayout.
      return new ItemSeatBinding((SquareFrameLayout) rootView, tvSeatNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
