/*
 * Gives typed access to the item_afl_bonus layout: a clickable ConstraintLayout, an arrow, an icon
 * and a title under a FrameLayout root. inflate builds the tree and calls bind. bind looks up the
 * children in order and reuses the root as the frame field. A FrameLayout root and the four
 * looked-up children are required; otherwise bind throws.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemAflBonusBinding implements ViewBinding {
  /**
   * Same object as frame, because bind passes the root for both parameters.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clClick;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemAflBonusBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clClick,
      @NonNull FrameLayout frame, @NonNull ImageView ivArrow, @NonNull ImageView ivIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clClick = clClick;
    this.frame = frame;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAflBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAflBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is done afterwards,
    // only when attachToParent is set.
    View root = inflater.inflate(R.layout.item_afl_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAflBonusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clClick is looked up first, so a layout missing it fails here, before the root cast just
      // below runs.
      id = R.TextViewIds.clClick;
      ConstraintLayout clClick = ViewBindings.findChildViewById(rootView, id);
      if (clClick == null) {
        break missingId;
      }

      // frame is the root itself rather than a found child, so it can never be reported as
      // missing. A non-FrameLayout root throws ClassCastException here.
      FrameLayout frame = (FrameLayout) rootView;

      id = R.TextViewIds.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.TextViewIds.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached after all four lookups succeed. rootView and frame refer to the same view.
      return new ItemAflBonusBinding((FrameLayout) rootView, clClick, frame, ivArrow, ivIcon,
          tvTitle);
    }
    // Example: with ivIcon absent, the arrow check passes, the icon check breaks with id set to
    // R.TextViewIds.ivIcon, and tvTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
