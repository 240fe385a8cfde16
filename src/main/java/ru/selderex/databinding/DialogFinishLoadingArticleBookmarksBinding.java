/*
 * Exposes the dialog_finish_loading_article_bookmarks layout as a ConstraintLayout root with an
 * ImageView and a TextView. inflate builds the tree and bind looks up the two children, returning
 * a binding only if both are found. The child ids match those in
 * DialogFinishLoadingRouteBookmarksBinding, but the layout inflated here is a different one.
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

public final class DialogFinishLoadingArticleBookmarksBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts its argument to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoadingFinish;

  @NonNull
  public final TextView tvTitle;

  private DialogFinishLoadingArticleBookmarksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLoadingFinish, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLoadingFinish = ivLoadingFinish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinishLoadingArticleBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishLoadingArticleBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never requested from the inflater, so the returned view is the root itself. A true
    // attachToParent then requires a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.dialog_finish_loading_article_bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinishLoadingArticleBookmarksBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // ivLoadingFinish is looked up first, so if both children are absent it is the one named in
      // the error.
      id = R.TextViewIds.ivLoadingFinish;
      ImageView ivLoadingFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingFinish == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogFinishLoadingArticleBookmarksBinding((ConstraintLayout) rootView,
          ivLoadingFinish, tvTitle);
    }
    // The id kept from the failed lookup is converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
