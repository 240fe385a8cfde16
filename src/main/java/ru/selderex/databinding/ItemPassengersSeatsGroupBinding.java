/*
 * Binds a group header row whose root is a FrameLayout holding one TextView. inflate builds the
 * layout and hands the root to bind. bind finds the header or throws, so a returned binding always
 * has both fields set.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemPassengersSeatsGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvGroupHeader;

  private ItemPassengersSeatsGroupBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvGroupHeader) {
    this.rootView = rootView;
    this.tvGroupHeader = tvGroupHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassengersSeatsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassengersSeatsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but not attached, so the layout params fit the parent and the
    // returned view is the header root. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_passengers_seats_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassengersSeatsGroupBinding bind(@NonNull View rootView) {
    // With a single child, no labeled block is needed, and the failed check throws at once with
    // the id's resource name.
    int id = R.TextViewIds.tvGroupHeader;
    TextView tvGroupHeader = ViewBindings.findChildViewById(rootView, id);
    if (tvGroupHeader == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a FrameLayout; this is checked only after the
    // header is found.
    return new ItemPassengersSeatsGroupBinding((FrameLayout) rootView, tvGroupHeader);
  }
}
