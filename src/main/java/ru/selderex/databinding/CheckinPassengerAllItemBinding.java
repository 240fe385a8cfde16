/*
 * Binds the checkin_passenger_all_item layout, a CardView root holding one required SwitchCompat.
 * The inflate overloads inflate the layout unattached, optionally add it to the parent, then call
 * bind, which finds swAll or throws naming its ID.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class CheckinPassengerAllItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SwitchCompat swAll;

  /**
   * Private, so only bind creates instances, and swAll is non-null whenever a binding exists.
   */
  private CheckinPassengerAllItemBinding(@NonNull CardView rootView,
      @NonNull SwitchCompat swAll) {
    this.rootView = rootView;
    this.swAll = swAll;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckinPassengerAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinPassengerAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the CardView itself rather than the parent; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.checkin_passenger_all_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckinPassengerAllItemBinding bind(@NonNull View rootView) {
    int id = R.TextViewIds.swAll;
    SwitchCompat swAll = ViewBindings.findChildViewById(rootView, id);
    // This is the single failure point, so the exception always names the resource for swAll.
    if (swAll == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a CardView.
    return new CheckinPassengerAllItemBinding((CardView) rootView, swAll);
  }
}
