/*
 * Binds a layout whose ConstraintLayout root holds a Button, a NestedScrollView, a RecyclerView, a
 * Toolbar, a LinearLayout and a TextView, each exposed as a typed final field. inflate inflates
 * the layout and passes its root to bind. bind looks up every child by id and either returns the
 * binding or throws, naming the first missing id.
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

public final class ControllerEditHomeControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * Same instance as rootView, because bind casts the root instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvMeals;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmptyText;

  private ControllerEditHomeControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAdd, @NonNull ConstraintLayout clRoot, @NonNull LinearLayout llButton,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView rvMeals, @NonNull Toolbar toolbar,
      @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.clRoot = clRoot;
    this.llButton = llButton;
    this.nsv = nsv;
    this.rvMeals = rvMeals;
    this.toolbar = toolbar;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerEditHomeControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerEditHomeControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating unattached means bind always receives the layout root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.controller_edit_home_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerEditHomeControllerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. That view's id stays in id for the
    // error message after the block.
    missingId: {
      id = R.TextViewIds.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // No id check here because the root is taken directly. A layout whose root is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view error.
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

      id = R.TextViewIds.rvMeals;
      RecyclerView rvMeals = ViewBindings.findChildViewById(rootView, id);
      if (rvMeals == null) {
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

      // rootView and clRoot refer to the same object; the two arguments differ only in the field
      // they fill.
      return new ControllerEditHomeControllerBinding((ConstraintLayout) rootView, btnAdd, clRoot,
          llButton, nsv, rvMeals, toolbar, tvEmptyText);
    }
    // The id left by the failing step is resolved to its resource name and thrown inside a
    // NullPointerException; no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
