/*
 * Holds typed references to the views of the controller_ancillary_sports layout, with the root
 * itself also exposed as clRoot. inflate creates the view tree and calls bind. bind resolves five
 * children by id and constructs the instance through the private constructor. bind can also be
 * applied to a view inflated elsewhere, as long as that view's root is a ConstraintLayout.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerAncillarySportsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSendRequest;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvSports;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRuleConfirm;

  @NonNull
  public final View viewBackground;

  private ControllerAncillarySportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSendRequest, @NonNull ConstraintLayout clRoot,
      @NonNull RecyclerView rvSports, @NonNull Toolbar toolbar, @NonNull TextView tvRuleConfirm,
      @NonNull View viewBackground) {
    this.rootView = rootView;
    this.btnSendRequest = btnSendRequest;
    this.clRoot = clRoot;
    this.rvSports = rvSports;
    this.toolbar = toolbar;
    this.tvRuleConfirm = tvRuleConfirm;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerAncillarySportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerAncillarySportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, but it still uses parent for layout params; the root is added
    // by hand only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.controller_ancillary_sports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerAncillarySportsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception below.
    int id;
    // id is set before each lookup, so a break out of this block leaves it naming the first
    // missing view; the remaining lookups are skipped.
    missingId: {
      id = R.id.btnSendRequest;
      Button btnSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRequest == null) {
        break missingId;
      }

      // The root doubles as clRoot, so a root of any other class throws ClassCastException here,
      // even when btnSendRequest was found.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.rvSports;
      RecyclerView rvSports = ViewBindings.findChildViewById(rootView, id);
      if (rvSports == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvRuleConfirm;
      TextView tvRuleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleConfirm == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      return new ControllerAncillarySportsBinding((ConstraintLayout) rootView, btnSendRequest,
          clRoot, rvSports, toolbar, tvRuleConfirm, viewBackground);
    }
    // A missing rvSports, for example, ends in a NullPointerException whose message ends with
    // "ru.selderex:id/rvSports".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
