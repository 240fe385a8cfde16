/*
 * Wraps the layout_transfer_in_booking_bottom_menu layout, exposing its LinearLayout root, a title
 * and two text views named as delete and show buttons. Inflation funnels into bind, which requires
 * all three children. If any is absent, bind throws one exception naming the first absent ID.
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

public final class LayoutTransferInBookingBottomMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTransferDelete;

  @NonNull
  public final TextView btnTransferShow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static LayoutTransferInBookingBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferInBookingBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns this layout's root for bind, while parent still
    // provides layout params. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.layout_transfer_in_booking_bottom_menu, parent, false);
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

  private LayoutTransferInBookingBottomMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnTransferDelete, @NonNull TextView btnTransferShow,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnTransferDelete = btnTransferDelete;
    this.btnTransferShow = btnTransferShow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTransferInBookingBottomMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order delete, show, title. Any null jumps past the return with id still
    // holding the ID just searched for, and the error below turns that ID into a resource name.
    missingId: {
      id = R.TextViewIds.btnTransferDelete;
      TextView btnTransferDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferDelete == null) {
        break missingId;
      }

      id = R.TextViewIds.btnTransferShow;
      TextView btnTransferShow = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferShow == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast comes only after all children are found, so a root that is not a LinearLayout
      // surfaces as ClassCastException here rather than as a missing-view error.
      return new LayoutTransferInBookingBottomMenuBinding((LinearLayout) rootView, btnTransferDelete, btnTransferShow, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the ID for the message, and it throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
