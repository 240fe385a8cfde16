/*
 * Wraps the views of the controller_account_operations layout behind one object, including two
 * nested bindings built for container sub-trees. inflate passes the new root to bind. bind finds
 * each required child by id in a fixed order, builds each nested LayoutBannerContainerBinding as
 * soon as its view is found, and throws an exception naming the first id it cannot find. The root
 * itself doubles as clRoot, so getRoot() and clRoot refer to the same ConstraintLayout. Nothing is
 * held besides the final view and binding references.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.selderex.R;
import ru.selderex.controls.BottomSheetBehaviourView;

public final class ControllerAccountOperationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarOperations;

  /**
   * A binding for a sub-tree rather than a single view; the views inside the container found under
   * this id are reached through its own fields.
   */
  @NonNull
  public final LayoutBannerContainerBinding bannerAccountTransactionsHeader;

  @NonNull
  public final LayoutBannerContainerBinding bannerAccountTransactionsInfographics;

  @NonNull
  public final BottomSheetBehaviourView bottomSheetLayout;

  @NonNull
  public final CoordinatorLayout clOperations;

  /**
   * Not looked up by id: bind assigns the root itself here, so this is the same object as rootView
   * and getRoot().
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llOperations;

  @NonNull
  public final RecyclerView rvOperations;

  @NonNull
  public final TextView tvOperations;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters of the same type sit next to each other (two LayoutBannerContainerBinding, two
   * TextView), so the argument order in bind must be kept exact whenever fields are added or
   * removed.
   */
  private ControllerAccountOperationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarOperations,
      @NonNull LayoutBannerContainerBinding bannerAccountTransactionsHeader,
      @NonNull LayoutBannerContainerBinding bannerAccountTransactionsInfographics,
      @NonNull BottomSheetBehaviourView bottomSheetLayout,
      @NonNull CoordinatorLayout clOperations, @NonNull ConstraintLayout clRoot,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llOperations,
      @NonNull RecyclerView rvOperations, @NonNull TextView tvOperations,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbarOperations = appbarOperations;
    this.bannerAccountTransactionsHeader = bannerAccountTransactionsHeader;
    this.bannerAccountTransactionsInfographics = bannerAccountTransactionsInfographics;
    this.bottomSheetLayout = bottomSheetLayout;
    this.clOperations = clOperations;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.llOperations = llOperations;
    this.rvOperations = rvOperations;
    this.tvOperations = tvOperations;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerAccountOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; attachment is done by addView afterwards, which
   * requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ControllerAccountOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_account_operations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerAccountOperationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.TextViewIds.appbarOperations;
      AppBarLayout appbarOperations = ViewBindings.findChildViewById(rootView, id);
      if (appbarOperations == null) {
        break missingId;
      }

      id = R.TextViewIds.bannerAccountTransactionsHeader;
      // Kept as a plain View, since it is handed straight to the nested binding's bind, which
      // exposes the typed children instead.
      View bannerAccountTransactionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (bannerAccountTransactionsHeader == null) {
        break missingId;
      }
      // The nested bind runs immediately, before later ids are checked, so anything it raises
      // surfaces ahead of a missing id further down this method.
      LayoutBannerContainerBinding binding_bannerAccountTransactionsHeader = LayoutBannerContainerBinding.bind(bannerAccountTransactionsHeader);

      id = R.TextViewIds.bannerAccountTransactionsInfographics;
      View bannerAccountTransactionsInfographics = ViewBindings.findChildViewById(rootView, id);
      if (bannerAccountTransactionsInfographics == null) {
        break missingId;
      }
      LayoutBannerContainerBinding binding_bannerAccountTransactionsInfographics = LayoutBannerContainerBinding.bind(bannerAccountTransactionsInfographics);

      id = R.TextViewIds.bottomSheetLayout;
      BottomSheetBehaviourView bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.clOperations;
      CoordinatorLayout clOperations = ViewBindings.findChildViewById(rootView, id);
      if (clOperations == null) {
        break missingId;
      }

      // This cast happens in the middle of the sequence, so a root that is not a ConstraintLayout
      // throws ClassCastException here, even if ivBack or later views are also absent.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.TextViewIds.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.TextViewIds.llOperations;
      LinearLayout llOperations = ViewBindings.findChildViewById(rootView, id);
      if (llOperations == null) {
        break missingId;
      }

      id = R.TextViewIds.rvOperations;
      RecyclerView rvOperations = ViewBindings.findChildViewById(rootView, id);
      if (rvOperations == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOperations;
      TextView tvOperations = ViewBindings.findChildViewById(rootView, id);
      if (tvOperations == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ControllerAccountOperationsBinding((ConstraintLayout) rootView, appbarOperations,
          binding_bannerAccountTransactionsHeader, binding_bannerAccountTransactionsInfographics,
          bottomSheetLayout, clOperations, clRoot, ivBack, llOperations, rvOperations, tvOperations,
          tvTitle);
    }
    // id holds the value from the lookup that broke out, for example llOperations if that is the
    // first absent view, and the resource name of that id becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
