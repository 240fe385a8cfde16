/*
 * Holds the conditions and rules TextViews of the dialog_content_medical_insurance_rules layout,
 * whose root is a LinearLayout. inflate builds the tree and defers to bind, which looks both views
 * up by id. It returns the binding only if both exist, and otherwise throws a NullPointerException
 * with the missing view's resource name.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogContentMedicalInsuranceRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInsuranceConditions;

  @NonNull
  public final TextView tvInsuranceRules;

  private DialogContentMedicalInsuranceRulesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInsuranceConditions, @NonNull TextView tvInsuranceRules) {
    this.rootView = rootView;
    this.tvInsuranceConditions = tvInsuranceConditions;
    this.tvInsuranceRules = tvInsuranceRules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentMedicalInsuranceRulesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not applied as layout params, so the
    // caller's container decides how the root is laid out.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentMedicalInsuranceRulesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_content_medical_insurance_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentMedicalInsuranceRulesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // tvInsuranceConditions is checked first. If it alone is missing, the error names it and
      // tvInsuranceRules is never searched for.
      id = R.TextViewIds.tvInsuranceConditions;
      TextView tvInsuranceConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceConditions == null) {
        break missingId;
      }

      id = R.TextViewIds.tvInsuranceRules;
      TextView tvInsuranceRules = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceRules == null) {
        break missingId;
      }

      // The cast fixes getRoot's return type to LinearLayout, and a root of another type throws a
      // ClassCastException here.
      return new DialogContentMedicalInsuranceRulesBinding((LinearLayout) rootView,
          tvInsuranceConditions, tvInsuranceRules);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
