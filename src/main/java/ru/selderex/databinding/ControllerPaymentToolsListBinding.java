/*
 * Binds a layout rooted in a CoordinatorLayout that holds a RecyclerView, a SwipeRefreshLayout, a
 * BottomSheetBehaviourView from this project, a Button, an ImageView, a TextView and three
 * LinearLayouts. inflate builds the tree and passes its root to bind. bind looks up the nine child
 * views in field order, throws naming the first missing one, and otherwise hands them to the
 * private constructor, so every field is final and non-null.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BottomSheetBehaviourView;

public final class ControllerPaymentToolsListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * bind requires the view with this id to be a BottomSheetBehaviourView; any other class fails
   * with ClassCastException during lookup.
   */
  @NonNull
  public final BottomSheetBehaviourView bsbvToolsList;

  @NonNull
  public final Button btnAddTool;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddTool;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView rvPaymentTools;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only through bind, after all nine views have been found.
   */
  private ControllerPaymentToolsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomSheetBehaviourView bsbvToolsList, @NonNull Button btnAddTool,
      @NonNull ImageView ivBack, @NonNull LinearLayout llAddTool, @NonNull LinearLayout llEmptyView,
      @NonNull LinearLayout llToolbar, @NonNull RecyclerView rvPaymentTools,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bsbvToolsList = bsbvToolsList;
    this.btnAddTool = btnAddTool;
    this.ivBack = ivBack;
    this.llAddTool = llAddTool;
    this.llEmptyView = llEmptyView;
    this.llToolbar = llToolbar;
    this.rvPaymentTools = rvPaymentTools;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerPaymentToolsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerPaymentToolsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the new root and not parent;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.controller_payment_tools_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id before searching, and the first null breaks out of the labelled
   * block with id still on that view. For example, if llEmptyView and rvPaymentTools are both
   * absent, only llEmptyView is reported.
   */
  @NonNull
  public static ControllerPaymentToolsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.TextViewIds.bsbvToolsList;
      BottomSheetBehaviourView bsbvToolsList = ViewBindings.findChildViewById(rootView, id);
      if (bsbvToolsList == null) {
        break missingId;
      }

      id = R.TextViewIds.btnAddTool;
      Button btnAddTool = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTool == null) {
        break missingId;
      }

      id = R.TextViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.TextViewIds.llAddTool;
      LinearLayout llAddTool = ViewBindings.findChildViewById(rootView, id);
      if (llAddTool == null) {
        break missingId;
      }

      id = R.TextViewIds.llEmptyView;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.TextViewIds.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.TextViewIds.rvPaymentTools;
      RecyclerView rvPaymentTools = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentTools == null) {
        break missingId;
      }

      id = R.TextViewIds.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a CoordinatorLayout.
      return new ControllerPaymentToolsListBinding((CoordinatorLayout) rootView, bsbvToolsList,
          btnAddTool, ivBack, llAddTool, llEmptyView, llToolbar, rvPaymentTools, swipeRefresh,
          tvTitle);
    }
    // Resolves the failed id to its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
