/*
 * Resolves the six id-bearing views of controller_sky_team against a LinearLayout root. Both
 * inflate overloads create the tree and pass it to bind, which is also the entry point for a tree
 * inflated elsewhere. bind tries the ids in a fixed sequence and hands the views it finds to the
 * private constructor. If any lookup fails, the exception names that id and no binding is
 * returned.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Holds typed references to the views of controller_sky_team (the SkyTeam partners accrual screen: toolbar, segment list, add-segment row and submit button). Once bind returns, every field is
 * non-null; otherwise bind throws.
 */
public final class ControllerSkyTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView rvSkyTeamSegments;

  @NonNull
  public final LinearLayout llAdditionalDocumentEmpty;

  @NonNull
  public final LinearLayout llAddSegment;

  @NonNull
  public final ImageView ivAddAdditionalLayout;

  @NonNull
  public final Button btnSubmit;

  private ControllerSkyTeamBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull RecyclerView rvSkyTeamSegments, @NonNull LinearLayout llAdditionalDocumentEmpty, @NonNull LinearLayout llAddSegment, @NonNull ImageView ivAddAdditionalLayout, @NonNull Button btnSubmit) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.rvSkyTeamSegments = rvSkyTeamSegments;
    this.llAdditionalDocumentEmpty = llAdditionalDocumentEmpty;
    this.llAddSegment = llAddSegment;
    this.ivAddAdditionalLayout = ivAddAdditionalLayout;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ControllerSkyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching, which leaves the root free to
    // be added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSkyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params for the root here; attaching is decided by the
    // flag below.
    View root = inflater.inflate(R.layout.controller_sky_team, parent, false);
    // Calling with true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerSkyTeamBinding bind(@NonNull View rootView) {
    int id;
    // Inside this block each lookup records its id before searching, so the first null result
    // exits with id naming the missing view.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.rvSkyTeamSegments;
      RecyclerView rvSkyTeamSegments = ViewBindings.findChildViewById(rootView, id);
      if (rvSkyTeamSegments == null) {
        break missingId;
      }

      id = R.id.llAdditionalDocumentEmpty;
      LinearLayout llAdditionalDocumentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalDocumentEmpty == null) {
        break missingId;
      }

      id = R.id.llAddSegment;
      LinearLayout llAddSegment = ViewBindings.findChildViewById(rootView, id);
      if (llAddSegment == null) {
        break missingId;
      }

      id = R.id.ivAddAdditionalLayout;
      ImageView ivAddAdditionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAdditionalLayout == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Every view was found. A root of any other type than LinearLayout makes this cast throw
      // ClassCastException.
      return new ControllerSkyTeamBinding((LinearLayout) rootView, toolbar, rvSkyTeamSegments, llAdditionalDocumentEmpty, llAddSegment, ivAddAdditionalLayout, btnSubmit);
    }
    // For example, if llAddSegment is missing, the toolbar, rvSkyTeamSegments and
    // llAdditionalDocumentEmpty lookups have already passed. id holds llAddSegment's id, and that
    // is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
