/*
 * Gives typed access to the views of the item_class_up_total layout. inflate builds the layout and
 * passes its root to bind. bind finds eight required children by id in a fixed order and builds
 * the object through the private constructor. The first absent child stops binding with a
 * NullPointerException naming its id.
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

public final class ItemClassUpTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseExpandableLayout belTotalInfo;

  @NonNull
  public final ImageView ivTotalIndicator;

  @NonNull
  public final LinearLayout llTotalHeader;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTaxTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so only bind creates instances, and only once every child has been found; each field
   * is therefore non-null.
   */
  private ItemClassUpTotalBinding(@NonNull LinearLayout rootView,
      @NonNull BaseExpandableLayout belTotalInfo, @NonNull ImageView ivTotalIndicator,
      @NonNull LinearLayout llTotalHeader, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountTitle, @NonNull TextView tvTax, @NonNull TextView tvTaxTitle,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.belTotalInfo = belTotalInfo;
    this.ivTotalIndicator = ivTotalIndicator;
    this.llTotalHeader = llTotalHeader;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvTax = tvTax;
    this.tvTaxTitle = tvTaxTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassUpTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassUpTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout parameters; attaching
    // happens by hand below so the returned view is the root.
    View root = inflater.inflate(R.layout.item_class_up_total, parent, false);
    // attachToParent set with a null parent makes addView throw NullPointerException before
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassUpTotalBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id still set to the lookup that failed and skips the
    // return. Example: a layout without tvTax passes the first five lookups, then exits here and
    // reports tvTax.
    missingId: {
      id = R.TextViewIds.belTotalInfo;
      // A view with this id that is not a BaseExpandableLayout fails with ClassCastException
      // instead of the missing-view message.
      BaseExpandableLayout belTotalInfo = (BaseExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (belTotalInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.ivTotalIndicator;
      ImageView ivTotalIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTotalIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.llTotalHeader;
      LinearLayout llTotalHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTotalHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAmountTitle;
      TextView tvAmountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTax;
      TextView tvTax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTaxTitle;
      TextView tvTaxTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaxTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTotal;
      TextView tvTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds; a root of another type
      // throws ClassCastException here.
      return new ItemClassUpTotalBinding((LinearLayout) rootView, belTotalInfo, ivTotalIndicator,
          llTotalHeader, tvAmount, tvAmountTitle, tvTax, tvTaxTitle, tvTotal);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
