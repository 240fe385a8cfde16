/*
 * Turns the item_passenger_rail_and_fly layout into references to two text views, a name and a
 * confirmation number, under a LinearLayout root. inflate builds the tree and hands its root to
 * bind, which either finds both views or throws.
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

/**
 * Holds typed references to the views of item_passenger_rail_and_fly. Once bind returns, every field is non-null;
 * otherwise bind throws.
 */
public final class ItemPassengerRailAndFlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvConfirmationNumber;

  @NonNull
  public static ItemPassengerRailAndFlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassengerRailAndFlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the row root instead of the parent and leaves attaching to the addView below.
    // That call needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_passenger_rail_and_fly, parent, false);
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

  private ItemPassengerRailAndFlyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvConfirmationNumber) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvConfirmationNumber = tvConfirmationNumber;
  }

  @NonNull
  public static ItemPassengerRailAndFlyBinding bind(@NonNull View rootView) {
    int id;
    // If tvName is missing, the block breaks before id moves on, so the message names tvName and
    // tvConfirmationNumber is never searched.
    missingId: {
      id = R.TextViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvConfirmationNumber;
      TextView tvConfirmationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws.
      return new ItemPassengerRailAndFlyBinding((LinearLayout) rootView, tvName, tvConfirmationNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
