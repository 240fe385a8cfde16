/*
 * Binds the item_car_price layout, whose ConstraintLayout root must hold a TextView with id
 * tvPrice; inflate builds the tree, and bind finds that view or throws an exception naming the
 * missing id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemCarPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPrice;

  private ItemCarPriceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the view is added right after inflation, so parent must be non-null
    // in that case; with false the caller adds getRoot itself.
    View root = inflater.inflate(R.layout.item_car_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemCarPriceBinding((ConstraintLayout) rootView, tvPrice);
    }
    // Reached only by the break above, so id here is always tvPrice, the sole lookup in this
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
