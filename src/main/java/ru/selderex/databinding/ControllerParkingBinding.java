/*
 * Binds the controller_parking layout to typed fields. The inflate overloads inflate the layout
 * and pass its root to bind, which finds six child views by id and builds the instance only if
 * every one is present. A missing child aborts with a NullPointerException naming its id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BottomSheetBehaviourView;

public final class ControllerParkingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetBehaviourView bsbvLicencePlateActions;

  @NonNull
  public final BottomSheetBehaviourView bsbvParkingTicket;

  @NonNull
  public final ImageView btnBack;

  /**
   * The same object as rootView, so clRoot and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Found among the root's descendants, so it is a different view from the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  private ControllerParkingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBehaviourView bsbvLicencePlateActions,
      @NonNull BottomSheetBehaviourView bsbvParkingTicket, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout clRoot, @NonNull RecyclerView rvContent,
      @NonNull SwipeRefreshLayout srlRefreshLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bsbvLicencePlateActions = bsbvLicencePlateActions;
    this.bsbvParkingTicket = bsbvParkingTicket;
    this.btnBack = btnBack;
    this.clRoot = clRoot;
    this.rvContent = rvContent;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater gets false so the call returns the layout root, not the parent. Attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.controller_parking, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerParkingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each id is set before its lookup so a break leaves id naming the first missing view.
      id = R.TextViewIds.bsbvLicencePlateActions;
      BottomSheetBehaviourView bsbvLicencePlateActions = ViewBindings.findChildViewById(rootView, id);
      if (bsbvLicencePlateActions == null) {
        break missingId;
      }

      id = R.TextViewIds.bsbvParkingTicket;
      BottomSheetBehaviourView bsbvParkingTicket = ViewBindings.findChildViewById(rootView, id);
      if (bsbvParkingTicket == null) {
        break missingId;
      }

      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Taken directly instead of through findChildViewById, which searches only children and
      // would not return rootView.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.TextViewIds.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.TextViewIds.srlRefreshLayout;
      SwipeRefreshLayout srlRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again here. Both this argument and clRoot refer to the same object.
      return new ControllerParkingBinding((ConstraintLayout) rootView, bsbvLicencePlateActions,
          bsbvParkingTicket, btnBack, clRoot, rvContent, srlRefreshLayout, tvTitle);
    }
    // If rvContent is missing, for example, the first three lookups succeed, id is
    // R.TextViewIds.rvContent, and the message ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
