/*
 * Binds the item_informations_segment layout to typed fields. The layout is a CardView holding an
 * availability image, two linear layouts, a switch and three text views. The public root field and
 * getRoot both give the same card, taken from the root by cast. bind searches for the seven
 * children in field order, casting the root partway through, and stops at the first failure. Both
 * inflate overloads end in bind, so every instance has all eight views non-null.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemInformationsSegmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imvNotAvailable;

  @NonNull
  public final LinearLayout llPassengersSelectionSeats;

  @NonNull
  public final LinearLayout llTitleFlightInfo;

  /**
   * Same object as rootView; it is set from the cast in bind.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final SwitchCompat swtShowPassengersThisFlight;

  @NonNull
  public final TextView txvDateFlight;

  @NonNull
  public final TextView txvFromToTile;

  @NonNull
  public final TextView txvNumberFlight;

  private ItemInformationsSegmentBinding(@NonNull CardView rootView,
      @NonNull ImageView imvNotAvailable, @NonNull LinearLayout llPassengersSelectionSeats,
      @NonNull LinearLayout llTitleFlightInfo, @NonNull CardView root,
      @NonNull SwitchCompat swtShowPassengersThisFlight, @NonNull TextView txvDateFlight,
      @NonNull TextView txvFromToTile, @NonNull TextView txvNumberFlight) {
    this.rootView = rootView;
    this.imvNotAvailable = imvNotAvailable;
    this.llPassengersSelectionSeats = llPassengersSelectionSeats;
    this.llTitleFlightInfo = llTitleFlightInfo;
    this.root = root;
    this.swtShowPassengersThisFlight = swtShowPassengersThisFlight;
    this.txvDateFlight = txvDateFlight;
    this.txvFromToTile = txvFromToTile;
    this.txvNumberFlight = txvNumberFlight;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationsSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lets the inflater build layout params for the root. Attaching is done by addView
   * below, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemInformationsSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_informations_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationsSegmentBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // Lookups follow field order. For example, with imvNotAvailable found but
    // llPassengersSelectionSeats missing, the break leaves id as
    // R.TextViewIds.llPassengersSelectionSeats, and the remaining five lookups are skipped.
    missingId: {
      id = R.TextViewIds.imvNotAvailable;
      ImageView imvNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (imvNotAvailable == null) {
        break missingId;
      }

      id = R.TextViewIds.llPassengersSelectionSeats;
      LinearLayout llPassengersSelectionSeats = ViewBindings.findChildViewById(rootView, id);
      if (llPassengersSelectionSeats == null) {
        break missingId;
      }

      id = R.TextViewIds.llTitleFlightInfo;
      LinearLayout llTitleFlightInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTitleFlightInfo == null) {
        break missingId;
      }

      // This cast comes after three lookups, so a root that is not a CardView passes those checks
      // and only then throws ClassCastException. The cast does not change id.
      CardView root = (CardView) rootView;

      id = R.TextViewIds.swtShowPassengersThisFlight;
      // findChildViewById is generic, so the SwitchCompat type comes from this declaration. A view
      // of another type under this ID fails with ClassCastException.
      SwitchCompat swtShowPassengersThisFlight = ViewBindings.findChildViewById(rootView, id);
      if (swtShowPassengersThisFlight == null) {
        break missingId;
      }

      id = R.TextViewIds.txvDateFlight;
      TextView txvDateFlight = ViewBindings.findChildViewById(rootView, id);
      if (txvDateFlight == null) {
        break missingId;
      }

      id = R.TextViewIds.txvFromToTile;
      TextView txvFromToTile = ViewBindings.findChildViewById(rootView, id);
      if (txvFromToTile == null) {
        break missingId;
      }

      id = R.TextViewIds.txvNumberFlight;
      TextView txvNumberFlight = ViewBindings.findChildViewById(rootView, id);
      if (txvNumberFlight == null) {
        break missingId;
      }

      return new ItemInformationsSegmentBinding((CardView) rootView, imvNotAvailable,
          llPassengersSelectionSeats, llTitleFlightInfo, root, swtShowPassengersThisFlight,
          txvDateFlight, txvFromToTile, txvNumberFlight);
    }
    // Only a break reaches here. id still holds the last ID tried, and getResourceName turns it
    // into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
