/*
 * Wraps the item_subsidized_flight layout, the largest binding here, with twelve child views: two
 * DatePickerView controls, three ConstraintLayout containers, six text views and one plain View.
 * inflate creates the hierarchy and passes it to bind. bind checks all twelve ids in the order the
 * fields are declared and only calls the private constructor once each is found. On the first
 * missing view it throws with that id's name, so an instance never has a null field.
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
import ru.selderex.controls.DatePickerView;

public final class ItemSubsidizedFlightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as DatePickerView, so the view found under this id must be that class or a subclass.
   */
  @NonNull
  public final DatePickerView dpvDateBack;

  @NonNull
  public final DatePickerView dpvDateFrom;

  /**
   * The rl fields are ConstraintLayout, and bind casts to that type, so a different container
   * class under these ids fails with ClassCastException during bind.
   */
  @NonNull
  public final ConstraintLayout rlDestination;

  @NonNull
  public final ConstraintLayout rlHeader;

  @NonNull
  public final ConstraintLayout rlOrigin;

  @NonNull
  public final TextView tvDestinationCode;

  @NonNull
  public final TextView tvDestinationTitle;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public final TextView tvOriginCode;

  @NonNull
  public final TextView tvOriginTitle;

  @NonNull
  public final TextView tvRemove;

  /**
   * Held as a plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View view8;

  @NonNull
  public static ItemSubsidizedFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubsidizedFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards only on request; with
    // attachToParent true, parent has to be non-null.
    View root = inflater.inflate(R.layout.item_subsidized_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemSubsidizedFlightBinding(@NonNull ConstraintLayout rootView,
      @NonNull DatePickerView dpvDateBack, @NonNull DatePickerView dpvDateFrom,
      @NonNull ConstraintLayout rlDestination, @NonNull ConstraintLayout rlHeader,
      @NonNull ConstraintLayout rlOrigin, @NonNull TextView tvDestinationCode,
      @NonNull TextView tvDestinationTitle, @NonNull TextView tvFlightNumber,
      @NonNull TextView tvOriginCode, @NonNull TextView tvOriginTitle, @NonNull TextView tvRemove,
      @NonNull View view8) {
    this.rootView = rootView;
    this.dpvDateBack = dpvDateBack;
    this.dpvDateFrom = dpvDateFrom;
    this.rlDestination = rlDestination;
    this.rlHeader = rlHeader;
    this.rlOrigin = rlOrigin;
    this.tvDestinationCode = tvDestinationCode;
    this.tvDestinationTitle = tvDestinationTitle;
    this.tvFlightNumber = tvFlightNumber;
    this.tvOriginCode = tvOriginCode;
    this.tvOriginTitle = tvOriginTitle;
    this.tvRemove = tvRemove;
    this.view8 = view8;
  }

  @NonNull
  public static ItemSubsidizedFlightBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Twelve lookups follow, each reassigning id before it searches, so the error path always
    // knows which one failed.
    missingId: {
      id = R.id.dpvDateBack;
      DatePickerView dpvDateBack = ViewBindings.findChildViewById(rootView, id);
      if (dpvDateBack == null) {
        break missingId;
      }

      id = R.id.dpvDateFrom;
      DatePickerView dpvDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (dpvDateFrom == null) {
        break missingId;
      }

      id = R.id.rlDestination;
      // The assignment casts the found view to ConstraintLayout before the null check; a wrong
      // type throws here, while a missing view breaks out normally.
      ConstraintLayout rlDestination = ViewBindings.findChildViewById(rootView, id);
      if (rlDestination == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      ConstraintLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlOrigin;
      ConstraintLayout rlOrigin = ViewBindings.findChildViewById(rootView, id);
      if (rlOrigin == null) {
        break missingId;
      }

      id = R.id.tvDestinationCode;
      TextView tvDestinationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationCode == null) {
        break missingId;
      }

      id = R.id.tvDestinationTitle;
      TextView tvDestinationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationTitle == null) {
        break missingId;
      }

      // Example: if only tvFlightNumber is absent, the seven earlier lookups succeed, this one
      // returns null, and the exception names tvFlightNumber; later ids are never checked.
      id = R.id.tvFlightNumber;
      TextView tvFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNumber == null) {
        break missingId;
      }

      id = R.id.tvOriginCode;
      TextView tvOriginCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginCode == null) {
        break missingId;
      }

      id = R.id.tvOriginTitle;
      TextView tvOriginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginTitle == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.view8;
      // Last check; any view type passes because the variable is a plain View.
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field declaration
      // order.
      return new ItemSubsidizedFlightBinding((ConstraintLayout) rootView, dpvDateBack, dpvDateFrom,
          rlDestination, rlHeader, rlOrigin, tvDestinationCode, tvDestinationTitle, tvFlightNumber,
          tvOriginCode, tvOriginTitle, tvRemove, view8);
    }
    // Resolves the failing int id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
