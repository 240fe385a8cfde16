/*
 * Binds the item_ticket_booking_details layout, a ConstraintLayout root with an ImageView and two
 * TextViews. inflate creates the layout and hands the new root to bind. bind finds ivNext,
 * tvNameAndSecondName and tvNumber in that order and constructs the binding only after all three
 * are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemTicketBookingDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvNameAndSecondName;

  @NonNull
  public final TextView tvNumber;

  private ItemTicketBookingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNext, @NonNull TextView tvNameAndSecondName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.tvNameAndSecondName = tvNameAndSecondName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. With false, the view stays detached while
   * parent still supplies its layout params.
   */
  @NonNull
  public static ItemTicketBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ticket_booking_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketBookingDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.TextViewIds.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.TextViewIds.tvNameAndSecondName;
      TextView tvNameAndSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAndSecondName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root cast matches the ConstraintLayout that getRoot returns; a root of another type
      // throws ClassCastException.
      return new ItemTicketBookingDetailsBinding((ConstraintLayout) rootView, ivNext,
          tvNameAndSecondName, tvNumber);
    }
    // getResourceName turns the int id into its package:type/entry resource name, so the message
    // identifies the missing view without the number having to be looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
