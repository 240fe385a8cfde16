/*
 * Binds the money-up ordered item layout: a LinearLayout root with six required children, namely a
 * BaseExpandableLayout, an ImageView, a LinearLayout and three TextViews. The inflate overloads
 * funnel the inflated root into bind. bind searches for each child by ID in field order and
 * constructs the instance only when none is missing. The first absent child aborts bind with a
 * NullPointerException carrying that child's resource name. The root's type is checked by a cast
 * only at construction.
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

public final class ItemMoneyUpOrderedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind's generic lookup casts the found view to BaseExpandableLayout. The layout must declare
   * that class under this ID, or bind throws ClassCastException.
   */
  @NonNull
  public final BaseExpandableLayout belOrderedPaymentInfo;

  @NonNull
  public final ImageView ivOrderedIndicator;

  @NonNull
  public final LinearLayout llOrderedHeader;

  @NonNull
  public final TextView tvOrderedClass;

  @NonNull
  public final TextView tvOrderedName;

  @NonNull
  public final TextView tvOrderedPrice;

  /**
   * Private, so bind is the only way to create an instance. bind passes a view for every parameter
   * only after each one has been found.
   */
  private ItemMoneyUpOrderedBinding(@NonNull LinearLayout rootView,
      @NonNull BaseExpandableLayout belOrderedPaymentInfo,
      @NonNull ImageView ivOrderedIndicator, @NonNull LinearLayout llOrderedHeader,
      @NonNull TextView tvOrderedClass, @NonNull TextView tvOrderedName,
      @NonNull TextView tvOrderedPrice) {
    this.rootView = rootView;
    this.belOrderedPaymentInfo = belOrderedPaymentInfo;
    this.ivOrderedIndicator = ivOrderedIndicator;
    this.llOrderedHeader = llOrderedHeader;
    this.tvOrderedClass = tvOrderedClass;
    this.tvOrderedName = tvOrderedName;
    this.tvOrderedPrice = tvOrderedPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyUpOrderedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyUpOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params, because attachToRoot is false.
    // It is added on the next line only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_money_up_ordered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyUpOrderedBinding bind(@NonNull View rootView) {
    int id;
    // If belOrderedPaymentInfo is present but ivOrderedIndicator is missing, id still holds
    // ivOrderedIndicator's ID when the break runs. That ID is reported, and the four later lookups
    // are skipped.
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

      // The root is cast only after all six lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here rather than a missing-ID error.
      return new ItemMoneyUpOrderedBinding((LinearLayout) rootView, belOrderedPaymentInfo,
          ivOrderedIndicator, llOrderedHeader, tvOrderedClass, tvOrderedName, tvOrderedPrice);
    }
    // Only a break reaches this line. The numeric id is converted to its package:type/entry
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
