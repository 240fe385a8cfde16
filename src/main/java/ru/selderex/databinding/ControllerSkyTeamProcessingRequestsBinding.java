/*
 * Binds controller_sky_team_processing_requests, whose only id-bearing views are a Toolbar and a
 * RecyclerView under a LinearLayout root. inflate creates the tree, and bind finds both views in
 * that order. bind then either constructs the binding or throws, naming the missing id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Holds typed references to the views of controller_sky_team_processing_requests (the SkyTeam requests in process: toolbar and segment list). Once bind returns, every field is
 * non-null; otherwise bind throws.
 */
public final class ControllerSkyTeamProcessingRequestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarRequest;

  @NonNull
  public final RecyclerView rvSkyTeamSegments;

  private ControllerSkyTeamProcessingRequestsBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarRequest, @NonNull RecyclerView rvSkyTeamSegments) {
    this.rootView = rootView;
    this.toolbarRequest = toolbarRequest;
    this.rvSkyTeamSegments = rvSkyTeamSegments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerSkyTeamProcessingRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSkyTeamProcessingRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching, if wanted, happens in the
    // next step.
    View root = inflater.inflate(R.layout.controller_sky_team_processing_requests, parent, false);
    // With true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerSkyTeamProcessingRequestsBinding bind(@NonNull View rootView) {
    int id;
    // id is always set before a lookup, so on a break it identifies which of the two views is
    // absent.
    missingId: {
      id = R.id.toolbarRequest;
      Toolbar toolbarRequest = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRequest == null) {
        break missingId;
      }

      id = R.id.rvSkyTeamSegments;
      RecyclerView rvSkyTeamSegments = ViewBindings.findChildViewById(rootView, id);
      if (rvSkyTeamSegments == null) {
        break missingId;
      }

      // Both views were found. The cast throws ClassCastException unless the root is a
      // LinearLayout.
      return new ControllerSkyTeamProcessingRequestsBinding((LinearLayout) rootView, toolbarRequest, rvSkyTeamSegments);
    }
    // For example, if only rvSkyTeamSegments is missing, the toolbar lookup passes, and the
    // message carries the resource name of rvSkyTeamSegments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
