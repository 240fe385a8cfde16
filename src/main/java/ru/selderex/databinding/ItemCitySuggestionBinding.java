/*
 * Binds the item_city_suggestion layout, exposing three TextViews under its ConstraintLayout root.
 * inflate builds the layout and delegates to bind. bind either returns a fully populated binding
 * or throws, naming the first view it could not find.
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

public final class ItemCitySuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCityCodeOrAirportCode;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvCountryName;

  /**
   * Reached only from bind once all three views are found, so the fields are never null.
   */
  private ItemCitySuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCityCodeOrAirportCode, @NonNull TextView tvCityName,
      @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.tvCityCodeOrAirportCode = tvCityCodeOrAirportCode;
    this.tvCityName = tvCityName;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the layout root, while the parent, if any, sets
    // its layout params. addView then attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_city_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitySuggestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores its id before searching, so after a break id names the missing view. If
    // tvCityName is absent, the search for tvCountryName never runs and the message ends in
    // id/tvCityName.
    missingId: {
      id = R.id.tvCityCodeOrAirportCode;
      TextView tvCityCodeOrAirportCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCityCodeOrAirportCode == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      // Throws a ClassCastException if the given root is not a ConstraintLayout.
      return new ItemCitySuggestionBinding((ConstraintLayout) rootView, tvCityCodeOrAirportCode,
          tvCityName, tvCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
