/*
 * Holds typed references to the two buttons and the image of the update error screen layout, whose
 * root is a ConstraintLayout. inflate inflates the layout, adds it to parent when asked, and
 * passes the root to bind. bind looks up btDownloadClose, btDownloadRetry and ivLoader in that
 * order. It builds the binding only when all three are found, and otherwise throws a
 * NullPointerException naming the first one missing.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class UpdateErrorScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btDownloadClose;

  @NonNull
  public final Button btDownloadRetry;

  @NonNull
  public final ImageView ivLoader;

  /**
   * Private, so instances come only from bind, after all three lookups succeeded.
   */
  private UpdateErrorScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btDownloadClose, @NonNull Button btDownloadRetry,
      @NonNull ImageView ivLoader) {
    this.rootView = rootView;
    this.btDownloadClose = btDownloadClose;
    this.btDownloadRetry = btDownloadRetry;
    this.ivLoader = ivLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateErrorScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params for it; attach stays false so
    // the inflated root itself is returned.
    View root = inflater.inflate(R.layout.update_error_screen, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateErrorScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported: with both buttons absent, the message names
      // btDownloadClose.
      id = R.TextViewIds.btDownloadClose;
      Button btDownloadClose = ViewBindings.findChildViewById(rootView, id);
      if (btDownloadClose == null) {
        break missingId;
      }

      id = R.TextViewIds.btDownloadRetry;
      Button btDownloadRetry = ViewBindings.findChildViewById(rootView, id);
      if (btDownloadRetry == null) {
        break missingId;
      }

      id = R.TextViewIds.ivLoader;
      ImageView ivLoader = ViewBindings.findChildViewById(rootView, id);
      if (ivLoader == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found.
      return new UpdateErrorScreenBinding((ConstraintLayout) rootView, btDownloadClose,
          btDownloadRetry, ivLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
