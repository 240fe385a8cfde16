/*
 * Wraps the inflated "my requests" bottom sheet layout and exposes its views as typed final
 * fields, so callers read views without repeated lookups. Both inflate overloads lead into bind,
 * which looks up each required view by id under the given root and throws at the first one it
 * cannot find. Only when every lookup succeeds does the private constructor store the references.
 * The binding holds those view references and no other state, and callers reach the layout's top
 * view through getRoot.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BaseExpandableLayout;
import ru.selderex.controls.spinnerdatepicker.SpinnerDatePicker;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and set
 * once, so a binding keeps pointing at the same view objects for its whole life, even if views are
 * later removed from or replaced in the hierarchy.
 */
public final class LayoutMyRequestsBottomsheetBinding implements ViewBinding {
  /**
   * The layout's top view. Both bind and the constructor call treat it as a LinearLayout, so a
   * root of any other type fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseExpandableLayout belEndDatePicker;

  @NonNull
  public final BaseExpandableLayout belStartDatePicker;

  @NonNull
  public final BaseExpandableLayout belStatus;

  @NonNull
  public final SpinnerDatePicker endDatePicker;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() return the
   * same LinearLayout object.
   */
  @NonNull
  public final LinearLayout expContainer;

  @NonNull
  public final TextView filterPeriodEndSubtitle;

  @NonNull
  public final TextView filterPeriodEndTitle;

  @NonNull
  public final TextView filterPeriodStartSubtitle;

  @NonNull
  public final TextView filterPeriodStartTitle;

  @NonNull
  public final ConstraintLayout filterStatusHeader;

  @NonNull
  public final TextView filterStatusSubtitle;

  @NonNull
  public final TextView filterStatusTitle;

  @NonNull
  public final ImageView ivPeriodEndIndicator;

  @NonNull
  public final ImageView ivPeriodStartIndicator;

  @NonNull
  public final ImageView ivStatusIndicator;

  @NonNull
  public final ConstraintLayout periodEndLayout;

  @NonNull
  public final ConstraintLayout periodStartLayout;

  @NonNull
  public final RadioButton rbStatusAll;

  @NonNull
  public final RadioButton rbStatusClosed;

  @NonNull
  public final RadioButton rbStatusInProgress;

  @NonNull
  public final RadioButton rbStatusRequestToClient;

  @NonNull
  public final SpinnerDatePicker startDatePicker;

  @NonNull
  public final RadioGroup statusRgContainer;

  /**
   * Only copies the references it is given into the matching fields and does no checks of its own.
   * It relies on bind having already rejected every null.
   */
  private LayoutMyRequestsBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull BaseExpandableLayout belEndDatePicker,
      @NonNull BaseExpandableLayout belStartDatePicker, @NonNull BaseExpandableLayout belStatus,
      @NonNull SpinnerDatePicker endDatePicker, @NonNull LinearLayout expContainer,
      @NonNull TextView filterPeriodEndSubtitle, @NonNull TextView filterPeriodEndTitle,
      @NonNull TextView filterPeriodStartSubtitle, @NonNull TextView filterPeriodStartTitle,
      @NonNull ConstraintLayout filterStatusHeader, @NonNull TextView filterStatusSubtitle,
      @NonNull TextView filterStatusTitle, @NonNull ImageView ivPeriodEndIndicator,
      @NonNull ImageView ivPeriodStartIndicator, @NonNull ImageView ivStatusIndicator,
      @NonNull ConstraintLayout periodEndLayout, @NonNull ConstraintLayout periodStartLayout,
      @NonNull RadioButton rbStatusAll, @NonNull RadioButton rbStatusClosed,
      @NonNull RadioButton rbStatusInProgress, @NonNull RadioButton rbStatusRequestToClient,
      @NonNull SpinnerDatePicker startDatePicker, @NonNull RadioGroup statusRgContainer) {
    this.rootView = rootView;
    this.belEndDatePicker = belEndDatePicker;
    this.belStartDatePicker = belStartDatePicker;
    this.belStatus = belStatus;
    this.endDatePicker = endDatePicker;
    this.expContainer = expContainer;
    this.filterPeriodEndSubtitle = filterPeriodEndSubtitle;
    this.filterPeriodEndTitle = filterPeriodEndTitle;
    this.filterPeriodStartSubtitle = filterPeriodStartSubtitle;
    this.filterPeriodStartTitle = filterPeriodStartTitle;
    this.filterStatusHeader = filterStatusHeader;
    this.filterStatusSubtitle = filterStatusSubtitle;
    this.filterStatusTitle = filterStatusTitle;
    this.ivPeriodEndIndicator = ivPeriodEndIndicator;
    this.ivPeriodStartIndicator = ivPeriodStartIndicator;
    this.ivStatusIndicator = ivStatusIndicator;
    this.periodEndLayout = periodEndLayout;
    this.periodStartLayout = periodStartLayout;
    this.rbStatusAll = rbStatusAll;
    this.rbStatusClosed = rbStatusClosed;
    this.rbStatusInProgress = rbStatusInProgress;
    this.rbStatusRequestToClient = rbStatusRequestToClient;
    this.startDatePicker = startDatePicker;
    this.statusRgContainer = statusRgContainer;
  }

  /**
   * Returns the view that was passed to bind; when inflate ran with attachToParent true, this is
   * also the view that was added to the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so LayoutInflater ignores the layout_* attributes on the root and
   * the view stays detached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutMyRequestsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyRequestsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root gets layout parameters suited to it.
    // The attach flag is always false here, so attaching happens in one place, the addView below.
    View root = inflater.inflate(R.layout.layout_my_requests_bottomsheet, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly. With false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fetches views one at a time in a fixed order, writing each id into the local id before its
   * lookup. A miss breaks out of the labeled block and skips the return, so execution falls
   * through to the throw with id still holding the id that failed. For example, if belStatus is
   * absent, the first two lookups succeed, the third breaks, and the message names belStatus's
   * resource.
   */
  @NonNull
  public static LayoutMyRequestsBottomsheetBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be turned
    // into a resource name for the error.
    int id;
    missingId: {
      id = R.TextViewIds.belEndDatePicker;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when no view carries the id. The generic result is cast to the declared type on
      // assignment, so a view of another type throws ClassCastException instead.
      BaseExpandableLayout belEndDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (belEndDatePicker == null) {
        break missingId;
      }

      id = R.TextViewIds.belStartDatePicker;
      BaseExpandableLayout belStartDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (belStartDatePicker == null) {
        break missingId;
      }

      id = R.TextViewIds.belStatus;
      BaseExpandableLayout belStatus = ViewBindings.findChildViewById(rootView, id);
      if (belStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.endDatePicker;
      SpinnerDatePicker endDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (endDatePicker == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. If it is not a LinearLayout, this throws
      // ClassCastException after the four lookups before it have succeeded, instead of the
      // missing-view error below.
      LinearLayout expContainer = (LinearLayout) rootView;

      id = R.TextViewIds.filterPeriodEndSubtitle;
      TextView filterPeriodEndSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (filterPeriodEndSubtitle == null) {
        break missingId;
      }

      id = R.TextViewIds.filterPeriodEndTitle;
      TextView filterPeriodEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterPeriodEndTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.filterPeriodStartSubtitle;
      TextView filterPeriodStartSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (filterPeriodStartSubtitle == null) {
        break missingId;
      }

      id = R.TextViewIds.filterPeriodStartTitle;
      TextView filterPeriodStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterPeriodStartTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.filterStatusHeader;
      ConstraintLayout filterStatusHeader = ViewBindings.findChildViewById(rootView, id);
      if (filterStatusHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.filterStatusSubtitle;
      TextView filterStatusSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (filterStatusSubtitle == null) {
        break missingId;
      }

      id = R.TextViewIds.filterStatusTitle;
      TextView filterStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterStatusTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.ivPeriodEndIndicator;
      ImageView ivPeriodEndIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivPeriodEndIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.ivPeriodStartIndicator;
      ImageView ivPeriodStartIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivPeriodStartIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.ivStatusIndicator;
      ImageView ivStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.periodEndLayout;
      ConstraintLayout periodEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (periodEndLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.periodStartLayout;
      ConstraintLayout periodStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (periodStartLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.rbStatusAll;
      RadioButton rbStatusAll = ViewBindings.findChildViewById(rootView, id);
      if (rbStatusAll == null) {
        break missingId;
      }

      id = R.TextViewIds.rbStatusClosed;
      RadioButton rbStatusClosed = ViewBindings.findChildViewById(rootView, id);
      if (rbStatusClosed == null) {
        break missingId;
      }

      id = R.TextViewIds.rbStatusInProgress;
      RadioButton rbStatusInProgress = ViewBindings.findChildViewById(rootView, id);
      if (rbStatusInProgress == null) {
        break missingId;
      }

      id = R.TextViewIds.rbStatusRequestToClient;
      RadioButton rbStatusRequestToClient = ViewBindings.findChildViewById(rootView, id);
      if (rbStatusRequestToClient == null) {
        break missingId;
      }

      id = R.TextViewIds.startDatePicker;
      SpinnerDatePicker startDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (startDatePicker == null) {
        break missingId;
      }

      id = R.TextViewIds.statusRgContainer;
      RadioGroup statusRgContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusRgContainer == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what allows every field to be
      // declared NonNull.
      return new LayoutMyRequestsBottomsheetBinding((LinearLayout) rootView, belEndDatePicker,
          belStartDatePicker, belStatus, endDatePicker, expContainer, filterPeriodEndSubtitle,
          filterPeriodEndTitle, filterPeriodStartSubtitle, filterPeriodStartTitle,
          filterStatusHeader, filterStatusSubtitle, filterStatusTitle, ivPeriodEndIndicator,
          ivPeriodStartIndicator, ivStatusIndicator, periodEndLayout, periodStartLayout,
          rbStatusAll, rbStatusClosed, rbStatusInProgress, rbStatusRequestToClient, startDatePicker,
          statusRgContainer);
    }
    // Turns the numeric id into its full resource name so the message identifies the view. Callers
    // see a NullPointerException for any layout that lacks one of the required ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
