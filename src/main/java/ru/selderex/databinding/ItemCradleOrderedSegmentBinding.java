/*
 * Holds typed references to the views of the item_cradle_ordered_segment layout. inflate creates
 * the layout and passes the new root to bind. bind checks the required children by id and wraps
 * them, together with the root, in an immutable holder. bind also accepts a view inflated
 * elsewhere.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemCradleOrderedSegmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameDivider;

  /**
   * Same object as rootView: bind reuses the root itself instead of searching for a child.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvRouteTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public static ItemCradleOrderedSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCradleOrderedSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to derive the root's layout params here; attachment, if requested,
    // happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cradle_ordered_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemCradleOrderedSegmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameDivider, @NonNull LinearLayout llRoot,
      @NonNull TextView tvRouteTitle, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.frameDivider = frameDivider;
    this.llRoot = llRoot;
    this.tvRouteTitle = tvRouteTitle;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static ItemCradleOrderedSegmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the first missing view;
    // frameDivider is checked first, then the two titles.
    missingId: {
      id = R.id.frameDivider;
      FrameLayout frameDivider = ViewBindings.findChildViewById(rootView, id);
      if (frameDivider == null) {
        break missingId;
      }

      // No lookup is done for llRoot, so id is not updated here; a root of another type fails with
      // ClassCastException instead of a missing-view error.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tvRouteTitle;
      TextView tvRouteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new ItemCradleOrderedSegmentBinding((LinearLayout) rootView, frameDivider, llRoot,
          tvRouteTitle, tvSubTitle);
    }
    // Builds the message from the resource name of the failing id, so the error names the view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
