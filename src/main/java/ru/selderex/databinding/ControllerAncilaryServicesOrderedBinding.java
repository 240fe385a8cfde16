/*
 * Binds the ordered ancillary services layout to typed fields. These include a
 * BottomSheetBehaviourView, back and payment controls, a nested ConstraintLayout, a bottom
 * LinearLayout, a services RecyclerView, four text views and a plain View. inflate loads
 * R.layout.controller_ancilary_services_ordered and passes the root to bind. bind resolves the
 * thirteen children in a fixed sequence, returns a binding holding all of them if every one
 * exists, and otherwise throws with the first missing id's name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BottomSheetBehaviourView;

/**
 * All thirteen child fields are final and are set together in the constructor, so a binding either
 * has every view or does not exist.
 */
public final class ControllerAncilaryServicesOrderedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's own BottomSheetBehaviourView, so the layout element with this id must
   * be of that class.
   */
  @NonNull
  public final BottomSheetBehaviourView bsbvAeroexpressSchedule;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnPayment;

  @NonNull
  public final Button btnPaymentDetails;

  /**
   * A ConstraintLayout nested inside the root; it is separate from rootView even though both have
   * the same type.
   */
  @NonNull
  public final ConstraintLayout clServicesCancel;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvAncillaryServices;

  @NonNull
  public final TextView tvCallNumberForMobile;

  @NonNull
  public final TextView tvCallNumberForMoscow;

  @NonNull
  public final TextView tvCallNumberForRussia;

  @NonNull
  public final TextView tvServicesCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View vAccent;

  /**
   * Private and fed only by bind, which checks each argument for null first.
   */
  private ControllerAncilaryServicesOrderedBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBehaviourView bsbvAeroexpressSchedule, @NonNull ImageView btnBack,
      @NonNull Button btnPayment, @NonNull Button btnPaymentDetails,
      @NonNull ConstraintLayout clServicesCancel, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvAncillaryServices, @NonNull TextView tvCallNumberForMobile,
      @NonNull TextView tvCallNumberForMoscow, @NonNull TextView tvCallNumberForRussia,
      @NonNull TextView tvServicesCancel, @NonNull TextView tvTitle, @NonNull View vAccent) {
    this.rootView = rootView;
    this.bsbvAeroexpressSchedule = bsbvAeroexpressSchedule;
    this.btnBack = btnBack;
    this.btnPayment = btnPayment;
    this.btnPaymentDetails = btnPaymentDetails;
    this.clServicesCancel = clServicesCancel;
    this.llBottom = llBottom;
    this.rvAncillaryServices = rvAncillaryServices;
    this.tvCallNumberForMobile = tvCallNumberForMobile;
    this.tvCallNumberForMoscow = tvCallNumberForMoscow;
    this.tvCallNumberForRussia = tvCallNumberForRussia;
    this.tvServicesCancel = tvServicesCancel;
    this.tvTitle = tvTitle;
    this.vAccent = vAccent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; layout params are left for whoever adds the
   * returned root.
   */
  @NonNull
  public static ControllerAncilaryServicesOrderedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerAncilaryServicesOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView runs just when attachToParent is true and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.controller_ancilary_services_ordered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, but that view must be a ConstraintLayout containing
   * all thirteen ids.
   */
  @NonNull
  public static ControllerAncilaryServicesOrderedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.TextViewIds.bsbvAeroexpressSchedule;
      // Each typed assignment checks the view's class. A view found under an id with a different
      // type throws ClassCastException, not the missing-view exception below.
      BottomSheetBehaviourView bsbvAeroexpressSchedule = ViewBindings.findChildViewById(rootView, id);
      if (bsbvAeroexpressSchedule == null) {
        break missingId;
      }

      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.btnPayment;
      Button btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.TextViewIds.btnPaymentDetails;
      Button btnPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentDetails == null) {
        break missingId;
      }

      // The lookup searches below rootView. The root's own type is handled only by the cast at
      // construction, not here.
      id = R.TextViewIds.clServicesCancel;
      ConstraintLayout clServicesCancel = ViewBindings.findChildViewById(rootView, id);
      if (clServicesCancel == null) {
        break missingId;
      }

      id = R.TextViewIds.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.TextViewIds.rvAncillaryServices;
      RecyclerView rvAncillaryServices = ViewBindings.findChildViewById(rootView, id);
      if (rvAncillaryServices == null) {
        break missingId;
      }

      // The three call-number text views are checked Mobile, Moscow, then Russia. If Moscow and
      // Russia are both missing, the message names tvCallNumberForMoscow.
      id = R.TextViewIds.tvCallNumberForMobile;
      TextView tvCallNumberForMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNumberForMobile == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCallNumberForMoscow;
      TextView tvCallNumberForMoscow = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNumberForMoscow == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCallNumberForRussia;
      TextView tvCallNumberForRussia = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNumberForRussia == null) {
        break missingId;
      }

      id = R.TextViewIds.tvServicesCancel;
      TextView tvServicesCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvServicesCancel == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last check. Reaching past it means every one of the thirteen lookups returned
      // non-null.
      id = R.TextViewIds.vAccent;
      View vAccent = ViewBindings.findChildViewById(rootView, id);
      if (vAccent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // for any other root type.
      return new ControllerAncilaryServicesOrderedBinding((ConstraintLayout) rootView,
          bsbvAeroexpressSchedule, btnBack, btnPayment, btnPaymentDetails, clServicesCancel,
          llBottom, rvAncillaryServices, tvCallNumberForMobile, tvCallNumberForMoscow,
          tvCallNumberForRussia, tvServicesCancel, tvTitle, vAccent);
    }
    // Maps the id left by the break to its resource name, so the message identifies the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
