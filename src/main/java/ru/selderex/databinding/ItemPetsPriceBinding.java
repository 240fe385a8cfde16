/*
 * Binds the item_pets_price layout, a ConstraintLayout root that is also exposed as clPetsPrice,
 * together with an ImageView and two TextViews. inflate inflates and forwards the root to bind,
 * which casts it once, then looks up the three children by id in order. The binding is returned
 * only when all three exist; otherwise a NullPointerException names the first missing id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemPetsPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so it is never searched for and can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout clPetsPrice;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView tvPriceSubtutle;

  @NonNull
  public final TextView tvPriceTitle;

  private ItemPetsPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPetsPrice, @NonNull ImageView imageView3,
      @NonNull TextView tvPriceSubtutle, @NonNull TextView tvPriceTitle) {
    this.rootView = rootView;
    this.clPetsPrice = clPetsPrice;
    this.imageView3 = imageView3;
    this.tvPriceSubtutle = tvPriceSubtutle;
    this.tvPriceTitle = tvPriceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.item_pets_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetsPriceBinding bind(@NonNull View rootView) {
    // The root view itself is the clPetsPrice layout.
    ConstraintLayout clPetsPrice = (ConstraintLayout) rootView;

    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // A root of the wrong type has already thrown ClassCastException at the clPetsPrice cast,
      // before this first lookup.
      id = R.TextViewIds.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPriceSubtutle;
      TextView tvPriceSubtutle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSubtutle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      // rootView and clPetsPrice go in as one reference, so both fields end up pointing at the
      // same view.
      return new ItemPetsPriceBinding((ConstraintLayout) rootView, clPetsPrice, imageView3,
          tvPriceSubtutle, tvPriceTitle);
    }
    // If imageView3 and tvPriceSubtutle resolved but tvPriceTitle did not, id still holds
    // tvPriceTitle and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
