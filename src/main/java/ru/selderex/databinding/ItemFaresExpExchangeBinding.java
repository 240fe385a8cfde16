/*
 * Holds typed references to the views of the item_fares_exp_exchange layout: price and fare text
 * views, a selection radio button, an indicator image and a header container. Callers get an
 * instance from one of the inflate overloads, or from bind on a view they already have. inflate
 * only creates the tree and delegates to bind. bind finds all six required children, throws if any
 * is absent, and otherwise builds the holder, whose fields are final.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemFaresExpExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up through the resource id fare_price; the field uses the camelCase form of that id.
   */
  @NonNull
  public final TextView farePrice;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ConstraintLayout legExpHeader;

  @NonNull
  public final RadioButton rbFareSelection;

  @NonNull
  public final TextView tvFareBases;

  @NonNull
  public final TextView tvFareGroupName;

  private ItemFaresExpExchangeBinding(@NonNull LinearLayout rootView, @NonNull TextView farePrice,
      @NonNull ImageView ivIndicator, @NonNull ConstraintLayout legExpHeader,
      @NonNull RadioButton rbFareSelection, @NonNull TextView tvFareBases,
      @NonNull TextView tvFareGroupName) {
    this.rootView = rootView;
    this.farePrice = farePrice;
    this.ivIndicator = ivIndicator;
    this.legExpHeader = legExpHeader;
    this.rbFareSelection = rbFareSelection;
    this.tvFareBases = tvFareBases;
    this.tvFareGroupName = tvFareGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaresExpExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form, the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaresExpExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done explicitly below, so the same bind path serves both the attached and the
    // detached case.
    View root = inflater.inflate(R.layout.item_fares_exp_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaresExpExchangeBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order, and the first null breaks out of this block with id set to the
    // failing id. Example: if fare_price resolves but ivIndicator is null, control skips the
    // constructor call and the message names ivIndicator.
    missingId: {
      id = R.id.fare_price;
      // The lookup returns a plain View, and this cast assumes the id belongs to a TextView. A
      // view of another type with this id throws ClassCastException rather than the missing-view
      // error.
      TextView farePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (farePrice == null) {
        break missingId;
      }

      id = R.id.ivIndicator;
      ImageView ivIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.legExpHeader;
      ConstraintLayout legExpHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (legExpHeader == null) {
        break missingId;
      }

      id = R.id.rbFareSelection;
      RadioButton rbFareSelection = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbFareSelection == null) {
        break missingId;
      }

      id = R.id.tvFareBases;
      TextView tvFareBases = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFareBases == null) {
        break missingId;
      }

      id = R.id.tvFareGroupName;
      TextView tvFareGroupName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFareGroupName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Casting the root to LinearLayout assumes the
      // layout's top element has that type.
      return new ItemFaresExpExchangeBinding((LinearLayout) rootView, farePrice, ivIndicator,
          legExpHeader, rbFareSelection, tvFareBases, tvFareGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
