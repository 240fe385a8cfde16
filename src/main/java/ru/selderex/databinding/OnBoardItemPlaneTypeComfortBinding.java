/*
 * Exposes the on_board_item_plane_type_comfort layout as three typed fields: the root container, a
 * content LinearLayout and a single TextView. inflate creates the views and passes the root to
 * bind. bind verifies both id-bound children before constructing the holder, so no field is ever
 * null.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class OnBoardItemPlaneTypeComfortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root itself, assigned by cast in bind, not a separate child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvItemSpaceComfortInfo1;

  private OnBoardItemPlaneTypeComfortBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout content,
      @NonNull TextView tvItemSpaceComfortInfo1) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.tvItemSpaceComfortInfo1 = tvItemSpaceComfortInfo1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardItemPlaneTypeComfortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardItemPlaneTypeComfortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attachment happens afterwards by addView, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.on_board_item_plane_type_comfort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardItemPlaneTypeComfortBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      RelativeLayout container = (RelativeLayout) rootView;

      // content is checked before tvItemSpaceComfortInfo1, so if both are missing the message
      // names content.
      id = R.TextViewIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.TextViewIds.tvItemSpaceComfortInfo1;
      TextView tvItemSpaceComfortInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpaceComfortInfo1 == null) {
        break missingId;
      }

      return new OnBoardItemPlaneTypeComfortBinding((RelativeLayout) rootView, container, content,
          tvItemSpaceComfortInfo1);
    }
    // Converts the failing int id into its resource name so the NullPointerException message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
