/*
 * Wraps the item_bookmarks_articles layout, a card whose CardView root contains a
 * ConstraintLayout, two images and two text views. inflate creates the tree and calls bind. bind
 * finds the five children in field order, throws a NullPointerException on the first missing one,
 * and then casts the root to CardView for the private constructor.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemBookmarksArticlesBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. Unlike the root, clRoutes is a separate child that
   * is found by ID.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clRoutes;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ItemBookmarksArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookmarksArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while inflating with false gives the root matching layout params without
    // attaching it. Attaching is done next, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bookmarks_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private ItemBookmarksArticlesBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clRoutes, @NonNull ImageView ivImage, @NonNull ImageView ivRemove,
      @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoutes = clRoutes;
    this.ivImage = ivImage;
    this.ivRemove = ivRemove;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBookmarksArticlesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several views are absent. If both
      // ivImage and tvTitle are missing, only ivImage is named, because the block breaks at the
      // first failure.
      id = R.TextViewIds.clRoutes;
      ConstraintLayout clRoutes = ViewBindings.findChildViewById(rootView, id);
      if (clRoutes == null) {
        break missingId;
      }

      id = R.TextViewIds.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.TextViewIds.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.TextViewIds.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups pass. A root that is not a CardView fails
      // here with ClassCastException rather than with the missing-view message.
      return new ItemBookmarksArticlesBinding((CardView) rootView, clRoutes, ivImage, ivRemove,
          tvText, tvTitle);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
