/*
 * Wraps the layout_transfer_details layout so callers reach its root and three text views through
 * typed fields instead of repeated lookups. Both inflate overloads inflate the resource and pass
 * the root to bind. bind checks each required child in a fixed order and builds the instance, and
 * it can also be called directly on a view that is already inflated. The ConstraintLayout root is
 * exposed twice: as rootView through getRoot and as llTransferDetails.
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

public final class LayoutTransferDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llTransferDetails;

  @NonNull
  public final TextView txvTransferDuration;

  @NonNull
  public final TextView txvTransferHeader;

  @NonNull
  public final TextView txvTransferInfo;

  @NonNull
  public static LayoutTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's own root rather than the parent, which bind
    // needs. The parent still supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_transfer_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutTransferDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llTransferDetails, @NonNull TextView txvTransferDuration,
      @NonNull TextView txvTransferHeader, @NonNull TextView txvTransferInfo) {
    this.rootView = rootView;
    this.llTransferDetails = llTransferDetails;
    this.txvTransferDuration = txvTransferDuration;
    this.txvTransferHeader = txvTransferHeader;
    this.txvTransferInfo = txvTransferInfo;
  }

  @NonNull
  public static LayoutTransferDetailsBinding bind(@NonNull View rootView) {
    // The root itself serves as llTransferDetails, so a root that is not a ConstraintLayout fails
    // here with ClassCastException.
    ConstraintLayout llTransferDetails = (ConstraintLayout) rootView;

    int id;
    // Each lookup stores its ID in id before searching, and a null result breaks out of this
    // block, so id names the first missing view. For example, if the duration view is found but
    // the header is not, the block exits with id set to the header's ID.
    missingId: {
      id = R.TextViewIds.txvTransferDuration;
      TextView txvTransferDuration = ViewBindings.findChildViewById(rootView, id);
      if (txvTransferDuration == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTransferHeader;
      TextView txvTransferHeader = ViewBindings.findChildViewById(rootView, id);
      if (txvTransferHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTransferInfo;
      TextView txvTransferInfo = ViewBindings.findChildViewById(rootView, id);
      if (txvTransferInfo == null) {
        break missingId;
      }

      return new LayoutTransferDetailsBinding((ConstraintLayout) rootView, llTransferDetails,
          txvTransferDuration, txvTransferHeader, txvTransferInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
