/*
 * Binds the item_aeroexpress_ordered layout, whose root is a LinearLayout, to typed fields
 * including a BaseExpandableLayout from the app's controls package. Both inflate overloads end in
 * bind, which looks up every child by id under the root and constructs the binding only when all
 * five are found. Otherwise it throws a NullPointerException naming the first missing id, so a
 * layout and binding that disagree fail when the item is bound, not on later field access.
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

public final class ItemAeroexpressOrderedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseExpandableLayout belOrderedPaymentInfo;

  @NonNull
  public final ImageView ivOrderedIndicator;

  @NonNull
  public final LinearLayout llOrderedHeader;

  @NonNull
  public final TextView tvOrderedName;

  @NonNull
  public final TextView tvOrderedPrice;

  /**
   * Private so that instances come only from bind, which has already checked every child for null.
   */
  private ItemAeroexpressOrderedBinding(@NonNull LinearLayout rootView,
      @NonNull BaseExpandableLayout belOrderedPaymentInfo, @NonNull ImageView ivOrderedIndicator,
      @NonNull LinearLayout llOrderedHeader, @NonNull TextView tvOrderedName,
      @NonNull TextView tvOrderedPrice) {
    this.rootView = rootView;
    this.belOrderedPaymentInfo = belOrderedPaymentInfo;
    this.ivOrderedIndicator = ivOrderedIndicator;
    this.llOrderedHeader = llOrderedHeader;
    this.tvOrderedName = tvOrderedName;
    this.tvOrderedPrice = tvOrderedPrice;
  }

  /**
   * Narrows the return type to LinearLayout so callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAeroexpressOrderedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAeroexpressOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the inflated root and not the parent; a
    // given parent only supplies layout params, and a true flag needs it to be non-null.
    View root = inflater.inflate(R.layout.item_aeroexpress_ordered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAeroexpressOrderedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first one returning null breaks out here, leaving id at
    // that view's resource.
    missingId: {
      id = R.id.belOrderedPaymentInfo;
      // The custom layout type is taken from the found view by the generic return, so a view of
      // another class under this id throws ClassCastException instead of returning null.
      BaseExpandableLayout belOrderedPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (belOrderedPaymentInfo == null) {
        break missingId;
      }

      id = R.id.ivOrderedIndicator;
      ImageView ivOrderedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderedIndicator == null) {
        break missingId;
      }

      id = R.id.llOrderedHeader;
      LinearLayout llOrderedHeader = ViewBindings.findChildViewById(rootView, id);
      if (llOrderedHeader == null) {
        break missingId;
      }

      id = R.id.tvOrderedName;
      TextView tvOrderedName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderedName == null) {
        break missingId;
      }

      id = R.id.tvOrderedPrice;
      TextView tvOrderedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderedPrice == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ItemAeroexpressOrderedBinding((LinearLayout) rootView, belOrderedPaymentInfo,
          ivOrderedIndicator, llOrderedHeader, tvOrderedName, tvOrderedPrice);
    }
    // For example, if tvOrderedPrice is absent, id equals R.id.tvOrderedPrice and the exception
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
