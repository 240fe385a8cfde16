/*
 * Wraps the item_aeroexpress_route layout: a LinearLayout root with a date text view and a title
 * text view. inflate builds the tree and passes it to bind. bind reuses the root as llRoot, finds
 * the two text views, and throws naming the first one that is missing.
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

public final class ItemAeroexpressRouteBinding implements ViewBinding {
  /**
   * Same object as llRoot, since bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvAeroexpressDate;

  @NonNull
  public final TextView tvAeroexpressTitle;

  private ItemAeroexpressRouteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvAeroexpressDate,
      @NonNull TextView tvAeroexpressTitle) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvAeroexpressDate = tvAeroexpressDate;
    this.tvAeroexpressTitle = tvAeroexpressTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAeroexpressRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAeroexpressRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout root even when a parent is given;
    // attachment is done separately.
    View root = inflater.inflate(R.layout.item_aeroexpress_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAeroexpressRouteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup happens here: the root itself is the llRoot view. Both getRoot() and llRoot
      // therefore point to one object, and a non-LinearLayout root fails here first.
      LinearLayout llRoot = (LinearLayout) rootView;

      // Only the two text views can be missing, so id only ever holds one of their IDs when the
      // block is left early.
      id = R.TextViewIds.tvAeroexpressDate;
      TextView tvAeroexpressDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAeroexpressDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAeroexpressTitle;
      TextView tvAeroexpressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAeroexpressTitle == null) {
        break missingId;
      }

      return new ItemAeroexpressRouteBinding((LinearLayout) rootView, llRoot, tvAeroexpressDate,
          tvAeroexpressTitle);
    }
    // Example: a layout without tvAeroexpressTitle gets past the date check, then breaks with id
    // set to R.TextViewIds.tvAeroexpressTitle, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
