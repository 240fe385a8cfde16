/*
 * Binds the car-list layout to a pager, a dots container, a loader image and its container, and a
 * background frame. The layout is inflated straight into a caller-supplied parent rather than
 * getting a root node of its own. inflate attaches the inflated content to that parent and then
 * binds the parent itself, so getRoot returns the parent and all lookups search inside it. There
 * is only one inflate overload, and it requires a parent.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.selderex.R;

public final class ViewCarListBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind was handed, such as the parent from
   * inflate, not a node created by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flCarListBackground;

  @NonNull
  public final ImageView ivLoader;

  @NonNull
  public final LinearLayout llDotsContainer;

  @NonNull
  public final LinearLayout llLoader;

  @NonNull
  public final ViewPager2 vpCarList;

  private ViewCarListBinding(@NonNull View rootView, @NonNull FrameLayout flCarListBackground,
      @NonNull ImageView ivLoader, @NonNull LinearLayout llDotsContainer,
      @NonNull LinearLayout llLoader, @NonNull ViewPager2 vpCarList) {
    this.rootView = rootView;
    this.flCarListBackground = flCarListBackground;
    this.ivLoader = ivLoader;
    this.llDotsContainer = llDotsContainer;
    this.llLoader = llLoader;
    this.vpCarList = vpCarList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCarListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs despite the @NonNull marker, so a null parent fails early with a
    // NullPointerException whose message is parent, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, and its result is not kept; bind is
    // given parent, so the parent is what gets searched and stored as the root.
    inflater.inflate(R.layout.view_car_list, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCarListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A break leaves id on the first missing view for the message after the block. No cast of the
    // root is made, so any view type passed to bind is accepted as long as all five ids are found
    // under it.
    missingId: {
      id = R.TextViewIds.flCarListBackground;
      FrameLayout flCarListBackground = ViewBindings.findChildViewById(rootView, id);
      if (flCarListBackground == null) {
        break missingId;
      }

      id = R.TextViewIds.ivLoader;
      ImageView ivLoader = ViewBindings.findChildViewById(rootView, id);
      if (ivLoader == null) {
        break missingId;
      }

      id = R.TextViewIds.llDotsContainer;
      LinearLayout llDotsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDotsContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.llLoader;
      LinearLayout llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }

      id = R.TextViewIds.vpCarList;
      ViewPager2 vpCarList = ViewBindings.findChildViewById(rootView, id);
      if (vpCarList == null) {
        break missingId;
      }

      return new ViewCarListBinding(rootView, flCarListBackground, ivLoader, llDotsContainer,
          llLoader, vpCarList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
