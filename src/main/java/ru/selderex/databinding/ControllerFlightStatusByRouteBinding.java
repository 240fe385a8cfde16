/*
 * Inflates or wraps one layout and keeps a typed reference to its root and to each of its
 * seventeen required child views, so callers reach the views through fields instead of repeated
 * lookups. Either inflate overload hands the new root to bind. bind looks up every view beneath
 * that root and calls the private constructor only after all lookups succeed, so a returned
 * instance never has a null field. If any lookup fails, bind throws a NullPointerException that
 * names the missing view's resource ID instead of returning a partly filled binding. All
 * references are final and set once.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.RangeBar;
import ru.selderex.controls.WarningTextView;

/**
 * Implements ViewBinding, whose contract is getRoot; the public fields are how callers reach the
 * individual views.
 */
public final class ControllerFlightStatusByRouteBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is kept private and exposed through getRoot with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDoneSearchByRoute;

  @NonNull
  public final CardView crvDateAndTimeFlightByRoute;

  @NonNull
  public final ImageView imvInfo;

  @NonNull
  public final ImageView imvSwapRoute;

  @NonNull
  public final LinearLayout llDateFlightByRoute;

  @NonNull
  public final LinearLayout llFrom;

  @NonNull
  public final LinearLayout llTitleDateAndTimeFlightByRoute;

  @NonNull
  public final LinearLayout llWhereTo;

  /**
   * Custom RangeBar control from the app's own controls package. The view under this ID must be a
   * RangeBar, or the typed assignment in bind fails with a ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final RangeBar rbChooseTimeFlightByRoute;

  @NonNull
  public final TextView txvDateFlightByRoute;

  @NonNull
  public final TextView txvFirstTimeByRoute;

  @NonNull
  public final TextView txvFrom;

  @NonNull
  public final TextView txvSecondTimeByRoute;

  @NonNull
  public final TextView txvTitleDateAndTimeFlightByRoute;

  @NonNull
  public final TextView txvWhereTo;

  @NonNull
  public final View vLine;

  /**
   * The same type rule as the RangeBar field applies: the view found under this ID must be a
   * WarningTextView for bind to succeed.
   */
  @NonNull
  public final WarningTextView wtvDateWarning;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after checking
   * every argument for null.
   */
  private ControllerFlightStatusByRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDoneSearchByRoute, @NonNull CardView crvDateAndTimeFlightByRoute,
      @NonNull ImageView imvInfo, @NonNull ImageView imvSwapRoute,
      @NonNull LinearLayout llDateFlightByRoute, @NonNull LinearLayout llFrom,
      @NonNull LinearLayout llTitleDateAndTimeFlightByRoute, @NonNull LinearLayout llWhereTo,
      @NonNull RangeBar rbChooseTimeFlightByRoute, @NonNull TextView txvDateFlightByRoute,
      @NonNull TextView txvFirstTimeByRoute, @NonNull TextView txvFrom,
      @NonNull TextView txvSecondTimeByRoute, @NonNull TextView txvTitleDateAndTimeFlightByRoute,
      @NonNull TextView txvWhereTo, @NonNull View vLine, @NonNull WarningTextView wtvDateWarning) {
    this.rootView = rootView;
    this.btnDoneSearchByRoute = btnDoneSearchByRoute;
    this.crvDateAndTimeFlightByRoute = crvDateAndTimeFlightByRoute;
    this.imvInfo = imvInfo;
    this.imvSwapRoute = imvSwapRoute;
    this.llDateFlightByRoute = llDateFlightByRoute;
    this.llFrom = llFrom;
    this.llTitleDateAndTimeFlightByRoute = llTitleDateAndTimeFlightByRoute;
    this.llWhereTo = llWhereTo;
    this.rbChooseTimeFlightByRoute = rbChooseTimeFlightByRoute;
    this.txvDateFlightByRoute = txvDateFlightByRoute;
    this.txvFirstTimeByRoute = txvFirstTimeByRoute;
    this.txvFrom = txvFrom;
    this.txvSecondTimeByRoute = txvSecondTimeByRoute;
    this.txvTitleDateAndTimeFlightByRoute = txvTitleDateAndTimeFlightByRoute;
    this.txvWhereTo = txvWhereTo;
    this.vLine = vLine;
    this.wtvDateWarning = wtvDateWarning;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to ConstraintLayout. A caller that
   * inflated without attaching must add this view to a container itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching. The root therefore gets no layout params
   * from a parent, and the caller must place getRoot() in a container.
   */
  @NonNull
  public static ControllerFlightStatusByRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because this method calls parent.addView
   * itself.
   */
  @NonNull
  public static ControllerFlightStatusByRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater can use parent to build the root's layout
    // params while still returning the inflated root, not parent. Attaching is done separately
    // just below.
    View root = inflater.inflate(R.layout.controller_flight_status_by_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Wraps a view already inflated from this layout. rootView must itself be a ConstraintLayout
   * because of the cast in the final return, and each required view must be one of its
   * descendants.
   */
  @NonNull
  public static ControllerFlightStatusByRouteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed check jump past the return to the error code with a single
    // break, while id still holds the ID that failed. Only a run with no failures reaches the
    // return inside the block.
    missingId: {
      // The order of lookups decides which ID is reported when several views are missing. For
      // example, if both imvInfo and txvFrom are absent, the break happens at imvInfo, so only
      // that ID appears in the message.
      id = R.TextViewIds.btnDoneSearchByRoute;
      Button btnDoneSearchByRoute = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneSearchByRoute == null) {
        break missingId;
      }

      id = R.TextViewIds.crvDateAndTimeFlightByRoute;
      CardView crvDateAndTimeFlightByRoute = ViewBindings.findChildViewById(rootView, id);
      if (crvDateAndTimeFlightByRoute == null) {
        break missingId;
      }

      id = R.TextViewIds.imvInfo;
      ImageView imvInfo = ViewBindings.findChildViewById(rootView, id);
      if (imvInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.imvSwapRoute;
      ImageView imvSwapRoute = ViewBindings.findChildViewById(rootView, id);
      if (imvSwapRoute == null) {
        break missingId;
      }

      id = R.TextViewIds.llDateFlightByRoute;
      LinearLayout llDateFlightByRoute = ViewBindings.findChildViewById(rootView, id);
      if (llDateFlightByRoute == null) {
        break missingId;
      }

      id = R.TextViewIds.llFrom;
      LinearLayout llFrom = ViewBindings.findChildViewById(rootView, id);
      if (llFrom == null) {
        break missingId;
      }

      id = R.TextViewIds.llTitleDateAndTimeFlightByRoute;
      LinearLayout llTitleDateAndTimeFlightByRoute = ViewBindings.findChildViewById(rootView, id);
      if (llTitleDateAndTimeFlightByRoute == null) {
        break missingId;
      }

      id = R.TextViewIds.llWhereTo;
      LinearLayout llWhereTo = ViewBindings.findChildViewById(rootView, id);
      if (llWhereTo == null) {
        break missingId;
      }

      id = R.TextViewIds.rbChooseTimeFlightByRoute;
      RangeBar rbChooseTimeFlightByRoute = ViewBindings.findChildViewById(rootView, id);
      if (rbChooseTimeFlightByRoute == null) {
        break missingId;
      }

      id = R.TextViewIds.txvDateFlightByRoute;
      TextView txvDateFlightByRoute = ViewBindings.findChildViewById(rootView, id);
      if (txvDateFlightByRoute == null) {
        break missingId;
      }

      id = R.TextViewIds.txvFirstTimeByRoute;
      TextView txvFirstTimeByRoute = ViewBindings.findChildViewById(rootView, id);
      if (txvFirstTimeByRoute == null) {
        break missingId;
      }

      id = R.TextViewIds.txvFrom;
      TextView txvFrom = ViewBindings.findChildViewById(rootView, id);
      if (txvFrom == null) {
        break missingId;
      }

      id = R.TextViewIds.txvSecondTimeByRoute;
      TextView txvSecondTimeByRoute = ViewBindings.findChildViewById(rootView, id);
      if (txvSecondTimeByRoute == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleDateAndTimeFlightByRoute;
      TextView txvTitleDateAndTimeFlightByRoute = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleDateAndTimeFlightByRoute == null) {
        break missingId;
      }

      id = R.TextViewIds.txvWhereTo;
      TextView txvWhereTo = ViewBindings.findChildViewById(rootView, id);
      if (txvWhereTo == null) {
        break missingId;
      }

      id = R.TextViewIds.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.TextViewIds.wtvDateWarning;
      WarningTextView wtvDateWarning = ViewBindings.findChildViewById(rootView, id);
      if (wtvDateWarning == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, so every constructor argument here is
      // non-null.
      return new ControllerFlightStatusByRouteBinding((ConstraintLayout) rootView,
          btnDoneSearchByRoute, crvDateAndTimeFlightByRoute, imvInfo, imvSwapRoute,
          llDateFlightByRoute, llFrom, llTitleDateAndTimeFlightByRoute, llWhereTo,
          rbChooseTimeFlightByRoute, txvDateFlightByRoute, txvFirstTimeByRoute, txvFrom,
          txvSecondTimeByRoute, txvTitleDateAndTimeFlightByRoute, txvWhereTo, vLine, wtvDateWarning);
    }
    // Converts the numeric ID that failed into its resource name, so the message names the view
    // instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here ensures no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
