/*
 * Gives typed, ready-made references to the views of the main_spec_offer_slide_item layout, so
 * callers need no repeated findViewById lookups. Both inflate overloads end in bind, and bind can
 * also be called directly on a tree that is already inflated. bind resolves each required child by
 * its id and builds an instance only when all of them are found. Otherwise it throws, naming the
 * first id that was missing. Every field is final and is set once in the private constructor.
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

import com.google.android.flexbox.FlexboxLayout;

import ru.selderex.R;

public final class MainSpecOfferSlideItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addInfo;

  @NonNull
  public final TextView cityFrom;

  @NonNull
  public final TextView cityTo;

  @NonNull
  public final FlexboxLayout flexboxSliderContainer;

  @NonNull
  public final ImageView infoBtn;

  @NonNull
  public final ImageView ivSpecOffer;

  @NonNull
  public final ImageView planeImg;

  @NonNull
  public final TextView priceFromBtn;

  /**
   * Not looked up by id: bind fills it with the root view itself, so changes made through it also
   * show on getRoot().
   */
  @NonNull
  public final ConstraintLayout sliderContainer;

  private MainSpecOfferSlideItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addInfo, @NonNull TextView cityFrom, @NonNull TextView cityTo,
      @NonNull FlexboxLayout flexboxSliderContainer, @NonNull ImageView infoBtn,
      @NonNull ImageView ivSpecOffer, @NonNull ImageView planeImg, @NonNull TextView priceFromBtn,
      @NonNull ConstraintLayout sliderContainer) {
    this.rootView = rootView;
    this.addInfo = addInfo;
    this.cityFrom = cityFrom;
    this.cityTo = cityTo;
    this.flexboxSliderContainer = flexboxSliderContainer;
    this.infoBtn = infoBtn;
    this.ivSpecOffer = ivSpecOffer;
    this.planeImg = planeImg;
    this.priceFromBtn = priceFromBtn;
    this.sliderContainer = sliderContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSpecOfferSlideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSpecOfferSlideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params. attachToRoot stays
    // false so the returned view is the layout root, not parent, because bind needs that root.
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.main_spec_offer_slide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSpecOfferSlideItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the id that was not
    // found. Checks run in field order and stop at the first miss.
    missingId: {
      id = R.TextViewIds.addInfo;
      TextView addInfo = ViewBindings.findChildViewById(rootView, id);
      if (addInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.cityFrom;
      TextView cityFrom = ViewBindings.findChildViewById(rootView, id);
      if (cityFrom == null) {
        break missingId;
      }

      id = R.TextViewIds.cityTo;
      TextView cityTo = ViewBindings.findChildViewById(rootView, id);
      if (cityTo == null) {
        break missingId;
      }

      id = R.TextViewIds.flexbox_slider_container;
      FlexboxLayout flexboxSliderContainer = ViewBindings.findChildViewById(rootView, id);
      if (flexboxSliderContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.infoBtn;
      ImageView infoBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.TextViewIds.ivSpecOffer;
      ImageView ivSpecOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecOffer == null) {
        break missingId;
      }

      id = R.TextViewIds.planeImg;
      ImageView planeImg = ViewBindings.findChildViewById(rootView, id);
      if (planeImg == null) {
        break missingId;
      }

      id = R.TextViewIds.priceFromBtn;
      TextView priceFromBtn = ViewBindings.findChildViewById(rootView, id);
      if (priceFromBtn == null) {
        break missingId;
      }

      ConstraintLayout sliderContainer = (ConstraintLayout) rootView;

      // The casts assume the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new MainSpecOfferSlideItemBinding((ConstraintLayout) rootView, addInfo, cityFrom,
          cityTo, flexboxSliderContainer, infoBtn, ivSpecOffer, planeImg, priceFromBtn,
          sliderContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/entry name, so a missing cityTo is reported by that name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
