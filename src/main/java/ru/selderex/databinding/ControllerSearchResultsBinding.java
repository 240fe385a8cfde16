/*
 * Binds the controller_search_results layout to typed fields. inflate loads the layout and passes
 * its root to bind. bind resolves each required child by ID into a public final field, so callers
 * reach views through fields instead of repeated findViewById calls. bind checks the children one
 * at a time and stops at the first absent one, throwing a NullPointerException that names its
 * resource. The root must be a RelativeLayout, and it is stored twice: as rootView, which getRoot
 * returns, and as flSearchContainer.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ru.selderex.R;

public final class ControllerSearchResultsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAlternative;

  @NonNull
  public final Button btnFilter;

  @NonNull
  public final LinearLayout btnFilterContainer;

  @NonNull
  public final Button btnSort;

  @NonNull
  public final RelativeLayout flSearchContainer;

  @NonNull
  public final TabLayout minTabsCalendar;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final LinearLayout searchViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNotFound;

  private ControllerSearchResultsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAlternative, @NonNull Button btnFilter,
      @NonNull LinearLayout btnFilterContainer, @NonNull Button btnSort,
      @NonNull RelativeLayout flSearchContainer, @NonNull TabLayout minTabsCalendar,
      @NonNull RecyclerView rvSearchResults, @NonNull LinearLayout searchViewContainer,
      @NonNull Toolbar toolbar, @NonNull TextView tvNotFound) {
    this.rootView = rootView;
    this.btnAlternative = btnAlternative;
    this.btnFilter = btnFilter;
    this.btnFilterContainer = btnFilterContainer;
    this.btnSort = btnSort;
    this.flSearchContainer = flSearchContainer;
    this.minTabsCalendar = minTabsCalendar;
    this.rvSearchResults = rvSearchResults;
    this.searchViewContainer = searchViewContainer;
    this.toolbar = toolbar;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when the caller asks for it, because attaching would
    // make it return parent instead of the layout root. The parent is still used to build the
    // root's layout params, and the adding is done by hand below.
    View root = inflater.inflate(R.layout.controller_search_results, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerSearchResultsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block. Only the full set of children reaches
    // the return inside it, so running past the block means a view is missing.
    missingId: {
      id = R.TextViewIds.btnAlternative;
      // findChildViewById searches below rootView and returns null when no descendant has the ID.
      Button btnAlternative = ViewBindings.findChildViewById(rootView, id);
      if (btnAlternative == null) {
        break missingId;
      }

      id = R.TextViewIds.btnFilter;
      Button btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.TextViewIds.btnFilterContainer;
      LinearLayout btnFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.btnSort;
      Button btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      // Cast without a check: a root that is not a RelativeLayout throws ClassCastException here
      // rather than the missing-view error.
      RelativeLayout flSearchContainer = (RelativeLayout) rootView;

      id = R.TextViewIds.minTabsCalendar;
      TabLayout minTabsCalendar = ViewBindings.findChildViewById(rootView, id);
      if (minTabsCalendar == null) {
        break missingId;
      }

      id = R.TextViewIds.rvSearchResults;
      RecyclerView rvSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResults == null) {
        break missingId;
      }

      id = R.TextViewIds.searchViewContainer;
      LinearLayout searchViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchViewContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.TextViewIds.tvNotFound;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      return new ControllerSearchResultsBinding((RelativeLayout) rootView, btnAlternative,
          btnFilter, btnFilterContainer, btnSort, flSearchContainer, minTabsCalendar,
          rvSearchResults, searchViewContainer, toolbar, tvNotFound);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. The
    // first missing view in lookup order is the one reported; for example, with both btnFilter and
    // btnSort absent, the message names btnFilter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
