/*
 * Wraps the item_bookmarks_routes layout, a CardView root with a ConstraintLayout, two images and
 * three text views. inflate builds the tree and delegates to bind. bind resolves the six children
 * in a fixed order, aborts with a NullPointerException that names the first absent ID, and
 * otherwise constructs the binding around the root cast to CardView.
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

public final class ItemBookmarksRoutesBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; every public field is a descendant found by ID.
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
  public final TextView tvTag;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ItemBookmarksRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookmarksRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is left to the addView call below,
    // which runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bookmarks_routes, parent, false);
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

  private ItemBookmarksRoutesBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clRoutes,
      @NonNull ImageView ivImage, @NonNull ImageView ivRemove, @NonNull TextView tvTag,
      @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoutes = clRoutes;
    this.ivImage = ivImage;
    this.ivRemove = ivRemove;
    this.tvTag = tvTag;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBookmarksRoutesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id first, so a break leaves id pointing at the view that was not
      // found, for example tvTag when only that one is absent.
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

      // The views are the same as in ItemBookmarksArticlesBinding except for tvTag, so a layout
      // without tvTag cannot be bound by this class.
      id = R.TextViewIds.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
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

      // The root is cast only after all six lookups succeed. A non-CardView root throws
      // ClassCastException here.
      return new ItemBookmarksRoutesBinding((CardView) rootView, clRoutes, ivImage, ivRemove,
          tvTag, tvText, tvTitle);
    }
    // Reached only through a break from missingId. The resource name of the failing ID goes into
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
