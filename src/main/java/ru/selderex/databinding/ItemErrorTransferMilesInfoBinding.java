/*
 * Wraps the item_error_transfer_miles_info layout in a typed holder. inflate builds the view tree
 * and passes its root to bind. bind finds the placeholder view and the message text and stores
 * them, with the ConstraintLayout root, in final fields. Callers use those fields instead of
 * searching the tree again.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemErrorTransferMilesInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View placeHolderMiles;

  @NonNull
  public final TextView txvTransferMilesMessage;

  @NonNull
  public static ItemErrorTransferMilesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_* attributes, and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorTransferMilesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the next step, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_error_transfer_miles_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemErrorTransferMilesInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View placeHolderMiles, @NonNull TextView txvTransferMilesMessage) {
    this.rootView = rootView;
    this.placeHolderMiles = placeHolderMiles;
    this.txvTransferMilesMessage = txvTransferMilesMessage;
  }

  @NonNull
  public static ItemErrorTransferMilesInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.TextViewIds.placeHolderMiles;
      View placeHolderMiles = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTransferMilesMessage;
      TextView txvTransferMilesMessage = ViewBindings.findChildViewById(rootView, id);
      if (txvTransferMilesMessage == null) {
        break missingId;
      }

      return new ItemErrorTransferMilesInfoBinding((ConstraintLayout) rootView, placeHolderMiles,
          txvTransferMilesMessage);
    }
    // For example, if the message text is absent, the placeholder check passes, id is left as
    // txvTransferMilesMessage, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
