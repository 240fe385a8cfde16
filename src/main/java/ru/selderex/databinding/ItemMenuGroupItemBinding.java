/*
 * Binds the menu-group-item layout: a ConstraintLayout root, a divider, two ImageViews and two
 * TextViews, each found by ID. The inflate overloads inflate the layout and pass its root to bind,
 * which is the only path to the private constructor. bind checks the five children in field order
 * and fails on the first one that is absent. clMenu is not looked up; it is the root itself, so
 * clMenu and getRoot() return the same object.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemMenuGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root once and passes it for both
   * parameters.
   */
  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvMenuSubtitle;

  private ItemMenuGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMenu, @NonNull View divider, @NonNull ImageView ivDetails,
      @NonNull ImageView ivMenu, @NonNull TextView tvMenu, @NonNull TextView tvMenuSubtitle) {
    this.rootView = rootView;
    this.clMenu = clMenu;
    this.divider = divider;
    this.ivDetails = ivDetails;
    this.ivMenu = ivMenu;
    this.tvMenu = tvMenu;
    this.tvMenuSubtitle = tvMenuSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attaching is done
    // separately and only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_menu_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuGroupItemBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type fails with ClassCastException
    // before any missing-ID check runs.
    ConstraintLayout clMenu = (ConstraintLayout) rootView;

    int id;
    // A lookup that returns null breaks out with id still set to the ID just tried. For example,
    // with divider, ivDetails and ivMenu present but tvMenu absent, the exception names tvMenu's
    // ID and tvMenuSubtitle is never looked up.
    missingId: {
      id = R.TextViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.TextViewIds.ivDetails;
      // findChildViewById is generic, so its result is cast to ImageView on assignment. A child
      // with this ID but another view class throws ClassCastException here, not the missing-ID
      // error.
      ImageView ivDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivDetails == null) {
        break missingId;
      }

      id = R.TextViewIds.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMenu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMenuSubtitle;
      TextView tvMenuSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuSubtitle == null) {
        break missingId;
      }

      return new ItemMenuGroupItemBinding((ConstraintLayout) rootView, clMenu, divider, ivDetails,
          ivMenu, tvMenu, tvMenuSubtitle);
    }
    // This is reached only through a break, and id is turned into its full resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
