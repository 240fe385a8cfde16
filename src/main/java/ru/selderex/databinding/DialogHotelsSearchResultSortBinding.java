/*
 * Gives typed access to the hotel search result sort dialog: a LinearLayout of six CheckedTextView
 * options, ascending and descending by category, distance and price. bind resolves the six options
 * one after another and builds the binding only when all are present. Otherwise it throws on the
 * first gap, so no partly bound instance can exist. inflate is a thin wrapper that creates the
 * views and passes them to bind.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogHotelsSearchResultSortBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each option field is final and set once in the constructor, so it refers to the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final CheckedTextView tvByCategoryAsc;

  @NonNull
  public final CheckedTextView tvByCategoryDesc;

  @NonNull
  public final CheckedTextView tvByDistanceAsc;

  @NonNull
  public final CheckedTextView tvByDistanceDesc;

  @NonNull
  public final CheckedTextView tvByPriceAscending;

  @NonNull
  public final CheckedTextView tvByPriceDescending;

  @NonNull
  public static DialogHotelsSearchResultSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotelsSearchResultSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, with parent providing only layout
    // params.
    View root = inflater.inflate(R.layout.dialog_hotels_search_result_sort, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private DialogHotelsSearchResultSortBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView tvByCategoryAsc, @NonNull CheckedTextView tvByCategoryDesc,
      @NonNull CheckedTextView tvByDistanceAsc, @NonNull CheckedTextView tvByDistanceDesc,
      @NonNull CheckedTextView tvByPriceAscending,
      @NonNull CheckedTextView tvByPriceDescending) {
    this.rootView = rootView;
    this.tvByCategoryAsc = tvByCategoryAsc;
    this.tvByCategoryDesc = tvByCategoryDesc;
    this.tvByDistanceAsc = tvByDistanceAsc;
    this.tvByDistanceDesc = tvByDistanceDesc;
    this.tvByPriceAscending = tvByPriceAscending;
    this.tvByPriceDescending = tvByPriceDescending;
  }

  @NonNull
  public static DialogHotelsSearchResultSortBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error names the missing view.
    int id;
    // The labeled block lets every failed lookup share one exit. Leaving it through break skips
    // the return and lands on the throw.
    missingId: {
      id = R.TextViewIds.tvByCategoryAsc;
      CheckedTextView tvByCategoryAsc = ViewBindings.findChildViewById(rootView, id);
      if (tvByCategoryAsc == null) {
        break missingId;
      }

      id = R.TextViewIds.tvByCategoryDesc;
      CheckedTextView tvByCategoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvByCategoryDesc == null) {
        break missingId;
      }

      id = R.TextViewIds.tvByDistanceAsc;
      CheckedTextView tvByDistanceAsc = ViewBindings.findChildViewById(rootView, id);
      if (tvByDistanceAsc == null) {
        break missingId;
      }

      id = R.TextViewIds.tvByDistanceDesc;
      CheckedTextView tvByDistanceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvByDistanceDesc == null) {
        break missingId;
      }

      id = R.TextViewIds.tvByPriceAscending;
      CheckedTextView tvByPriceAscending = ViewBindings.findChildViewById(rootView, id);
      if (tvByPriceAscending == null) {
        break missingId;
      }

      // This is the last lookup. If only tvByPriceDescending is missing, id still holds its id
      // when the block is left, and the message names it.
      id = R.TextViewIds.tvByPriceDescending;
      CheckedTextView tvByPriceDescending = ViewBindings.findChildViewById(rootView, id);
      if (tvByPriceDescending == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. All six are CheckedTextView,
      // so a swap would still compile but bind the wrong views.
      return new DialogHotelsSearchResultSortBinding((LinearLayout) rootView, tvByCategoryAsc,
          tvByCategoryDesc, tvByDistanceAsc, tvByDistanceDesc, tvByPriceAscending,
          tvByPriceDescending);
    }
    // Converts the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
