/*
 * Binds the on_board_item_gifts_to_children layout to an object exposing its RelativeLayout root,
 * under both rootView and container, and a required LinearLayout named content. The two inflate
 * overloads end in bind, and bind fails with a NullPointerException carrying the resource name
 * when content cannot be found.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class OnBoardItemGiftsToChildrenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  private OnBoardItemGiftsToChildrenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardItemGiftsToChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree that is not attached to anything. The caller must add getRoot where it should
    // appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardItemGiftsToChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent at this point. Attaching is done by addView
    // afterwards and therefore needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.on_board_item_gifts_to_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardItemGiftsToChildrenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before content is
      // searched for.
      RelativeLayout container = (RelativeLayout) rootView;
      id = R.TextViewIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new OnBoardItemGiftsToChildrenBinding((RelativeLayout) rootView, container, content);
    }
    // With a single lookup, this path means content was absent from the root's descendants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
