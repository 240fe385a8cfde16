/*
 * Wraps the edit_contacts_secondary_phone_item layout, whose root is a LinearLayout, in typed view
 * references. inflate builds the view tree without letting the inflater attach it, attaches it
 * itself if asked, and hands the root to bind. bind looks up fourteen required children by id in a
 * fixed order, stops at the first absent one and throws with its resource name. If all fourteen
 * are found, it returns a binding whose public fields are final. llSecondaryPhone is not looked up
 * but taken as the root itself.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

public final class EditContactsSecondaryPhoneItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etSecondaryPhoneExtNumber;

  @NonNull
  public final TextInputEditText etSecondaryPhoneNumber;

  @NonNull
  public final ImageView ivDeletePhone;

  @NonNull
  public final LinearLayout llAdditionalPhoneCountry;

  @NonNull
  public final LinearLayout llAdditionalPhoneType;

  @NonNull
  public final LinearLayout llExtPhone;

  /**
   * Refers to the same object as rootView, since bind assigns the root to it instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout llSecondaryPhone;

  @NonNull
  public final TextInputLayout tiSecondaryPhoneExtNumber;

  @NonNull
  public final TextInputLayout tiSecondaryPhoneNumber;

  @NonNull
  public final TextView tvPhoneCountryValidation;

  @NonNull
  public final TextView tvSecondaryPhoneCode;

  @NonNull
  public final TextView tvSecondaryPhoneNumberExtTitle;

  @NonNull
  public final TextView tvSecondaryPhoneNumberTitle;

  @NonNull
  public final TextView tvSecondaryPhoneTitle;

  @NonNull
  public final TextView tvSecondaryPhoneTypeValue;

  @NonNull
  public static EditContactsSecondaryPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditContactsSecondaryPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the inflated root, not parent, while
    // parent is still used for layout params. Attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.edit_contacts_secondary_phone_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, as it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored by bind, the same LinearLayout the caller inflated or passed in.
    return rootView;
  }

  private EditContactsSecondaryPhoneItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etSecondaryPhoneExtNumber,
      @NonNull TextInputEditText etSecondaryPhoneNumber, @NonNull ImageView ivDeletePhone,
      @NonNull LinearLayout llAdditionalPhoneCountry,
      @NonNull LinearLayout llAdditionalPhoneType, @NonNull LinearLayout llExtPhone,
      @NonNull LinearLayout llSecondaryPhone,
      @NonNull TextInputLayout tiSecondaryPhoneExtNumber,
      @NonNull TextInputLayout tiSecondaryPhoneNumber,
      @NonNull TextView tvPhoneCountryValidation, @NonNull TextView tvSecondaryPhoneCode,
      @NonNull TextView tvSecondaryPhoneNumberExtTitle,
      @NonNull TextView tvSecondaryPhoneNumberTitle, @NonNull TextView tvSecondaryPhoneTitle,
      @NonNull TextView tvSecondaryPhoneTypeValue) {
    this.rootView = rootView;
    this.etSecondaryPhoneExtNumber = etSecondaryPhoneExtNumber;
    this.etSecondaryPhoneNumber = etSecondaryPhoneNumber;
    this.ivDeletePhone = ivDeletePhone;
    this.llAdditionalPhoneCountry = llAdditionalPhoneCountry;
    this.llAdditionalPhoneType = llAdditionalPhoneType;
    this.llExtPhone = llExtPhone;
    this.llSecondaryPhone = llSecondaryPhone;
    this.tiSecondaryPhoneExtNumber = tiSecondaryPhoneExtNumber;
    this.tiSecondaryPhoneNumber = tiSecondaryPhoneNumber;
    this.tvPhoneCountryValidation = tvPhoneCountryValidation;
    this.tvSecondaryPhoneCode = tvSecondaryPhoneCode;
    this.tvSecondaryPhoneNumberExtTitle = tvSecondaryPhoneNumberExtTitle;
    this.tvSecondaryPhoneNumberTitle = tvSecondaryPhoneNumberTitle;
    this.tvSecondaryPhoneTitle = tvSecondaryPhoneTitle;
    this.tvSecondaryPhoneTypeValue = tvSecondaryPhoneTypeValue;
  }

  @NonNull
  public static EditContactsSecondaryPhoneItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as the failure path. Every null lookup breaks out with id set to the
    // view just searched and skips all later lookups, so only the first missing view in this order
    // is reported.
    missingId: {
      id = R.TextViewIds.etSecondaryPhoneExtNumber;
      TextInputEditText etSecondaryPhoneExtNumber =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSecondaryPhoneExtNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.etSecondaryPhoneNumber;
      TextInputEditText etSecondaryPhoneNumber =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSecondaryPhoneNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.ivDeletePhone;
      ImageView ivDeletePhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePhone == null) {
        break missingId;
      }

      id = R.TextViewIds.llAdditionalPhoneCountry;
      LinearLayout llAdditionalPhoneCountry =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalPhoneCountry == null) {
        break missingId;
      }

      id = R.TextViewIds.llAdditionalPhoneType;
      LinearLayout llAdditionalPhoneType =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalPhoneType == null) {
        break missingId;
      }

      id = R.TextViewIds.llExtPhone;
      LinearLayout llExtPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llExtPhone == null) {
        break missingId;
      }

      // No lookup or null check here: the root is cast directly, so a root that is not a
      // LinearLayout throws ClassCastException. The same cast is repeated when the binding is
      // built.
      LinearLayout llSecondaryPhone = (LinearLayout) rootView;

      id = R.TextViewIds.tiSecondaryPhoneExtNumber;
      TextInputLayout tiSecondaryPhoneExtNumber =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tiSecondaryPhoneExtNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.tiSecondaryPhoneNumber;
      TextInputLayout tiSecondaryPhoneNumber =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tiSecondaryPhoneNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPhoneCountryValidation;
      TextView tvPhoneCountryValidation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCountryValidation == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSecondaryPhoneCode;
      TextView tvSecondaryPhoneCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryPhoneCode == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSecondaryPhoneNumberExtTitle;
      TextView tvSecondaryPhoneNumberExtTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryPhoneNumberExtTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSecondaryPhoneNumberTitle;
      TextView tvSecondaryPhoneNumberTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryPhoneNumberTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSecondaryPhoneTitle;
      TextView tvSecondaryPhoneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryPhoneTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSecondaryPhoneTypeValue;
      TextView tvSecondaryPhoneTypeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryPhoneTypeValue == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null, so every field of the new
      // binding is set.
      return new EditContactsSecondaryPhoneItemBinding((LinearLayout) rootView,
          etSecondaryPhoneExtNumber, etSecondaryPhoneNumber, ivDeletePhone,
          llAdditionalPhoneCountry, llAdditionalPhoneType, llExtPhone, llSecondaryPhone,
          tiSecondaryPhoneExtNumber, tiSecondaryPhoneNumber, tvPhoneCountryValidation,
          tvSecondaryPhoneCode, tvSecondaryPhoneNumberExtTitle, tvSecondaryPhoneNumberTitle,
          tvSecondaryPhoneTitle, tvSecondaryPhoneTypeValue);
    }
    // For example, if tvSecondaryPhoneCode is absent, id was last set to
    // R.TextViewIds.tvSecondaryPhoneCode, and that id's full resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
