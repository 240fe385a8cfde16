/*
 * Gives typed access to the views of the controller_edit_visa_controller layout: an add button, a
 * list of visa documents, an empty-state text, a scroll view and a toolbar. Both inflate overloads
 * end in bind. bind finds six children by id in a fixed order and builds the binding only if all
 * are present; otherwise it throws a NullPointerException naming the first missing id. The root
 * must be a ConstraintLayout and is exposed both through getRoot and as clRoot.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.R.TextViewIds;

public final class ControllerEditVisaControllerBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; it is the same object bind stores in clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * Filled from the root view by a cast, not by an id lookup, so it always equals the value
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvVisaDocs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmptyText;

  private ControllerEditVisaControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAdd, @NonNull ConstraintLayout clRoot, @NonNull LinearLayout llButton,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView rvVisaDocs, @NonNull Toolbar toolbar,
      @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.clRoot = clRoot;
    this.llButton = llButton;
    this.nsv = nsv;
    this.rvVisaDocs = rvVisaDocs;
    this.toolbar = toolbar;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerEditVisaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerEditVisaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout root and not parent; when attachToParent
    // is true it is added to parent below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.controller_edit_visa_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerEditVisaControllerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = TextViewIds.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // The cast comes after btnAdd is found, so a non-ConstraintLayout root that lacks btnAdd is
      // reported as a missing view, while one that has btnAdd fails here with ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = TextViewIds.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = TextViewIds.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = TextViewIds.rvVisaDocs;
      RecyclerView rvVisaDocs = ViewBindings.findChildViewById(rootView, id);
      if (rvVisaDocs == null) {
        break missingId;
      }

      id = TextViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = TextViewIds.tvEmptyText;
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root is handed over twice, once as
      // rootView and once as clRoot.
      return new ControllerEditVisaControllerBinding((ConstraintLayout) rootView, btnAdd, clRoot,
          llButton, nsv, rvVisaDocs, toolbar, tvEmptyText);
    }
    // id keeps the value of the lookup that failed; for example, if tvEmptyText is absent, its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
