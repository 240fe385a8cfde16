/*
 * Binds a layout of three checkable text rows, one per sort key, and stores them with the root.
 * inflate creates the tree and passes it to bind. bind resolves the rows in order and throws on
 * the first missing one. The binding only holds references, and checked state is left to whoever
 * uses the fields.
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

public final class DialogSearchResultSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView tvByArrival;

  @NonNull
  public final CheckedTextView tvByDeparture;

  @NonNull
  public final CheckedTextView tvByPrice;

  @NonNull
  public static DialogSearchResultSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is created detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchResultSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params, and the
    // addView below handles attachment only when requested.
    View root = inflater.inflate(R.layout.dialog_search_result_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private DialogSearchResultSortBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView tvByArrival, @NonNull CheckedTextView tvByDeparture,
      @NonNull CheckedTextView tvByPrice) {
    this.rootView = rootView;
    this.tvByArrival = tvByArrival;
    this.tvByDeparture = tvByDeparture;
    this.tvByPrice = tvByPrice;
  }

  @NonNull
  public static DialogSearchResultSortBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks here with id naming that view, so lookups after it are skipped
    // and the first absent row is the one reported.
    missingId: {
      id = R.TextViewIds.tvByArrival;
      CheckedTextView tvByArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvByArrival == null) {
        break missingId;
      }

      id = R.TextViewIds.tvByDeparture;
      CheckedTextView tvByDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvByDeparture == null) {
        break missingId;
      }

      id = R.TextViewIds.tvByPrice;
      CheckedTextView tvByPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvByPrice == null) {
        break missingId;
      }

      // The three rows are passed in lookup order, and the root must be a LinearLayout or the cast
      // throws.
      return new DialogSearchResultSortBinding((LinearLayout) rootView, tvByArrival, tvByDeparture,
          tvByPrice);
    }
    // The numeric id is turned into its resource name so the exception message identifies the
    // missing row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
