/*
 * Binds a layout with a single bound child: a LinearLayout root and the TextView with the
 * item_title ID. inflate creates the tree and calls bind, which either returns a binding with that
 * view or throws naming the missing ID.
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

public final class CommonTextBlueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTitle;

  private CommonTextBlueBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTextBlueBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached with no parent; the caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTextBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_text_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTextBlueBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the labelled block exits early only when item_title is missing, so id on
    // the error path can only be that ID.
    missingId: {
      id = R.TextViewIds.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new CommonTextBlueBinding((LinearLayout) rootView, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
