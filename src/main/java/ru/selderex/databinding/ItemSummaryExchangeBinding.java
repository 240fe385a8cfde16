/*
 * Holds typed references to the six required child views of the item_summary_exchange layout,
 * whose root is a LinearLayout. Both inflate overloads build the layout and pass it to bind. bind
 * looks up each child and throws on the first one missing, and only then calls the private
 * constructor, so a returned binding has every field set.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BaseExpandableLayout;

public final class ItemSummaryExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fareName;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ConstraintLayout legExpSummaryHeader;

  @NonNull
  public final TextView legName;

  /**
   * The layout must declare the project's BaseExpandableLayout under this id; any other view class
   * there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final BaseExpandableLayout segmentsCardContainer;

  @NonNull
  public final TextView stateStatus;

  private ItemSummaryExchangeBinding(@NonNull LinearLayout rootView, @NonNull TextView fareName,
      @NonNull ImageView ivIndicator, @NonNull ConstraintLayout legExpSummaryHeader,
      @NonNull TextView legName, @NonNull BaseExpandableLayout segmentsCardContainer,
      @NonNull TextView stateStatus) {
    this.rootView = rootView;
    this.fareName = fareName;
    this.ivIndicator = ivIndicator;
    this.legExpSummaryHeader = legExpSummaryHeader;
    this.legName = legName;
    this.segmentsCardContainer = segmentsCardContainer;
    this.stateStatus = stateStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes the inflater return the new layout rather than parent,
   * which bind needs. Here parent only supplies layout params. With attachToParent true, parent
   * must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemSummaryExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_summary_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryExchangeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing view; if
    // legName is absent, id still holds R.TextViewIds.legName when the message below is built.
    missingId: {
      id = R.TextViewIds.fareName;
      TextView fareName = ViewBindings.findChildViewById(rootView, id);
      if (fareName == null) {
        break missingId;
      }

      id = R.TextViewIds.ivIndicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.legExpSummaryHeader;
      ConstraintLayout legExpSummaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (legExpSummaryHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.legName;
      TextView legName = ViewBindings.findChildViewById(rootView, id);
      if (legName == null) {
        break missingId;
      }

      id = R.TextViewIds.segmentsCardContainer;
      BaseExpandableLayout segmentsCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (segmentsCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.stateStatus;
      TextView stateStatus = ViewBindings.findChildViewById(rootView, id);
      if (stateStatus == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a view with another root type throws
      // ClassCastException here, after all six children were found.
      return new ItemSummaryExchangeBinding((LinearLayout) rootView, fareName, ivIndicator,
          legExpSummaryHeader, legName, segmentsCardContainer, stateStatus);
    }
    // Only a break reaches this point; getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
