/*
 * Wraps the dialog_alternative_flights layout, whose root is a FrameLayout, exposing eighteen
 * child views through typed final fields: buttons, images, two containers and many text views.
 * Either inflate overload builds the tree and hands its root to bind. bind finds each child by id
 * in the same name-sorted order as the fields and fills the private constructor only once all
 * eighteen exist. The first id not found aborts with a NullPointerException naming it, so a caller
 * either gets every view or none.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.R.TextViewIds;

public final class DialogAlternativeFlightsBinding implements ViewBinding {
  /**
   * Unlike the other dialog bindings this root is a FrameLayout, and getRoot returns it with that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnBlue;

  @NonNull
  public final Button btnWhite;

  /**
   * A container bound as a view in its own right; it is typed ConstraintLayout, so the element
   * with this id must be one or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ImageView ivDirection;

  @NonNull
  public final ImageView ivDirectionReturn;

  @NonNull
  public final ImageView ivLine;

  /**
   * Also a container; the element with this id must be a LinearLayout for bind to succeed.
   */
  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final TextView tvAirportsCodeBack;

  @NonNull
  public final TextView tvAltAirportsCodeFrom;

  @NonNull
  public final TextView tvAltDirectFrom;

  @NonNull
  public final TextView tvBackAirportsCodeTo;

  @NonNull
  public final TextView tvBlackHeader;

  @NonNull
  public final TextView tvDepDate;

  @NonNull
  public final TextView tvDepDateReturn;

  @NonNull
  public final TextView tvDestBackTo;

  @NonNull
  public final TextView tvDestFromTo;

  @NonNull
  public final TextView tvDirectionReturn;

  @NonNull
  public final TextView tvFromAirportsCodeTo;

  /**
   * Parameters are in the same name-sorted order as the fields and the lookups in bind; since
   * eleven share the TextView type, swapping two arguments would still compile but put views in
   * the wrong fields.
   */
  private DialogAlternativeFlightsBinding(@NonNull FrameLayout rootView, @NonNull Button btnBlue,
      @NonNull Button btnWhite, @NonNull ConstraintLayout clBack, @NonNull ImageView ivDirection,
      @NonNull ImageView ivDirectionReturn, @NonNull ImageView ivLine,
      @NonNull LinearLayout llBtns, @NonNull TextView tvAirportsCodeBack,
      @NonNull TextView tvAltAirportsCodeFrom, @NonNull TextView tvAltDirectFrom,
      @NonNull TextView tvBackAirportsCodeTo, @NonNull TextView tvBlackHeader,
      @NonNull TextView tvDepDate, @NonNull TextView tvDepDateReturn,
      @NonNull TextView tvDestBackTo, @NonNull TextView tvDestFromTo,
      @NonNull TextView tvDirectionReturn, @NonNull TextView tvFromAirportsCodeTo) {
    this.rootView = rootView;
    this.btnBlue = btnBlue;
    this.btnWhite = btnWhite;
    this.clBack = clBack;
    this.ivDirection = ivDirection;
    this.ivDirectionReturn = ivDirectionReturn;
    this.ivLine = ivLine;
    this.llBtns = llBtns;
    this.tvAirportsCodeBack = tvAirportsCodeBack;
    this.tvAltAirportsCodeFrom = tvAltAirportsCodeFrom;
    this.tvAltDirectFrom = tvAltDirectFrom;
    this.tvBackAirportsCodeTo = tvBackAirportsCodeTo;
    this.tvBlackHeader = tvBlackHeader;
    this.tvDepDate = tvDepDate;
    this.tvDepDateReturn = tvDepDateReturn;
    this.tvDestBackTo = tvDestBackTo;
    this.tvDestFromTo = tvDestFromTo;
    this.tvDirectionReturn = tvDirectionReturn;
    this.tvFromAirportsCodeTo = tvFromAirportsCodeTo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the stored FrameLayout, narrowing the View type that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static DialogAlternativeFlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlternativeFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so the inflater returns the FrameLayout root instead of parent; attachToParent
    // true then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_alternative_flights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was just added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogAlternativeFlightsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Eighteen lookups run in field order; the first null breaks out of this block to the throw,
    // so only the first absent id is reported.
    missingId: {
      id = TextViewIds.btnBlue;
      // findChildViewById searches below rootView, so the children are found whether or not they
      // sit inside clBack or llBtns; it returns null when nothing carries the id.
      Button btnBlue = ViewBindings.findChildViewById(rootView, id);
      if (btnBlue == null) {
        break missingId;
      }

      id = TextViewIds.btnWhite;
      Button btnWhite = ViewBindings.findChildViewById(rootView, id);
      if (btnWhite == null) {
        break missingId;
      }

      id = TextViewIds.clBack;
      // The generic return takes its type from this assignment, so an element with this id that is
      // not a ConstraintLayout throws ClassCastException here instead of failing the null check.
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = TextViewIds.ivDirection;
      ImageView ivDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivDirection == null) {
        break missingId;
      }

      id = TextViewIds.ivDirectionReturn;
      ImageView ivDirectionReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivDirectionReturn == null) {
        break missingId;
      }

      id = TextViewIds.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = TextViewIds.llBtns;
      LinearLayout llBtns = ViewBindings.findChildViewById(rootView, id);
      if (llBtns == null) {
        break missingId;
      }

      id = TextViewIds.tvAirportsCodeBack;
      TextView tvAirportsCodeBack = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportsCodeBack == null) {
        break missingId;
      }

      id = TextViewIds.tvAltAirportsCodeFrom;
      TextView tvAltAirportsCodeFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvAltAirportsCodeFrom == null) {
        break missingId;
      }

      id = TextViewIds.tvAltDirectFrom;
      TextView tvAltDirectFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvAltDirectFrom == null) {
        break missingId;
      }

      id = TextViewIds.tvBackAirportsCodeTo;
      TextView tvBackAirportsCodeTo = ViewBindings.findChildViewById(rootView, id);
      if (tvBackAirportsCodeTo == null) {
        break missingId;
      }

      // Each remaining TextView lookup follows the same rule: a wrong view class throws at the
      // assignment, a missing id breaks out.
      id = TextViewIds.tvBlackHeader;
      TextView tvBlackHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackHeader == null) {
        break missingId;
      }

      id = TextViewIds.tvDepDate;
      TextView tvDepDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepDate == null) {
        break missingId;
      }

      id = TextViewIds.tvDepDateReturn;
      TextView tvDepDateReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvDepDateReturn == null) {
        break missingId;
      }

      id = TextViewIds.tvDestBackTo;
      TextView tvDestBackTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDestBackTo == null) {
        break missingId;
      }

      id = TextViewIds.tvDestFromTo;
      TextView tvDestFromTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDestFromTo == null) {
        break missingId;
      }

      id = TextViewIds.tvDirectionReturn;
      TextView tvDirectionReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionReturn == null) {
        break missingId;
      }

      id = TextViewIds.tvFromAirportsCodeTo;
      TextView tvFromAirportsCodeTo = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAirportsCodeTo == null) {
        break missingId;
      }

      // All eighteen views are non-null here; the cast throws ClassCastException if the layout
      // root is not a FrameLayout.
      return new DialogAlternativeFlightsBinding((FrameLayout) rootView, btnBlue, btnWhite, clBack,
          ivDirection, ivDirectionReturn, ivLine, llBtns, tvAirportsCodeBack, tvAltAirportsCodeFrom,
          tvAltDirectFrom, tvBackAirportsCodeTo, tvBlackHeader, tvDepDate, tvDepDateReturn,
          tvDestBackTo, tvDestFromTo, tvDirectionReturn, tvFromAirportsCodeTo);
    }
    // For example, if the first twelve lookups succeed and tvDepDate is missing, id was last set
    // to TextViewIds.tvDepDate and its package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
