/*
 * Binds the views of item_my_appeal. inflate builds the tree and calls bind, which looks up the
 * two text views and then casts the root itself to LinearLayout as myAppealItemContainer. That
 * field and getRoot therefore return the same object. A missing text view ends in a
 * NullPointerException naming its id.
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

public final class ItemMyAppealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemNameText;

  @NonNull
  public final TextView itemNameTitle;

  @NonNull
  public final LinearLayout myAppealItemContainer;

  private ItemMyAppealBinding(@NonNull LinearLayout rootView, @NonNull TextView itemNameText,
      @NonNull TextView itemNameTitle, @NonNull LinearLayout myAppealItemContainer) {
    this.rootView = rootView;
    this.itemNameText = itemNameText;
    this.itemNameTitle = itemNameTitle;
    this.myAppealItemContainer = myAppealItemContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching happens separately, so the root is what
    // bind sees.
    View root = inflater.inflate(R.layout.item_my_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAppealBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the failure path after the block can report it.
    int id;
    missingId: {
      id = R.TextViewIds.itemNameText;
      TextView itemNameText = ViewBindings.findChildViewById(rootView, id);
      if (itemNameText == null) {
        break missingId;
      }

      id = R.TextViewIds.itemNameTitle;
      TextView itemNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTitle == null) {
        break missingId;
      }

      // This cast happens only after both lookups succeed, so a missing child is reported before a
      // wrong root type could raise ClassCastException.
      LinearLayout myAppealItemContainer = (LinearLayout) rootView;

      return new ItemMyAppealBinding((LinearLayout) rootView, itemNameText, itemNameTitle,
          myAppealItemContainer);
    }
    // Reached only via break; id names the text view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
