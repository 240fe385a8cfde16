/*
 * Wraps an inflated expandable service-class header whose root ConstraintLayout is exposed twice,
 * through getRoot and as cnlServiceClassHeader. inflate builds the view tree and calls bind, which
 * casts the root first and then finds the indicator, the radio button and two text views in a
 * fixed order. The binding is built only when all four children exist; otherwise a
 * NullPointerException names the first one missing.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutExpandableHeaderServiceClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView rather than a child lookup, so changes made through either field act
   * on one view.
   */
  @NonNull
  public final ConstraintLayout cnlServiceClassHeader;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final RadioButton rbTariffSelection;

  @NonNull
  public final TextView tvFareBases;

  @NonNull
  public final TextView tvFareGroupName;

  @NonNull
  public static LayoutExpandableHeaderServiceClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandableHeaderServiceClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; the inflater never attaches, and attaching
    // is done below when asked.
    View root = inflater.inflate(R.layout.layout_expandable_header_service_class, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, and the view stays attached even if bind
      // then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutExpandableHeaderServiceClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnlServiceClassHeader, @NonNull ImageView ivIndicator,
      @NonNull RadioButton rbTariffSelection, @NonNull TextView tvFareBases,
      @NonNull TextView tvFareGroupName) {
    this.rootView = rootView;
    this.cnlServiceClassHeader = cnlServiceClassHeader;
    this.ivIndicator = ivIndicator;
    this.rbTariffSelection = rbTariffSelection;
    this.tvFareBases = tvFareBases;
    this.tvFareGroupName = tvFareGroupName;
  }

  /**
   * The root is cast before any lookup, so a root of another type fails with ClassCastException
   * before a missing child could be reported.
   */
  @NonNull
  public static LayoutExpandableHeaderServiceClassBinding bind(@NonNull View rootView) {
    // The root view doubles as the service class header.
    ConstraintLayout cnlServiceClassHeader = (ConstraintLayout) rootView;

    // The first missing child breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.TextViewIds.ivIndicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.rbTariffSelection;
      RadioButton rbTariffSelection = ViewBindings.findChildViewById(rootView, id);
      if (rbTariffSelection == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFareBases;
      TextView tvFareBases = ViewBindings.findChildViewById(rootView, id);
      if (tvFareBases == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFareGroupName;
      TextView tvFareGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvFareGroupName == null) {
        break missingId;
      }

      // The second cast repeats the first on the same view, so it cannot fail at this point.
      return new LayoutExpandableHeaderServiceClassBinding((ConstraintLayout) rootView,
          cnlServiceClassHeader, ivIndicator, rbTariffSelection, tvFareBases, tvFareGroupName);
    }
    // Example: if rbTariffSelection is missing, ivIndicator was already found and the message
    // names rbTariffSelection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
