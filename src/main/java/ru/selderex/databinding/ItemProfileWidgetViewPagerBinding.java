/*
 * Wraps the item_profile_widget_view_pager layout, exposing a progress view and a background image
 * from it. inflate inflates, optionally attaches to a parent and calls bind. bind finds the two
 * children by id in order and builds the holder, or throws naming the first missing id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.R.TextViewIds;
import ru.selderex.controls.CircularProgressView;

public final class ItemProfileWidgetViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressView circularProgressView;

  @NonNull
  public final ImageView ivBackground;

  private ItemProfileWidgetViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressView circularProgressView, @NonNull ImageView ivBackground) {
    this.rootView = rootView;
    this.circularProgressView = circularProgressView;
    this.ivBackground = ivBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileWidgetViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileWidgetViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on a standalone root; the parent, if given,
    // still shapes the layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_profile_widget_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileWidgetViewPagerBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast only at the return, so a missing child is reported before a root of the
    // wrong type would raise ClassCastException.
    missingId: {
      id = TextViewIds.circularProgressView;
      // findChildViewById returns the generic type the variable asks for, so a view under this id
      // of another class throws ClassCastException rather than returning null.
      CircularProgressView circularProgressView = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressView == null) {
        break missingId;
      }

      id = TextViewIds.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      return new ItemProfileWidgetViewPagerBinding((ConstraintLayout) rootView, circularProgressView, ivBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
