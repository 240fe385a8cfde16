/*
 * Gives typed, direct access to the seven views of the controller_segments_search_results layout.
 * The inflate overloads create the layout and pass its root to bind. bind looks up each child by
 * id in a fixed order and fails on the first one absent, so a returned binding has every field
 * set. The root itself is not looked up but cast to ConstraintLayout.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ControllerSegmentsSearchResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSubmit;

  /**
   * Found by id among the root's descendants, so it is a separate ConstraintLayout from rootView.
   */
  @NonNull
  public final ConstraintLayout clBottomButtons;

  @NonNull
  public final NestedScrollView nsvSkyTeamSegments;

  @NonNull
  public final RecyclerView rvSegmentsResult;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ControllerSegmentsSearchResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout clBottomButtons, @NonNull NestedScrollView nsvSkyTeamSegments,
      @NonNull RecyclerView rvSegmentsResult, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.clBottomButtons = clBottomButtons;
    this.nsvSkyTeamSegments = nsvSkyTeamSegments;
    this.rvSegmentsResult = rvSegmentsResult;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerSegmentsSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result unattached and without parent layout params, so the caller must add
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSegmentsSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than parent, and a non-null
    // parent still supplies layout params. The manual addView then attaches it, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.controller_segments_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerSegmentsSearchResultsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in field order, so if both btnBack and tvTitle are missing, only btnBack is
      // named in the exception.
      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.TextViewIds.clBottomButtons;
      ConstraintLayout clBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (clBottomButtons == null) {
        break missingId;
      }

      id = R.TextViewIds.nsvSkyTeamSegments;
      // The generic result is cast to NestedScrollView at this assignment, so a view with this id
      // of another class throws ClassCastException instead of breaking out.
      NestedScrollView nsvSkyTeamSegments = ViewBindings.findChildViewById(rootView, id);
      if (nsvSkyTeamSegments == null) {
        break missingId;
      }

      id = R.TextViewIds.rvSegmentsResult;
      RecyclerView rvSegmentsResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSegmentsResult == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ControllerSegmentsSearchResultsBinding((ConstraintLayout) rootView, btnBack,
          btnSubmit, clBottomButtons, nsvSkyTeamSegments, rvSegmentsResult, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the full resource name of the id that was being looked
    // up when the block was left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
