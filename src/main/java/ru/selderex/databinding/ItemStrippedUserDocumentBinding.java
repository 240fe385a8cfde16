/*
 * Wraps the item_stripped_user_document layout, exposing an image view and two text views under a
 * ConstraintLayout root. Creation always goes through bind, either directly or after inflate. bind
 * checks the children one by one and throws on the first one missing, so a constructed instance
 * never holds a null view.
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

public final class ItemStrippedUserDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDocumentImg;

  @NonNull
  public final TextView tvDocumentSecondaryTitle;

  @NonNull
  public final TextView tvDocumentTitle;

  @NonNull
  public static ItemStrippedUserDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached view with no parent, leaving the root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStrippedUserDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view gets the parent's layout params but is added only if attachToParent is true; in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.item_stripped_user_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemStrippedUserDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDocumentImg, @NonNull TextView tvDocumentSecondaryTitle,
      @NonNull TextView tvDocumentTitle) {
    this.rootView = rootView;
    this.ivDocumentImg = ivDocumentImg;
    this.tvDocumentSecondaryTitle = tvDocumentSecondaryTitle;
    this.tvDocumentTitle = tvDocumentTitle;
  }

  @NonNull
  public static ItemStrippedUserDocumentBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Order of checks is ivDocumentImg, tvDocumentSecondaryTitle, tvDocumentTitle, which decides
    // which id is reported when more than one is missing.
    missingId: {
      id = R.id.ivDocumentImg;
      ImageView ivDocumentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentImg == null) {
        break missingId;
      }

      id = R.id.tvDocumentSecondaryTitle;
      TextView tvDocumentSecondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentSecondaryTitle == null) {
        break missingId;
      }

      id = R.id.tvDocumentTitle;
      // findChildViewById searches below rootView, not rootView itself, so the root cannot satisfy
      // one of these ids.
      TextView tvDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentTitle == null) {
        break missingId;
      }

      // A non-ConstraintLayout root throws ClassCastException here, after all three lookups
      // succeed.
      return new ItemStrippedUserDocumentBinding((ConstraintLayout) rootView, ivDocumentImg,
          tvDocumentSecondaryTitle, tvDocumentTitle);
    }
    // Example: with tvDocumentTitle missing, two lookups pass, the third breaks, and its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
