/*
 * Wraps the item_my_appeal layout, a LinearLayout root holding two required TextViews, as typed
 * fields. inflate builds the tree and passes the root to bind. bind finds itemNameText and then
 * itemNameTitle, throwing a NullPointerException that names the first one absent.
 * myAppealItemContainer is the root itself rather than a looked-up child.
 */
package ru.selderex.feedback.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.feedback.impl.R;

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
    // attachToRoot is false so the returned view is the layout root. Manual attaching with
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAppealBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with id set to that view's id.
    int id;
    // itemNameText is checked first, so if both TextViews are missing the message names
    // itemNameText.
    missingId: {
      id = R.FeedbackViewIds.itemNameText;
      TextView itemNameText = ViewBindings.findChildViewById(rootView, id);
      if (itemNameText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.itemNameTitle;
      TextView itemNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A missing child is therefore reported
      // before a wrong root type can raise ClassCastException.
      LinearLayout myAppealItemContainer = (LinearLayout) rootView;

      return new ItemMyAppealBinding((LinearLayout) rootView, itemNameText, itemNameTitle,
          myAppealItemContainer);
    }
    // Turns the stored id into its full resource name for the exception text. An id unknown to the
    // resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
