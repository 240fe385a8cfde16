/*
 * Binds the money-up paid item layout: a LinearLayout root with seven required children, namely a
 * BaseExpandableLayout, an ImageView, a LinearLayout and four TextViews. Either inflate overload
 * inflates the layout and hands the root to bind. bind looks up the children by ID in field order
 * and builds the instance through the private constructor only when every child is found.
 * Otherwise it throws a NullPointerException naming the first ID it could not find. The root is
 * cast to LinearLayout only at that final step.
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

public final class ItemMoneyUpPaidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The found view is cast to BaseExpandableLayout on assignment in bind. A view of another class
   * under this ID throws ClassCastException there.
   */
  @NonNull
  public final BaseExpandableLayout belPaidPaymentInfo;

  @NonNull
  public final ImageView ivPaidIndicator;

  @NonNull
  public final LinearLayout llPaidHeader;

  @NonNull
  public final TextView tvPaidClass;

  @NonNull
  public final TextView tvPaidElectronicReceipt;

  @NonNull
  public final TextView tvPaidName;

  @NonNull
  public final TextView tvPaidPrice;

  /**
   * Private, and bind is its only caller. bind supplies the seven children only after all of them
   * have been found.
   */
  private ItemMoneyUpPaidBinding(@NonNull LinearLayout rootView,
      @NonNull BaseExpandableLayout belPaidPaymentInfo,
      @NonNull ImageView ivPaidIndicator, @NonNull LinearLayout llPaidHeader,
      @NonNull TextView tvPaidClass, @NonNull TextView tvPaidElectronicReceipt,
      @NonNull TextView tvPaidName, @NonNull TextView tvPaidPrice) {
    this.rootView = rootView;
    this.belPaidPaymentInfo = belPaidPaymentInfo;
    this.ivPaidIndicator = ivPaidIndicator;
    this.llPaidHeader = llPaidHeader;
    this.tvPaidClass = tvPaidClass;
    this.tvPaidElectronicReceipt = tvPaidElectronicReceipt;
    this.tvPaidName = tvPaidName;
    this.tvPaidPrice = tvPaidPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyUpPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyUpPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent provides only layout params. The view is added on the
    // next line only if attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_money_up_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyUpPaidBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the ID just tried. For example, if tvPaidClass
    // is found but tvPaidElectronicReceipt is not, the exception names tvPaidElectronicReceipt and
    // the name and price lookups never run.
    missingId: {
      id = R.TextViewIds.belPaidPaymentInfo;
      BaseExpandableLayout belPaidPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (belPaidPaymentInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.ivPaidIndicator;
      ImageView ivPaidIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivPaidIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.llPaidHeader;
      LinearLayout llPaidHeader = ViewBindings.findChildViewById(rootView, id);
      if (llPaidHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPaidClass;
      TextView tvPaidClass = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidClass == null) {
        break missingId;
      }

      // This view is required like every other child, so a layout without it fails bind.
      id = R.TextViewIds.tvPaidElectronicReceipt;
      TextView tvPaidElectronicReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidElectronicReceipt == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPaidName;
      TextView tvPaidName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPaidPrice;
      TextView tvPaidPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidPrice == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root cast throws ClassCastException at
      // this point if the root is not a LinearLayout.
      return new ItemMoneyUpPaidBinding((LinearLayout) rootView, belPaidPaymentInfo,
          ivPaidIndicator, llPaidHeader, tvPaidClass, tvPaidElectronicReceipt, tvPaidName,
          tvPaidPrice);
    }
    // This is reached only by a break, and getResourceName turns id into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
