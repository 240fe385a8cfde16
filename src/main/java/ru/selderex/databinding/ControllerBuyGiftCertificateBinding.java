/*
 * Gives typed access to the views of the controller_buy_gift_certificate layout. Callers either
 * inflate the layout through one of the inflate methods or hand an existing root view to bind.
 * Both routes end in bind, which looks up each required child by id in a fixed order and passes
 * them all to the private constructor. The resulting object holds the root FrameLayout and
 * nineteen child views as final fields, so it always refers to one view tree. If any child is
 * absent, bind stops at the first gap and throws instead of returning a partly filled binding.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.selderex.R;

public final class ControllerBuyGiftCertificateBinding implements ViewBinding {
  /**
   * This is the layout's top-level view, returned by getRoot. bind casts the passed view to
   * FrameLayout, so the layout root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is set once in the constructor. Because bind rejects every null lookup,
   * none of them is null on a built binding.
   */
  @NonNull
  public final Button btnInputPassed;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CardView crvInputTextToCertificate;

  @NonNull
  public final CardView crvSettingCertificate;

  @NonNull
  public final EditText edtInputCertificate;

  @NonNull
  public final LinearLayout llButtonInputPassed;

  @NonNull
  public final LinearLayout llDateDelivery;

  @NonNull
  public final LinearLayout llDotIndicator;

  @NonNull
  public final LinearLayout llLanguageCertificate;

  @NonNull
  public final FrameLayout placeHolder;

  @NonNull
  public final TextView txvCrimsonNotDate;

  @NonNull
  public final TextView txvDateDelivery;

  @NonNull
  public final TextView txvDateDeliveryChoosed;

  @NonNull
  public final TextView txvInputTextSize;

  @NonNull
  public final TextView txvLanguageCertificate;

  @NonNull
  public final TextView txvLanguageChoosed;

  @NonNull
  public final TextView txvTemplateNameCertificate;

  @NonNull
  public final TextView txvTextCertificate;

  @NonNull
  public final ViewPager2 vp2TemplateImageCertificate;

  /**
   * Only bind calls this, and only after it has found every argument. The constructor only stores
   * references and does no lookups itself.
   */
  private ControllerBuyGiftCertificateBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnInputPassed, @NonNull ConstraintLayout constraintLayout2,
      @NonNull CardView crvInputTextToCertificate, @NonNull CardView crvSettingCertificate,
      @NonNull EditText edtInputCertificate, @NonNull LinearLayout llButtonInputPassed,
      @NonNull LinearLayout llDateDelivery, @NonNull LinearLayout llDotIndicator,
      @NonNull LinearLayout llLanguageCertificate, @NonNull FrameLayout placeHolder,
      @NonNull TextView txvCrimsonNotDate, @NonNull TextView txvDateDelivery,
      @NonNull TextView txvDateDeliveryChoosed, @NonNull TextView txvInputTextSize,
      @NonNull TextView txvLanguageCertificate, @NonNull TextView txvLanguageChoosed,
      @NonNull TextView txvTemplateNameCertificate, @NonNull TextView txvTextCertificate,
      @NonNull ViewPager2 vp2TemplateImageCertificate) {
    this.rootView = rootView;
    this.btnInputPassed = btnInputPassed;
    this.constraintLayout2 = constraintLayout2;
    this.crvInputTextToCertificate = crvInputTextToCertificate;
    this.crvSettingCertificate = crvSettingCertificate;
    this.edtInputCertificate = edtInputCertificate;
    this.llButtonInputPassed = llButtonInputPassed;
    this.llDateDelivery = llDateDelivery;
    this.llDotIndicator = llDotIndicator;
    this.llLanguageCertificate = llLanguageCertificate;
    this.placeHolder = placeHolder;
    this.txvCrimsonNotDate = txvCrimsonNotDate;
    this.txvDateDelivery = txvDateDelivery;
    this.txvDateDeliveryChoosed = txvDateDeliveryChoosed;
    this.txvInputTextSize = txvInputTextSize;
    this.txvLanguageCertificate = txvLanguageCertificate;
    this.txvLanguageChoosed = txvLanguageChoosed;
    this.txvTemplateNameCertificate = txvTemplateNameCertificate;
    this.txvTextCertificate = txvTextCertificate;
    this.vp2TemplateImageCertificate = vp2TemplateImageCertificate;
  }

  /**
   * Returns the exact FrameLayout instance that bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ControllerBuyGiftCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added with a direct
   * parent.addView call rather than by the inflater.
   */
  @NonNull
  public static ControllerBuyGiftCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from it. The false
    // argument keeps the inflater from attaching the root, so attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.controller_buy_gift_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so if a lookup fails, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works for any view whose tree matches the layout, whether it was inflated here or elsewhere.
   * The lookups run in declaration order, and each null result breaks out of the labelled block at
   * once, skipping the rest.
   */
  @NonNull
  public static ControllerBuyGiftCertificateBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id of the lookup that
    // failed, which the error message reports.
    int id;
    // This label is only a break target. It does not clash with the String variable of the same
    // name below, because Java keeps labels and variables in separate namespaces.
    missingId: {
      // Each step first records the id and then searches for it, so the recorded id is always the
      // one being checked.
      id = R.TextViewIds.btnInputPassed;
      Button btnInputPassed = ViewBindings.findChildViewById(rootView, id);
      if (btnInputPassed == null) {
        break missingId;
      }

      id = R.TextViewIds.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.TextViewIds.crvInputTextToCertificate;
      CardView crvInputTextToCertificate = ViewBindings.findChildViewById(rootView, id);
      if (crvInputTextToCertificate == null) {
        break missingId;
      }

      id = R.TextViewIds.crvSettingCertificate;
      CardView crvSettingCertificate = ViewBindings.findChildViewById(rootView, id);
      if (crvSettingCertificate == null) {
        break missingId;
      }

      id = R.TextViewIds.edtInputCertificate;
      EditText edtInputCertificate = ViewBindings.findChildViewById(rootView, id);
      if (edtInputCertificate == null) {
        break missingId;
      }

      id = R.TextViewIds.llButtonInputPassed;
      LinearLayout llButtonInputPassed = ViewBindings.findChildViewById(rootView, id);
      if (llButtonInputPassed == null) {
        break missingId;
      }

      id = R.TextViewIds.llDateDelivery;
      LinearLayout llDateDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llDateDelivery == null) {
        break missingId;
      }

      id = R.TextViewIds.llDotIndicator;
      LinearLayout llDotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llDotIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.llLanguageCertificate;
      LinearLayout llLanguageCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageCertificate == null) {
        break missingId;
      }

      id = R.TextViewIds.placeHolder;
      // This is a child FrameLayout found by id, separate from the root FrameLayout stored in
      // rootView.
      FrameLayout placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.TextViewIds.txvCrimsonNotDate;
      TextView txvCrimsonNotDate = ViewBindings.findChildViewById(rootView, id);
      if (txvCrimsonNotDate == null) {
        break missingId;
      }

      id = R.TextViewIds.txvDateDelivery;
      TextView txvDateDelivery = ViewBindings.findChildViewById(rootView, id);
      if (txvDateDelivery == null) {
        break missingId;
      }

      id = R.TextViewIds.txvDateDeliveryChoosed;
      TextView txvDateDeliveryChoosed = ViewBindings.findChildViewById(rootView, id);
      if (txvDateDeliveryChoosed == null) {
        break missingId;
      }

      id = R.TextViewIds.txvInputTextSize;
      TextView txvInputTextSize = ViewBindings.findChildViewById(rootView, id);
      if (txvInputTextSize == null) {
        break missingId;
      }

      id = R.TextViewIds.txvLanguageCertificate;
      TextView txvLanguageCertificate = ViewBindings.findChildViewById(rootView, id);
      if (txvLanguageCertificate == null) {
        break missingId;
      }

      id = R.TextViewIds.txvLanguageChoosed;
      TextView txvLanguageChoosed = ViewBindings.findChildViewById(rootView, id);
      if (txvLanguageChoosed == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTemplateNameCertificate;
      TextView txvTemplateNameCertificate = ViewBindings.findChildViewById(rootView, id);
      if (txvTemplateNameCertificate == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTextCertificate;
      TextView txvTextCertificate = ViewBindings.findChildViewById(rootView, id);
      if (txvTextCertificate == null) {
        break missingId;
      }

      id = R.TextViewIds.vp2TemplateImageCertificate;
      ViewPager2 vp2TemplateImageCertificate = ViewBindings.findChildViewById(rootView, id);
      if (vp2TemplateImageCertificate == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. If the root is not a FrameLayout, the
      // cast throws ClassCastException instead of the missing-view error.
      return new ControllerBuyGiftCertificateBinding((FrameLayout) rootView, btnInputPassed,
          constraintLayout2, crvInputTextToCertificate, crvSettingCertificate, edtInputCertificate,
          llButtonInputPassed, llDateDelivery, llDotIndicator, llLanguageCertificate, placeHolder,
          txvCrimsonNotDate, txvDateDelivery, txvDateDeliveryChoosed, txvInputTextSize,
          txvLanguageCertificate, txvLanguageChoosed, txvTemplateNameCertificate, txvTextCertificate,
          vp2TemplateImageCertificate);
    }
    // Example: if the first four lookups succeed and edtInputCertificate is absent, id still
    // equals R.TextViewIds.edtInputCertificate here, so that resource's name is reported. The
    // fourteen later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the resource, so a mismatch between layout and binding shows up at bind
    // time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
