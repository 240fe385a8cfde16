/*
 * Wraps an inflated menu-group layout, holding its ConstraintLayout root and two required
 * children, a LinearLayout and a TextView, as final fields. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up each child by ID in a fixed order and is the
 * only caller of the private constructor, so every instance comes from it. A missing child stops
 * bind with a NullPointerException naming the first ID not found.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemMenuGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout groupContainer;

  @NonNull
  public final TextView groupHeader;

  private ItemMenuGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout groupContainer, @NonNull TextView groupHeader) {
    this.rootView = rootView;
    this.groupContainer = groupContainer;
    this.groupHeader = groupHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // without adding the view. The add happens in the next step only when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_menu_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuGroupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives bind one failure exit, and each failed lookup breaks out with id
    // still holding the ID just tried. For example, if groupContainer is found but groupHeader is
    // not, the message names groupHeader's ID.
    missingId: {
      id = R.TextViewIds.groupContainer;
      LinearLayout groupContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.groupHeader;
      TextView groupHeader = ViewBindings.findChildViewById(rootView, id);
      if (groupHeader == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here instead of the missing-ID error.
      return new ItemMenuGroupBinding((ConstraintLayout) rootView, groupContainer, groupHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
