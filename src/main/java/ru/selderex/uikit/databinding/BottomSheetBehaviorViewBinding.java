/*
 * Binds the bottom_sheet_behavior_view layout, rooted in a NestedCoordinatorLayout, and exposes
 * ten named children. They are the sheet's ConstraintLayout, a blackout FrameLayout, content,
 * footer and three header LinearLayouts, a NestedScrollView, a thumb View and a background View.
 * The inflate overloads produce the root and delegate to bind, which fetches the children in a
 * fixed order and throws on the first one missing. Every public field is final and assigned once
 * by the private constructor, so a binding keeps pointing at the same views.
 */
package ru.selderex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.controls.NestedCoordinatorLayout;
import ru.selderex.uikit.R;

public final class BottomSheetBehaviorViewBinding implements ViewBinding {
  @NonNull
  private final NestedCoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomSheet;

  @NonNull
  public final FrameLayout flBlackout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llHeaderAdditional;

  @NonNull
  public final LinearLayout llHeaderContent;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final View vBottomSheetThumb;

  @NonNull
  public final View viewBackground;

  @NonNull
  public static BottomSheetBehaviorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the root is created detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBehaviorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build the root's layout params from
    // it. The explicit addView then attaches the root, and throws on a null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_behavior_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public NestedCoordinatorLayout getRoot() {
    return rootView;
  }

  private BottomSheetBehaviorViewBinding(@NonNull NestedCoordinatorLayout rootView,
      @NonNull ConstraintLayout clBottomSheet, @NonNull FrameLayout flBlackout,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llFooter,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llHeaderAdditional,
      @NonNull LinearLayout llHeaderContent, @NonNull NestedScrollView nsvContent,
      @NonNull View vBottomSheetThumb, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.clBottomSheet = clBottomSheet;
    this.flBlackout = flBlackout;
    this.llContent = llContent;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.llHeaderAdditional = llHeaderAdditional;
    this.llHeaderContent = llHeaderContent;
    this.nsvContent = nsvContent;
    this.vBottomSheetThumb = vBottomSheetThumb;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static BottomSheetBehaviorViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each sets id first. A break therefore leaves id at the first
    // view not found, and later lookups are skipped.
    missingId: {
      id = R.id.clBottomSheet;
      ConstraintLayout clBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (clBottomSheet == null) {
        break missingId;
      }

      id = R.id.flBlackout;
      FrameLayout flBlackout = ViewBindings.findChildViewById(rootView, id);
      if (flBlackout == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llFooter;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llHeaderAdditional;
      LinearLayout llHeaderAdditional = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderAdditional == null) {
        break missingId;
      }

      id = R.id.llHeaderContent;
      LinearLayout llHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderContent == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.vBottomSheetThumb;
      View vBottomSheetThumb = ViewBindings.findChildViewById(rootView, id);
      if (vBottomSheetThumb == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The cast to NestedCoordinatorLayout happens only after all ten lookups succeed, so a root
      // of another type with every ID present fails here with ClassCastException instead of the
      // missing-ID error.
      return new BottomSheetBehaviorViewBinding((NestedCoordinatorLayout) rootView, clBottomSheet,
          flBlackout, llContent, llFooter, llHeader, llHeaderAdditional, llHeaderContent,
          nsvContent, vBottomSheetThumb, viewBackground);
    }
    // Example: if clBottomSheet through llHeaderContent are found but nsvContent is not, id holds
    // R.id.nsvContent. The thrown message is the prefix plus that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
