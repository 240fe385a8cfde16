/*
 * Binds the item_afl_bonus_news layout: a ConstraintLayout root that doubles as the clickable
 * area, a preview image, a time and a title. inflate creates the tree and passes it to bind. bind
 * finds the three children in order and throws on the first one missing. The root must be a
 * ConstraintLayout.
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

import ru.selderex.R;

public final class ItemAflBonusNewsBinding implements ViewBinding {
  /**
   * Same object as clClick, since bind uses the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClick;

  @NonNull
  public final ImageView imvNewsPreview;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemAflBonusNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClick, @NonNull ImageView imvNewsPreview,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clClick = clClick;
    this.imvNewsPreview = imvNewsPreview;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAflBonusNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAflBonusNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, which bind requires, and leaves attaching to
    // the check below.
    View root = inflater.inflate(R.layout.item_afl_bonus_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAflBonusNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view serves as clClick, so clicks on it cover the whole item. This cast runs
      // before any lookup, so a wrong root type fails before any missing child is reported.
      ConstraintLayout clClick = (ConstraintLayout) rootView;

      // Only the preview, time and title can trigger the missing-view error.
      id = R.TextViewIds.imvNewsPreview;
      ImageView imvNewsPreview = ViewBindings.findChildViewById(rootView, id);
      if (imvNewsPreview == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and clClick are passed as the same object.
      return new ItemAflBonusNewsBinding((ConstraintLayout) rootView, clClick, imvNewsPreview,
          tvTime, tvTitle);
    }
    // id holds whichever of the three child IDs failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
