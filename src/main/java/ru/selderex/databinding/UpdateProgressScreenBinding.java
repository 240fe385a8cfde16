/*
 * Gives typed access to the cancel button and loader image of the update progress screen layout,
 * whose root is a ConstraintLayout. inflate creates the layout and hands its root to bind. bind
 * finds btDownloadCancel, then ivLoader, beneath that root. If either one is missing, binding ends
 * with a NullPointerException naming its resource id.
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

public final class UpdateProgressScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btDownloadCancel;

  @NonNull
  public final ImageView ivLoader;

  private UpdateProgressScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btDownloadCancel, @NonNull ImageView ivLoader) {
    this.rootView = rootView;
    this.btDownloadCancel = btDownloadCancel;
    this.ivLoader = ivLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateProgressScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateProgressScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the parent's type
    // while still returning the inflated root.
    View root = inflater.inflate(R.layout.update_progress_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateProgressScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.TextViewIds.btDownloadCancel;
      Button btDownloadCancel = ViewBindings.findChildViewById(rootView, id);
      if (btDownloadCancel == null) {
        break missingId;
      }

      // ivLoader is looked up only after btDownloadCancel was found, so if both are absent the
      // message names btDownloadCancel.
      id = R.TextViewIds.ivLoader;
      ImageView ivLoader = ViewBindings.findChildViewById(rootView, id);
      if (ivLoader == null) {
        break missingId;
      }

      return new UpdateProgressScreenBinding((ConstraintLayout) rootView, btDownloadCancel,
          ivLoader);
    }
    // Reached only through a break; getResourceName gives the readable name for the id stored
    // before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
