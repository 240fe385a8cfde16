/*
 * Binds the controller_checkin_passenger_list layout: inflate builds the tree from that layout and
 * bind collects its six required child views into a new instance whose fields are fixed for its
 * lifetime. bind checks the ids in field order and stops at the first one that findChildViewById
 * cannot find, reporting that id by name in a NullPointerException. The root view must be a
 * ConstraintLayout, which bind casts only after every child was found.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerCheckinPassengerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnNext;

  /**
   * Typed as FrameLayout; bind assigns its lookup to this type, so the view under flBox must be a
   * FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout flBox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ControllerCheckinPassengerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnNext, @NonNull FrameLayout flBox,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.flBox = flBox;
    this.recyclerView = recyclerView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerCheckinPassengerListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent layout parameters and stays detached until the
    // caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerCheckinPassengerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_checkin_passenger_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerCheckinPassengerListBinding bind(@NonNull View rootView) {
    // Left holding the id of the lookup that failed when a break leaves the block, so the message
    // after it names the right view.
    int id;
    missingId: {
      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.TextViewIds.flBox;
      FrameLayout flBox = ViewBindings.findChildViewById(rootView, id);
      if (flBox == null) {
        break missingId;
      }

      id = R.TextViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ControllerCheckinPassengerListBinding((ConstraintLayout) rootView, btnBack, btnNext,
          flBox, recyclerView, tvSubtitle, tvTitle);
    }
    // Example: if recyclerView is absent, btnBack, btnNext and flBox were already found, id still
    // holds R.TextViewIds.recyclerView, tvSubtitle and tvTitle are never searched, and the thrown
    // message carries recyclerView's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
