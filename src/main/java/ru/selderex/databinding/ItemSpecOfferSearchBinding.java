/*
 * Gives typed access to the views of the item_spec_offer_search layout, whose root is a
 * ConstraintLayout. inflate builds the tree and calls bind, which looks up a Button, two
 * ImageViews, three TextViews and one plain View by ID in a fixed order, then passes them to the
 * private constructor. clSpecOffer is the root itself rather than a child, so it and getRoot() are
 * one object. Any missing view makes bind throw, naming the first absent ID.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemSpecOfferSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPrice;

  /**
   * Not looked up: bind sets it to the root cast to ConstraintLayout, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clSpecOffer;

  @NonNull
  public final ImageView ivCityImage;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvCabinName;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvSaletime;

  /**
   * Typed as plain View, so any view type with this ID satisfies the lookup; only its absence
   * fails bind.
   */
  @NonNull
  public final View vBottom;

  private ItemSpecOfferSearchBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPrice,
      @NonNull ConstraintLayout clSpecOffer, @NonNull ImageView ivCityImage,
      @NonNull ImageView ivInfo, @NonNull TextView tvCabinName, @NonNull TextView tvRoute,
      @NonNull TextView tvSaletime, @NonNull View vBottom) {
    this.rootView = rootView;
    this.btnPrice = btnPrice;
    this.clSpecOffer = clSpecOffer;
    this.ivCityImage = ivCityImage;
    this.ivInfo = ivInfo;
    this.tvCabinName = tvCabinName;
    this.tvRoute = tvRoute;
    this.tvSaletime = tvSaletime;
    this.vBottom = vBottom;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecOfferSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attach and parent only provides layout params; attaching
   * happens through addView, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemSpecOfferSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spec_offer_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecOfferSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a null result breaks out with id naming the view that was
    // missing and leaves later IDs unsearched.
    missingId: {
      id = R.id.btnPrice;
      Button btnPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnPrice == null) {
        break missingId;
      }

      // The cast runs right after btnPrice is found and before ivCityImage is searched, so a root
      // that is not a ConstraintLayout throws ClassCastException even if later views are missing.
      ConstraintLayout clSpecOffer = (ConstraintLayout) rootView;

      id = R.id.ivCityImage;
      ImageView ivCityImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCityImage == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tvCabinName;
      TextView tvCabinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinName == null) {
        break missingId;
      }

      id = R.id.tvRoute;
      TextView tvRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.tvSaletime;
      TextView tvSaletime = ViewBindings.findChildViewById(rootView, id);
      if (tvSaletime == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView parameter; both casts act on the same
      // object, so rootView and clSpecOffer end up identical.
      return new ItemSpecOfferSearchBinding((ConstraintLayout) rootView, btnPrice, clSpecOffer,
          ivCityImage, ivInfo, tvCabinName, tvRoute, tvSaletime, vBottom);
    }
    // Converts the ID that failed into its resource name, such as one ending in id/vBottom when
    // that view is absent, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
