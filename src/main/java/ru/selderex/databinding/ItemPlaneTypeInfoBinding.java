/*
 * Inflates the item_plane_type_info layout and keeps its LinearLayout root plus three TextViews as
 * final fields, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind. bind finds each child by id in a fixed order, then either builds the holder through the
 * private constructor or throws on the first child it cannot find.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemPlaneTypeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPlaneTypeAddInfoButton;

  @NonNull
  public final TextView itemPlaneTypeInfo;

  @NonNull
  public final TextView itemPlaneTypeName;

  @NonNull
  public static ItemPlaneTypeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaneTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only borrows the parent's layout params. Adding the
    // view afterwards keeps the inflated root, not the parent, as the value that bind wraps.
    View root = inflater.inflate(R.layout.item_plane_type_info, parent, false);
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

  private ItemPlaneTypeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPlaneTypeAddInfoButton, @NonNull TextView itemPlaneTypeInfo,
      @NonNull TextView itemPlaneTypeName) {
    this.rootView = rootView;
    this.itemPlaneTypeAddInfoButton = itemPlaneTypeAddInfoButton;
    this.itemPlaneTypeInfo = itemPlaneTypeInfo;
    this.itemPlaneTypeName = itemPlaneTypeName;
  }

  @NonNull
  public static ItemPlaneTypeInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still names the view that came back
    // null; e.g. a missing item_plane_type_info reports that id, not the button's.
    missingId: {
      id = R.TextViewIds.item_plane_type_add_info_button;
      TextView itemPlaneTypeAddInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (itemPlaneTypeAddInfoButton == null) {
        break missingId;
      }

      id = R.TextViewIds.item_plane_type_info;
      TextView itemPlaneTypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemPlaneTypeInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.item_plane_type_name;
      TextView itemPlaneTypeName = ViewBindings.findChildViewById(rootView, id);
      if (itemPlaneTypeName == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; any other root type fails
      // with ClassCastException instead of the missing-view error.
      return new ItemPlaneTypeInfoBinding((LinearLayout) rootView, itemPlaneTypeAddInfoButton,
          itemPlaneTypeInfo, itemPlaneTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
