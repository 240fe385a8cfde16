/*
 * Exposes the dialog_finish_loading_route_bookmarks layout as a ConstraintLayout root with an
 * ImageView and a TextView. Both inflate overloads end in bind. bind resolves the two children by
 * id and throws for the first one missing. The fields and flow mirror
 * DialogFinishLoadingArticleBookmarksBinding; only the inflated layout differs.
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

public final class DialogFinishLoadingRouteBookmarksBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the view it receives to ConstraintLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoadingFinish;

  @NonNull
  public final TextView tvTitle;

  private DialogFinishLoadingRouteBookmarksBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogFinishLoadingRouteBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no generated layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishLoadingRouteBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root because attach is passed as false. When attachToParent is
    // true, the root is added by hand, which fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_finish_loading_route_bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinishLoadingRouteBookmarksBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The image is checked before the title, which fixes which id is reported when both are
      // absent.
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

      return new DialogFinishLoadingRouteBookmarksBinding((ConstraintLayout) rootView,
          ivLoadingFinish, tvTitle);
    }
    // getResourceName converts the failing id into a package:type/entry name for the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
