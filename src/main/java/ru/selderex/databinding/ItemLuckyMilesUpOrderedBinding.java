/*
 * Binds the item_lucky_miles_up_ordered layout, rooted at a LinearLayout, to ten typed children,
 * including a BaseExpandableLayout and two plain View dividers. inflate builds the tree detached,
 * attaches it to parent on request and hands it to bind. bind resolves each child by id in
 * declaration order and throws a NullPointerException naming the first id it cannot find. A
 * binding is created only when every lookup succeeds, so its public fields are never null.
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

public final class ItemLuckyMilesUpOrderedBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is not one of the children that bind looks up.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseExpandableLayout belOrderedPaymentInfo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOrderedIndicator;

  @NonNull
  public final LinearLayout llOrderedHeader;

  @NonNull
  public final View orderedDivider;

  @NonNull
  public final View orderedItemDivider;

  @NonNull
  public final TextView tvOrderedClass;

  @NonNull
  public final TextView tvOrderedName;

  @NonNull
  public final TextView tvOrderedPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public static ItemLuckyMilesUpOrderedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckyMilesUpOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind casts. parent, if given,
    // only supplies layout params here, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lucky_miles_up_ordered, parent, false);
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

  private ItemLuckyMilesUpOrderedBinding(@NonNull LinearLayout rootView,
      @NonNull BaseExpandableLayout belOrderedPaymentInfo, @NonNull ImageView ivMore,
      @NonNull ImageView ivOrderedIndicator, @NonNull LinearLayout llOrderedHeader,
      @NonNull View orderedDivider, @NonNull View orderedItemDivider,
      @NonNull TextView tvOrderedClass, @NonNull TextView tvOrderedName,
      @NonNull TextView tvOrderedPrice, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.belOrderedPaymentInfo = belOrderedPaymentInfo;
    this.ivMore = ivMore;
    this.ivOrderedIndicator = ivOrderedIndicator;
    this.llOrderedHeader = llOrderedHeader;
    this.orderedDivider = orderedDivider;
    this.orderedItemDivider = orderedItemDivider;
    this.tvOrderedClass = tvOrderedClass;
    this.tvOrderedName = tvOrderedName;
    this.tvOrderedPrice = tvOrderedPrice;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemLuckyMilesUpOrderedBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id, which is reported below.
    int id;
    // For example, if every lookup succeeds up to llOrderedHeader and orderedDivider is absent, id
    // holds R.TextViewIds.orderedDivider at the break. The five later lookups never run, and the
    // message reports that name.
    missingId: {
      id = R.TextViewIds.belOrderedPaymentInfo;
      // The target type is inferred from the assignment. A view with this id that is not a
      // BaseExpandableLayout throws ClassCastException here instead of breaking out.
      BaseExpandableLayout belOrderedPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (belOrderedPaymentInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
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

      id = R.TextViewIds.orderedDivider;
      // Typed as plain View, so any view class that carries this id is accepted; only its absence
      // stops the bind.
      View orderedDivider = ViewBindings.findChildViewById(rootView, id);
      if (orderedDivider == null) {
        break missingId;
      }

      id = R.TextViewIds.orderedItemDivider;
      View orderedItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (orderedItemDivider == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOrderedClass;
      TextView tvOrderedClass = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderedClass == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOrderedName;
      TextView tvOrderedName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderedName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOrderedPrice;
      TextView tvOrderedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderedPrice == null) {
        break missingId;
      }

      id = R.TextViewIds.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even after all
      // lookups have passed.
      return new ItemLuckyMilesUpOrderedBinding((LinearLayout) rootView, belOrderedPaymentInfo,
          ivMore, ivOrderedIndicator, llOrderedHeader, orderedDivider, orderedItemDivider,
          tvOrderedClass, tvOrderedName, tvOrderedPrice, tvStatus);
    }
    // Reachable only by a break, so id is always the first missing child. getResourceName converts
    // it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
