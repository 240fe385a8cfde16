/*
 * Binds a frame-based layout, exposing its root frame and four child views: two frames, a linear
 * container and a plain view. Callers either inflate the layout, optionally attaching it to a
 * parent, or pass an existing root to bind. Both paths end in bind, which resolves the four
 * children by id in a fixed order and throws with the first missing id's resource name.
 */
package ru.selderex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.uikit.R;

public final class NewBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout blackout;

  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final View vBottomSheetThumb;

  private NewBottomSheetLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout blackout,
      @NonNull LinearLayout bottomSheetContainer, @NonNull FrameLayout flContent,
      @NonNull View vBottomSheetThumb) {
    this.rootView = rootView;
    this.blackout = blackout;
    this.bottomSheetContainer = bottomSheetContainer;
    this.flContent = flContent;
    this.vBottomSheetThumb = vBottomSheetThumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it. Attaching is done separately
    // below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.new_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is blackout, bottomSheetContainer, flContent, vBottomSheetThumb; the first one
   * missing decides the message.
   */
  @NonNull
  public static NewBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.blackout;
      FrameLayout blackout = ViewBindings.findChildViewById(rootView, id);
      if (blackout == null) {
        break missingId;
      }

      id = R.id.bottomSheetContainer;
      LinearLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.vBottomSheetThumb;
      View vBottomSheetThumb = ViewBindings.findChildViewById(rootView, id);
      if (vBottomSheetThumb == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; the cast runs only after all four children are found.
      return new NewBottomSheetLayoutBinding((FrameLayout) rootView, blackout,
          bottomSheetContainer, flContent, vBottomSheetThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
