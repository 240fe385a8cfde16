/*
 * Wraps the views of the item_all_view_routes layout in typed fields. inflate builds the view
 * tree, hands its root to bind, and bind finds six required children by id. It then passes them
 * with the root to the private constructor. The root is held as a CardView, so bind works only on
 * a tree whose root is one. A missing child aborts binding with a NullPointerException naming the
 * first absent id, so a returned instance always has every field set.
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

public final class ItemAllViewRoutesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clRoutes;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only place instances are made, and bind null-checks every view first.
   */
  private ItemAllViewRoutesBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clRoutes,
      @NonNull ImageView ivDownload, @NonNull ImageView ivImage, @NonNull TextView tvTag,
      @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoutes = clRoutes;
    this.ivDownload = ivDownload;
    this.ivImage = ivImage;
    this.tvTag = tvTag;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllViewRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllViewRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, because with true it would return the parent
    // instead of the new root. The root is added by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_all_view_routes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemAllViewRoutesBinding.bind(root);
  }

  @NonNull
  public static ItemAllViewRoutesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on break it still names the view that was not found. For
    // example, with clRoutes present but ivDownload absent, the message ends in id/ivDownload and
    // the four later lookups are skipped.
    missingId: {
      id = R.id.clRoutes;
      ConstraintLayout clRoutes = ViewBindings.findChildViewById(rootView, id);
      if (clRoutes == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAllViewRoutesBinding((CardView) rootView, clRoutes, ivDownload, ivImage, tvTag,
          tvText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
