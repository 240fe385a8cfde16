/*
 * Binds the controller_fellow_travelers layout. Its root holds a toolbar with a back image and
 * title, a recycler with an empty-state text, a linear container with two buttons, and a
 * BottomSheetBehaviourView. inflate builds the layout and passes the root to bind, or a caller can
 * bind a root it inflated itself. bind looks up nine children by id in a fixed order and passes
 * them to the private constructor. A missing child stops the lookups and raises a
 * NullPointerException naming its id, and the root must be a ConstraintLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BottomSheetBehaviourView;

public final class ControllerFellowTravelersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as BottomSheetBehaviourView, so the view under this id must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BottomSheetBehaviourView bsFellowTravellers;

  @NonNull
  public final Button btnAddFellowTraveler;

  @NonNull
  public final Button btnFellowTravelersRulesService;

  @NonNull
  public final ImageView ivBackToBack;

  @NonNull
  public final LinearLayout llButtonTravelers;

  @NonNull
  public final RecyclerView rvTravelers;

  @NonNull
  public final Toolbar tbFellowTravelers;

  @NonNull
  public final TextView tvTitleToolbar;

  @NonNull
  public final TextView twTravelersEmpty;

  /**
   * Only bind calls this, after all nine lookups returned non-null views.
   */
  private ControllerFellowTravelersBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBehaviourView bsFellowTravellers, @NonNull Button btnAddFellowTraveler,
      @NonNull Button btnFellowTravelersRulesService, @NonNull ImageView ivBackToBack,
      @NonNull LinearLayout llButtonTravelers, @NonNull RecyclerView rvTravelers,
      @NonNull Toolbar tbFellowTravelers, @NonNull TextView tvTitleToolbar,
      @NonNull TextView twTravelersEmpty) {
    this.rootView = rootView;
    this.bsFellowTravellers = bsFellowTravellers;
    this.btnAddFellowTraveler = btnAddFellowTraveler;
    this.btnFellowTravelersRulesService = btnFellowTravelersRulesService;
    this.ivBackToBack = ivBackToBack;
    this.llButtonTravelers = llButtonTravelers;
    this.rvTravelers = rvTravelers;
    this.tbFellowTravelers = tbFellowTravelers;
    this.tvTitleToolbar = tvTitleToolbar;
    this.twTravelersEmpty = twTravelersEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerFellowTravelersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerFellowTravelersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here, and attaching is done by addView
    // below, so attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.controller_fellow_travelers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerFellowTravelersBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Nine lookups stop at the first null; for example, if rvTravelers is absent, the five before
    // it succeed, id is left at rvTravelers, and the three after it are skipped.
    missingId: {
      id = R.TextViewIds.bsFellowTravellers;
      BottomSheetBehaviourView bsFellowTravellers = ViewBindings.findChildViewById(rootView, id);
      if (bsFellowTravellers == null) {
        break missingId;
      }

      id = R.TextViewIds.btnAddFellowTraveler;
      Button btnAddFellowTraveler = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFellowTraveler == null) {
        break missingId;
      }

      id = R.TextViewIds.btnFellowTravelersRulesService;
      Button btnFellowTravelersRulesService = ViewBindings.findChildViewById(rootView, id);
      if (btnFellowTravelersRulesService == null) {
        break missingId;
      }

      id = R.TextViewIds.ivBackToBack;
      ImageView ivBackToBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToBack == null) {
        break missingId;
      }

      // The id constant is ll_button_travelers while the field is llButtonTravelers, so a missing
      // container is reported under the ll_button_travelers resource name.
      id = R.TextViewIds.ll_button_travelers;
      LinearLayout llButtonTravelers = ViewBindings.findChildViewById(rootView, id);
      if (llButtonTravelers == null) {
        break missingId;
      }

      id = R.TextViewIds.rvTravelers;
      RecyclerView rvTravelers = ViewBindings.findChildViewById(rootView, id);
      if (rvTravelers == null) {
        break missingId;
      }

      id = R.TextViewIds.tbFellowTravelers;
      Toolbar tbFellowTravelers = ViewBindings.findChildViewById(rootView, id);
      if (tbFellowTravelers == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      id = R.TextViewIds.twTravelersEmpty;
      TextView twTravelersEmpty = ViewBindings.findChildViewById(rootView, id);
      if (twTravelersEmpty == null) {
        break missingId;
      }

      // Reached only with all nine views found; the root cast then requires a ConstraintLayout.
      return new ControllerFellowTravelersBinding((ConstraintLayout) rootView, bsFellowTravellers,
          btnAddFellowTraveler, btnFellowTravelersRulesService, ivBackToBack, llButtonTravelers,
          rvTravelers, tbFellowTravelers, tvTitleToolbar, twTravelersEmpty);
    }
    // The id kept from the failed lookup becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
