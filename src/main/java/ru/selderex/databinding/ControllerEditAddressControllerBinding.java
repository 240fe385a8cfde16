/*
 * Wraps the address editing layout: a scroll container, an address list, an empty-state text, a
 * button area and a toolbar. inflate builds the tree and defers to bind, which checks each
 * required child by id and builds a holder whose fields never change, or throws if any child is
 * missing. clRoot is the root itself, cast rather than looked up as a child, so clRoot and getRoot
 * refer to the same view.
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

public final class ControllerEditAddressControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmptyText;

  private ControllerEditAddressControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAdd, @NonNull ConstraintLayout clRoot, @NonNull LinearLayout llButton,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView rvAddress, @NonNull Toolbar toolbar,
      @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.clRoot = clRoot;
    this.llButton = llButton;
    this.nsv = nsv;
    this.rvAddress = rvAddress;
    this.toolbar = toolbar;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerEditAddressControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerEditAddressControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is done on the next line, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.controller_edit_address_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerEditAddressControllerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnAdd, llButton, nsv, rvAddress, toolbar, tvEmptyText. The first
    // null breaks out with id still set to that view's id.
    missingId: {
      id = R.TextViewIds.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // There is no lookup for clRoot. The cast sits between two lookups, so a root of another
      // type throws ClassCastException only after btnAdd has been found.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.TextViewIds.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.TextViewIds.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.TextViewIds.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.TextViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.TextViewIds.tvEmptyText;
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      return new ControllerEditAddressControllerBinding((ConstraintLayout) rootView, btnAdd, clRoot,
          llButton, nsv, rvAddress, toolbar, tvEmptyText);
    }
    // Reached only through break; the resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
