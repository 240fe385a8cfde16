/*
 * Wraps the flight-entry layout resource in an object that exposes each of its named child views
 * as a typed final field, so callers reach them without repeated lookups. A caller either inflates
 * the layout through one of the two inflate methods, which both end in bind, or passes an already
 * inflated root straight to bind. Bind resolves every child by ID in a fixed order and builds the
 * binding only once all eighteen are found; otherwise it throws, naming the first absent ID.
 * Instances hold no other state, and every field is set once in the private constructor.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.DatePickerView;

public final class LayoutFlightBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, unlike the child fields, which callers read
   * directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDateLayout;

  @NonNull
  public final DatePickerView dpvDateBack;

  @NonNull
  public final DatePickerView dpvDateFrom;

  /**
   * A Guideline is a ConstraintLayout positioning helper rather than visible content, yet bind
   * requires it like the other children, so removing it from the layout makes bind fail.
   */
  @NonNull
  public final Guideline halfGuideLine;

  @NonNull
  public final ImageView ivReverseFlight;

  @NonNull
  public final CardView ivReverseFlightCard;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final ConstraintLayout rlDestination;

  @NonNull
  public final ConstraintLayout rlHeader;

  @NonNull
  public final ConstraintLayout rlOrigin;

  @NonNull
  public final TextView tvDestinationCode;

  @NonNull
  public final TextView tvDestinationHint;

  @NonNull
  public final TextView tvDestinationTitle;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public final TextView tvOriginCode;

  @NonNull
  public final TextView tvOriginHint;

  @NonNull
  public final TextView tvOriginTitle;

  @NonNull
  public final TextView tvRemove;

  /**
   * Private, so instances come only from bind, which passes only views it has checked for null.
   */
  private LayoutFlightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDateLayout, @NonNull DatePickerView dpvDateBack,
      @NonNull DatePickerView dpvDateFrom, @NonNull Guideline halfGuideLine,
      @NonNull ImageView ivReverseFlight, @NonNull CardView ivReverseFlightCard,
      @NonNull ConstraintLayout llContainer, @NonNull ConstraintLayout rlDestination,
      @NonNull ConstraintLayout rlHeader, @NonNull ConstraintLayout rlOrigin,
      @NonNull TextView tvDestinationCode, @NonNull TextView tvDestinationHint,
      @NonNull TextView tvDestinationTitle, @NonNull TextView tvFlightNumber,
      @NonNull TextView tvOriginCode, @NonNull TextView tvOriginHint,
      @NonNull TextView tvOriginTitle, @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.clDateLayout = clDateLayout;
    this.dpvDateBack = dpvDateBack;
    this.dpvDateFrom = dpvDateFrom;
    this.halfGuideLine = halfGuideLine;
    this.ivReverseFlight = ivReverseFlight;
    this.ivReverseFlightCard = ivReverseFlightCard;
    this.llContainer = llContainer;
    this.rlDestination = rlDestination;
    this.rlHeader = rlHeader;
    this.rlOrigin = rlOrigin;
    this.tvDestinationCode = tvDestinationCode;
    this.tvDestinationHint = tvDestinationHint;
    this.tvDestinationTitle = tvDestinationTitle;
    this.tvFlightNumber = tvFlightNumber;
    this.tvOriginCode = tvOriginCode;
    this.tvOriginHint = tvOriginHint;
    this.tvOriginTitle = tvOriginTitle;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * detached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static LayoutFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout parameters
    // suited to that parent, while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.layout_flight, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the view is added before bind runs, so a bind failure still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child below rootView by its ID and assembles the binding; no child is
   * optional, so a layout variant that lacks any one of them cannot be bound by this class.
   */
  @NonNull
  public static LayoutFlightBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; its ID is then reported.
    int id;
    // Each step assigns id before its lookup, and break skips everything after it, so on exit id
    // still holds the failing ID. For example, if the fifth lookup, ivReverseFlight, returns null,
    // the remaining thirteen are skipped and that ID is the one reported.
    missingId: {
      id = R.TextViewIds.clDateLayout;
      ConstraintLayout clDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (clDateLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.dpvDateBack;
      DatePickerView dpvDateBack = ViewBindings.findChildViewById(rootView, id);
      if (dpvDateBack == null) {
        break missingId;
      }

      id = R.TextViewIds.dpvDateFrom;
      DatePickerView dpvDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (dpvDateFrom == null) {
        break missingId;
      }

      id = R.TextViewIds.halfGuideLine;
      Guideline halfGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (halfGuideLine == null) {
        break missingId;
      }

      id = R.TextViewIds.ivReverseFlight;
      ImageView ivReverseFlight = ViewBindings.findChildViewById(rootView, id);
      if (ivReverseFlight == null) {
        break missingId;
      }

      id = R.TextViewIds.ivReverseFlightCard;
      CardView ivReverseFlightCard = ViewBindings.findChildViewById(rootView, id);
      if (ivReverseFlightCard == null) {
        break missingId;
      }

      id = R.TextViewIds.llContainer;
      ConstraintLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.rlDestination;
      ConstraintLayout rlDestination = ViewBindings.findChildViewById(rootView, id);
      if (rlDestination == null) {
        break missingId;
      }

      id = R.TextViewIds.rlHeader;
      ConstraintLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.rlOrigin;
      ConstraintLayout rlOrigin = ViewBindings.findChildViewById(rootView, id);
      if (rlOrigin == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestinationCode;
      TextView tvDestinationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationCode == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestinationHint;
      TextView tvDestinationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationHint == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestinationTitle;
      TextView tvDestinationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFlightNumber;
      TextView tvFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOriginCode;
      TextView tvOriginCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginCode == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOriginHint;
      TextView tvOriginHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginHint == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOriginTitle;
      TextView tvOriginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast requires the root itself to be
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new LayoutFlightBinding((ConstraintLayout) rootView, clDateLayout, dpvDateBack,
          dpvDateFrom, halfGuideLine, ivReverseFlight, ivReverseFlightCard, llContainer,
          rlDestination, rlHeader, rlOrigin, tvDestinationCode, tvDestinationHint,
          tvDestinationTitle, tvFlightNumber, tvOriginCode, tvOriginHint, tvOriginTitle, tvRemove);
    }
    // Runs only after a break, and turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked, so callers need no throws clause, and it surfaces at the bind or
    // inflate call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
