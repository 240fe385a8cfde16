/*
 * Applies the same holder pattern to item_plane_type_simple_info: a LinearLayout root and two
 * TextViews, resolved once by bind and exposed as final fields. inflate always inflates detached
 * and delegates to bind, so a binding exists only when every required child was found.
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

public final class ItemPlaneTypeSimpleInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPlaneTypeInfo;

  @NonNull
  public final TextView itemPlaneTypeName;

  @NonNull
  public static ItemPlaneTypeSimpleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaneTypeSimpleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plane_type_simple_info, parent, false);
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

  private ItemPlaneTypeSimpleInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPlaneTypeInfo, @NonNull TextView itemPlaneTypeName) {
    this.rootView = rootView;
    this.itemPlaneTypeInfo = itemPlaneTypeInfo;
    this.itemPlaneTypeName = itemPlaneTypeName;
  }

  @NonNull
  public static ItemPlaneTypeSimpleInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block and skips the constructor; the order of
    // the checks decides which id is reported when several are missing.
    missingId: {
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

      return new ItemPlaneTypeSimpleInfoBinding((LinearLayout) rootView, itemPlaneTypeInfo,
          itemPlaneTypeName);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full resource name,
    // so the NullPointerException message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
