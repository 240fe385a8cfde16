/*
 * Binds a LinearLayout root that must contain one TextView under item_title and exposes it as
 * itemTitle. A layout without that child fails with a NullPointerException, whether it was
 * inflated here or passed to bind.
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
    // With no parent, the layout parameters declared on the root in the resource are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTextBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so the root is attached at
    // most once; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.common_text_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTextBlueBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.FeedbackViewIds.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root must actually be a LinearLayout, or this cast throws ClassCastException.
      return new CommonTextBlueBinding((LinearLayout) rootView, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
