/*
 * Holds typed references to the views of the item_cradle_segment layout under a ConstraintLayout
 * root. inflate creates the layout and passes the root to bind. bind resolves each child by id in
 * declaration order and builds the immutable holder, or throws an exception naming the first id it
 * could not resolve.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemCradleSegmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameStatus;

  @NonNull
  public final ImageView ivSegmentState;

  /**
   * Typed as SwitchCompat; if the view with this id is some other class, bind throws
   * ClassCastException at the assignment instead of reporting it as missing.
   */
  @NonNull
  public final SwitchCompat switchSegmentState;

  @NonNull
  public final TextView tvRouteTitle;

  @NonNull
  public static ItemCradleSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCradleSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; addView below attaches the root when
    // requested and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_cradle_segment, parent, false);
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

  private ItemCradleSegmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameStatus, @NonNull ImageView ivSegmentState,
      @NonNull SwitchCompat switchSegmentState, @NonNull TextView tvRouteTitle) {
    this.rootView = rootView;
    this.frameStatus = frameStatus;
    this.ivSegmentState = ivSegmentState;
    this.switchSegmentState = switchSegmentState;
    this.tvRouteTitle = tvRouteTitle;
  }

  @NonNull
  public static ItemCradleSegmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, with id
    // still set to the view being searched for.
    missingId: {
      id = R.id.frameStatus;
      FrameLayout frameStatus = ViewBindings.findChildViewById(rootView, id);
      if (frameStatus == null) {
        break missingId;
      }

      id = R.id.ivSegmentState;
      ImageView ivSegmentState = ViewBindings.findChildViewById(rootView, id);
      if (ivSegmentState == null) {
        break missingId;
      }

      id = R.id.switchSegmentState;
      SwitchCompat switchSegmentState = ViewBindings.findChildViewById(rootView, id);
      if (switchSegmentState == null) {
        break missingId;
      }

      id = R.id.tvRouteTitle;
      TextView tvRouteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteTitle == null) {
        break missingId;
      }

      return new ItemCradleSegmentBinding((ConstraintLayout) rootView, frameStatus, ivSegmentState,
          switchSegmentState, tvRouteTitle);
    }
    // Converts the failing id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
