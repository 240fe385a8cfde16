/*
 * Binds the money-up available item layout, which has a LinearLayout root and six required
 * children, including a BaseExpandableLayout. Inflating always goes through bind, which finds each
 * child by ID in field order, casts each result to its declared type, and builds the instance only
 * when all six exist. Unlike the bindings that cast their root first, this one casts the root only
 * at construction, so a wrong root type shows up after the lookups.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BaseExpandableLayout;

public final class ItemMoneyUpAvailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as BaseExpandableLayout. The lookup in bind casts to that class, so a view of any other
   * class under this ID throws ClassCastException.
   */
  @NonNull
  public final BaseExpandableLayout belPassengers;

  @NonNull
  public final ImageView ivIndicator;

  /**
   * Declared as a plain View, so a view of any class under this ID satisfies the lookup.
   */
  @NonNull
  public final View llDivider;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private ItemMoneyUpAvailableBinding(@NonNull LinearLayout rootView,
      @NonNull BaseExpandableLayout belPassengers, @NonNull ImageView ivIndicator,
      @NonNull View llDivider, @NonNull LinearLayout llHeader, @NonNull TextView tvDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.belPassengers = belPassengers;
    this.ivIndicator = ivIndicator;
    this.llDivider = llDivider;
    this.llHeader = llHeader;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyUpAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyUpAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params. Attaching happens on
    // the next line only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_money_up_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyUpAvailableBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id holding the ID just tried. For example, if
    // belPassengers, ivIndicator and llDivider are found but llHeader is not, the exception names
    // llHeader and tvDate and tvTitle are never looked up.
    missingId: {
      id = R.TextViewIds.belPassengers;
      BaseExpandableLayout belPassengers = ViewBindings.findChildViewById(rootView, id);
      if (belPassengers == null) {
        break missingId;
      }

      id = R.TextViewIds.ivIndicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.llDivider;
      View llDivider = ViewBindings.findChildViewById(rootView, id);
      if (llDivider == null) {
        break missingId;
      }

      id = R.TextViewIds.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six children are found. A root of
      // another type therefore throws ClassCastException instead of a missing-ID error.
      return new ItemMoneyUpAvailableBinding((LinearLayout) rootView, belPassengers, ivIndicator,
          llDivider, llHeader, tvDate, tvTitle);
    }
    // This is reached only through a break, and the message carries the full resource name that
    // getResourceName returns for id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
