/*
 * Gives typed access to the country name and code text views of a country search list item. Both
 * inflate overloads end in bind, and bind can also be used alone on an existing view. bind checks
 * the children in a fixed order, name view first and then code view, and fails with a
 * NullPointerException naming the first one it cannot find.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemSearchCountyNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCountryNameSearch;

  @NonNull
  public final TextView tvCountyCode;

  @NonNull
  public static ItemSearchCountyNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating a detached item; the caller attaches the root later, for example a
    // list adapter returning it as an item view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCountyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attachment happens below through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_county_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemSearchCountyNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCountryNameSearch, @NonNull TextView tvCountyCode) {
    this.rootView = rootView;
    this.tvCountryNameSearch = tvCountryNameSearch;
    this.tvCountyCode = tvCountyCode;
  }

  @NonNull
  public static ItemSearchCountyNameBinding bind(@NonNull View rootView) {
    int id;
    // Exiting the labeled block is the only way to reach the error path; the successful path
    // returns from inside it.
    missingId: {
      id = R.TextViewIds.tvCountryNameSearch;
      TextView tvCountryNameSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryNameSearch == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCountyCode;
      TextView tvCountyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountyCode == null) {
        break missingId;
      }

      return new ItemSearchCountyNameBinding((ConstraintLayout) rootView, tvCountryNameSearch,
          tvCountyCode);
    }
    // getResourceName turns the int id into its full resource name so the exception message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
