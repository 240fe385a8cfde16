/*
 * Wraps the item_rss_feed_news layout, exposing a card, a constraint container, a preview image
 * and two text views beside the root frame. inflate inflates, optionally attaches to a parent and
 * calls bind. bind finds the children by id, builds the holder, or throws naming the first id it
 * could not find.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.R.TextViewIds;

public final class ItemRssFeedNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clClick;

  /**
   * Same FrameLayout as rootView; bind casts the root itself for it.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivNewsPreview;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemRssFeedNewsBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout clClick, @NonNull FrameLayout frame,
      @NonNull ImageView ivNewsPreview, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clClick = clClick;
    this.frame = frame;
    this.ivNewsPreview = ivNewsPreview;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRssFeedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRssFeedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflater from returning the parent; the root is added by hand below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rss_feed_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRssFeedNewsBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress, so a break leaves it for the error message; the
    // order is card, click container, image, time, title.
    missingId: {
      id = TextViewIds.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = TextViewIds.clClick;
      ConstraintLayout clClick = ViewBindings.findChildViewById(rootView, id);
      if (clClick == null) {
        break missingId;
      }

      // No lookup for the root, so this step cannot break out; a root that is not a FrameLayout
      // throws ClassCastException here, only after cardView and clClick were found.
      FrameLayout frame = (FrameLayout) rootView;

      id = TextViewIds.ivNewsPreview;
      ImageView ivNewsPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsPreview == null) {
        break missingId;
      }

      id = TextViewIds.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRssFeedNewsBinding((FrameLayout) rootView, cardView, clClick, frame,
          ivNewsPreview, tvTime, tvTitle);
    }
    // Converts the int id to its full resource name so the message names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
