/*
 * Binds the two TextViews of the item_ancillary_service_vertical layout under a LinearLayout root.
 * inflate builds the tree and calls bind, which finds tvServicePrice and then tvServiceTitle. If
 * either is absent, bind throws a NullPointerException naming the first one missing.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemAncillaryServiceVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServiceTitle;

  private ItemAncillaryServiceVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvServicePrice, @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.tvServicePrice = tvServicePrice;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAncillaryServiceVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAncillaryServiceVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, because it would then return parent; addView is called
    // instead so bind gets the root. This requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_ancillary_service_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemAncillaryServiceVerticalBinding.bind(root);
  }

  @NonNull
  public static ItemAncillaryServiceVerticalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tvServicePrice is missing, id still holds its value at the break, and tvServiceTitle is
      // never looked up.
      id = R.id.tvServicePrice;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tvServiceTitle;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when the bound view is not a LinearLayout.
      return new ItemAncillaryServiceVerticalBinding((LinearLayout) rootView, tvServicePrice,
          tvServiceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
