/*
 * Binds the controller_connected_apps layout: a back image, a NestedScrollView, a RecyclerView and
 * two TextViews under a ConstraintLayout root. Each inflate variant builds the tree and returns
 * bind's result. bind checks the five ids in order, throws naming the first missing one, and
 * otherwise keeps direct references to those views in final fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerConnectedAppsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final NestedScrollView nsvSkyTeamSegments;

  @NonNull
  public final RecyclerView rvLinkedApp;

  @NonNull
  public final TextView tvDoNotHaveLinkedApps;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded; the two TextView parameters are
   * adjacent, so their order must match the call in bind.
   */
  private ControllerConnectedAppsBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ImageView btnBack,
                                         @NonNull NestedScrollView nsvSkyTeamSegments,
                                         @NonNull RecyclerView rvLinkedApp,
                                         @NonNull TextView tvDoNotHaveLinkedApps,
                                         @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.nsvSkyTeamSegments = nsvSkyTeamSegments;
    this.rvLinkedApp = rvLinkedApp;
    this.tvDoNotHaveLinkedApps = tvDoNotHaveLinkedApps;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerConnectedAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root that the caller must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerConnectedAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; attaching, when asked
    // for, is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.controller_connected_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rvLinkedApp and tvTitle are both absent the exception names rvLinkedApp, because the block
   * is left at the first null and later ids are not searched.
   */
  @NonNull
  public static ControllerConnectedAppsBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.nsvSkyTeamSegments;
      NestedScrollView nsvSkyTeamSegments = ViewBindings.findChildViewById(rootView, id);
      if (nsvSkyTeamSegments == null) {
        break missingId;
      }

      id = R.TextViewIds.rvLinkedApp;
      RecyclerView rvLinkedApp = ViewBindings.findChildViewById(rootView, id);
      if (rvLinkedApp == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDoNotHaveLinkedApps;
      TextView tvDoNotHaveLinkedApps = ViewBindings.findChildViewById(rootView, id);
      if (tvDoNotHaveLinkedApps == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a ConstraintLayout,
      // even with every child present.
      return new ControllerConnectedAppsBinding((ConstraintLayout) rootView, btnBack,
          nsvSkyTeamSegments, rvLinkedApp, tvDoNotHaveLinkedApps, tvTitle);
    }
    // Turns the failing id into its package:type/entry name so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
