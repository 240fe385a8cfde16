/*
 * Binds a layout rooted in a LinearLayout with eleven required children: plain EditTexts, a
 * TextInputEditText, three TextInputLayouts, an ImageView, a nested LinearLayout, a SwitchCompat
 * and a TextView. Both inflate overloads load the layout without attaching it, add it to the
 * parent on request, and then call bind. bind looks up each id in a fixed order that matches the
 * constructor's parameters, and stops at the first one missing with a NullPointerException naming
 * it. Only when all eleven resolve does it build the binding, so every public final field is
 * non-null once a binding exists.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

public final class LayoutPaymentMethodNewCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCardCode;

  @NonNull
  public final EditText etCardHolderName;

  /**
   * Unlike etCardCode, etCardHolderName and etCardValidationTime, which are typed as plain
   * EditText, this field is typed as TextInputEditText, and the lookup in bind enforces that type.
   */
  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final EditText etCardValidationTime;

  @NonNull
  public final ImageView ivScanCard;

  @NonNull
  public final LinearLayout llSaveCard;

  @NonNull
  public final SwitchCompat swtSaveCreditCard;

  @NonNull
  public final TextInputLayout tilCVC;

  @NonNull
  public final TextInputLayout tilCardNumber;

  @NonNull
  public final TextInputLayout tilCardholderName;

  @NonNull
  public final TextView txvTitleSaveCreditCArd;

  @NonNull
  public static LayoutPaymentMethodNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentMethodNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches, so the view joins the parent only through the addView
    // below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_payment_method_new_card, parent, false);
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

  private LayoutPaymentMethodNewCardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCardCode, @NonNull EditText etCardHolderName,
      @NonNull TextInputEditText etCardNumber, @NonNull EditText etCardValidationTime,
      @NonNull ImageView ivScanCard, @NonNull LinearLayout llSaveCard,
      @NonNull SwitchCompat swtSaveCreditCard, @NonNull TextInputLayout tilCVC,
      @NonNull TextInputLayout tilCardNumber, @NonNull TextInputLayout tilCardholderName,
      @NonNull TextView txvTitleSaveCreditCArd) {
    this.rootView = rootView;
    this.etCardCode = etCardCode;
    this.etCardHolderName = etCardHolderName;
    this.etCardNumber = etCardNumber;
    this.etCardValidationTime = etCardValidationTime;
    this.ivScanCard = ivScanCard;
    this.llSaveCard = llSaveCard;
    this.swtSaveCreditCard = swtSaveCreditCard;
    this.tilCVC = tilCVC;
    this.tilCardNumber = tilCardNumber;
    this.tilCardholderName = tilCardholderName;
    this.txvTitleSaveCreditCArd = txvTitleSaveCreditCArd;
  }

  @NonNull
  public static LayoutPaymentMethodNewCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Every lookup either succeeds or breaks out of this labeled block, leaving id on the view
    // that failed. For example, if etCardCode and etCardHolderName are found but etCardNumber is
    // not, the error names etCardNumber and the remaining eight lookups never run. Because the
    // order is fixed, the first missing id in this sequence is the only one reported even if
    // several are absent.
    missingId: {
      id = R.id.etCardCode;
      EditText etCardCode = ViewBindings.findChildViewById(rootView, id);
      if (etCardCode == null) {
        break missingId;
      }

      id = R.id.etCardHolderName;
      EditText etCardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (etCardHolderName == null) {
        break missingId;
      }

      id = R.id.etCardNumber;
      // The generic return is cast to TextInputEditText at this assignment, so a view with this id
      // of a different class throws ClassCastException instead of taking the break.
      TextInputEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.etCardValidationTime;
      EditText etCardValidationTime = ViewBindings.findChildViewById(rootView, id);
      if (etCardValidationTime == null) {
        break missingId;
      }

      id = R.id.ivScanCard;
      ImageView ivScanCard = ViewBindings.findChildViewById(rootView, id);
      if (ivScanCard == null) {
        break missingId;
      }

      id = R.id.llSaveCard;
      LinearLayout llSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (llSaveCard == null) {
        break missingId;
      }

      id = R.id.swtSaveCreditCard;
      // Like the other lookups, this one fails through a break when the id is absent, and through
      // ClassCastException when the view under it is not a SwitchCompat.
      SwitchCompat swtSaveCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (swtSaveCreditCard == null) {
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

      id = R.id.tilCardholderName;
      TextInputLayout tilCardholderName = ViewBindings.findChildViewById(rootView, id);
      if (tilCardholderName == null) {
        break missingId;
      }

      id = R.id.txvTitleSaveCreditCArd;
      TextView txvTitleSaveCreditCArd = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleSaveCreditCArd == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null. The root cast throws
      // ClassCastException if the layout's top view is not a LinearLayout. The argument order must
      // match the constructor's parameter order, because several neighbouring parameters share a
      // type and would not be caught if swapped.
      return new LayoutPaymentMethodNewCardBinding((LinearLayout) rootView, etCardCode,
          etCardHolderName, etCardNumber, etCardValidationTime, ivScanCard, llSaveCard,
          swtSaveCreditCard, tilCVC, tilCardNumber, tilCardholderName, txvTitleSaveCreditCArd);
    }
    // getResourceName expands the numeric id still held in id into its full resource name, so the
    // message identifies which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
