/*
 * Gives typed access to the views of the controller_add_card_payment_tool layout, whose root must
 * be a CoordinatorLayout. Both inflate overloads hand the inflated root to bind, which looks up
 * sixteen views by id in field order. It breaks to a NullPointerException naming the first absent
 * one, and otherwise builds the holder through the private constructor. rootLayout is not looked
 * up; it is the root cast to CoordinatorLayout, the same object getRoot returns.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

public final class ControllerAddCardPaymentToolBinding implements ViewBinding {
  /**
   * Kept for getRoot; bind passes the searched view cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSaveCard;

  /**
   * Four edit texts and four TextInputLayouts are held as separate fields, each found by its own
   * id; bind does not tie an edit text to its layout.
   */
  @NonNull
  public final TextInputEditText etCardCode;

  @NonNull
  public final TextInputEditText etCardHolderName;

  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final TextInputEditText etCardValidationTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScanCard;

  @NonNull
  public final LinearLayout llPrimaryCard;

  @NonNull
  public final LinearLayout llToolbar;

  /**
   * Same object as rootView, filled by a cast in bind rather than by findChildViewById.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView saveCardAgreement;

  /**
   * Typed as appcompat SwitchCompat; a view with this id of another class, such as the platform
   * Switch, fails the cast in bind.
   */
  @NonNull
  public final SwitchCompat scIsPrimary;

  @NonNull
  public final TextInputLayout tilCVC;

  @NonNull
  public final TextInputLayout tilCardNumber;

  @NonNull
  public final TextInputLayout tilCardValidationTime;

  @NonNull
  public final TextInputLayout tilCardholder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ControllerAddCardPaymentToolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerAddCardPaymentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so the returned view is always the layout root that
    // bind expects; attaching happens below. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.controller_add_card_payment_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view still throws here even if the root was already added to parent above.
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Eighteen views, in field order; private so that only bind, after its null checks, can create a
   * holder.
   */
  private ControllerAddCardPaymentToolBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnSaveCard, @NonNull TextInputEditText etCardCode,
      @NonNull TextInputEditText etCardHolderName, @NonNull TextInputEditText etCardNumber,
      @NonNull TextInputEditText etCardValidationTime, @NonNull ImageView ivBack,
      @NonNull ImageView ivScanCard, @NonNull LinearLayout llPrimaryCard,
      @NonNull LinearLayout llToolbar, @NonNull CoordinatorLayout rootLayout,
      @NonNull TextView saveCardAgreement, @NonNull SwitchCompat scIsPrimary,
      @NonNull TextInputLayout tilCVC, @NonNull TextInputLayout tilCardNumber,
      @NonNull TextInputLayout tilCardValidationTime, @NonNull TextInputLayout tilCardholder,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSaveCard = btnSaveCard;
    this.etCardCode = etCardCode;
    this.etCardHolderName = etCardHolderName;
    this.etCardNumber = etCardNumber;
    this.etCardValidationTime = etCardValidationTime;
    this.ivBack = ivBack;
    this.ivScanCard = ivScanCard;
    this.llPrimaryCard = llPrimaryCard;
    this.llToolbar = llToolbar;
    this.rootLayout = rootLayout;
    this.saveCardAgreement = saveCardAgreement;
    this.scIsPrimary = scIsPrimary;
    this.tilCVC = tilCVC;
    this.tilCardNumber = tilCardNumber;
    this.tilCardValidationTime = tilCardValidationTime;
    this.tilCardholder = tilCardholder;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ControllerAddCardPaymentToolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a null result breaks straight to the throw with id still set, so when
    // etCardNumber and tilCVC are both absent only etCardNumber, checked earlier, is reported.
    missingId: {
      id = R.id.btnSaveCard;
      Button btnSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCard == null) {
        break missingId;
      }

      id = R.id.etCardCode;
      // The declared type of each local fixes the cast on the generic result, so a view found
      // under this id but of an unrelated class throws ClassCastException instead of breaking out.
      TextInputEditText etCardCode = ViewBindings.findChildViewById(rootView, id);
      if (etCardCode == null) {
        break missingId;
      }

      id = R.id.etCardHolderName;
      TextInputEditText etCardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (etCardHolderName == null) {
        break missingId;
      }

      id = R.id.etCardNumber;
      TextInputEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.etCardValidationTime;
      TextInputEditText etCardValidationTime = ViewBindings.findChildViewById(rootView, id);
      if (etCardValidationTime == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivScanCard;
      ImageView ivScanCard = ViewBindings.findChildViewById(rootView, id);
      if (ivScanCard == null) {
        break missingId;
      }

      id = R.id.llPrimaryCard;
      LinearLayout llPrimaryCard = ViewBindings.findChildViewById(rootView, id);
      if (llPrimaryCard == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      // No id and no null check: a root that is not a CoordinatorLayout throws ClassCastException
      // here, and the NullPointerException below is never reached.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.saveCardAgreement;
      TextView saveCardAgreement = ViewBindings.findChildViewById(rootView, id);
      if (saveCardAgreement == null) {
        break missingId;
      }

      id = R.id.scIsPrimary;
      SwitchCompat scIsPrimary = ViewBindings.findChildViewById(rootView, id);
      if (scIsPrimary == null) {
        break missingId;
      }

      id = R.id.tilCVC;
      TextInputLayout tilCVC = ViewBindings.findChildViewById(rootView, id);
      if (tilCVC == null) {
        break missingId;
      }

      id = R.id.tilCardNumber;
      TextInputLayout tilCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilCardNumber == null) {
        break missingId;
      }

      id = R.id.tilCardValidationTime;
      TextInputLayout tilCardValidationTime = ViewBindings.findChildViewById(rootView, id);
      if (tilCardValidationTime == null) {
        break missingId;
      }

      id = R.id.tilCardholder;
      TextInputLayout tilCardholder = ViewBindings.findChildViewById(rootView, id);
      if (tilCardholder == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed, so every field passed in is non-null.
      return new ControllerAddCardPaymentToolBinding((CoordinatorLayout) rootView, btnSaveCard,
          etCardCode, etCardHolderName, etCardNumber, etCardValidationTime, ivBack, ivScanCard,
          llPrimaryCard, llToolbar, rootLayout, saveCardAgreement, scIsPrimary, tilCVC,
          tilCardNumber, tilCardValidationTime, tilCardholder, tvTitle);
    }
    // The name comes from the last id assigned before the break. A missing tilCVC reads as
    // "Missing required view with ID: ru.selderex:id/tilCVC".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
