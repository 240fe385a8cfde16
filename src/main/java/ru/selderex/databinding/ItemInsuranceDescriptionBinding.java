/*
 * Binds the item_insurance_description layout to typed fields for its logo image and description
 * text. llDescription is the root LinearLayout itself, taken by cast in bind rather than found by
 * ID, so it and getRoot are the same object.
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

public final class ItemInsuranceDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInsuranceLogo;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final TextView tvDescription;

  private ItemInsuranceDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInsuranceLogo, @NonNull LinearLayout llDescription,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.ivInsuranceLogo = ivInsuranceLogo;
    this.llDescription = llDescription;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives the inflater layout params for the root. Attaching is done by addView, so
   * attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static ItemInsuranceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_insurance_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuranceDescriptionBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.TextViewIds.ivInsuranceLogo;
      ImageView ivInsuranceLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivInsuranceLogo == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing logo reports its ID first, while a root
      // of the wrong type throws ClassCastException before tvDescription is searched.
      LinearLayout llDescription = (LinearLayout) rootView;

      id = R.TextViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ItemInsuranceDescriptionBinding((LinearLayout) rootView, ivInsuranceLogo,
          llDescription, tvDescription);
    }
    // Only a break reaches here. id names the first child not found, and getResourceName gives its
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
