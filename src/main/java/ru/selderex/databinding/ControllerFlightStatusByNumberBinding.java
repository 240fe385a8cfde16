/*
 * Exposes the seventeen child views of the controller_flight_status_by_number layout as final,
 * typed fields, two of them using the app's own RangeBar and WarningTextView classes. Control
 * flows from either inflate method, which builds the tree and may attach it to a parent, into
 * bind. bind resolves every id under the root before the private constructor runs. A missing view
 * stops binding with an exception naming the first absent id, and no partly bound object is
 * returned.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.RangeBar;
import ru.selderex.controls.WarningTextView;

public final class ControllerFlightStatusByNumberBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root it receives; getRoot hands back this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDoneSearch;

  @NonNull
  public final CardView crvDataFlight;

  @NonNull
  public final CardView crvDateAndTimeFlight;

  @NonNull
  public final EditText etInputNumberFlight;

  @NonNull
  public final LinearLayout llDateFlight;

  /**
   * Its class comes from the app's controls package. bind assigns whatever view carries this id to
   * that type, so a view of another class there throws a ClassCastException.
   */
  @NonNull
  public final RangeBar rbChooseTimeFlight;

  @NonNull
  public final TextView rxvCrimsonRequired;

  @NonNull
  public final SwitchCompat swtShowExactCoincidence;

  @NonNull
  public final TextView txvDateFlight;

  @NonNull
  public final TextView txvFirstTime;

  @NonNull
  public final TextView txvSecondTime;

  @NonNull
  public final TextView txvShowExactCoincidence;

  @NonNull
  public final TextView txvTitleDataFlight;

  @NonNull
  public final TextView txvTitleDateAndTimeFlight;

  @NonNull
  public final TextView txvTitleNumberFlight;

  /**
   * Plain View type, so any widget class under this id satisfies bind.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final WarningTextView wtvDateWarning;

  /**
   * Reachable only from bind, which has already confirmed each of the seventeen views; the
   * constructor stores them as given.
   */
  private ControllerFlightStatusByNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDoneSearch, @NonNull CardView crvDataFlight,
      @NonNull CardView crvDateAndTimeFlight, @NonNull EditText etInputNumberFlight,
      @NonNull LinearLayout llDateFlight, @NonNull RangeBar rbChooseTimeFlight,
      @NonNull TextView rxvCrimsonRequired, @NonNull SwitchCompat swtShowExactCoincidence,
      @NonNull TextView txvDateFlight, @NonNull TextView txvFirstTime,
      @NonNull TextView txvSecondTime, @NonNull TextView txvShowExactCoincidence,
      @NonNull TextView txvTitleDataFlight, @NonNull TextView txvTitleDateAndTimeFlight,
      @NonNull TextView txvTitleNumberFlight, @NonNull View vLine,
      @NonNull WarningTextView wtvDateWarning) {
    this.rootView = rootView;
    this.btnDoneSearch = btnDoneSearch;
    this.crvDataFlight = crvDataFlight;
    this.crvDateAndTimeFlight = crvDateAndTimeFlight;
    this.etInputNumberFlight = etInputNumberFlight;
    this.llDateFlight = llDateFlight;
    this.rbChooseTimeFlight = rbChooseTimeFlight;
    this.rxvCrimsonRequired = rxvCrimsonRequired;
    this.swtShowExactCoincidence = swtShowExactCoincidence;
    this.txvDateFlight = txvDateFlight;
    this.txvFirstTime = txvFirstTime;
    this.txvSecondTime = txvSecondTime;
    this.txvShowExactCoincidence = txvShowExactCoincidence;
    this.txvTitleDataFlight = txvTitleDataFlight;
    this.txvTitleDateAndTimeFlight = txvTitleDateAndTimeFlight;
    this.txvTitleNumberFlight = txvTitleNumberFlight;
    this.vLine = vLine;
    this.wtvDateWarning = wtvDateWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerFlightStatusByNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerFlightStatusByNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, yet parent is still passed so the root's layout params
    // come from it. Attaching then depends on attachToParent alone, which needs a non-null parent
    // when true.
    View root = inflater.inflate(R.layout.controller_flight_status_by_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attaching has already happened here, so a bind failure leaves root inside parent.
    return bind(root);
  }

  @NonNull
  public static ControllerFlightStatusByNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // The seventeen lookups follow field order, and the first null decides the report. If
      // llDateFlight and wtvDateWarning are both absent, the llDateFlight check breaks while id
      // still holds its constant, and wtvDateWarning is never looked up. A found view of the wrong
      // class throws a ClassCastException at its assignment instead of breaking.
      id = R.TextViewIds.btnDoneSearch;
      Button btnDoneSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneSearch == null) {
        break missingId;
      }

      id = R.TextViewIds.crvDataFlight;
      CardView crvDataFlight = ViewBindings.findChildViewById(rootView, id);
      if (crvDataFlight == null) {
        break missingId;
      }

      id = R.TextViewIds.crvDateAndTimeFlight;
      CardView crvDateAndTimeFlight = ViewBindings.findChildViewById(rootView, id);
      if (crvDateAndTimeFlight == null) {
        break missingId;
      }

      id = R.TextViewIds.etInputNumberFlight;
      EditText etInputNumberFlight = ViewBindings.findChildViewById(rootView, id);
      if (etInputNumberFlight == null) {
        break missingId;
      }

      id = R.TextViewIds.llDateFlight;
      LinearLayout llDateFlight = ViewBindings.findChildViewById(rootView, id);
      if (llDateFlight == null) {
        break missingId;
      }

      id = R.TextViewIds.rbChooseTimeFlight;
      RangeBar rbChooseTimeFlight = ViewBindings.findChildViewById(rootView, id);
      if (rbChooseTimeFlight == null) {
        break missingId;
      }

      id = R.TextViewIds.rxvCrimsonRequired;
      TextView rxvCrimsonRequired = ViewBindings.findChildViewById(rootView, id);
      if (rxvCrimsonRequired == null) {
        break missingId;
      }

      id = R.TextViewIds.swtShowExactCoincidence;
      SwitchCompat swtShowExactCoincidence = ViewBindings.findChildViewById(rootView, id);
      if (swtShowExactCoincidence == null) {
        break missingId;
      }

      id = R.TextViewIds.txvDateFlight;
      TextView txvDateFlight = ViewBindings.findChildViewById(rootView, id);
      if (txvDateFlight == null) {
        break missingId;
      }

      id = R.TextViewIds.txvFirstTime;
      TextView txvFirstTime = ViewBindings.findChildViewById(rootView, id);
      if (txvFirstTime == null) {
        break missingId;
      }

      id = R.TextViewIds.txvSecondTime;
      TextView txvSecondTime = ViewBindings.findChildViewById(rootView, id);
      if (txvSecondTime == null) {
        break missingId;
      }

      id = R.TextViewIds.txvShowExactCoincidence;
      TextView txvShowExactCoincidence = ViewBindings.findChildViewById(rootView, id);
      if (txvShowExactCoincidence == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleDataFlight;
      TextView txvTitleDataFlight = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleDataFlight == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleDateAndTimeFlight;
      TextView txvTitleDateAndTimeFlight = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleDateAndTimeFlight == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleNumberFlight;
      TextView txvTitleNumberFlight = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleNumberFlight == null) {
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

      // Reached only once all seventeen lookups succeeded; the cast covers the root, which was
      // never looked up by id.
      return new ControllerFlightStatusByNumberBinding((ConstraintLayout) rootView, btnDoneSearch,
          crvDataFlight, crvDateAndTimeFlight, etInputNumberFlight, llDateFlight,
          rbChooseTimeFlight, rxvCrimsonRequired, swtShowExactCoincidence, txvDateFlight,
          txvFirstTime, txvSecondTime, txvShowExactCoincidence, txvTitleDataFlight,
          txvTitleDateAndTimeFlight, txvTitleNumberFlight, vLine, wtvDateWarning);
    }
    // id still holds the constant of the failed lookup; getResourceName gives its full resource
    // name, which the NullPointerException message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
