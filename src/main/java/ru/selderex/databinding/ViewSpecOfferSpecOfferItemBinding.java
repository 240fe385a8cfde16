/*
 * Binds a single offer card whose root is a CardView, holding a price container, three images and
 * two text views. It is inflated standalone or into a parent through the inflate overloads, or
 * bound to an existing view through bind. bind finds all six children in a fixed order before
 * building the instance. If any is absent, it throws a NullPointerException naming that id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * A {@link ViewBinding} type for {@code R.layout.view_spec_offer_spec_offer_item} with binding
 * class name {@code ViewSpecOfferSpecOfferItemBinding}.
 */
public final class ViewSpecOfferSpecOfferItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView; bind's cast ensures the type before construction.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ImageView ivDirection;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvPrice;

  private ViewSpecOfferSpecOfferItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clPrice, @NonNull ImageView ivDirection,
      @NonNull ImageView ivImage, @NonNull ImageView ivInfo, @NonNull TextView tvCity,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clPrice = clPrice;
    this.ivDirection = ivDirection;
    this.ivImage = ivImage;
    this.ivInfo = ivInfo;
    this.tvCity = tvCity;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpecOfferSpecOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attaching, so the card's root layout
    // attributes have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpecOfferSpecOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately through addView.
    // That call throws a NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.view_spec_offer_spec_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpecOfferSpecOfferItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the labeled block early, skipping the constructor. For example, a
    // missing ivInfo stops the search before tvCity and tvPrice.
    missingId: {
      id = R.id.clPrice;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.ivDirection;
      ImageView ivDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivDirection == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with ClassCastException after all six children
      // were found.
      return new ViewSpecOfferSpecOfferItemBinding((CardView) rootView, clPrice, ivDirection,
          ivImage, ivInfo, tvCity, tvPrice);
    }
    // Converts the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
