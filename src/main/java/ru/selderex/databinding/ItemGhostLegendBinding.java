/*
 * Gives typed access to the three text views of the item_ghost_legend layout, whose root is a
 * LinearLayout. inflate creates the tree and hands its root to bind. bind checks each child in
 * field order and either returns a fully populated binding or throws naming the first missing
 * view, so no field is ever left null.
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

public final class ItemGhostLegendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdditionalInfo;

  @NonNull
  public final TextView tvLegendsTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public static ItemGhostLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGhostLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is deferred so that root is the
    // inflated layout itself. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_ghost_legend, parent, false);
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

  private ItemGhostLegendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAdditionalInfo, @NonNull TextView tvLegendsTitle,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvLegendsTitle = tvLegendsTitle;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemGhostLegendBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was looking
    // for, skipping the later lookups and the return.
    missingId: {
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

      // If the root is not a LinearLayout, this cast throws ClassCastException even though every
      // child was found.
      return new ItemGhostLegendBinding((LinearLayout) rootView, tvAdditionalInfo, tvLegendsTitle,
          tvPrice);
    }
    // For example, if tvAdditionalInfo and tvLegendsTitle are found but tvPrice is not, the
    // message names tvPrice's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
