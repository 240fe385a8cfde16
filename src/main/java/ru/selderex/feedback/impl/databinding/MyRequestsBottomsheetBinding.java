/*
 * Binds the my_requests_bottomsheet layout to 23 public view fields: three BaseExpandableLayout
 * views, two SpinnerDatePicker views, a RadioGroup, four RadioButtons, text views, images and
 * ConstraintLayouts, plus expContainer, which is the root LinearLayout itself. inflate builds the
 * view tree and hands its root to bind. bind resolves 22 views by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. An instance is built only after every
 * lookup succeeds, so each field is non-null for the life of the binding. The class only finds
 * views; it adds no listeners and keeps no other state.
 */
package ru.selderex.feedback.impl.databinding;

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

import ru.selderex.controls.BaseExpandableLayout;
import ru.selderex.controls.spinnerdatepicker.SpinnerDatePicker;
import ru.selderex.feedback.impl.R;

public final class MyRequestsBottomsheetBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind sets it to the same object that it stores in expContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field, this is assigned once in the constructor from a lookup that bind
   * has already checked for null, so it is never null on a built binding.
   */
  @NonNull
  public final BaseExpandableLayout belEndDatePicker;

  @NonNull
  public final BaseExpandableLayout belStartDatePicker;

  @NonNull
  public final BaseExpandableLayout belStatus;

  @NonNull
  public final SpinnerDatePicker endDatePicker;

  /**
   * Not found by id. bind casts the root view to LinearLayout and stores it here, so it is the
   * same object that getRoot returns.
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

  /**
   * The four RadioButtons and statusRgContainer are each found on their own by id. This class
   * makes no link between them and sets no checked state.
   */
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
   * Private, and bind is its only caller. bind passes the root twice: once as rootView and once as
   * expContainer.
   */
  private MyRequestsBottomsheetBinding(@NonNull LinearLayout rootView,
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
   * Returns LinearLayout, which is narrower than the View declared by ViewBinding, so callers can
   * use the root as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRequestsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. No parent supplies layout params, and the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRequestsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent only builds layout params for the root, and
    // attaching is left to addView below, which throws a NullPointerException on a null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.my_requests_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A missing view is therefore reported only after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static MyRequestsBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block by break, skipping the constructor and reaching the throw
    // below with id still naming the missing view. Lookups run in the listed order: if both
    // belStatus and rbStatusAll were absent, belStatus would be reported, because its lookup comes
    // first.
    missingId: {
      id = R.id.belEndDatePicker;
      BaseExpandableLayout belEndDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (belEndDatePicker == null) {
        break missingId;
      }

      id = R.id.belStartDatePicker;
      BaseExpandableLayout belStartDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (belStartDatePicker == null) {
        break missingId;
      }

      id = R.id.belStatus;
      BaseExpandableLayout belStatus = ViewBindings.findChildViewById(rootView, id);
      if (belStatus == null) {
        break missingId;
      }

      id = R.id.endDatePicker;
      SpinnerDatePicker endDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (endDatePicker == null) {
        break missingId;
      }

      // The root is cast, not searched for, because findChildViewById looks only among the root's
      // children. A root that is not a LinearLayout fails here with a ClassCastException rather
      // than the missing-view exception.
      LinearLayout expContainer = (LinearLayout) rootView;

      id = R.id.filterPeriodEndSubtitle;
      TextView filterPeriodEndSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (filterPeriodEndSubtitle == null) {
        break missingId;
      }

      id = R.id.filterPeriodEndTitle;
      TextView filterPeriodEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterPeriodEndTitle == null) {
        break missingId;
      }

      id = R.id.filterPeriodStartSubtitle;
      TextView filterPeriodStartSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (filterPeriodStartSubtitle == null) {
        break missingId;
      }

      id = R.id.filterPeriodStartTitle;
      TextView filterPeriodStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterPeriodStartTitle == null) {
        break missingId;
      }

      id = R.id.filterStatusHeader;
      ConstraintLayout filterStatusHeader = ViewBindings.findChildViewById(rootView, id);
      if (filterStatusHeader == null) {
        break missingId;
      }

      id = R.id.filterStatusSubtitle;
      TextView filterStatusSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (filterStatusSubtitle == null) {
        break missingId;
      }

      id = R.id.filterStatusTitle;
      TextView filterStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterStatusTitle == null) {
        break missingId;
      }

      id = R.id.ivPeriodEndIndicator;
      ImageView ivPeriodEndIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivPeriodEndIndicator == null) {
        break missingId;
      }

      id = R.id.ivPeriodStartIndicator;
      ImageView ivPeriodStartIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivPeriodStartIndicator == null) {
        break missingId;
      }

      id = R.id.ivStatusIndicator;
      ImageView ivStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIndicator == null) {
        break missingId;
      }

      id = R.id.periodEndLayout;
      ConstraintLayout periodEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (periodEndLayout == null) {
        break missingId;
      }

      id = R.id.periodStartLayout;
      ConstraintLayout periodStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (periodStartLayout == null) {
        break missingId;
      }

      id = R.id.rbStatusAll;
      RadioButton rbStatusAll = ViewBindings.findChildViewById(rootView, id);
      if (rbStatusAll == null) {
        break missingId;
      }

      id = R.id.rbStatusClosed;
      RadioButton rbStatusClosed = ViewBindings.findChildViewById(rootView, id);
      if (rbStatusClosed == null) {
        break missingId;
      }

      id = R.id.rbStatusInProgress;
      RadioButton rbStatusInProgress = ViewBindings.findChildViewById(rootView, id);
      if (rbStatusInProgress == null) {
        break missingId;
      }

      id = R.id.rbStatusRequestToClient;
      RadioButton rbStatusRequestToClient = ViewBindings.findChildViewById(rootView, id);
      if (rbStatusRequestToClient == null) {
        break missingId;
      }

      id = R.id.startDatePicker;
      SpinnerDatePicker startDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (startDatePicker == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, all 22 looked-up views are non-null and the
      // binding can be built.
      id = R.id.statusRgContainer;
      RadioGroup statusRgContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusRgContainer == null) {
        break missingId;
      }

      return new MyRequestsBottomsheetBinding((LinearLayout) rootView, belEndDatePicker,
          belStartDatePicker, belStatus, endDatePicker, expContainer, filterPeriodEndSubtitle,
          filterPeriodEndTitle, filterPeriodStartSubtitle, filterPeriodStartTitle,
          filterStatusHeader, filterStatusSubtitle, filterStatusTitle, ivPeriodEndIndicator,
          ivPeriodStartIndicator, ivStatusIndicator, periodEndLayout, periodStartLayout,
          rbStatusAll, rbStatusClosed, rbStatusInProgress, rbStatusRequestToClient, startDatePicker,
          statusRgContainer);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the message names
    // the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
