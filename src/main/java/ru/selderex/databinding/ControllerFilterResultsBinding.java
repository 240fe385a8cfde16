/*
 * Inflates or wraps the controller_filter_results layout and keeps references to its
 * ConstraintLayout root and thirty-two of its views: toggle buttons, plain buttons, radio groups,
 * a seek bar, nested layouts and text views. Both inflate overloads end in bind, which looks each
 * view up by id in the order the fields are declared. It passes them all to the private
 * constructor only after every lookup succeeds. The first missing id stops the lookup with a
 * NullPointerException naming that resource, so every public field of a built binding is non-null.
 * No listeners or state are set on the views here; callers read and wire the fields.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerFilterResultsBinding implements ViewBinding {
  /**
   * Set from the view given to bind and cast there to ConstraintLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToggleButton btnAnyCount;

  @NonNull
  public final ToggleButton btnAnyTime;

  @NonNull
  public final Button btnApply;

  /**
   * Typed as TextView rather than Button, as are btnDepartureAirportsChange and
   * btnTransferAirportsChange, while btnBack is typed as ImageView.
   */
  @NonNull
  public final TextView btnArrivalAirportsChange;

  @NonNull
  public final ImageView btnBack;

  /**
   * Bound from id btnCount_0. This field, btnCount1, btnCount2More and the three btnTime fields
   * all drop the underscores of their ids.
   */
  @NonNull
  public final ToggleButton btnCount0;

  @NonNull
  public final ToggleButton btnCount1;

  @NonNull
  public final ToggleButton btnCount2More;

  @NonNull
  public final TextView btnDepartureAirportsChange;

  @NonNull
  public final Button btnReset;

  /**
   * The id btnTime_0_8 loses its underscores, giving btnTime08; likewise btnTime_16_24 gives
   * btnTime1624 and btnTime_8_16 gives btnTime816.
   */
  @NonNull
  public final ToggleButton btnTime08;

  @NonNull
  public final ToggleButton btnTime1624;

  @NonNull
  public final ToggleButton btnTime816;

  @NonNull
  public final TextView btnTransferAirportsChange;

  /**
   * A ConstraintLayout found below the root, separate from rootView even though both have that
   * class.
   */
  @NonNull
  public final ConstraintLayout clFilterParams;

  @NonNull
  public final LinearLayout llArrivalAirports;

  @NonNull
  public final LinearLayout llBtnsContainer;

  @NonNull
  public final LinearLayout llDepartureAirports;

  @NonNull
  public final LinearLayout llFlightTime;

  @NonNull
  public final LinearLayout llFlightTimeHeader;

  @NonNull
  public final LinearLayout llTransferAirports;

  @NonNull
  public final RadioGroup rgDepartureTime;

  @NonNull
  public final RadioGroup rgTransferCount;

  @NonNull
  public final SeekBar sbFlightTime;

  @NonNull
  public final TextView tvArrivalAirports;

  @NonNull
  public final TextView tvDepartureAirports;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvFlightTime;

  @NonNull
  public final TextView tvMinFlightTime;

  @NonNull
  public final TextView tvNumberOfTransfers;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransferAirports;

  /**
   * With no parent, the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ControllerFilterResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerFilterResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false so LayoutInflater can still build layout params for the
    // root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.controller_filter_results, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated trees go through the same bind checks as trees bound directly.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout and which holds all thirty-two ids below it.
   */
  @NonNull
  public static ControllerFilterResultsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Lookups run in field order and stop at the first miss. If tvTitle is absent, the thirty
    // lookups before it have succeeded, tvTransferAirports is never searched, and id still holds
    // R.TextViewIds.tvTitle for the message.
    missingId: {
      id = R.TextViewIds.btnAnyCount;
      // The found view is checked against ToggleButton when assigned, so a view with this id but
      // of another class throws ClassCastException rather than breaking out as missing.
      ToggleButton btnAnyCount = ViewBindings.findChildViewById(rootView, id);
      if (btnAnyCount == null) {
        break missingId;
      }

      id = R.TextViewIds.btnAnyTime;
      ToggleButton btnAnyTime = ViewBindings.findChildViewById(rootView, id);
      if (btnAnyTime == null) {
        break missingId;
      }

      id = R.TextViewIds.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.TextViewIds.btnArrivalAirportsChange;
      TextView btnArrivalAirportsChange = ViewBindings.findChildViewById(rootView, id);
      if (btnArrivalAirportsChange == null) {
        break missingId;
      }

      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // A miss here reports the underscored name btnCount_0 from the resources, not the field name
      // btnCount0.
      id = R.TextViewIds.btnCount_0;
      ToggleButton btnCount0 = ViewBindings.findChildViewById(rootView, id);
      if (btnCount0 == null) {
        break missingId;
      }

      id = R.TextViewIds.btnCount_1;
      ToggleButton btnCount1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCount1 == null) {
        break missingId;
      }

      id = R.TextViewIds.btnCount_2_more;
      ToggleButton btnCount2More = ViewBindings.findChildViewById(rootView, id);
      if (btnCount2More == null) {
        break missingId;
      }

      id = R.TextViewIds.btnDepartureAirportsChange;
      TextView btnDepartureAirportsChange = ViewBindings.findChildViewById(rootView, id);
      if (btnDepartureAirportsChange == null) {
        break missingId;
      }

      id = R.TextViewIds.btnReset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.TextViewIds.btnTime_0_8;
      ToggleButton btnTime08 = ViewBindings.findChildViewById(rootView, id);
      if (btnTime08 == null) {
        break missingId;
      }

      id = R.TextViewIds.btnTime_16_24;
      ToggleButton btnTime1624 = ViewBindings.findChildViewById(rootView, id);
      if (btnTime1624 == null) {
        break missingId;
      }

      id = R.TextViewIds.btnTime_8_16;
      ToggleButton btnTime816 = ViewBindings.findChildViewById(rootView, id);
      if (btnTime816 == null) {
        break missingId;
      }

      id = R.TextViewIds.btnTransferAirportsChange;
      TextView btnTransferAirportsChange = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferAirportsChange == null) {
        break missingId;
      }

      id = R.TextViewIds.clFilterParams;
      ConstraintLayout clFilterParams = ViewBindings.findChildViewById(rootView, id);
      if (clFilterParams == null) {
        break missingId;
      }

      id = R.TextViewIds.llArrivalAirports;
      LinearLayout llArrivalAirports = ViewBindings.findChildViewById(rootView, id);
      if (llArrivalAirports == null) {
        break missingId;
      }

      id = R.TextViewIds.llBtnsContainer;
      LinearLayout llBtnsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtnsContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.llDepartureAirports;
      LinearLayout llDepartureAirports = ViewBindings.findChildViewById(rootView, id);
      if (llDepartureAirports == null) {
        break missingId;
      }

      id = R.TextViewIds.llFlightTime;
      LinearLayout llFlightTime = ViewBindings.findChildViewById(rootView, id);
      if (llFlightTime == null) {
        break missingId;
      }

      id = R.TextViewIds.llFlightTimeHeader;
      LinearLayout llFlightTimeHeader = ViewBindings.findChildViewById(rootView, id);
      if (llFlightTimeHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.llTransferAirports;
      LinearLayout llTransferAirports = ViewBindings.findChildViewById(rootView, id);
      if (llTransferAirports == null) {
        break missingId;
      }

      id = R.TextViewIds.rgDepartureTime;
      RadioGroup rgDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (rgDepartureTime == null) {
        break missingId;
      }

      id = R.TextViewIds.rgTransferCount;
      RadioGroup rgTransferCount = ViewBindings.findChildViewById(rootView, id);
      if (rgTransferCount == null) {
        break missingId;
      }

      id = R.TextViewIds.sbFlightTime;
      SeekBar sbFlightTime = ViewBindings.findChildViewById(rootView, id);
      if (sbFlightTime == null) {
        break missingId;
      }

      id = R.TextViewIds.tvArrivalAirports;
      TextView tvArrivalAirports = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalAirports == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDepartureAirports;
      TextView tvDepartureAirports = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureAirports == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDepartureTime;
      TextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFlightTime;
      TextView tvFlightTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightTime == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMinFlightTime;
      TextView tvMinFlightTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMinFlightTime == null) {
        break missingId;
      }

      id = R.TextViewIds.tvNumberOfTransfers;
      TextView tvNumberOfTransfers = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfTransfers == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; once past it, every local is non-null.
      id = R.TextViewIds.tvTransferAirports;
      TextView tvTransferAirports = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAirports == null) {
        break missingId;
      }

      // Arguments are matched by position, and long runs share a type (ToggleButton, LinearLayout,
      // TextView), so swapping two neighbours would still compile but store the wrong view in a
      // field.
      return new ControllerFilterResultsBinding((ConstraintLayout) rootView, btnAnyCount,
          btnAnyTime, btnApply, btnArrivalAirportsChange, btnBack, btnCount0, btnCount1,
          btnCount2More, btnDepartureAirportsChange, btnReset, btnTime08, btnTime1624, btnTime816,
          btnTransferAirportsChange, clFilterParams, llArrivalAirports, llBtnsContainer,
          llDepartureAirports, llFlightTime, llFlightTimeHeader, llTransferAirports,
          rgDepartureTime, rgTransferCount, sbFlightTime, tvArrivalAirports, tvDepartureAirports,
          tvDepartureTime, tvFlightTime, tvMinFlightTime, tvNumberOfTransfers, tvTitle,
          tvTransferAirports);
    }
    // getResourceName yields the full package:type/entry form, so the message shows the id's
    // resource name rather than its number. An id unknown to the resources makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // An incomplete layout surfaces as this exception; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so bind is the only way to build a binding, and its lookups always run first.
   */
  private ControllerFilterResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleButton btnAnyCount, @NonNull ToggleButton btnAnyTime, @NonNull Button btnApply,
      @NonNull TextView btnArrivalAirportsChange, @NonNull ImageView btnBack,
      @NonNull ToggleButton btnCount0, @NonNull ToggleButton btnCount1,
      @NonNull ToggleButton btnCount2More, @NonNull TextView btnDepartureAirportsChange,
      @NonNull Button btnReset, @NonNull ToggleButton btnTime08, @NonNull ToggleButton btnTime1624,
      @NonNull ToggleButton btnTime816, @NonNull TextView btnTransferAirportsChange,
      @NonNull ConstraintLayout clFilterParams, @NonNull LinearLayout llArrivalAirports,
      @NonNull LinearLayout llBtnsContainer, @NonNull LinearLayout llDepartureAirports,
      @NonNull LinearLayout llFlightTime, @NonNull LinearLayout llFlightTimeHeader,
      @NonNull LinearLayout llTransferAirports, @NonNull RadioGroup rgDepartureTime,
      @NonNull RadioGroup rgTransferCount, @NonNull SeekBar sbFlightTime,
      @NonNull TextView tvArrivalAirports, @NonNull TextView tvDepartureAirports,
      @NonNull TextView tvDepartureTime, @NonNull TextView tvFlightTime,
      @NonNull TextView tvMinFlightTime, @NonNull TextView tvNumberOfTransfers,
      @NonNull TextView tvTitle, @NonNull TextView tvTransferAirports) {
    // Plain field copies with no checks; non-null values rest on bind.
    this.rootView = rootView;
    this.btnAnyCount = btnAnyCount;
    this.btnAnyTime = btnAnyTime;
    this.btnApply = btnApply;
    this.btnArrivalAirportsChange = btnArrivalAirportsChange;
    this.btnBack = btnBack;
    this.btnCount0 = btnCount0;
    this.btnCount1 = btnCount1;
    this.btnCount2More = btnCount2More;
    this.btnDepartureAirportsChange = btnDepartureAirportsChange;
    this.btnReset = btnReset;
    this.btnTime08 = btnTime08;
    this.btnTime1624 = btnTime1624;
    this.btnTime816 = btnTime816;
    this.btnTransferAirportsChange = btnTransferAirportsChange;
    this.clFilterParams = clFilterParams;
    this.llArrivalAirports = llArrivalAirports;
    this.llBtnsContainer = llBtnsContainer;
    this.llDepartureAirports = llDepartureAirports;
    this.llFlightTime = llFlightTime;
    this.llFlightTimeHeader = llFlightTimeHeader;
    this.llTransferAirports = llTransferAirports;
    this.rgDepartureTime = rgDepartureTime;
    this.rgTransferCount = rgTransferCount;
    this.sbFlightTime = sbFlightTime;
    this.tvArrivalAirports = tvArrivalAirports;
    this.tvDepartureAirports = tvDepartureAirports;
    this.tvDepartureTime = tvDepartureTime;
    this.tvFlightTime = tvFlightTime;
    this.tvMinFlightTime = tvMinFlightTime;
    this.tvNumberOfTransfers = tvNumberOfTransfers;
    this.tvTitle = tvTitle;
    this.tvTransferAirports = tvTransferAirports;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout to narrow the View return type of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
