/*
 * Binds the views of the controller_bookmarks_tab_article_travelguide layout to three non-null
 * fields under a ConstraintLayout root. The inflate overloads build the tree and hand its root to
 * bind, which looks up each view by id. bind builds the binding only if all three views exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerBookmarksTabArticleTravelguideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvBookmarksArticles;

  @NonNull
  public final TextView travelGuideNoSavedArticles;

  @NonNull
  public final TextView travelGuideNoSavedArticlesHint;

  private ControllerBookmarksTabArticleTravelguideBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvBookmarksArticles, @NonNull TextView travelGuideNoSavedArticles,
      @NonNull TextView travelGuideNoSavedArticlesHint) {
    this.rootView = rootView;
    this.rcvBookmarksArticles = rcvBookmarksArticles;
    this.travelGuideNoSavedArticles = travelGuideNoSavedArticles;
    this.travelGuideNoSavedArticlesHint = travelGuideNoSavedArticlesHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerBookmarksTabArticleTravelguideBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerBookmarksTabArticleTravelguideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind casts to
    // ConstraintLayout; attaching, which requires a non-null parent, happens explicitly
    // afterwards.
    View root = inflater.inflate(R.layout.controller_bookmarks_tab_article_travelguide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerBookmarksTabArticleTravelguideBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still set, skipping construction; for example, if
    // only travelGuideNoSavedArticlesHint is missing, the first two lookups succeed and the error
    // names that hint's id.
    missingId: {
      id = R.TextViewIds.rcvBookmarksArticles;
      RecyclerView rcvBookmarksArticles = ViewBindings.findChildViewById(rootView, id);
      if (rcvBookmarksArticles == null) {
        break missingId;
      }

      id = R.TextViewIds.travelGuideNoSavedArticles;
      TextView travelGuideNoSavedArticles = ViewBindings.findChildViewById(rootView, id);
      if (travelGuideNoSavedArticles == null) {
        break missingId;
      }

      id = R.TextViewIds.travelGuideNoSavedArticlesHint;
      TextView travelGuideNoSavedArticlesHint = ViewBindings.findChildViewById(rootView, id);
      if (travelGuideNoSavedArticlesHint == null) {
        break missingId;
      }

      return new ControllerBookmarksTabArticleTravelguideBinding((ConstraintLayout) rootView,
          rcvBookmarksArticles, travelGuideNoSavedArticles, travelGuideNoSavedArticlesHint);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies which
    // view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
