/*
 * Wraps one inflated item_legends_choose_seats layout. inflate builds the view tree and hands it
 * to bind, which looks up the image and the three text views by id and stores them with the
 * LinearLayout root; callers then read the public fields and use getRoot to place the row.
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

/**
 * Binding for item_legends_choose_seats: one seat legend row (icon, title, additional info, price).
 */
public final class ItemLegendsChooseSeatsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvLegend;

  @NonNull
  public final TextView tvAdditionalInfo;

  @NonNull
  public final TextView tvLegendsTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public static ItemLegendsChooseSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLegendsChooseSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root rather than the
    // parent; the parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_legends_choose_seats, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemLegendsChooseSeatsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvLegend,
      @NonNull TextView tvAdditionalInfo, @NonNull TextView tvLegendsTitle,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imvLegend = imvLegend;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvLegendsTitle = tvLegendsTitle;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemLegendsChooseSeatsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id naming the absent view. For
      // example, if tvAdditionalInfo is missing, the error names it, and tvLegendsTitle and
      // tvPrice are never looked up.
      id = R.TextViewIds.imvLegend;
      ImageView imvLegend = ViewBindings.findChildViewById(rootView, id);
      if (imvLegend == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAdditionalInfo;
      TextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvLegendsTitle;
      TextView tvLegendsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendsTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemLegendsChooseSeatsBinding((LinearLayout) rootView, imvLegend, tvAdditionalInfo,
          tvLegendsTitle, tvPrice);
    }
    // Reached only through a break, so id holds the first id, in lookup order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
