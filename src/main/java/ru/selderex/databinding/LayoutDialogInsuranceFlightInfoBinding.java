/*
 * Binds the insurance flight info dialog: a LinearLayout root containing a button, a logo image,
 * two nested LinearLayouts and three text views, all exposed as non-null fields. Every instance is
 * created through bind. bind resolves the seven children in a fixed order and stops at the first
 * ID it cannot find, reporting that name in a NullPointerException, so it never returns a partly
 * filled binding.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutDialogInsuranceFlightInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBlue;

  @NonNull
  public final ImageView ivInsuranceLogo;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvInsuranceConditions;

  @NonNull
  public final TextView tvInsuranceInfo;

  @NonNull
  public final TextView tvInsuranceRules;

  @NonNull
  public static LayoutDialogInsuranceFlightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogInsuranceFlightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root receive parent's layout params, and
    // addView below then attaches it. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_insurance_flight_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LayoutDialogInsuranceFlightInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBlue, @NonNull ImageView ivInsuranceLogo, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llContainer, @NonNull TextView tvInsuranceConditions,
      @NonNull TextView tvInsuranceInfo, @NonNull TextView tvInsuranceRules) {
    this.rootView = rootView;
    this.btnBlue = btnBlue;
    this.ivInsuranceLogo = ivInsuranceLogo;
    this.llButtons = llButtons;
    this.llContainer = llContainer;
    this.tvInsuranceConditions = tvInsuranceConditions;
    this.tvInsuranceInfo = tvInsuranceInfo;
    this.tvInsuranceRules = tvInsuranceRules;
  }

  @NonNull
  public static LayoutDialogInsuranceFlightInfoBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its ID for the error message.
    int id;
    // Lookups run in field order. For example, if llContainer is absent, the first three lookups
    // succeed, id is set to llContainer, the break fires, and the three text views are never
    // searched.
    missingId: {
      id = R.id.btnBlue;
      Button btnBlue = ViewBindings.findChildViewById(rootView, id);
      if (btnBlue == null) {
        break missingId;
      }

      id = R.id.ivInsuranceLogo;
      ImageView ivInsuranceLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivInsuranceLogo == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvInsuranceConditions;
      TextView tvInsuranceConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceConditions == null) {
        break missingId;
      }

      id = R.id.tvInsuranceInfo;
      TextView tvInsuranceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceInfo == null) {
        break missingId;
      }

      id = R.id.tvInsuranceRules;
      TextView tvInsuranceRules = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceRules == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all seven children exist, so a root of another
      // type throws ClassCastException here.
      return new LayoutDialogInsuranceFlightInfoBinding((LinearLayout) rootView, btnBlue,
          ivInsuranceLogo, llButtons, llContainer, tvInsuranceConditions, tvInsuranceInfo,
          tvInsuranceRules);
    }
    // The message ends with this resource name, so a crash log shows which view the bound layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
