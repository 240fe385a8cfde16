/*
 * Binds the item_travelguide_articles layout, whose root is a CardView, to typed references for
 * five of its descendant views. Callers either use inflate, which builds the view tree and hands
 * it to bind, or call bind directly on a tree that already exists. bind resolves every child once,
 * and the resulting fields stay fixed for the life of the binding.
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

public final class ItemTravelguideArticlesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to satisfy ViewBinding; bind casts the given root to
   * CardView, so a layout with a different root type fails there with a ClassCastException.
   */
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

  private ItemTravelguideArticlesBinding(@NonNull CardView rootView,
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
  public static ItemTravelguideArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the inflater no parent to take layout parameters from, so the
    // root keeps only what the layout file itself declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelguideArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters and
    // attaching is done by hand below; this means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_travelguide_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelguideArticlesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.clArticles;
      ConstraintLayout clArticlesView = ViewBindings.findChildViewById(rootView, id);
      if (clArticlesView == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownloadView = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadView == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvTextView = ViewBindings.findChildViewById(rootView, id);
      if (tvTextView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleView == null) {
        break missingId;
      }

      return new ItemTravelguideArticlesBinding((CardView) rootView, clArticlesView, ivDownloadView,
          ivImageView, tvTextView, tvTitleView);
    }
    // The break lands here with id still holding the lookup that failed. For example, a missing
    // ivImage leaves id at R.id.ivImage, and getResourceName turns it into a package:id/ivImage
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
