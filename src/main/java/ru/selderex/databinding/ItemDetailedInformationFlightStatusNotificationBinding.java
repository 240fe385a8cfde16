/*
 * Holds typed references to the views of the item_detailed_information_flight_status_notification
 * layout, whose root is a CardView that also serves as crvNotification. inflate builds the layout
 * and passes its root to bind. bind resolves the switch and the title by id and returns the
 * holder, or throws an exception naming the first child it could not find.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemDetailedInformationFlightStatusNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as the root returned by getRoot().
   */
  @NonNull
  public final CardView crvNotification;

  @NonNull
  public final SwitchCompat swtNotifications;

  @NonNull
  public final TextView txvTitleNotification;

  @NonNull
  public static ItemDetailedInformationFlightStatusNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailedInformationFlightStatusNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only contributes layout params for the root; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_detailed_information_flight_status_notification, parent, false);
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

  private ItemDetailedInformationFlightStatusNotificationBinding(@NonNull CardView rootView,
      @NonNull CardView crvNotification, @NonNull SwitchCompat swtNotifications,
      @NonNull TextView txvTitleNotification) {
    this.rootView = rootView;
    this.crvNotification = crvNotification;
    this.swtNotifications = swtNotifications;
    this.txvTitleNotification = txvTitleNotification;
  }

  @NonNull
  public static ItemDetailedInformationFlightStatusNotificationBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // The root cast runs before id is first assigned, which compiles because every break below
      // follows an assignment, so id is always set on the error path.
      CardView crvNotification = (CardView) rootView;

      id = R.id.swtNotifications;
      // If the view with this id is not a SwitchCompat, this assignment throws ClassCastException
      // rather than reporting the view as missing.
      SwitchCompat swtNotifications = ViewBindings.findChildViewById(rootView, id);
      if (swtNotifications == null) {
        break missingId;
      }

      id = R.id.txvTitleNotification;
      TextView txvTitleNotification = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleNotification == null) {
        break missingId;
      }

      return new ItemDetailedInformationFlightStatusNotificationBinding((CardView) rootView,
          crvNotification, swtNotifications, txvTitleNotification);
    }
    // The resource name of the failing id makes the message name the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
