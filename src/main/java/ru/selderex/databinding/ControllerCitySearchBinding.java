/*
 * Binds the controller_city_search layout: a card, an EditText, two image views, a RecyclerView
 * and a warning TextView under a ConstraintLayout root. inflate creates the tree and delegates to
 * bind, which fetches the six children by id in a fixed order and throws on the first absent one.
 * Only when all are found does it build the object, whose fields are final references set once.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerCitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvCitiesSuggestion;

  @NonNull
  public final TextView tvWarning;

  private ControllerCitySearchBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull CardView cardSearch, @NonNull EditText etSearch,
                                      @NonNull ImageView ivBack, @NonNull ImageView ivCancel,
                                      @NonNull RecyclerView rvCitiesSuggestion,
                                      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.cardSearch = cardSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.rvCitiesSuggestion = rvCitiesSuggestion;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value equal to the layout root; parent only
    // lends layout parameters, and attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.controller_city_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go cardSearch, etSearch, ivBack, ivCancel, rvCitiesSuggestion, tvWarning; if ivCancel
   * and tvWarning are both missing, the error names ivCancel, since the block is left at the first
   * failure.
   */
  @NonNull
  public static ControllerCitySearchBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.TextViewIds.cardSearch;
      CardView cardSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardSearch == null) {
        break missingId;
      }

      id = R.TextViewIds.etSearch;
      // The generic result is cast to EditText at this assignment, so a view of another type under
      // this id raises ClassCastException instead of the missing-view error.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.TextViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.TextViewIds.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.TextViewIds.rvCitiesSuggestion;
      RecyclerView rvCitiesSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (rvCitiesSuggestion == null) {
        break missingId;
      }

      id = R.TextViewIds.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root fails here even
      // though every lookup succeeded.
      return new ControllerCitySearchBinding((ConstraintLayout) rootView, cardSearch, etSearch,
          ivBack, ivCancel, rvCitiesSuggestion, tvWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
