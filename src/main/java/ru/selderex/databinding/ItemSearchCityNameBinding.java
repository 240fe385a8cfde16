/*
 * Gives typed access to the two text views of a city search list item so callers skip repeated
 * view lookups. Callers either call an inflate overload, which inflates the item layout and then
 * calls bind, or call bind directly on a view that is already inflated. bind looks up each
 * required child under the root and throws if any is absent, so a binding object always holds
 * non-null views.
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

public final class ItemSearchCityNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCityCode;

  @NonNull
  public final TextView tvCityNameSearch;

  @NonNull
  public static ItemSearchCityNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root carries no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCityNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while this
    // method decides attachment itself; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_search_city_name, parent, false);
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

  private ItemSearchCityNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCityCode, @NonNull TextView tvCityNameSearch) {
    this.rootView = rootView;
    this.tvCityCode = tvCityCode;
    this.tvCityNameSearch = tvCityNameSearch;
  }

  @NonNull
  public static ItemSearchCityNameBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the first missing view, and
    // the code after the block reports that view's resource name.
    missingId: {
      id = R.TextViewIds.tvCityCode;
      TextView tvCityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCityCode == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCityNameSearch;
      TextView tvCityNameSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCityNameSearch == null) {
        break missingId;
      }

      return new ItemSearchCityNameBinding((ConstraintLayout) rootView, tvCityCode,
          tvCityNameSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
