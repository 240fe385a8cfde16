/*
 * Binds item_article_city_details, whose CardView root holds five required children found by id.
 * inflate builds the tree from the layout and passes its root to bind. bind finds clArticles,
 * ivDownload, ivImage, tvText and tvTitle in that order before calling the private constructor.
 * The first view not found ends binding with a NullPointerException naming its id, so no instance
 * holds a null field.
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

public final class ItemArticleCityDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clArticles;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private ItemArticleCityDetailsBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clArticles, @NonNull ImageView ivDownload,
      @NonNull ImageView ivImage, @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clArticles = clArticles;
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
  public static ItemArticleCityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent the root gets no layout params from a container, and
    // the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleCityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below instead of by the inflater, which would return
    // parent rather than the root that bind needs.
    View root = inflater.inflate(R.layout.item_article_city_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemArticleCityDetailsBinding.bind(root);
  }

  @NonNull
  public static ItemArticleCityDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup so the error path below reports the view that failed.
    // For example, with tvText absent, the message ends in id/tvText and tvTitle is not checked.
    missingId: {
      id = R.id.clArticles;
      ConstraintLayout clArticles = ViewBindings.findChildViewById(rootView, id);
      if (clArticles == null) {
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

      // rootView must be a CardView or this cast throws ClassCastException. Each child's type was
      // already enforced when the generic lookup result was assigned to its typed local.
      return new ItemArticleCityDetailsBinding((CardView) rootView, clArticles, ivDownload, ivImage,
          tvText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
