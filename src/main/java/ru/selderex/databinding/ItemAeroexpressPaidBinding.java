/*
 * Holds direct references to the views of the item_aeroexpress_paid layout, so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind can also wrap a tree that was inflated elsewhere. It finds each required child by ID and
 * creates the instance through the private constructor. The root must be a LinearLayout and all
 * seven children must be present, or bind throws. Every field is final, so an instance stays tied
 * to the one tree it was built from.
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

public final class ItemAeroexpressPaidBinding implements ViewBinding {
  /**
   * Root of the bound tree. Unlike the child fields, it is private and reached only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseExpandableLayout belPaidPaymentInfo;

  @NonNull
  public final ImageView ivPaidIndicator;

  @NonNull
  public final LinearLayout llPaidHeader;

  @NonNull
  public final TextView tvPaidElectronicReceipt;

  @NonNull
  public final TextView tvPaidName;

  @NonNull
  public final TextView tvPaidPrice;

  @NonNull
  public final TextView tvPaidTicketNumber;

  /**
   * Private, so bind is the only way to get an instance. Every argument has already passed a null
   * check there.
   */
  private ItemAeroexpressPaidBinding(@NonNull LinearLayout rootView,
      @NonNull BaseExpandableLayout belPaidPaymentInfo, @NonNull ImageView ivPaidIndicator,
      @NonNull LinearLayout llPaidHeader, @NonNull TextView tvPaidElectronicReceipt,
      @NonNull TextView tvPaidName, @NonNull TextView tvPaidPrice,
      @NonNull TextView tvPaidTicketNumber) {
    this.rootView = rootView;
    this.belPaidPaymentInfo = belPaidPaymentInfo;
    this.ivPaidIndicator = ivPaidIndicator;
    this.llPaidHeader = llPaidHeader;
    this.tvPaidElectronicReceipt = tvPaidElectronicReceipt;
    this.tvPaidName = tvPaidName;
    this.tvPaidPrice = tvPaidPrice;
    this.tvPaidTicketNumber = tvPaidTicketNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAeroexpressPaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAeroexpressPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params. This way
    // inflate returns the layout root rather than the parent, which is what bind needs; attaching
    // happens on the next lines.
    View root = inflater.inflate(R.layout.item_aeroexpress_paid, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent has to be non-null at this point.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAeroexpressPaidBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the ID that was not found, so
    // the code after the block can name it. Reaching the return means every lookup succeeded.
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

      id = R.TextViewIds.tvPaidTicketNumber;
      TextView tvPaidTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidTicketNumber == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type raises
      // ClassCastException.
      return new ItemAeroexpressPaidBinding((LinearLayout) rootView, belPaidPaymentInfo,
          ivPaidIndicator, llPaidHeader, tvPaidElectronicReceipt, tvPaidName, tvPaidPrice,
          tvPaidTicketNumber);
    }
    // Example: if tvPaidName is absent, the block exits at that check with id set to
    // R.TextViewIds.tvPaidName. tvPaidPrice and tvPaidTicketNumber are never searched, and the
    // message ends with tvPaidName's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
