/*
 * Binds the item_all_fellow_traveler layout, a FrameLayout root holding an image view and a text
 * view exposed as final fields. inflate produces the tree and calls bind. bind finds both children
 * or throws with the name of the one it could not find, so a binding is never built with a null
 * field.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemAllFellowTravelerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgNextToListTravelers;

  @NonNull
  public final TextView textView;

  private ItemAllFellowTravelerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgNextToListTravelers, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imgNextToListTravelers = imgNextToListTravelers;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllFellowTravelerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllFellowTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching waits for the explicit addView, so both
    // inflate overloads end in the same bind call.
    View root = inflater.inflate(R.layout.item_all_fellow_traveler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllFellowTravelerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // With two lookups, the reported id is imgNextToListTravelers if the image is absent,
    // otherwise textView. The image is searched first, so it is the one reported when both are
    // missing.
    missingId: {
      id = R.TextViewIds.imgNextToListTravelers;
      ImageView imgNextToListTravelers = ViewBindings.findChildViewById(rootView, id);
      if (imgNextToListTravelers == null) {
        break missingId;
      }

      id = R.TextViewIds.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed, or it throws ClassCastException.
      return new ItemAllFellowTravelerBinding((FrameLayout) rootView, imgNextToListTravelers,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
