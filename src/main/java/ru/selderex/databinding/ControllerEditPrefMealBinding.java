/*
 * Gives typed access to the views of the controller_edit_pref_meal layout, so callers do not
 * repeat lookups. Both inflate overloads end in bind. bind looks up each required child by id in a
 * fixed order and builds the binding only when every one is found. The first child it cannot find
 * stops the lookup and raises a NullPointerException naming that id. The root must be a
 * ConstraintLayout, and it also serves as clRoot; every field is final, so a binding never changes
 * after it is built.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

public final class ControllerEditPrefMealBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind passes this same object in as clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnAddOrSave;

  /**
   * bind does not look this up by id; it casts the root view itself, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivInfo;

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

  private ControllerEditPrefMealBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnAddOrSave, @NonNull ConstraintLayout clRoot, @NonNull ImageView ivInfo,
      @NonNull LinearLayout llButton, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rvMeals, @NonNull Toolbar toolbar, @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnAddOrSave = btnAddOrSave;
    this.clRoot = clRoot;
    this.ivInfo = ivInfo;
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
  public static ControllerEditPrefMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the layout_* attributes on the XML root
    // have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerEditPrefMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to produce fitting layout params, and the inflater is told not to
    // attach, so root is always the layout root rather than parent. Attaching is done by hand
    // below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.controller_edit_pref_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerEditPrefMealBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = TextViewIds.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = TextViewIds.btnAddOrSave;
      Button btnAddOrSave = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOrSave == null) {
        break missingId;
      }

      // This cast runs before ivInfo is looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException, not with the missing-view error, even if later children are
      // absent.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = TextViewIds.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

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

      id = TextViewIds.rvMeals;
      RecyclerView rvMeals = ViewBindings.findChildViewById(rootView, id);
      if (rvMeals == null) {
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

      // Reached only after all eight child lookups succeed; the root is cast again and passed both
      // as rootView and as clRoot.
      return new ControllerEditPrefMealBinding((ConstraintLayout) rootView, btnAdd, btnAddOrSave,
          clRoot, ivInfo, llButton, nsv, rvMeals, toolbar, tvEmptyText);
    }
    // id still holds the value set just before the failed lookup; for example, if rvMeals is
    // absent, the message carries the rvMeals resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
