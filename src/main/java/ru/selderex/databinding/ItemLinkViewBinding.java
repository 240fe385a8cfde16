/*
 * Wraps an inflated item_link_view row. bind needs to find only tvTitle below the root, and the
 * LinearLayout root itself also serves as llItem.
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

/**
 * Holds typed references to the views of item_link_view (a row of the spend-miles link lists: the
 * row llItem and its title). Once bind returns, every field is non-null; otherwise bind throws.
 */
public final class ItemLinkViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvTitle;

  private ItemLinkViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot stays false so that bind receives the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.item_link_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkViewBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block: a missing tvTitle throws at once, with its resource
    // name in the message.
    int id = R.id.tvTitle;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // llItem is not searched for; it is the root cast to LinearLayout, so llItem and getRoot
    // return the same object, and a root of any other type throws ClassCastException here.
    LinearLayout llItem = (LinearLayout) rootView;
    return new ItemLinkViewBinding((LinearLayout) rootView, llItem, tvTitle);
  }
}
