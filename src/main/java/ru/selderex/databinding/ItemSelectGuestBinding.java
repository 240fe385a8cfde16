/*
 * Binds the guest selection item layout, a LinearLayout that holds a switch and a name text view.
 * inflate delegates to bind, which resolves the switch first and the name second, so when both are
 * absent the error names the switch.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemSelectGuestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat swSelected;

  @NonNull
  public final TextView tvName;

  @NonNull
  public static ItemSelectGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params; attachment happens by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_guest, parent, false);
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

  private ItemSelectGuestBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat swSelected,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.swSelected = swSelected;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSelectGuestBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // Lookup order decides which missing view is reported: a layout lacking only tvName gets past
    // the switch check and fails with tvName's ID.
    missingId: {
      id = R.TextViewIds.swSelected;
      SwitchCompat swSelected = ViewBindings.findChildViewById(rootView, id);
      if (swSelected == null) {
        break missingId;
      }

      id = R.TextViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemSelectGuestBinding((LinearLayout) rootView, swSelected, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
