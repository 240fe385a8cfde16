/*
 * Binds the card editing screen, whose root is a CoordinatorLayout. The root holds a container,
 * five TextInputEditText fields, a TextInputLayout, a primary-card row with a switch, a clear
 * image, an agreement text, a save button and a toolbar. The inflate overloads build the tree and
 * pass its root to bind. bind resolves thirteen children by id in declaration order and returns a
 * holder with fourteen public views, or throws, naming the first child that is absent. rootLayout
 * and getRoot both return the root object, and the fields are final, so the holder stays tied to
 * the tree it was built from.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

public final class ControllerEditCardPaymentToolBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the CoordinatorLayout type, so callers get the
   * root without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSaveCard;

  @NonNull
  public final ConstraintLayout cnlContainer;

  @NonNull
  public final TextInputEditText etCardCode;

  @NonNull
  public final TextInputEditText etCardHolderName;

  @NonNull
  public final TextInputEditText etCardName;

  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final TextInputEditText etCardValidationTime;

  @NonNull
  public final ImageView ivClearButton;

  @NonNull
  public final LinearLayout llPrimaryCard;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView saveCardAgreement;

  @NonNull
  public final SwitchCompat scIsPrimary;

  @NonNull
  public final TextInputLayout tilCardName;

  @NonNull
  public final Toolbar toolbar;

  private ControllerEditCardPaymentToolBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnSaveCard, @NonNull ConstraintLayout cnlContainer,
      @NonNull TextInputEditText etCardCode, @NonNull TextInputEditText etCardHolderName,
      @NonNull TextInputEditText etCardName, @NonNull TextInputEditText etCardNumber,
      @NonNull TextInputEditText etCardValidationTime, @NonNull ImageView ivClearButton,
      @NonNull LinearLayout llPrimaryCard, @NonNull CoordinatorLayout rootLayout,
      @NonNull TextView saveCardAgreement, @NonNull SwitchCompat scIsPrimary,
      @NonNull TextInputLayout tilCardName, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSaveCard = btnSaveCard;
    this.cnlContainer = cnlContainer;
    this.etCardCode = etCardCode;
    this.etCardHolderName = etCardHolderName;
    this.etCardName = etCardName;
    this.etCardNumber = etCardNumber;
    this.etCardValidationTime = etCardValidationTime;
    this.ivClearButton = ivClearButton;
    this.llPrimaryCard = llPrimaryCard;
    this.rootLayout = rootLayout;
    this.saveCardAgreement = saveCardAgreement;
    this.scIsPrimary = scIsPrimary;
    this.tilCardName = tilCardName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerEditCardPaymentToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerEditCardPaymentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attachment happens below, so a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.controller_edit_card_payment_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerEditCardPaymentToolBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id naming the missing view. For example,
    // with btnSaveCard through etCardName present but etCardNumber missing, the block stops there
    // and the message carries the etCardNumber resource name.
    missingId: {
      id = R.TextViewIds.btnSaveCard;
      Button btnSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCard == null) {
        break missingId;
      }

      id = R.TextViewIds.cnlContainer;
      ConstraintLayout cnlContainer = ViewBindings.findChildViewById(rootView, id);
      if (cnlContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.etCardCode;
      TextInputEditText etCardCode = ViewBindings.findChildViewById(rootView, id);
      if (etCardCode == null) {
        break missingId;
      }

      id = R.TextViewIds.etCardHolderName;
      TextInputEditText etCardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (etCardHolderName == null) {
        break missingId;
      }

      id = R.TextViewIds.etCardName;
      TextInputEditText etCardName = ViewBindings.findChildViewById(rootView, id);
      if (etCardName == null) {
        break missingId;
      }

      id = R.TextViewIds.etCardNumber;
      TextInputEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.etCardValidationTime;
      TextInputEditText etCardValidationTime = ViewBindings.findChildViewById(rootView, id);
      if (etCardValidationTime == null) {
        break missingId;
      }

      id = R.TextViewIds.ivClearButton;
      ImageView ivClearButton = ViewBindings.findChildViewById(rootView, id);
      if (ivClearButton == null) {
        break missingId;
      }

      id = R.TextViewIds.llPrimaryCard;
      LinearLayout llPrimaryCard = ViewBindings.findChildViewById(rootView, id);
      if (llPrimaryCard == null) {
        break missingId;
      }

      // The root cast sits after llPrimaryCard, so a root that is not a CoordinatorLayout throws
      // ClassCastException only once the first nine lookups have succeeded.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.TextViewIds.saveCardAgreement;
      TextView saveCardAgreement = ViewBindings.findChildViewById(rootView, id);
      if (saveCardAgreement == null) {
        break missingId;
      }

      id = R.TextViewIds.scIsPrimary;
      SwitchCompat scIsPrimary = ViewBindings.findChildViewById(rootView, id);
      if (scIsPrimary == null) {
        break missingId;
      }

      id = R.TextViewIds.tilCardName;
      // The TextInputLayout is looked up as a required child of its own, separately from the edit
      // fields.
      TextInputLayout tilCardName = ViewBindings.findChildViewById(rootView, id);
      if (tilCardName == null) {
        break missingId;
      }

      id = R.TextViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as rootLayout.
      return new ControllerEditCardPaymentToolBinding((CoordinatorLayout) rootView, btnSaveCard,
          cnlContainer, etCardCode, etCardHolderName, etCardName, etCardNumber, etCardValidationTime,
          ivClearButton, llPrimaryCard, rootLayout, saveCardAgreement, scIsPrimary, tilCardName,
          toolbar);
    }
    // Only the break path reaches here; getResourceName turns the stored id into a
    // package:type/entry name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
