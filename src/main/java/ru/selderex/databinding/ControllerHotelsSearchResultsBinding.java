/*
 * Binds the controller_hotels_search_results layout, whose root is a CoordinatorLayout, to typed
 * fields along the same path: inflate builds the tree, bind resolves each child by ID, and the
 * private constructor stores the results. It differs in two places. One field is the root itself
 * rather than a child. The search bar is exposed as a nested LayoutSearchBarBinding over its
 * subtree instead of as a plain view. A missing child stops bind with an exception naming its ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.ProgressIndicatorSmallView;

public final class ControllerHotelsSearchResultsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnFood;

  @NonNull
  public final Button btnServices;

  @NonNull
  public final Button btnSort;

  /**
   * Refers to the same object as rootView. bind sets it by casting the root, not by a lookup, so
   * it has no separate ID check.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llFilterContainer;

  @NonNull
  public final ProgressIndicatorSmallView progressViewSmall;

  @NonNull
  public final ProgressIndicatorSmallView progressViewSmallBottom;

  @NonNull
  public final RecyclerView rvSearchResults;

  /**
   * Holds a binding object rather than a view, so the search bar's inner views are reached through
   * it.
   */
  @NonNull
  public final LayoutSearchBarBinding searchBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  private ControllerHotelsSearchResultsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnFood, @NonNull Button btnServices, @NonNull Button btnSort,
      @NonNull CoordinatorLayout clRoot, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llFilterContainer, @NonNull ProgressIndicatorSmallView progressViewSmall,
      @NonNull ProgressIndicatorSmallView progressViewSmallBottom,
      @NonNull RecyclerView rvSearchResults, @NonNull LayoutSearchBarBinding searchBar,
      @NonNull TextView tvTitle, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.btnFood = btnFood;
    this.btnServices = btnServices;
    this.btnSort = btnSort;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llFilterContainer = llFilterContainer;
    this.progressViewSmall = progressViewSmall;
    this.progressViewSmallBottom = progressViewSmallBottom;
    this.rvSearchResults = rvSearchResults;
    this.searchBar = searchBar;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerHotelsSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerHotelsSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent.
    // Attaching happens below with addView, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.controller_hotels_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerHotelsSearchResultsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnFood;
      Button btnFood = ViewBindings.findChildViewById(rootView, id);
      if (btnFood == null) {
        break missingId;
      }

      id = R.id.btnServices;
      Button btnServices = ViewBindings.findChildViewById(rootView, id);
      if (btnServices == null) {
        break missingId;
      }

      id = R.id.btnSort;
      Button btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root of the wrong type throws ClassCastException
      // before any later ID is checked, and that failure never reaches the missing-id message.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llFilterContainer;
      LinearLayout llFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFilterContainer == null) {
        break missingId;
      }

      id = R.id.progressViewSmall;
      // Assigning to the ProgressIndicatorSmallView type casts the found view, so a view of
      // another class with this ID throws ClassCastException instead of being reported as missing.
      ProgressIndicatorSmallView progressViewSmall = ViewBindings.findChildViewById(rootView, id);
      if (progressViewSmall == null) {
        break missingId;
      }

      id = R.id.progressViewSmallBottom;
      ProgressIndicatorSmallView progressViewSmallBottom = ViewBindings.findChildViewById(rootView, id);
      if (progressViewSmallBottom == null) {
        break missingId;
      }

      id = R.id.rvSearchResults;
      RecyclerView rvSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResults == null) {
        break missingId;
      }

      id = R.id.searchBar;
      // Found as a plain View because the wrapper below, not this method, resolves the views
      // inside it.
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      // The inner lookups happen inside LayoutSearchBarBinding.bind. id still holds R.id.searchBar
      // and that call does not update it, so a failure within the call does not pass through the
      // message below.
      LayoutSearchBarBinding binding_searchBar = LayoutSearchBarBinding.bind(searchBar);

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside clRoot, giving two fields that point to one
      // object.
      return new ControllerHotelsSearchResultsBinding((CoordinatorLayout) rootView, btnFood,
          btnServices, btnSort, clRoot, ivBack, ivSearch, llFilterContainer, progressViewSmall,
          progressViewSmallBottom, rvSearchResults, binding_searchBar, tvTitle, tvWarning);
    }
    // Reached only by a break. id is the first absent ID in lookup order; for example, with ivBack
    // and tvTitle both missing, only ivBack is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
