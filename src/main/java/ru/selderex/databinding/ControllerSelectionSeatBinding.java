/*
 * Binds the views of the controller_selection_seat layout to typed fields, so callers reach them
 * without repeated id lookups. inflate builds the view tree from the layout and passes its root to
 * bind, or a caller can call bind directly on a tree it already has. bind resolves each required
 * child by id and creates the instance only when all of them are found; otherwise it throws,
 * naming the first missing id. The root must be a CoordinatorLayout, because it is cast to that
 * type and also exposed as colContainerFlight.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.WarningTextView;

/**
 * Only bind creates instances, because the constructor is private. All fields are final, so a
 * binding stays tied to the one tree it was built from.
 */
public final class ControllerSelectionSeatBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetContainerSelectionSeats;

  @NonNull
  public final Button btnDoneAddAncillary;

  /**
   * Refers to the root object itself, not to a separate child, because bind fills it by casting
   * rootView rather than by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout colContainerFlight;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final LinearLayout llButtonDone;

  @NonNull
  public final LinearLayout llContainerSegments;

  @NonNull
  public final Toolbar tbSeatSelection;

  @NonNull
  public final TextView txvRulesDescriptions;

  @NonNull
  public final WarningTextView wtvChooseSeatWarning;

  private ControllerSelectionSeatBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheetContainerSelectionSeats, @NonNull Button btnDoneAddAncillary,
      @NonNull CoordinatorLayout colContainerFlight, @NonNull ConstraintLayout constraintLayout4,
      @NonNull LinearLayout llButtonDone, @NonNull LinearLayout llContainerSegments,
      @NonNull Toolbar tbSeatSelection, @NonNull TextView txvRulesDescriptions,
      @NonNull WarningTextView wtvChooseSeatWarning) {
    this.rootView = rootView;
    this.bottomSheetContainerSelectionSeats = bottomSheetContainerSelectionSeats;
    this.btnDoneAddAncillary = btnDoneAddAncillary;
    this.colContainerFlight = colContainerFlight;
    this.constraintLayout4 = constraintLayout4;
    this.llButtonDone = llButtonDone;
    this.llContainerSegments = llContainerSegments;
    this.tbSeatSelection = tbSeatSelection;
    this.txvRulesDescriptions = txvRulesDescriptions;
    this.wtvChooseSeatWarning = wtvChooseSeatWarning;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The layout root's XML layout params are then not resolved against any
   * container, and the view is not attached.
   */
  @NonNull
  public static ControllerSelectionSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSelectionSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards, so root is always the
    // layout's own root view rather than parent. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.controller_selection_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerSelectionSeatBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this labeled block leaves id
    // holding the first required view not found. The checks run in field order, so if two views
    // are missing, only the earlier one is reported.
    missingId: {
      id = R.id.bottomSheetContainerSelectionSeats;
      FrameLayout bottomSheetContainerSelectionSeats = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainerSelectionSeats == null) {
        break missingId;
      }

      id = R.id.btnDoneAddAncillary;
      Button btnDoneAddAncillary = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneAddAncillary == null) {
        break missingId;
      }

      // There is no lookup here: the root view itself fills this field. A root that is not a
      // CoordinatorLayout fails with ClassCastException rather than with the missing-id error.
      CoordinatorLayout colContainerFlight = (CoordinatorLayout) rootView;

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.llButtonDone;
      LinearLayout llButtonDone = ViewBindings.findChildViewById(rootView, id);
      if (llButtonDone == null) {
        break missingId;
      }

      id = R.id.llContainerSegments;
      LinearLayout llContainerSegments = ViewBindings.findChildViewById(rootView, id);
      if (llContainerSegments == null) {
        break missingId;
      }

      id = R.id.tbSeatSelection;
      Toolbar tbSeatSelection = ViewBindings.findChildViewById(rootView, id);
      if (tbSeatSelection == null) {
        break missingId;
      }

      id = R.id.txvRulesDescriptions;
      TextView txvRulesDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (txvRulesDescriptions == null) {
        break missingId;
      }

      id = R.id.wtvChooseSeatWarning;
      WarningTextView wtvChooseSeatWarning = ViewBindings.findChildViewById(rootView, id);
      if (wtvChooseSeatWarning == null) {
        break missingId;
      }

      return new ControllerSelectionSeatBinding((CoordinatorLayout) rootView,
          bottomSheetContainerSelectionSeats, btnDoneAddAncillary, colContainerFlight,
          constraintLayout4, llButtonDone, llContainerSegments, tbSeatSelection,
          txvRulesDescriptions, wtvChooseSeatWarning);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. The
    // NullPointerException reports a layout that lacks a view this binding requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
