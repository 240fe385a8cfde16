/*
 * Binds the views of the controller_hotel_variants layout into typed final fields: a
 * ConstraintLayout root with back and info icons, a title and subtitle, and two ViewPager2 pagers,
 * each next to a PageIndicator. The inflate methods load the layout and pass it to bind, which
 * finds each child by id in a fixed order and throws on the first one missing. A returned binding
 * therefore holds all eight views.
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
import androidx.viewpager2.widget.ViewPager2;

import ru.selderex.R;
import ru.selderex.controls.pageIndicator.PageIndicator;

public final class ControllerHotelVariantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final PageIndicator piHotelImages;

  @NonNull
  public final PageIndicator piVariants;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpHotelImages;

  @NonNull
  public final ViewPager2 vpHotelVariants;

  /**
   * Private, so bind is the only source of instances. The parameters come in same-type pairs (two
   * ImageViews, two PageIndicators, two TextViews, two ViewPager2s), so swapping the two members
   * of a pair still compiles but binds the wrong view.
   */
  private ControllerHotelVariantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnInfo, @NonNull PageIndicator piHotelImages,
      @NonNull PageIndicator piVariants, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull ViewPager2 vpHotelImages, @NonNull ViewPager2 vpHotelVariants) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnInfo = btnInfo;
    this.piHotelImages = piHotelImages;
    this.piVariants = piVariants;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vpHotelImages = vpHotelImages;
    this.vpHotelVariants = vpHotelVariants;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerHotelVariantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerHotelVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attaching is left to the step below, so
    // bind receives the layout's own root.
    View root = inflater.inflate(R.layout.controller_hotel_variants, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerHotelVariantsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // The id is stored before each lookup so that a break leaves the failed view's id behind for
      // the message; with two views missing, the earlier one in this order is reported.
      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.btnInfo;
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.piHotelImages;
      PageIndicator piHotelImages = ViewBindings.findChildViewById(rootView, id);
      if (piHotelImages == null) {
        break missingId;
      }

      id = R.TextViewIds.piVariants;
      PageIndicator piVariants = ViewBindings.findChildViewById(rootView, id);
      if (piVariants == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.vpHotelImages;
      ViewPager2 vpHotelImages = ViewBindings.findChildViewById(rootView, id);
      if (vpHotelImages == null) {
        break missingId;
      }

      id = R.TextViewIds.vpHotelVariants;
      ViewPager2 vpHotelVariants = ViewBindings.findChildViewById(rootView, id);
      if (vpHotelVariants == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the top view is not a ConstraintLayout; unlike the
      // search binding there is no public root field, so the root is reached only through getRoot.
      return new ControllerHotelVariantsBinding((ConstraintLayout) rootView, btnBack, btnInfo,
          piHotelImages, piVariants, tvSubTitle, tvTitle, vpHotelImages, vpHotelVariants);
    }
    // Only a failed lookup gets here, and the message names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
