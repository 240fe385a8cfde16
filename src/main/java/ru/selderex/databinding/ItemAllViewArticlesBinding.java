/*
 * Binds the item_all_view_articles layout, a CardView root holding a ConstraintLayout, two image
 * views and two text views exposed as final typed fields. inflate creates the tree and passes its
 * root to bind. bind resolves the five children in field order and builds the binding only if none
 * is missing; otherwise it throws naming the first absent one.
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

public final class ItemAllViewArticlesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A nested layout found by lookup: it is a child of the CardView, not the root itself.
   */
  @NonNull
  public final ConstraintLayout clRoutes;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private ItemAllViewArticlesBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clRoutes, @NonNull ImageView ivDownload,
      @NonNull ImageView ivImage, @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoutes = clRoutes;
    this.ivDownload = ivDownload;
    this.ivImage = ivImage;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllViewArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllViewArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent only providing layout parameters; the optional addView
    // below performs the attach.
    View root = inflater.inflate(R.layout.item_all_view_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllViewArticlesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // For example, if only ivImage and tvTitle were absent, the third lookup breaks out first, so
    // the error names ivImage and tvTitle is never searched.
    missingId: {
      id = R.TextViewIds.clRoutes;
      ConstraintLayout clRoutes = ViewBindings.findChildViewById(rootView, id);
      if (clRoutes == null) {
        break missingId;
      }

      id = R.TextViewIds.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.TextViewIds.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      // The cast requires a CardView root; any other root type throws ClassCastException here,
      // after all lookups have passed.
      return new ItemAllViewArticlesBinding((CardView) rootView, clRoutes, ivDownload, ivImage,
          tvText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
