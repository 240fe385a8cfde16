/*
 * Gives typed access to the views of the bottom_sheet_behavior_view_without_nsv layout, whose root
 * is a NestedCoordinatorLayout. Either inflate builds the layout and passes its root to bind, or a
 * caller passes an already inflated view to bind directly. bind looks up eight required child
 * views in a fixed order and hands them to the private constructor, so every field of a returned
 * instance is non-null. If any of the eight is not found, bind throws instead of returning a
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.controls.NestedCoordinatorLayout;
import ru.selderex.uikit.R;

/**
 * A view binding class for the {@code bottom_sheet_behavior_view_without_nsv} layout.
 */
public final class BottomSheetBehaviorViewWithoutNsvBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot; bind casts the given view to
   * NestedCoordinatorLayout before it is stored here.
   */
  @NonNull
  private final NestedCoordinatorLayout rootView;

  /**
   * A [ConstraintLayout] that holds the bottom sheet.
   */
  @NonNull
  public final ConstraintLayout clBottomSheet;

  /**
   * A [FrameLayout] used for the blackout.
   */
  @NonNull
  public final FrameLayout flBlackout;

  /**
   * A [LinearLayout] which is a container of the content of the current bottom sheet.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * A [LinearLayout] which serves as the Footer of the current bottom sheet.
   */
  @NonNull
  public final LinearLayout llFooter;

  /**
   * A [LinearLayout] which serves as the Header of the current bottom sheet.
   */
  @NonNull
  public final LinearLayout llHeader;

  /**
   * A [LinearLayout] that is a container for the header elements.
   */
  @NonNull
  public final LinearLayout llHeaderContent;

  /**
   * A View that represents the thumb of the bottom sheet.
   */
  @NonNull
  public final View vBottomSheetThumb;

  /**
   * A View that represents the background under the bottom sheet.
   */
  @NonNull
  public final View viewBackground;

  /**
   * Reached only from bind after all eight lookups succeed, so it does no checking of its own.
   */
  private BottomSheetBehaviorViewWithoutNsvBinding(@NonNull NestedCoordinatorLayout rootView,
      @NonNull ConstraintLayout clBottomSheet, @NonNull FrameLayout flBlackout,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llFooter,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llHeaderContent,
      @NonNull View vBottomSheetThumb, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.clBottomSheet = clBottomSheet;
    this.flBlackout = flBlackout;
    this.llContent = llContent;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.llHeaderContent = llHeaderContent;
    this.vBottomSheetThumb = vBottomSheetThumb;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public NestedCoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static BottomSheetBehaviorViewWithoutNsvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is only used by the inflater to build layout parameters for the root; attaching is
   * always done by addView below, and when attachToParent is true parent must not be null.
   */
  @NonNull
  public static BottomSheetBehaviorViewWithoutNsvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_behavior_view_without_nsv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBehaviorViewWithoutNsvBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // Each failed lookup breaks out to the error path after this block; the block itself can only
    // finish through its return.
    missingId: {
      id = R.id_2.clBottomSheet;
      ConstraintLayout clBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (clBottomSheet == null) {
        break missingId;
      }

      id = R.id_2.flBlackout;
      FrameLayout flBlackout = ViewBindings.findChildViewById(rootView, id);
      if (flBlackout == null) {
        break missingId;
      }

      id = R.id_2.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id_2.llFooter;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id_2.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id_2.llHeaderContent;
      LinearLayout llHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderContent == null) {
        break missingId;
      }

      id = R.id_2.vBottomSheetThumb;
      View vBottomSheetThumb = ViewBindings.findChildViewById(rootView, id);
      if (vBottomSheetThumb == null) {
        break missingId;
      }

      id = R.id_2.viewBackground;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The root cast runs after all lookups, so a missing view is reported before a wrong root
      // type would cause a ClassCastException.
      return new BottomSheetBehaviorViewWithoutNsvBinding((NestedCoordinatorLayout) rootView,
          clBottomSheet, flBlackout, llContent, llFooter, llHeader, llHeaderContent,
          vBottomSheetThumb, viewBackground);
    }
    // Example: if llFooter is absent, the first four lookups succeed, the break leaves id equal to
    // R.id_2.llFooter, and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
