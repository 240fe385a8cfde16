/*
 * Binds the loyalty card info bottom sheet layout into typed fields. inflate builds the view tree,
 * and bind fills thirteen fields by id lookups under the root plus one field that is the root
 * itself. Lookups run in a fixed order, and the first one that returns null ends the block. So
 * bind either returns a complete binding or throws a NullPointerException naming that id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ProfileBottomSheetLoyaltyCardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a Button in the layout. The generic lookup casts to this type, so a different view
   * class throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final Button btnGooglePay;

  @NonNull
  public final FrameLayout flGooglePay;

  @NonNull
  public final FrameLayout flPrintCard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBonusCard;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout ivQrLayout;

  /**
   * Holds the same object as rootView, so getRoot() and this field are interchangeable; it is
   * never looked up as a child.
   */
  @NonNull
  public final ConstraintLayout loyaltyDetailsRootContainer;

  @NonNull
  public final TextView loyaltyLevelTitle;

  @NonNull
  public final Button printCardButton;

  @NonNull
  public final TextView tvLoyaltyCardId;

  @NonNull
  public final TextView tvLoyaltyCardOwner;

  @NonNull
  public final TextView tvTierExpirationDate;

  @NonNull
  public final TextView tvTitle;

  private ProfileBottomSheetLoyaltyCardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGooglePay, @NonNull FrameLayout flGooglePay,
      @NonNull FrameLayout flPrintCard, @NonNull ImageView ivBack, @NonNull ImageView ivBonusCard,
      @NonNull ImageView ivQr, @NonNull LinearLayout ivQrLayout,
      @NonNull ConstraintLayout loyaltyDetailsRootContainer, @NonNull TextView loyaltyLevelTitle,
      @NonNull Button printCardButton, @NonNull TextView tvLoyaltyCardId,
      @NonNull TextView tvLoyaltyCardOwner, @NonNull TextView tvTierExpirationDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGooglePay = btnGooglePay;
    this.flGooglePay = flGooglePay;
    this.flPrintCard = flPrintCard;
    this.ivBack = ivBack;
    this.ivBonusCard = ivBonusCard;
    this.ivQr = ivQr;
    this.ivQrLayout = ivQrLayout;
    this.loyaltyDetailsRootContainer = loyaltyDetailsRootContainer;
    this.loyaltyLevelTitle = loyaltyLevelTitle;
    this.printCardButton = printCardButton;
    this.tvLoyaltyCardId = tvLoyaltyCardId;
    this.tvLoyaltyCardOwner = tvLoyaltyCardOwner;
    this.tvTierExpirationDate = tvTierExpirationDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBottomSheetLoyaltyCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBottomSheetLoyaltyCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, with parent used only for layout params. When
    // attachToParent is true the root is added by addView below, so a null parent with a true flag
    // throws there.
    View root = inflater.inflate(R.layout.profile_bottom_sheet_loyalty_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBottomSheetLoyaltyCardInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order decides the reported id. If btnGooglePay is present but flPrintCard and
      // tvTitle are missing, the error names flPrintCard, the third lookup.
      id = R.TextViewIds.btnGooglePay;
      Button btnGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (btnGooglePay == null) {
        break missingId;
      }

      id = R.TextViewIds.flGooglePay;
      FrameLayout flGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (flGooglePay == null) {
        break missingId;
      }

      id = R.TextViewIds.flPrintCard;
      FrameLayout flPrintCard = ViewBindings.findChildViewById(rootView, id);
      if (flPrintCard == null) {
        break missingId;
      }

      id = R.TextViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.TextViewIds.ivBonusCard;
      ImageView ivBonusCard = ViewBindings.findChildViewById(rootView, id);
      if (ivBonusCard == null) {
        break missingId;
      }

      id = R.TextViewIds.ivQr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.TextViewIds.ivQrLayout;
      LinearLayout ivQrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivQrLayout == null) {
        break missingId;
      }

      // The container is the root view itself, so it needs no lookup or null check, and id keeps
      // ivQrLayout's value. This cast throws ClassCastException, not the missing-view exception,
      // if the root is another type.
      ConstraintLayout loyaltyDetailsRootContainer = (ConstraintLayout) rootView;

      id = R.TextViewIds.loyaltyLevelTitle;
      TextView loyaltyLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyLevelTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.printCardButton;
      Button printCardButton = ViewBindings.findChildViewById(rootView, id);
      if (printCardButton == null) {
        break missingId;
      }

      id = R.TextViewIds.tvLoyaltyCardId;
      TextView tvLoyaltyCardId = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyCardId == null) {
        break missingId;
      }

      id = R.TextViewIds.tvLoyaltyCardOwner;
      TextView tvLoyaltyCardOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyCardOwner == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTierExpirationDate;
      TextView tvTierExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTierExpirationDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passes the same ConstraintLayout twice, once as rootView and once as
      // loyaltyDetailsRootContainer.
      return new ProfileBottomSheetLoyaltyCardInfoBinding((ConstraintLayout) rootView, btnGooglePay,
          flGooglePay, flPrintCard, ivBack, ivBonusCard, ivQr, ivQrLayout,
          loyaltyDetailsRootContainer, loyaltyLevelTitle, printCardButton, tvLoyaltyCardId,
          tvLoyaltyCardOwner, tvTierExpirationDate, tvTitle);
    }
    // Reached only through a break, when id is the lookup that just returned null. getResourceName
    // throws Resources.NotFoundException if that id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
