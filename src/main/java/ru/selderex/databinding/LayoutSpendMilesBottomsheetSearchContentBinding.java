/*
 * Binds the views of the layout_spend_miles_bottomsheet_search_content layout to typed fields,
 * either by inflating that layout or by wrapping a view that is already inflated. Both inflate
 * overloads end in bind. bind looks up sixteen child views by ID and checks each for null. It
 * calls the private constructor only when all of them are found, so every public field of a
 * returned instance is set. A missing child, or a root that is not a ConstraintLayout, stops
 * binding with an exception instead of giving a partial binding.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BaseExpandableLayout;

public final class LayoutSpendMilesBottomsheetSearchContentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out only through getRoot from the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is final and is set once by the constructor. bind refuses to
   * build an instance when any lookup fails, so none of these is ever null.
   */
  @NonNull
  public final BaseExpandableLayout belClass;

  @NonNull
  public final AppCompatCheckBox chbClassAny;

  @NonNull
  public final AppCompatCheckBox chbClassBusiness;

  @NonNull
  public final AppCompatCheckBox chbClassComfort;

  @NonNull
  public final AppCompatCheckBox chbClassEconom;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout llExpHeader;

  @NonNull
  public final LinearLayout llFrom;

  @NonNull
  public final LinearLayout llWhere;

  @NonNull
  public final SwitchCompat switchOneWay;

  @NonNull
  public final TextView tvClassLabel;

  @NonNull
  public final TextView tvClassValue;

  @NonNull
  public final TextView tvFromLabel;

  @NonNull
  public final TextView tvFromValue;

  @NonNull
  public final TextView tvWhereLabel;

  @NonNull
  public final TextView tvWhereValue;

  /**
   * Shortcut that inflates with no parent and no attachment. The root's layout attributes are not
   * turned into layout params until the caller adds it to a container.
   */
  @NonNull
  public static LayoutSpendMilesBottomsheetSearchContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpendMilesBottomsheetSearchContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so here the parent only
    // supplies layout params. Attaching happens below as a separate addView call.
    View root = inflater.inflate(R.layout.layout_spend_miles_bottomsheet_search_content, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root rather than the parent keeps the child lookups scoped to this
    // layout's own views.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private LayoutSpendMilesBottomsheetSearchContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseExpandableLayout belClass, @NonNull AppCompatCheckBox chbClassAny,
      @NonNull AppCompatCheckBox chbClassBusiness, @NonNull AppCompatCheckBox chbClassComfort,
      @NonNull AppCompatCheckBox chbClassEconom, @NonNull ImageView ivArrow,
      @NonNull ConstraintLayout llExpHeader, @NonNull LinearLayout llFrom,
      @NonNull LinearLayout llWhere, @NonNull SwitchCompat switchOneWay,
      @NonNull TextView tvClassLabel, @NonNull TextView tvClassValue,
      @NonNull TextView tvFromLabel, @NonNull TextView tvFromValue,
      @NonNull TextView tvWhereLabel, @NonNull TextView tvWhereValue) {
    this.rootView = rootView;
    this.belClass = belClass;
    this.chbClassAny = chbClassAny;
    this.chbClassBusiness = chbClassBusiness;
    this.chbClassComfort = chbClassComfort;
    this.chbClassEconom = chbClassEconom;
    this.ivArrow = ivArrow;
    this.llExpHeader = llExpHeader;
    this.llFrom = llFrom;
    this.llWhere = llWhere;
    this.switchOneWay = switchOneWay;
    this.tvClassLabel = tvClassLabel;
    this.tvClassValue = tvClassValue;
    this.tvFromLabel = tvFromLabel;
    this.tvFromValue = tvFromValue;
    this.tvWhereLabel = tvWhereLabel;
    this.tvWhereValue = tvWhereValue;
  }

  @NonNull
  public static LayoutSpendMilesBottomsheetSearchContentBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it still holds the ID of the view
    // that was not found.
    int id;
    // The labeled block is the single failure exit: any null lookup breaks out to the code after
    // the block, while success returns from inside it. Lookups run in field order and stop at the
    // first missing view, so if both tvFromLabel and tvWhereValue are absent, only tvFromLabel is
    // reported.
    missingId: {
      id = R.id.belClass;
      // findChildViewById searches beneath rootView and the result is cast to the declared type on
      // assignment. A view with the right ID but an unrelated class therefore fails with
      // ClassCastException, not with the missing-view error.
      BaseExpandableLayout belClass = ViewBindings.findChildViewById(rootView, id);
      if (belClass == null) {
        break missingId;
      }

      id = R.id.chbClassAny;
      AppCompatCheckBox chbClassAny = ViewBindings.findChildViewById(rootView, id);
      if (chbClassAny == null) {
        break missingId;
      }

      id = R.id.chbClassBusiness;
      AppCompatCheckBox chbClassBusiness = ViewBindings.findChildViewById(rootView, id);
      if (chbClassBusiness == null) {
        break missingId;
      }

      id = R.id.chbClassComfort;
      AppCompatCheckBox chbClassComfort = ViewBindings.findChildViewById(rootView, id);
      if (chbClassComfort == null) {
        break missingId;
      }

      id = R.id.chbClassEconom;
      AppCompatCheckBox chbClassEconom = ViewBindings.findChildViewById(rootView, id);
      if (chbClassEconom == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llExpHeader;
      ConstraintLayout llExpHeader = ViewBindings.findChildViewById(rootView, id);
      if (llExpHeader == null) {
        break missingId;
      }

      id = R.id.llFrom;
      LinearLayout llFrom = ViewBindings.findChildViewById(rootView, id);
      if (llFrom == null) {
        break missingId;
      }

      id = R.id.llWhere;
      LinearLayout llWhere = ViewBindings.findChildViewById(rootView, id);
      if (llWhere == null) {
        break missingId;
      }

      id = R.id.switchOneWay;
      SwitchCompat switchOneWay = ViewBindings.findChildViewById(rootView, id);
      if (switchOneWay == null) {
        break missingId;
      }

      id = R.id.tvClassLabel;
      TextView tvClassLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvClassLabel == null) {
        break missingId;
      }

      id = R.id.tvClassValue;
      TextView tvClassValue = ViewBindings.findChildViewById(rootView, id);
      if (tvClassValue == null) {
        break missingId;
      }

      id = R.id.tvFromLabel;
      TextView tvFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFromLabel == null) {
        break missingId;
      }

      id = R.id.tvFromValue;
      TextView tvFromValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFromValue == null) {
        break missingId;
      }

      id = R.id.tvWhereLabel;
      TextView tvWhereLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWhereLabel == null) {
        break missingId;
      }

      id = R.id.tvWhereValue;
      TextView tvWhereValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWhereValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, only after all sixteen lookups have succeeded.
      return new LayoutSpendMilesBottomsheetSearchContentBinding((ConstraintLayout) rootView, belClass,
          chbClassAny, chbClassBusiness, chbClassComfort, chbClassEconom, ivArrow, llExpHeader,
          llFrom, llWhere, switchOneWay, tvClassLabel, tvClassValue, tvFromLabel, tvFromValue,
          tvWhereLabel, tvWhereValue);
    }
    // Turns the saved ID into its full resource name. For example, a missing chbClassComfort gives
    // a name ending in :id/chbClassComfort, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
