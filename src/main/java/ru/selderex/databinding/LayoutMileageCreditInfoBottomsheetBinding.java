/*
 * Binds a mileage credit info bottom sheet with a ConstraintLayout root and two text views, a
 * header and an info text. inflate inflates R.layout.layout_mileage_credit_info_bottomsheet and
 * passes the root to bind. bind finds the header and then the info view, and throws a
 * NullPointerException naming the first missing id.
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

public final class LayoutMileageCreditInfoBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMileageCreditHeader;

  @NonNull
  public final TextView tvMileageCreditInfo;

  private LayoutMileageCreditInfoBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMileageCreditHeader, @NonNull TextView tvMileageCreditInfo) {
    this.rootView = rootView;
    this.tvMileageCreditHeader = tvMileageCreditHeader;
    this.tvMileageCreditInfo = tvMileageCreditInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMileageCreditInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMileageCreditInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens separately through
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_mileage_credit_info_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMileageCreditInfoBottomsheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    // The header is searched before the info text. If only the info text is missing, id is
    // R.id.tvMileageCreditInfo when the block is left.
    missingId: {
      id = R.id.tvMileageCreditHeader;
      TextView tvMileageCreditHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMileageCreditHeader == null) {
        break missingId;
      }

      id = R.id.tvMileageCreditInfo;
      TextView tvMileageCreditInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMileageCreditInfo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once both children exist; a different root type
      // then throws ClassCastException instead of the missing-view error.
      return new LayoutMileageCreditInfoBottomsheetBinding((ConstraintLayout) rootView,
          tvMileageCreditHeader, tvMileageCreditInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
