/*
 * Binds typed references to the views of the layout
 * R.layout.controller_selderex_bonus_card_activate, so callers reach them as fields instead of
 * repeating id lookups. A caller either inflates the layout through one of the two inflate methods
 * or hands an already inflated root to bind. Both paths end in bind, which looks up each required
 * id under the root in a fixed order and passes every result to the private constructor. If any
 * lookup returns null, bind stops at that id and throws a NullPointerException naming it, so an
 * instance never holds a missing view. Two included sub-layouts are wrapped in their own binding
 * objects, and getRoot hands back the root ConstraintLayout to satisfy the ViewBinding interface.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;
import ru.selderex.bonus.module.SecurityModule;

/**
 * Every field is final and set once in the private constructor, so an instance cannot be rewired
 * after bind returns. To point at a different view tree, call bind or inflate again to get a new
 * instance.
 */
public final class ControllerSelderexBonusCardActivateBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the same object bind received, cast to
   * ConstraintLayout, so the layout's root element must be that class or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivate;

  @NonNull
  public final Button btnAddPassport;

  /**
   * cityName, companyName and streetName are text inputs like the et-prefixed fields, but without
   * the prefix. Their lookups still use the id that matches the field name exactly.
   */
  @NonNull
  public final TextInputEditText cityName;

  @NonNull
  public final ConstraintLayout clActivationAgreement;

  @NonNull
  public final ConstraintLayout clAdditionalData;

  @NonNull
  public final ConstraintLayout clAdditionalPassport;

  @NonNull
  public final ConstraintLayout clAdress;

  @NonNull
  public final ConstraintLayout clPassport;

  @NonNull
  public final ConstraintLayout clPersonalData;

  /**
   * Unlike most fields, this holds a LayoutPhoneNumberBinding built from the view with id clPhone,
   * not that view itself. Views inside the included phone layout are reached through this nested
   * binding.
   */
  @NonNull
  public final LayoutPhoneNumberBinding clPhone;

  /**
   * Holds a LayoutCaptchaBinding wrapped around the view with id cnlCaptcha, the same way clPhone
   * is handled. Views of the included captcha layout are reached through it.
   */
  @NonNull
  public final LayoutCaptchaBinding cnlCaptcha;

  @NonNull
  public final TextInputEditText companyName;

  @NonNull
  public final TextInputLayout companyNameLayout;

  @NonNull
  public final TextInputEditText etAdditionalPassportNumber;

  @NonNull
  public final TextInputEditText etApartment;

  @NonNull
  public final TextInputEditText etBuilding;

  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etFirstNameRu;

  @NonNull
  public final TextInputEditText etHouseNumber;

  @NonNull
  public final TextInputEditText etHousing;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etLastNameRu;

  @NonNull
  public final TextInputEditText etMiddleNameRu;

  @NonNull
  public final TextInputEditText etPassportNumber;

  @NonNull
  public final TextInputEditText etPosition;

  @NonNull
  public final TextInputEditText etPostalCode;

  @NonNull
  public final TextInputEditText etRegion;

  @NonNull
  public final FrameLayout frameRemovePassport;

  @NonNull
  public final LinearLayout llAdditionalPassportCountry;

  @NonNull
  public final LinearLayout llAdditionalPassportExpiry;

  @NonNull
  public final LinearLayout llAdditionalPassportExpiryDate;

  @NonNull
  public final LinearLayout llAdditionalPassportType;

  @NonNull
  public final LinearLayout llAdressType;

  @NonNull
  public final LinearLayout llBirthDate;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llMailingLang;

  @NonNull
  public final LinearLayout llPassportCountry;

  @NonNull
  public final LinearLayout llPassportExpiry;

  @NonNull
  public final LinearLayout llPassportExpiryDate;

  @NonNull
  public final LinearLayout llPassportType;

  @NonNull
  public final LinearLayout llPersonalDataFieldsRequired;

  @NonNull
  public final LinearLayout llProfession;

  @NonNull
  public final LinearLayout llStreet;

  @NonNull
  public final NestedScrollView nsvActivateData;

  /**
   * Typed as the app's own SecurityModule class. The view carrying this id in the layout must be
   * that class or a subclass, otherwise the typed assignment in bind fails with a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SecurityModule securityModule;

  @NonNull
  public final TextInputEditText streetName;

  @NonNull
  public final TextInputLayout tilAdditionalPassportNumber;

  @NonNull
  public final TextInputLayout tilApartment;

  @NonNull
  public final TextInputLayout tilBuilding;

  @NonNull
  public final TextInputLayout tilCardNumber;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilFirstNameRu;

  @NonNull
  public final TextInputLayout tilHouseNumber;

  @NonNull
  public final TextInputLayout tilHousing;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilLastNameRu;

  @NonNull
  public final TextInputLayout tilMiddleNameRu;

  @NonNull
  public final TextInputLayout tilPassportNumber;

  @NonNull
  public final TextInputLayout tilPosition;

  @NonNull
  public final TextInputLayout tilPostalCode;

  @NonNull
  public final TextInputLayout tilRegion;

  @NonNull
  public final TextInputLayout tilStreet;

  /**
   * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar. The layout
   * must declare the appcompat class (or a subclass) for bind's typed assignment to succeed.
   */
  @NonNull
  public final Toolbar toolbarActiveCard;

  @NonNull
  public final TextView tvActivationAgreement;

  @NonNull
  public final TextView tvAdditionalDataTitle;

  @NonNull
  public final TextView tvAdditionalPassportCountry;

  @NonNull
  public final TextView tvAdditionalPassportCountryError;

  @NonNull
  public final TextView tvAdditionalPassportExpiry;

  @NonNull
  public final TextView tvAdditionalPassportExpiryDate;

  @NonNull
  public final TextView tvAdditionalPassportExpiryDateError;

  @NonNull
  public final TextView tvAdditionalPassportType;

  @NonNull
  public final TextView tvAdditionalPassportTypeError;

  @NonNull
  public final TextView tvAdressTitle;

  @NonNull
  public final TextView tvAdressType;

  @NonNull
  public final TextView tvAdressTypeError;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvBirthdayError;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityError;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryError;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderError;

  @NonNull
  public final TextView tvMailingLang;

  @NonNull
  public final TextView tvPassportCountry;

  @NonNull
  public final TextView tvPassportCountryError;

  @NonNull
  public final TextView tvPassportExpiry;

  @NonNull
  public final TextView tvPassportExpiryDate;

  @NonNull
  public final TextView tvPassportExpiryDateError;

  @NonNull
  public final TextView tvPassportTitle;

  @NonNull
  public final TextView tvPassportType;

  @NonNull
  public final TextView tvPassportTypeError;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvRegDataTitle;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvStreetError;

  /**
   * Declared as a plain View, so any view type carrying this id satisfies bind. Code that needs a
   * more specific type must cast it itself.
   */
  @NonNull
  public final View vAccent;

  /**
   * Private, so bind is the only way to create an instance. Arguments are matched by position, and
   * many neighbouring parameters share a type. A reordered argument in bind's call would still
   * compile but would wire the wrong view to a field, so this list, the field list and the call in
   * bind must stay in the same order.
   */
  private ControllerSelderexBonusCardActivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivate, @NonNull Button btnAddPassport,
      @NonNull TextInputEditText cityName, @NonNull ConstraintLayout clActivationAgreement,
      @NonNull ConstraintLayout clAdditionalData, @NonNull ConstraintLayout clAdditionalPassport,
      @NonNull ConstraintLayout clAdress, @NonNull ConstraintLayout clPassport,
      @NonNull ConstraintLayout clPersonalData, @NonNull LayoutPhoneNumberBinding clPhone,
      @NonNull LayoutCaptchaBinding cnlCaptcha, @NonNull TextInputEditText companyName,
      @NonNull TextInputLayout companyNameLayout,
      @NonNull TextInputEditText etAdditionalPassportNumber, @NonNull TextInputEditText etApartment,
      @NonNull TextInputEditText etBuilding, @NonNull TextInputEditText etCardNumber,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etFirstName,
      @NonNull TextInputEditText etFirstNameRu, @NonNull TextInputEditText etHouseNumber,
      @NonNull TextInputEditText etHousing, @NonNull TextInputEditText etLastName,
      @NonNull TextInputEditText etLastNameRu, @NonNull TextInputEditText etMiddleNameRu,
      @NonNull TextInputEditText etPassportNumber, @NonNull TextInputEditText etPosition,
      @NonNull TextInputEditText etPostalCode, @NonNull TextInputEditText etRegion,
      @NonNull FrameLayout frameRemovePassport, @NonNull LinearLayout llAdditionalPassportCountry,
      @NonNull LinearLayout llAdditionalPassportExpiry,
      @NonNull LinearLayout llAdditionalPassportExpiryDate,
      @NonNull LinearLayout llAdditionalPassportType, @NonNull LinearLayout llAdressType,
      @NonNull LinearLayout llBirthDate, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llCountry, @NonNull LinearLayout llGender,
      @NonNull LinearLayout llMailingLang, @NonNull LinearLayout llPassportCountry,
      @NonNull LinearLayout llPassportExpiry, @NonNull LinearLayout llPassportExpiryDate,
      @NonNull LinearLayout llPassportType, @NonNull LinearLayout llPersonalDataFieldsRequired,
      @NonNull LinearLayout llProfession, @NonNull LinearLayout llStreet,
      @NonNull NestedScrollView nsvActivateData, @NonNull SecurityModule securityModule,
      @NonNull TextInputEditText streetName,
      @NonNull TextInputLayout tilAdditionalPassportNumber, @NonNull TextInputLayout tilApartment,
      @NonNull TextInputLayout tilBuilding, @NonNull TextInputLayout tilCardNumber,
      @NonNull TextInputLayout tilCity, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilFirstName, @NonNull TextInputLayout tilFirstNameRu,
      @NonNull TextInputLayout tilHouseNumber, @NonNull TextInputLayout tilHousing,
      @NonNull TextInputLayout tilLastName, @NonNull TextInputLayout tilLastNameRu,
      @NonNull TextInputLayout tilMiddleNameRu, @NonNull TextInputLayout tilPassportNumber,
      @NonNull TextInputLayout tilPosition, @NonNull TextInputLayout tilPostalCode,
      @NonNull TextInputLayout tilRegion, @NonNull TextInputLayout tilStreet,
      @NonNull Toolbar toolbarActiveCard, @NonNull TextView tvActivationAgreement,
      @NonNull TextView tvAdditionalDataTitle, @NonNull TextView tvAdditionalPassportCountry,
      @NonNull TextView tvAdditionalPassportCountryError,
      @NonNull TextView tvAdditionalPassportExpiry,
      @NonNull TextView tvAdditionalPassportExpiryDate,
      @NonNull TextView tvAdditionalPassportExpiryDateError,
      @NonNull TextView tvAdditionalPassportType,
      @NonNull TextView tvAdditionalPassportTypeError, @NonNull TextView tvAdressTitle,
      @NonNull TextView tvAdressType, @NonNull TextView tvAdressTypeError,
      @NonNull TextView tvBirthDate, @NonNull TextView tvBirthdayError,
      @NonNull TextView tvCity, @NonNull TextView tvCityError, @NonNull TextView tvCountry,
      @NonNull TextView tvCountryError, @NonNull TextView tvGender,
      @NonNull TextView tvGenderError, @NonNull TextView tvMailingLang,
      @NonNull TextView tvPassportCountry, @NonNull TextView tvPassportCountryError,
      @NonNull TextView tvPassportExpiry, @NonNull TextView tvPassportExpiryDate,
      @NonNull TextView tvPassportExpiryDateError, @NonNull TextView tvPassportTitle,
      @NonNull TextView tvPassportType, @NonNull TextView tvPassportTypeError,
      @NonNull TextView tvProfession, @NonNull TextView tvRegDataTitle, @NonNull TextView tvStreet,
      @NonNull TextView tvStreetError, @NonNull View vAccent) {
    // Stores the root that getRoot returns. bind passes the same view it searched, so the root and
    // all child fields come from one hierarchy.
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.btnAddPassport = btnAddPassport;
    this.cityName = cityName;
    this.clActivationAgreement = clActivationAgreement;
    this.clAdditionalData = clAdditionalData;
    this.clAdditionalPassport = clAdditionalPassport;
    this.clAdress = clAdress;
    this.clPassport = clPassport;
    this.clPersonalData = clPersonalData;
    // Stores the nested binding created in bind, not the raw included view. The same applies to
    // cnlCaptcha on the next line.
    this.clPhone = clPhone;
    this.cnlCaptcha = cnlCaptcha;
    this.companyName = companyName;
    this.companyNameLayout = companyNameLayout;
    this.etAdditionalPassportNumber = etAdditionalPassportNumber;
    this.etApartment = etApartment;
    this.etBuilding = etBuilding;
    this.etCardNumber = etCardNumber;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etFirstNameRu = etFirstNameRu;
    this.etHouseNumber = etHouseNumber;
    this.etHousing = etHousing;
    this.etLastName = etLastName;
    this.etLastNameRu = etLastNameRu;
    this.etMiddleNameRu = etMiddleNameRu;
    this.etPassportNumber = etPassportNumber;
    this.etPosition = etPosition;
    this.etPostalCode = etPostalCode;
    this.etRegion = etRegion;
    this.frameRemovePassport = frameRemovePassport;
    this.llAdditionalPassportCountry = llAdditionalPassportCountry;
    this.llAdditionalPassportExpiry = llAdditionalPassportExpiry;
    this.llAdditionalPassportExpiryDate = llAdditionalPassportExpiryDate;
    this.llAdditionalPassportType = llAdditionalPassportType;
    this.llAdressType = llAdressType;
    this.llBirthDate = llBirthDate;
    this.llCity = llCity;
    this.llCountry = llCountry;
    this.llGender = llGender;
    this.llMailingLang = llMailingLang;
    this.llPassportCountry = llPassportCountry;
    this.llPassportExpiry = llPassportExpiry;
    this.llPassportExpiryDate = llPassportExpiryDate;
    this.llPassportType = llPassportType;
    this.llPersonalDataFieldsRequired = llPersonalDataFieldsRequired;
    this.llProfession = llProfession;
    this.llStreet = llStreet;
    this.nsvActivateData = nsvActivateData;
    this.securityModule = securityModule;
    this.streetName = streetName;
    this.tilAdditionalPassportNumber = tilAdditionalPassportNumber;
    this.tilApartment = tilApartment;
    this.tilBuilding = tilBuilding;
    this.tilCardNumber = tilCardNumber;
    this.tilCity = tilCity;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilFirstNameRu = tilFirstNameRu;
    this.tilHouseNumber = tilHouseNumber;
    this.tilHousing = tilHousing;
    this.tilLastName = tilLastName;
    this.tilLastNameRu = tilLastNameRu;
    this.tilMiddleNameRu = tilMiddleNameRu;
    this.tilPassportNumber = tilPassportNumber;
    this.tilPosition = tilPosition;
    this.tilPostalCode = tilPostalCode;
    this.tilRegion = tilRegion;
    this.tilStreet = tilStreet;
    this.toolbarActiveCard = toolbarActiveCard;
    this.tvActivationAgreement = tvActivationAgreement;
    this.tvAdditionalDataTitle = tvAdditionalDataTitle;
    this.tvAdditionalPassportCountry = tvAdditionalPassportCountry;
    this.tvAdditionalPassportCountryError = tvAdditionalPassportCountryError;
    this.tvAdditionalPassportExpiry = tvAdditionalPassportExpiry;
    this.tvAdditionalPassportExpiryDate = tvAdditionalPassportExpiryDate;
    this.tvAdditionalPassportExpiryDateError = tvAdditionalPassportExpiryDateError;
    this.tvAdditionalPassportType = tvAdditionalPassportType;
    this.tvAdditionalPassportTypeError = tvAdditionalPassportTypeError;
    this.tvAdressTitle = tvAdressTitle;
    this.tvAdressType = tvAdressType;
    this.tvAdressTypeError = tvAdressTypeError;
    this.tvBirthDate = tvBirthDate;
    this.tvBirthdayError = tvBirthdayError;
    this.tvCity = tvCity;
    this.tvCityError = tvCityError;
    this.tvCountry = tvCountry;
    this.tvCountryError = tvCountryError;
    this.tvGender = tvGender;
    this.tvGenderError = tvGenderError;
    this.tvMailingLang = tvMailingLang;
    this.tvPassportCountry = tvPassportCountry;
    this.tvPassportCountryError = tvPassportCountryError;
    this.tvPassportExpiry = tvPassportExpiry;
    this.tvPassportExpiryDate = tvPassportExpiryDate;
    this.tvPassportExpiryDateError = tvPassportExpiryDateError;
    this.tvPassportTitle = tvPassportTitle;
    this.tvPassportType = tvPassportType;
    this.tvPassportTypeError = tvPassportTypeError;
    this.tvProfession = tvProfession;
    this.tvRegDataTitle = tvRegDataTitle;
    this.tvStreet = tvStreet;
    this.tvStreetError = tvStreetError;
    this.vAccent = vAccent;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction. The return type is
   * narrowed to ConstraintLayout, so callers get the concrete type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null because addView is called on it. When it is false, parent may be null and the
   * returned root is left unattached.
   */
  @NonNull
  public static ControllerSelderexBonusCardActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller wants attachment. With false,
    // LayoutInflater returns the layout's own root, and a non-null parent is still used to build
    // layout params for it. With true it would return parent instead, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.controller_selderex_bonus_card_activate, parent, false);
    // Attachment is done by hand after inflating, so the root receives the layout params that
    // inflate built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a required view is missing, the exception is thrown with
    // the root already added to parent, and no binding object is returned to the caller.
    return bind(root);
  }

  /**
   * Convenience form with no parent. The root is inflated without a parent to build layout params
   * from, so a caller that adds it to a container later supplies its own params.
   */
  @NonNull
  public static ControllerSelderexBonusCardActivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, the only combination that is valid
    // without a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Builds the binding from an existing hierarchy, such as a root inflated elsewhere. rootView
   * must be a ConstraintLayout holding every listed id beneath it. The result is either a fully
   * populated instance or an exception, never null.
   */
  @NonNull
  public static ControllerSelderexBonusCardActivateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it is still in scope and still
    // holds the id whose lookup failed. The error message after the block is built from it.
    int id;
    // Labeled block used as a single exit for all failures. Each null check breaks out of it. The
    // block's last statement is a return, so the code after the block runs only on a break.
    missingId: {
      // Lookups run in the same order as the fields, and id is updated before each one. For
      // example, if the layout lacks btnAddPassport, btnActivate is found first, id is then set to
      // R.id.btnAddPassport, that lookup returns null, and the break leaves id on that value. The
      // message names btnAddPassport, and no later id is checked, so when several views are
      // missing only the first in this order is reported.
      id = R.id.btnActivate;
      // findChildViewById is generic, so the declared local type decides the cast. A view that
      // exists under this id but has an incompatible class raises ClassCastException here rather
      // than producing null and the missing-id message.
      Button btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.btnAddPassport;
      Button btnAddPassport = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPassport == null) {
        break missingId;
      }

      id = R.id.cityName;
      TextInputEditText cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.clActivationAgreement;
      ConstraintLayout clActivationAgreement = ViewBindings.findChildViewById(rootView, id);
      if (clActivationAgreement == null) {
        break missingId;
      }

      id = R.id.clAdditionalData;
      ConstraintLayout clAdditionalData = ViewBindings.findChildViewById(rootView, id);
      if (clAdditionalData == null) {
        break missingId;
      }

      id = R.id.clAdditionalPassport;
      ConstraintLayout clAdditionalPassport = ViewBindings.findChildViewById(rootView, id);
      if (clAdditionalPassport == null) {
        break missingId;
      }

      id = R.id.clAdress;
      ConstraintLayout clAdress = ViewBindings.findChildViewById(rootView, id);
      if (clAdress == null) {
        break missingId;
      }

      id = R.id.clPassport;
      ConstraintLayout clPassport = ViewBindings.findChildViewById(rootView, id);
      if (clPassport == null) {
        break missingId;
      }

      id = R.id.clPersonalData;
      ConstraintLayout clPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalData == null) {
        break missingId;
      }

      id = R.id.clPhone;
      // Fetched as a plain View because only the included layout's root is needed here. Its
      // children are bound by LayoutPhoneNumberBinding on the following lines.
      View clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above has passed. Any failure inside it
      // comes out of this call before the remaining ids in this method are checked.
      LayoutPhoneNumberBinding binding_clPhone = LayoutPhoneNumberBinding.bind(clPhone);

      id = R.id.cnlCaptcha;
      // The captcha include follows the same two-step pattern as clPhone: a null check on the
      // included root, then a nested bind.
      View cnlCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (cnlCaptcha == null) {
        break missingId;
      }
      // Converts the included root into a LayoutCaptchaBinding, and that binding is what the
      // constructor receives in place of the raw view.
      LayoutCaptchaBinding binding_cnlCaptcha = LayoutCaptchaBinding.bind(cnlCaptcha);

      id = R.id.companyName;
      TextInputEditText companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.companyNameLayout;
      TextInputLayout companyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyNameLayout == null) {
        break missingId;
      }

      // From here the lookups request TextInputEditText up to etRegion, then LinearLayout for the
      // ll ids. Each declared type must match the class used in the layout for that id.
      id = R.id.etAdditionalPassportNumber;
      TextInputEditText etAdditionalPassportNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAdditionalPassportNumber == null) {
        break missingId;
      }

      id = R.id.etApartment;
      TextInputEditText etApartment = ViewBindings.findChildViewById(rootView, id);
      if (etApartment == null) {
        break missingId;
      }

      id = R.id.etBuilding;
      TextInputEditText etBuilding = ViewBindings.findChildViewById(rootView, id);
      if (etBuilding == null) {
        break missingId;
      }

      id = R.id.etCardNumber;
      TextInputEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etFirstNameRu;
      TextInputEditText etFirstNameRu = ViewBindings.findChildViewById(rootView, id);
      if (etFirstNameRu == null) {
        break missingId;
      }

      id = R.id.etHouseNumber;
      TextInputEditText etHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNumber == null) {
        break missingId;
      }

      id = R.id.etHousing;
      TextInputEditText etHousing = ViewBindings.findChildViewById(rootView, id);
      if (etHousing == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etLastNameRu;
      TextInputEditText etLastNameRu = ViewBindings.findChildViewById(rootView, id);
      if (etLastNameRu == null) {
        break missingId;
      }

      id = R.id.etMiddleNameRu;
      TextInputEditText etMiddleNameRu = ViewBindings.findChildViewById(rootView, id);
      if (etMiddleNameRu == null) {
        break missingId;
      }

      id = R.id.etPassportNumber;
      TextInputEditText etPassportNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPassportNumber == null) {
        break missingId;
      }

      id = R.id.etPosition;
      TextInputEditText etPosition = ViewBindings.findChildViewById(rootView, id);
      if (etPosition == null) {
        break missingId;
      }

      id = R.id.etPostalCode;
      TextInputEditText etPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (etPostalCode == null) {
        break missingId;
      }

      id = R.id.etRegion;
      TextInputEditText etRegion = ViewBindings.findChildViewById(rootView, id);
      if (etRegion == null) {
        break missingId;
      }

      id = R.id.frameRemovePassport;
      FrameLayout frameRemovePassport = ViewBindings.findChildViewById(rootView, id);
      if (frameRemovePassport == null) {
        break missingId;
      }

      id = R.id.llAdditionalPassportCountry;
      LinearLayout llAdditionalPassportCountry = ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalPassportCountry == null) {
        break missingId;
      }

      id = R.id.llAdditionalPassportExpiry;
      LinearLayout llAdditionalPassportExpiry = ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalPassportExpiry == null) {
        break missingId;
      }

      id = R.id.llAdditionalPassportExpiryDate;
      LinearLayout llAdditionalPassportExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalPassportExpiryDate == null) {
        break missingId;
      }

      id = R.id.llAdditionalPassportType;
      LinearLayout llAdditionalPassportType = ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalPassportType == null) {
        break missingId;
      }

      id = R.id.llAdressType;
      LinearLayout llAdressType = ViewBindings.findChildViewById(rootView, id);
      if (llAdressType == null) {
        break missingId;
      }

      id = R.id.llBirthDate;
      LinearLayout llBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (llBirthDate == null) {
        break missingId;
      }

      id = R.id.llCity;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.llCountry;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.llGender;
      LinearLayout llGender = ViewBindings.findChildViewById(rootView, id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.llMailingLang;
      LinearLayout llMailingLang = ViewBindings.findChildViewById(rootView, id);
      if (llMailingLang == null) {
        break missingId;
      }

      id = R.id.llPassportCountry;
      LinearLayout llPassportCountry = ViewBindings.findChildViewById(rootView, id);
      if (llPassportCountry == null) {
        break missingId;
      }

      id = R.id.llPassportExpiry;
      LinearLayout llPassportExpiry = ViewBindings.findChildViewById(rootView, id);
      if (llPassportExpiry == null) {
        break missingId;
      }

      id = R.id.llPassportExpiryDate;
      LinearLayout llPassportExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (llPassportExpiryDate == null) {
        break missingId;
      }

      id = R.id.llPassportType;
      LinearLayout llPassportType = ViewBindings.findChildViewById(rootView, id);
      if (llPassportType == null) {
        break missingId;
      }

      id = R.id.llPersonalDataFieldsRequired;
      LinearLayout llPersonalDataFieldsRequired = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalDataFieldsRequired == null) {
        break missingId;
      }

      id = R.id.llProfession;
      LinearLayout llProfession = ViewBindings.findChildViewById(rootView, id);
      if (llProfession == null) {
        break missingId;
      }

      id = R.id.llStreet;
      LinearLayout llStreet = ViewBindings.findChildViewById(rootView, id);
      if (llStreet == null) {
        break missingId;
      }

      id = R.id.nsvActivateData;
      NestedScrollView nsvActivateData = ViewBindings.findChildViewById(rootView, id);
      if (nsvActivateData == null) {
        break missingId;
      }

      // The lookup is typed to the custom SecurityModule class. A view of another class under this
      // id fails the cast rather than taking the missing-view path.
      id = R.id.securityModule;
      SecurityModule securityModule = ViewBindings.findChildViewById(rootView, id);
      if (securityModule == null) {
        break missingId;
      }

      id = R.id.streetName;
      TextInputEditText streetName = ViewBindings.findChildViewById(rootView, id);
      if (streetName == null) {
        break missingId;
      }

      // The til ids are fetched as TextInputLayout, separately from their matching et inputs. Each
      // needs its own id in the layout and each is checked for null on its own.
      id = R.id.tilAdditionalPassportNumber;
      TextInputLayout tilAdditionalPassportNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilAdditionalPassportNumber == null) {
        break missingId;
      }

      id = R.id.tilApartment;
      TextInputLayout tilApartment = ViewBindings.findChildViewById(rootView, id);
      if (tilApartment == null) {
        break missingId;
      }

      id = R.id.tilBuilding;
      TextInputLayout tilBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tilBuilding == null) {
        break missingId;
      }

      id = R.id.tilCardNumber;
      TextInputLayout tilCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilCardNumber == null) {
        break missingId;
      }

      id = R.id.tilCity;
      TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilFirstName;
      TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.tilFirstNameRu;
      TextInputLayout tilFirstNameRu = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstNameRu == null) {
        break missingId;
      }

      id = R.id.tilHouseNumber;
      TextInputLayout tilHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilHouseNumber == null) {
        break missingId;
      }

      id = R.id.tilHousing;
      TextInputLayout tilHousing = ViewBindings.findChildViewById(rootView, id);
      if (tilHousing == null) {
        break missingId;
      }

      id = R.id.tilLastName;
      TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.tilLastNameRu;
      TextInputLayout tilLastNameRu = ViewBindings.findChildViewById(rootView, id);
      if (tilLastNameRu == null) {
        break missingId;
      }

      id = R.id.tilMiddleNameRu;
      TextInputLayout tilMiddleNameRu = ViewBindings.findChildViewById(rootView, id);
      if (tilMiddleNameRu == null) {
        break missingId;
      }

      id = R.id.tilPassportNumber;
      TextInputLayout tilPassportNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPassportNumber == null) {
        break missingId;
      }

      id = R.id.tilPosition;
      TextInputLayout tilPosition = ViewBindings.findChildViewById(rootView, id);
      if (tilPosition == null) {
        break missingId;
      }

      id = R.id.tilPostalCode;
      TextInputLayout tilPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (tilPostalCode == null) {
        break missingId;
      }

      id = R.id.tilRegion;
      TextInputLayout tilRegion = ViewBindings.findChildViewById(rootView, id);
      if (tilRegion == null) {
        break missingId;
      }

      id = R.id.tilStreet;
      TextInputLayout tilStreet = ViewBindings.findChildViewById(rootView, id);
      if (tilStreet == null) {
        break missingId;
      }

      // Typed to the appcompat Toolbar imported above. A platform Toolbar under this id would fail
      // the cast at this assignment.
      id = R.id.toolbarActiveCard;
      Toolbar toolbarActiveCard = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActiveCard == null) {
        break missingId;
      }

      // The remaining lookups request TextView for the tv ids. Any view class derived from
      // TextView also satisfies the assignment.
      id = R.id.tvActivationAgreement;
      TextView tvActivationAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationAgreement == null) {
        break missingId;
      }

      id = R.id.tvAdditionalDataTitle;
      TextView tvAdditionalDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalDataTitle == null) {
        break missingId;
      }

      id = R.id.tvAdditionalPassportCountry;
      TextView tvAdditionalPassportCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalPassportCountry == null) {
        break missingId;
      }

      id = R.id.tvAdditionalPassportCountryError;
      TextView tvAdditionalPassportCountryError = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalPassportCountryError == null) {
        break missingId;
      }

      id = R.id.tvAdditionalPassportExpiry;
      TextView tvAdditionalPassportExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalPassportExpiry == null) {
        break missingId;
      }

      id = R.id.tvAdditionalPassportExpiryDate;
      TextView tvAdditionalPassportExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalPassportExpiryDate == null) {
        break missingId;
      }

      id = R.id.tvAdditionalPassportExpiryDateError;
      TextView tvAdditionalPassportExpiryDateError = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalPassportExpiryDateError == null) {
        break missingId;
      }

      id = R.id.tvAdditionalPassportType;
      TextView tvAdditionalPassportType = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalPassportType == null) {
        break missingId;
      }

      id = R.id.tvAdditionalPassportTypeError;
      TextView tvAdditionalPassportTypeError = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalPassportTypeError == null) {
        break missingId;
      }

      id = R.id.tvAdressTitle;
      TextView tvAdressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdressTitle == null) {
        break missingId;
      }

      id = R.id.tvAdressType;
      TextView tvAdressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAdressType == null) {
        break missingId;
      }

      id = R.id.tvAdressTypeError;
      TextView tvAdressTypeError = ViewBindings.findChildViewById(rootView, id);
      if (tvAdressTypeError == null) {
        break missingId;
      }

      id = R.id.tvBirthDate;
      TextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tvBirthdayError;
      TextView tvBirthdayError = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayError == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCityError;
      TextView tvCityError = ViewBindings.findChildViewById(rootView, id);
      if (tvCityError == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvCountryError;
      TextView tvCountryError = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryError == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvGenderError;
      TextView tvGenderError = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderError == null) {
        break missingId;
      }

      id = R.id.tvMailingLang;
      TextView tvMailingLang = ViewBindings.findChildViewById(rootView, id);
      if (tvMailingLang == null) {
        break missingId;
      }

      id = R.id.tvPassportCountry;
      TextView tvPassportCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportCountry == null) {
        break missingId;
      }

      id = R.id.tvPassportCountryError;
      TextView tvPassportCountryError = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportCountryError == null) {
        break missingId;
      }

      id = R.id.tvPassportExpiry;
      TextView tvPassportExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportExpiry == null) {
        break missingId;
      }

      id = R.id.tvPassportExpiryDate;
      TextView tvPassportExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportExpiryDate == null) {
        break missingId;
      }

      id = R.id.tvPassportExpiryDateError;
      TextView tvPassportExpiryDateError = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportExpiryDateError == null) {
        break missingId;
      }

      id = R.id.tvPassportTitle;
      TextView tvPassportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportTitle == null) {
        break missingId;
      }

      id = R.id.tvPassportType;
      TextView tvPassportType = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportType == null) {
        break missingId;
      }

      id = R.id.tvPassportTypeError;
      TextView tvPassportTypeError = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportTypeError == null) {
        break missingId;
      }

      id = R.id.tvProfession;
      TextView tvProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvProfession == null) {
        break missingId;
      }

      id = R.id.tvRegDataTitle;
      TextView tvRegDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegDataTitle == null) {
        break missingId;
      }

      id = R.id.tvStreet;
      TextView tvStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvStreet == null) {
        break missingId;
      }

      id = R.id.tvStreetError;
      TextView tvStreetError = ViewBindings.findChildViewById(rootView, id);
      if (tvStreetError == null) {
        break missingId;
      }

      // The final lookup accepts any View subclass. Reaching the constructor call below therefore
      // requires only that the view exists.
      id = R.id.vAccent;
      View vAccent = ViewBindings.findChildViewById(rootView, id);
      if (vAccent == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout. Arguments are positional and
      // must follow the constructor's parameter order exactly.
      return new ControllerSelderexBonusCardActivateBinding((ConstraintLayout) rootView, btnActivate,
          btnAddPassport, cityName, clActivationAgreement, clAdditionalData, clAdditionalPassport,
          clAdress, clPassport, clPersonalData, binding_clPhone, binding_cnlCaptcha, companyName,
          companyNameLayout, etAdditionalPassportNumber, etApartment, etBuilding, etCardNumber,
          etEmail, etFirstName, etFirstNameRu, etHouseNumber, etHousing, etLastName, etLastNameRu,
          etMiddleNameRu, etPassportNumber, etPosition, etPostalCode, etRegion, frameRemovePassport,
          llAdditionalPassportCountry, llAdditionalPassportExpiry, llAdditionalPassportExpiryDate,
          llAdditionalPassportType, llAdressType, llBirthDate, llCity, llCountry, llGender,
          llMailingLang, llPassportCountry, llPassportExpiry, llPassportExpiryDate, llPassportType,
          llPersonalDataFieldsRequired, llProfession, llStreet, nsvActivateData, securityModule,
          streetName, tilAdditionalPassportNumber, tilApartment, tilBuilding, tilCardNumber, tilCity,
          tilEmail, tilFirstName, tilFirstNameRu, tilHouseNumber, tilHousing, tilLastName,
          tilLastNameRu, tilMiddleNameRu, tilPassportNumber, tilPosition, tilPostalCode, tilRegion,
          tilStreet, toolbarActiveCard, tvActivationAgreement, tvAdditionalDataTitle,
          tvAdditionalPassportCountry, tvAdditionalPassportCountryError, tvAdditionalPassportExpiry,
          tvAdditionalPassportExpiryDate, tvAdditionalPassportExpiryDateError, tvAdditionalPassportType,
          tvAdditionalPassportTypeError, tvAdressTitle, tvAdressType, tvAdressTypeError, tvBirthDate,
          tvBirthdayError, tvCity, tvCityError, tvCountry, tvCountryError, tvGender, tvGenderError,
          tvMailingLang, tvPassportCountry, tvPassportCountryError, tvPassportExpiry,
          tvPassportExpiryDate, tvPassportExpiryDateError, tvPassportTitle, tvPassportType,
          tvPassportTypeError, tvProfession, tvRegDataTitle, tvStreet, tvStreetError, vAccent);
    }
    // Control reaches here only through a break, with id still holding the first lookup that
    // returned null. getResourceName yields the full "package:type/entry" form. For example, a
    // missing Activate button would be reported as "ru.selderex:id/btnActivate". It throws
    // Resources.NotFoundException if the id does not resolve in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // bind reports a missing view only through this NullPointerException, whose message joins the
    // fixed prefix with the resolved name. A caller that catches it can read which id was absent
    // from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
