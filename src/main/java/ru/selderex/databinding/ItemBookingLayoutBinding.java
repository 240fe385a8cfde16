/*
 * Wraps an inflated item_booking_layout tree with a ConstraintLayout, a TextView and a
 * LinearLayout found below its LinearLayout root. The inflate overloads create the tree and call
 * bind, which throws a NullPointerException naming the first of the three views it cannot find.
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

/**
 * Holds typed references to the views of item_booking_layout. Once bind returns, every field is non-null;
 * otherwise bind throws.
 */
public final class ItemBookingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final LinearLayout llLegContainer;

  @NonNull
  public static ItemBookingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the new root that bind expects;
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_booking_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private ItemBookingLayoutBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clHeader, @NonNull TextView tvHeaderTitle, @NonNull LinearLayout llLegContainer) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.tvHeaderTitle = tvHeaderTitle;
    this.llLegContainer = llLegContainer;
  }

  @NonNull
  public static ItemBookingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clHeader is checked before tvHeaderTitle, so when both are absent only clHeader's resource
      // name is reported.
      id = R.TextViewIds.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvHeaderTitle;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.llLegContainer;
      LinearLayout llLegContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLegContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemBookingLayoutBinding((LinearLayout) rootView, clHeader, tvHeaderTitle, llLegContainer);
    }
    // Runs only after a break; id is the value set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
