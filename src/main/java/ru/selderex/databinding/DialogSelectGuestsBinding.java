/*
 * Binds a scrollable layout containing an info container, a list and a plain accent view, kept
 * alongside the NestedScrollView root. inflate creates the tree and hands it to bind. bind looks
 * up the three children in order and fails fast on the first missing one. The returned instance
 * only stores references and never changes them.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogSelectGuestsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llChildInfo;

  @NonNull
  public final RecyclerView rcvSelectGuests;

  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View vAccent;

  @NonNull
  public static DialogSelectGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and it is added to below only when attachToParent is
    // true, which then requires it to be non-null.
    View root = inflater.inflate(R.layout.dialog_select_guests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  private DialogSelectGuestsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llChildInfo, @NonNull RecyclerView rcvSelectGuests,
      @NonNull View vAccent) {
    this.rootView = rootView;
    this.llChildInfo = llChildInfo;
    this.rcvSelectGuests = rcvSelectGuests;
    this.vAccent = vAccent;
  }

  @NonNull
  public static DialogSelectGuestsBinding bind(@NonNull View rootView) {
    int id;
    // The first null result breaks out with id still naming that child, so a missing
    // rcvSelectGuests is reported even if vAccent is missing too.
    missingId: {
      id = R.TextViewIds.llChildInfo;
      LinearLayout llChildInfo = ViewBindings.findChildViewById(rootView, id);
      if (llChildInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.rcvSelectGuests;
      RecyclerView rcvSelectGuests = ViewBindings.findChildViewById(rootView, id);
      if (rcvSelectGuests == null) {
        break missingId;
      }

      id = R.TextViewIds.vAccent;
      View vAccent = ViewBindings.findChildViewById(rootView, id);
      if (vAccent == null) {
        break missingId;
      }

      // The cast requires the root of the inflated layout to be a NestedScrollView.
      return new DialogSelectGuestsBinding((NestedScrollView) rootView, llChildInfo,
          rcvSelectGuests, vAccent);
    }
    // Reports the missing child by resource name in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
