/*
 * Binds an ordered seat list item whose LinearLayout root holds a header with name, place and
 * price texts, an indicator image and an expandable payment info section. inflate inflates the
 * layout and passes the root to bind, which can also be called alone on an existing view. bind
 * looks up the six children in a fixed order and stops at the first absent one, throwing an
 * exception that carries its resource name. Once constructed, every public field is non-null and
 * refers to a view inside rootView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BaseExpandableLayout;

public final class ItemSeatsSelectionOrderedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom expandable container for payment details; its type comes from the layout, and a child
   * with this id but another type fails the assignment.
   */
  @NonNull
  public final BaseExpandableLayout belOrderedPaymentInfo;

  @NonNull
  public final ImageView ivOrderedIndicator;

  @NonNull
  public final LinearLayout llOrderedHeader;

  @NonNull
  public final TextView tvOrderedName;

  @NonNull
  public final TextView tvOrderedPlace;

  @NonNull
  public final TextView tvOrderedPrice;

  @NonNull
  public static ItemSeatsSelectionOrderedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeatsSelectionOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params, and attachToParent true with a null
    // parent fails at addView below.
    View root = inflater.inflate(R.layout.item_seats_selection_ordered, parent, false);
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

  private ItemSeatsSelectionOrderedBinding(@NonNull LinearLayout rootView,
      @NonNull BaseExpandableLayout belOrderedPaymentInfo, @NonNull ImageView ivOrderedIndicator,
      @NonNull LinearLayout llOrderedHeader, @NonNull TextView tvOrderedName,
      @NonNull TextView tvOrderedPlace, @NonNull TextView tvOrderedPrice) {
    this.rootView = rootView;
    this.belOrderedPaymentInfo = belOrderedPaymentInfo;
    this.ivOrderedIndicator = ivOrderedIndicator;
    this.llOrderedHeader = llOrderedHeader;
    this.tvOrderedName = tvOrderedName;
    this.tvOrderedPlace = tvOrderedPlace;
    this.tvOrderedPrice = tvOrderedPrice;
  }

  @NonNull
  public static ItemSeatsSelectionOrderedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields: expandable section, indicator, header, then the
    // three texts; id always holds the id of the current lookup.
    missingId: {
      id = R.TextViewIds.belOrderedPaymentInfo;
      BaseExpandableLayout belOrderedPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (belOrderedPaymentInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.ivOrderedIndicator;
      ImageView ivOrderedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderedIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.llOrderedHeader;
      LinearLayout llOrderedHeader = ViewBindings.findChildViewById(rootView, id);
      if (llOrderedHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOrderedName;
      TextView tvOrderedName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderedName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOrderedPlace;
      TextView tvOrderedPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderedPlace == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOrderedPrice;
      TextView tvOrderedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderedPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type fails with
      // ClassCastException after all lookups succeed.
      return new ItemSeatsSelectionOrderedBinding((LinearLayout) rootView,
          belOrderedPaymentInfo, ivOrderedIndicator, llOrderedHeader, tvOrderedName,
          tvOrderedPlace, tvOrderedPrice);
    }
    // A missing view yields a NullPointerException whose message ends with the resource name, not
    // the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
