/*
 * Gives typed access to the two required child views of the bottom_sheet_window layout, whose root
 * is a LinearLayout. inflate builds the layout and delegates to bind, which looks up llBackground
 * and then vBottomSheetThumb and either returns a binding holding both or throws naming the first
 * missing one.
 */
package ru.selderex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.uikit.R;

/**
 * A view binding class for the {@code bottom_sheet_window} layout.
 */
public final class BottomSheetWindowBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout that serves as the background of the bottom sheet.
   */
  @NonNull
  public final LinearLayout llBackground;

  /**
   * A View that represents the thumb of the bottom sheet
   */
  @NonNull
  public final View vBottomSheetThumb;

  private BottomSheetWindowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBackground,
      @NonNull View vBottomSheetThumb) {
    this.rootView = rootView;
    this.llBackground = llBackground;
    this.vBottomSheetThumb = vBottomSheetThumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; addView does it when asked, which requires a non-null
   * parent.
   */
  @NonNull
  public static BottomSheetWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWindowBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the error path knows which ID failed.
    int id;
    missingId: {
      id = R.id_2.llBackground;
      LinearLayout llBackground = ViewBindings.findChildViewById(rootView, id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id_2.vBottomSheetThumb;
      View vBottomSheetThumb = ViewBindings.findChildViewById(rootView, id);
      if (vBottomSheetThumb == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root view is not a LinearLayout.
      return new BottomSheetWindowBinding((LinearLayout) rootView, llBackground, vBottomSheetThumb);
    }
    // For example, when only vBottomSheetThumb is missing, id was last set to
    // R.id_2.vBottomSheetThumb, so that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
