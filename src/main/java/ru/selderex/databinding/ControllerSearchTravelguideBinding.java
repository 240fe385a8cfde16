/*
 * Binds the controller_search_travelguide layout, whose root must be a ConstraintLayout. inflate
 * loads the layout and hands its root to bind. bind looks up ten children by ID in a fixed order,
 * from clSearchResults to tvEmptySearch, and builds the binding only when all are present. The
 * first absent child stops the lookups and is named in a NullPointerException carrying its
 * resource name. All fields are final and set once in the private constructor, which only bind
 * calls.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerSearchTravelguideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchResults;

  @NonNull
  public final CardView crvSearchTravelGuide;

  @NonNull
  public final EditText edtSearchTravelGuide;

  @NonNull
  public final ImageView imvBackSearchTravelGuide;

  @NonNull
  public final ImageView imvClearValueTravelGuide;

  @NonNull
  public final LinearLayout llCities;

  @NonNull
  public final LinearLayout llCountries;

  @NonNull
  public final RecyclerView rvSearchCityResults;

  @NonNull
  public final RecyclerView rvSearchCountryResults;

  @NonNull
  public final TextView tvEmptySearch;

  /**
   * Private, so bind is the only way in, and every argument has passed its null check before it
   * arrives here.
   */
  private ControllerSearchTravelguideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchResults, @NonNull CardView crvSearchTravelGuide,
      @NonNull EditText edtSearchTravelGuide, @NonNull ImageView imvBackSearchTravelGuide,
      @NonNull ImageView imvClearValueTravelGuide, @NonNull LinearLayout llCities,
      @NonNull LinearLayout llCountries, @NonNull RecyclerView rvSearchCityResults,
      @NonNull RecyclerView rvSearchCountryResults, @NonNull TextView tvEmptySearch) {
    this.rootView = rootView;
    this.clSearchResults = clSearchResults;
    this.crvSearchTravelGuide = crvSearchTravelGuide;
    this.edtSearchTravelGuide = edtSearchTravelGuide;
    this.imvBackSearchTravelGuide = imvBackSearchTravelGuide;
    this.imvClearValueTravelGuide = imvClearValueTravelGuide;
    this.llCities = llCities;
    this.llCountries = llCountries;
    this.rvSearchCityResults = rvSearchCityResults;
    this.rvSearchCountryResults = rvSearchCountryResults;
    this.tvEmptySearch = tvEmptySearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerSearchTravelguideBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent, so layout_ attributes on the root are not turned into layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSearchTravelguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach: with attachment it would return parent, and bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.controller_search_travelguide, parent, false);
    // parent may be null only when attachToParent is false; otherwise parent.addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerSearchTravelguideBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error path below reads the ID that failed.
    int id;
    // Labeled block used as an early exit: any break skips the return and lands on the error path.
    missingId: {
      id = R.TextViewIds.clSearchResults;
      // Returns null when no view under rootView carries this ID, which is what the check below
      // tests.
      ConstraintLayout clSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (clSearchResults == null) {
        break missingId;
      }

      id = R.TextViewIds.crvSearchTravelGuide;
      CardView crvSearchTravelGuide = ViewBindings.findChildViewById(rootView, id);
      if (crvSearchTravelGuide == null) {
        break missingId;
      }

      id = R.TextViewIds.edtSearchTravelGuide;
      EditText edtSearchTravelGuide = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchTravelGuide == null) {
        break missingId;
      }

      id = R.TextViewIds.imvBackSearchTravelGuide;
      ImageView imvBackSearchTravelGuide = ViewBindings.findChildViewById(rootView, id);
      if (imvBackSearchTravelGuide == null) {
        break missingId;
      }

      id = R.TextViewIds.imvClearValueTravelGuide;
      ImageView imvClearValueTravelGuide = ViewBindings.findChildViewById(rootView, id);
      if (imvClearValueTravelGuide == null) {
        break missingId;
      }

      id = R.TextViewIds.llCities;
      LinearLayout llCities = ViewBindings.findChildViewById(rootView, id);
      if (llCities == null) {
        break missingId;
      }

      id = R.TextViewIds.llCountries;
      LinearLayout llCountries = ViewBindings.findChildViewById(rootView, id);
      if (llCountries == null) {
        break missingId;
      }

      id = R.TextViewIds.rvSearchCityResults;
      RecyclerView rvSearchCityResults = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchCityResults == null) {
        break missingId;
      }

      id = R.TextViewIds.rvSearchCountryResults;
      RecyclerView rvSearchCountryResults = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchCountryResults == null) {
        break missingId;
      }

      id = R.TextViewIds.tvEmptySearch;
      TextView tvEmptySearch = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySearch == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ControllerSearchTravelguideBinding((ConstraintLayout) rootView, clSearchResults,
          crvSearchTravelGuide, edtSearchTravelGuide, imvBackSearchTravelGuide,
          imvClearValueTravelGuide, llCities, llCountries, rvSearchCityResults, rvSearchCountryResults,
          tvEmptySearch);
    }
    // Reached only through a break. For example, if only llCountries is missing, id still holds
    // R.TextViewIds.llCountries and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
