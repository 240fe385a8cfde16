/*
 * Binds the views of the controller_flight_insurance layout into an object of eleven final, typed
 * references. Either inflate method creates the tree, optionally attaches it, and passes the root
 * to bind. bind looks up each child id in turn and constructs the object only when all were found;
 * otherwise it throws, naming the first missing id. The object never re-reads the tree, so its
 * fields keep the views found at bind time.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerFlightInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFlightInsuranceSave;

  @NonNull
  public final ConstraintLayout clBottomButtons;

  @NonNull
  public final ImageView ivFlightInsuranceBack;

  @NonNull
  public final ImageView ivFlightInsuranceLogo;

  @NonNull
  public final SwitchCompat swFlightInsurance;

  @NonNull
  public final TextView tvFlightInsurance2;

  @NonNull
  public final TextView tvFlightInsuranceInfo;

  @NonNull
  public final TextView tvFlightInsurancePrice;

  @NonNull
  public final TextView txvFlightInsuranceInfo;

  @NonNull
  public final TextView txvFlightInsuranceTitle;

  /**
   * Declared as plain View, so bind accepts any view class under this id, whereas the specifically
   * typed fields throw a ClassCastException when the found view has another class.
   */
  @NonNull
  public final View viewFlightInsuranceBottomDim;

  private ControllerFlightInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFlightInsuranceSave, @NonNull ConstraintLayout clBottomButtons,
      @NonNull ImageView ivFlightInsuranceBack, @NonNull ImageView ivFlightInsuranceLogo,
      @NonNull SwitchCompat swFlightInsurance, @NonNull TextView tvFlightInsurance2,
      @NonNull TextView tvFlightInsuranceInfo, @NonNull TextView tvFlightInsurancePrice,
      @NonNull TextView txvFlightInsuranceInfo, @NonNull TextView txvFlightInsuranceTitle,
      @NonNull View viewFlightInsuranceBottomDim) {
    this.rootView = rootView;
    this.btnFlightInsuranceSave = btnFlightInsuranceSave;
    this.clBottomButtons = clBottomButtons;
    this.ivFlightInsuranceBack = ivFlightInsuranceBack;
    this.ivFlightInsuranceLogo = ivFlightInsuranceLogo;
    this.swFlightInsurance = swFlightInsurance;
    this.tvFlightInsurance2 = tvFlightInsurance2;
    this.tvFlightInsuranceInfo = tvFlightInsuranceInfo;
    this.tvFlightInsurancePrice = tvFlightInsurancePrice;
    this.txvFlightInsuranceInfo = txvFlightInsuranceInfo;
    this.txvFlightInsuranceTitle = txvFlightInsuranceTitle;
    this.viewFlightInsuranceBottomDim = viewFlightInsuranceBottomDim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerFlightInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container, and
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerFlightInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, while parent still shapes the root's
    // layout params. The attach below is done by hand and requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.controller_flight_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so when a view is missing the exception comes after root was
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ControllerFlightInsuranceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so a break leaves id on the view that
      // failed. With clBottomButtons and viewFlightInsuranceBottomDim both absent, the
      // clBottomButtons check breaks first and the message names it; the later id is never looked
      // up.
      id = R.TextViewIds.btnFlightInsuranceSave;
      Button btnFlightInsuranceSave = ViewBindings.findChildViewById(rootView, id);
      if (btnFlightInsuranceSave == null) {
        break missingId;
      }

      id = R.TextViewIds.clBottomButtons;
      ConstraintLayout clBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (clBottomButtons == null) {
        break missingId;
      }

      id = R.TextViewIds.ivFlightInsuranceBack;
      ImageView ivFlightInsuranceBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFlightInsuranceBack == null) {
        break missingId;
      }

      id = R.TextViewIds.ivFlightInsuranceLogo;
      ImageView ivFlightInsuranceLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFlightInsuranceLogo == null) {
        break missingId;
      }

      id = R.TextViewIds.swFlightInsurance;
      SwitchCompat swFlightInsurance = ViewBindings.findChildViewById(rootView, id);
      if (swFlightInsurance == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFlightInsurance2;
      TextView tvFlightInsurance2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightInsurance2 == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFlightInsuranceInfo;
      TextView tvFlightInsuranceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightInsuranceInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFlightInsurancePrice;
      TextView tvFlightInsurancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightInsurancePrice == null) {
        break missingId;
      }

      id = R.TextViewIds.txvFlightInsuranceInfo;
      TextView txvFlightInsuranceInfo = ViewBindings.findChildViewById(rootView, id);
      if (txvFlightInsuranceInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.txvFlightInsuranceTitle;
      TextView txvFlightInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvFlightInsuranceTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.viewFlightInsuranceBottomDim;
      View viewFlightInsuranceBottomDim = ViewBindings.findChildViewById(rootView, id);
      if (viewFlightInsuranceBottomDim == null) {
        break missingId;
      }

      // Reached only after all eleven lookups gave non-null results; the root itself is cast, not
      // searched for by id.
      return new ControllerFlightInsuranceBinding((ConstraintLayout) rootView,
          btnFlightInsuranceSave, clBottomButtons, ivFlightInsuranceBack, ivFlightInsuranceLogo,
          swFlightInsurance, tvFlightInsurance2, tvFlightInsuranceInfo, tvFlightInsurancePrice,
          txvFlightInsuranceInfo, txvFlightInsuranceTitle, viewFlightInsuranceBottomDim);
    }
    // The id constant is resolved to its full resource name, so the thrown NullPointerException
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
