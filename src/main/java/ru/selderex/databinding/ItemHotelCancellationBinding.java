/*
 * Gives typed access to the item_hotel_cancellation layout: a LinearLayout root holding
 * tvCancellation and tvCancellationValue. inflate creates the views and passes the root to bind.
 * bind looks up both text views and builds the binding only when both exist; otherwise it throws
 * naming the missing one.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemHotelCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvCancellationValue;

  @NonNull
  public static ItemHotelCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes layout params, but attaching waits until after inflation so
    // root is the layout itself. attachToParent set to true with a null parent would call addView
    // on null.
    View root = inflater.inflate(R.layout.item_hotel_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemHotelCancellationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancellation, @NonNull TextView tvCancellationValue) {
    this.rootView = rootView;
    this.tvCancellation = tvCancellation;
    this.tvCancellationValue = tvCancellationValue;
  }

  @NonNull
  public static ItemHotelCancellationBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the child that was not found.
    int id;
    missingId: {
      id = R.TextViewIds.tvCancellation;
      TextView tvCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellation == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCancellationValue;
      TextView tvCancellationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationValue == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another root type makes this cast throw
      // ClassCastException.
      return new ItemHotelCancellationBinding((LinearLayout) rootView, tvCancellation,
          tvCancellationValue);
    }
    // If tvCancellation is absent, tvCancellationValue is never searched and the message names
    // tvCancellation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
