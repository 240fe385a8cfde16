/*
 * Holds typed references to the views of the controller_edit_contacts layout, so callers use
 * fields instead of repeated id lookups. A caller either inflates the layout through one of the
 * two inflate methods, both of which end in bind, or calls bind directly on a view that already
 * holds this layout. bind looks up sixty child views by id in a fixed order and stops at the first
 * one it cannot find, throwing an exception that carries that id's resource name. Only when every
 * lookup succeeds does it build an instance. Every reference is final and set once by the private
 * constructor, and getRoot returns the view that bind was given.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;
import ru.selderex.controls.ButtonDoubleTextView;

public final class ControllerEditContactsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. It is private and reached only through
   * getRoot, so callers attach or return the whole hierarchy through one reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final, and bind constructs an instance only after a non-null
   * lookup for each one, so none of them is ever null on an existing instance. bdtHouse and
   * bdtStreet use the project's own ButtonDoubleTextView type.
   */
  @NonNull
  public final ButtonDoubleTextView bdtHouse;

  @NonNull
  public final ButtonDoubleTextView bdtStreet;

  @NonNull
  public final Button btnSave;

  /**
   * Looked up by id among the root's children, so this is a separate view from rootView even
   * though both are ConstraintLayout instances.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The et fields are TextInputEditText inputs and the ti fields further down are TextInputLayout
   * views with matching suffixes. They are paired by name only; nothing in this class checks how
   * they are nested.
   */
  @NonNull
  public final TextInputEditText etBuilding;

  @NonNull
  public final TextInputEditText etCityEdit;

  @NonNull
  public final TextInputEditText etCompanyName;

  @NonNull
  public final TextInputEditText etCorp;

  @NonNull
  public final TextInputEditText etFlat;

  @NonNull
  public final TextInputEditText etHouse;

  @NonNull
  public final TextInputEditText etPostCode;

  @NonNull
  public final TextInputEditText etStateProvince;

  @NonNull
  public final TextInputEditText etStreet;

  @NonNull
  public final ImageView ivAddPhone;

  @NonNull
  public final ImageView ivArrowBooking;

  /**
   * Declared as ConstraintLayout, so the view with this id must really be a ConstraintLayout for
   * bind to succeed.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final LinearLayout llAddPhone;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressCountry;

  @NonNull
  public final LinearLayout llAddressType;

  @NonNull
  public final LinearLayout llBuilding;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llCityEdit;

  @NonNull
  public final LinearLayout llCompanyName;

  @NonNull
  public final LinearLayout llCorp;

  @NonNull
  public final LinearLayout llFlat;

  @NonNull
  public final LinearLayout llHouse;

  @NonNull
  public final LinearLayout llIndex;

  @NonNull
  public final LinearLayout llMail;

  @NonNull
  public final LinearLayout llPrimaryPhone;

  @NonNull
  public final LinearLayout llSecondaryPhoneEmpty;

  @NonNull
  public final LinearLayout llSecondaryPhonesContainer;

  @NonNull
  public final LinearLayout llStateProvince;

  @NonNull
  public final LinearLayout llStreet;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final NestedScrollView nscContactInfo;

  @NonNull
  public final TextInputLayout tiBuilding;

  @NonNull
  public final TextInputLayout tiCityEdit;

  @NonNull
  public final TextInputLayout tiCompanyName;

  @NonNull
  public final TextInputLayout tiCorp;

  @NonNull
  public final TextInputLayout tiFlat;

  @NonNull
  public final TextInputLayout tiHouse;

  @NonNull
  public final TextInputLayout tiPostCode;

  @NonNull
  public final TextInputLayout tiStateProvince;

  @NonNull
  public final TextInputLayout tiStreet;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddressType;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityValidation;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryValidation;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvMailTitle;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumberTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPhoneType;

  @NonNull
  public final TextView tvPhoneTypeValue;

  /**
   * Held only as a plain View, so a view of any class with this id satisfies the lookup in bind.
   */
  @NonNull
  public final View view8;

  /**
   * Private so that instances come only from bind, which passes in only references that came from
   * successful lookups. The constructor stores references and performs no checks of its own.
   */
  private ControllerEditContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonDoubleTextView bdtHouse, @NonNull ButtonDoubleTextView bdtStreet,
      @NonNull Button btnSave, @NonNull ConstraintLayout clRoot,
      @NonNull TextInputEditText etBuilding, @NonNull TextInputEditText etCityEdit,
      @NonNull TextInputEditText etCompanyName, @NonNull TextInputEditText etCorp,
      @NonNull TextInputEditText etFlat, @NonNull TextInputEditText etHouse,
      @NonNull TextInputEditText etPostCode, @NonNull TextInputEditText etStateProvince,
      @NonNull TextInputEditText etStreet, @NonNull ImageView ivAddPhone,
      @NonNull ImageView ivArrowBooking, @NonNull ConstraintLayout linearLayout3,
      @NonNull LinearLayout llAddPhone, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llAddressCountry, @NonNull LinearLayout llAddressType,
      @NonNull LinearLayout llBuilding, @NonNull LinearLayout llButton, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llCityEdit, @NonNull LinearLayout llCompanyName,
      @NonNull LinearLayout llCorp, @NonNull LinearLayout llFlat, @NonNull LinearLayout llHouse,
      @NonNull LinearLayout llIndex, @NonNull LinearLayout llMail,
      @NonNull LinearLayout llPrimaryPhone, @NonNull LinearLayout llSecondaryPhoneEmpty,
      @NonNull LinearLayout llSecondaryPhonesContainer, @NonNull LinearLayout llStateProvince,
      @NonNull LinearLayout llStreet, @NonNull LinearLayout llSubscribe,
      @NonNull NestedScrollView nscContactInfo, @NonNull TextInputLayout tiBuilding,
      @NonNull TextInputLayout tiCityEdit, @NonNull TextInputLayout tiCompanyName,
      @NonNull TextInputLayout tiCorp, @NonNull TextInputLayout tiFlat,
      @NonNull TextInputLayout tiHouse, @NonNull TextInputLayout tiPostCode,
      @NonNull TextInputLayout tiStateProvince, @NonNull TextInputLayout tiStreet,
      @NonNull Toolbar toolbar, @NonNull TextView tvAddressType, @NonNull TextView tvCity,
      @NonNull TextView tvCityValidation, @NonNull TextView tvCountry,
      @NonNull TextView tvCountryValidation, @NonNull TextView tvMail, @NonNull TextView tvMailTitle,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvPhoneNumberTitle,
      @NonNull TextView tvPhoneTitle, @NonNull TextView tvPhoneType,
      @NonNull TextView tvPhoneTypeValue, @NonNull View view8) {
    // Assignments follow the parameter list. Many parameters share a type: nine TextInputEditText,
    // twenty LinearLayout, nine TextInputLayout and twelve TextView. Swapping two same-typed
    // arguments in bind's constructor call would still compile, but it would silently attach the
    // wrong views to these fields.
    this.rootView = rootView;
    this.bdtHouse = bdtHouse;
    this.bdtStreet = bdtStreet;
    this.btnSave = btnSave;
    this.clRoot = clRoot;
    this.etBuilding = etBuilding;
    this.etCityEdit = etCityEdit;
    this.etCompanyName = etCompanyName;
    this.etCorp = etCorp;
    this.etFlat = etFlat;
    this.etHouse = etHouse;
    this.etPostCode = etPostCode;
    this.etStateProvince = etStateProvince;
    this.etStreet = etStreet;
    this.ivAddPhone = ivAddPhone;
    this.ivArrowBooking = ivArrowBooking;
    this.linearLayout3 = linearLayout3;
    this.llAddPhone = llAddPhone;
    this.llAddress = llAddress;
    this.llAddressCountry = llAddressCountry;
    this.llAddressType = llAddressType;
    this.llBuilding = llBuilding;
    this.llButton = llButton;
    this.llCity = llCity;
    this.llCityEdit = llCityEdit;
    this.llCompanyName = llCompanyName;
    this.llCorp = llCorp;
    this.llFlat = llFlat;
    this.llHouse = llHouse;
    this.llIndex = llIndex;
    this.llMail = llMail;
    this.llPrimaryPhone = llPrimaryPhone;
    this.llSecondaryPhoneEmpty = llSecondaryPhoneEmpty;
    this.llSecondaryPhonesContainer = llSecondaryPhonesContainer;
    this.llStateProvince = llStateProvince;
    this.llStreet = llStreet;
    this.llSubscribe = llSubscribe;
    this.nscContactInfo = nscContactInfo;
    this.tiBuilding = tiBuilding;
    this.tiCityEdit = tiCityEdit;
    this.tiCompanyName = tiCompanyName;
    this.tiCorp = tiCorp;
    this.tiFlat = tiFlat;
    this.tiHouse = tiHouse;
    this.tiPostCode = tiPostCode;
    this.tiStateProvince = tiStateProvince;
    this.tiStreet = tiStreet;
    this.toolbar = toolbar;
    this.tvAddressType = tvAddressType;
    this.tvCity = tvCity;
    this.tvCityValidation = tvCityValidation;
    this.tvCountry = tvCountry;
    this.tvCountryValidation = tvCountryValidation;
    this.tvMail = tvMail;
    this.tvMailTitle = tvMailTitle;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberTitle = tvPhoneNumberTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPhoneType = tvPhoneType;
    this.tvPhoneTypeValue = tvPhoneTypeValue;
    this.view8 = view8;
  }

  /**
   * Returns the same root reference on every call. After inflate(inflater), this root has no
   * parent, and the caller must add it to a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root element's layout parameters are
   * therefore not resolved against any parent, and the returned root stays detached.
   */
  @NonNull
  public static ControllerEditContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerEditContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. When a parent is given, it still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.controller_edit_contacts, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent needs a non-null parent;
    // with null, addView is called on a null reference and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root in both branches. If the layout lacks a required id, the exception
    // comes from here even after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to hold this layout's tree. It must be a ConstraintLayout, because the final
   * step casts it, and every id looked up below must exist among its descendants.
   */
  @NonNull
  public static ControllerEditContactsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each step sets id first and then searches; a null result breaks out of the whole block,
    // skipping the remaining lookups and the construction. For example, if the etCorp view is
    // absent, the block exits with id equal to R.TextViewIds.etCorp, and the lookups from etFlat
    // onward never run.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, the error reports only
      // the first one in this sequence.
      id = R.TextViewIds.bdtHouse;
      // findChildViewById searches the root's children rather than the root itself, and its
      // generic result is assigned without an explicit check. A view that has this id but a
      // different class therefore fails with ClassCastException, not with the missing-id error
      // below.
      ButtonDoubleTextView bdtHouse = ViewBindings.findChildViewById(rootView, id);
      if (bdtHouse == null) {
        break missingId;
      }

      id = R.TextViewIds.bdtStreet;
      ButtonDoubleTextView bdtStreet = ViewBindings.findChildViewById(rootView, id);
      if (bdtStreet == null) {
        break missingId;
      }

      id = R.TextViewIds.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.TextViewIds.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.TextViewIds.etBuilding;
      TextInputEditText etBuilding = ViewBindings.findChildViewById(rootView, id);
      if (etBuilding == null) {
        break missingId;
      }

      id = R.TextViewIds.etCityEdit;
      TextInputEditText etCityEdit = ViewBindings.findChildViewById(rootView, id);
      if (etCityEdit == null) {
        break missingId;
      }

      id = R.TextViewIds.etCompanyName;
      TextInputEditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.TextViewIds.etCorp;
      TextInputEditText etCorp = ViewBindings.findChildViewById(rootView, id);
      if (etCorp == null) {
        break missingId;
      }

      id = R.TextViewIds.etFlat;
      TextInputEditText etFlat = ViewBindings.findChildViewById(rootView, id);
      if (etFlat == null) {
        break missingId;
      }

      id = R.TextViewIds.etHouse;
      TextInputEditText etHouse = ViewBindings.findChildViewById(rootView, id);
      if (etHouse == null) {
        break missingId;
      }

      id = R.TextViewIds.etPostCode;
      TextInputEditText etPostCode = ViewBindings.findChildViewById(rootView, id);
      if (etPostCode == null) {
        break missingId;
      }

      id = R.TextViewIds.etStateProvince;
      TextInputEditText etStateProvince = ViewBindings.findChildViewById(rootView, id);
      if (etStateProvince == null) {
        break missingId;
      }

      id = R.TextViewIds.etStreet;
      TextInputEditText etStreet = ViewBindings.findChildViewById(rootView, id);
      if (etStreet == null) {
        break missingId;
      }

      id = R.TextViewIds.ivAddPhone;
      ImageView ivAddPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPhone == null) {
        break missingId;
      }

      id = R.TextViewIds.ivArrowBooking;
      ImageView ivArrowBooking = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBooking == null) {
        break missingId;
      }

      id = R.TextViewIds.linearLayout3;
      // The view with this id must be a ConstraintLayout; a view of another class here throws
      // ClassCastException at this assignment, before the null check runs.
      ConstraintLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.TextViewIds.llAddPhone;
      LinearLayout llAddPhone = ViewBindings.findChildViewById(rootView, id);
      if (llAddPhone == null) {
        break missingId;
      }

      id = R.TextViewIds.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.TextViewIds.llAddressCountry;
      LinearLayout llAddressCountry = ViewBindings.findChildViewById(rootView, id);
      if (llAddressCountry == null) {
        break missingId;
      }

      id = R.TextViewIds.llAddressType;
      LinearLayout llAddressType = ViewBindings.findChildViewById(rootView, id);
      if (llAddressType == null) {
        break missingId;
      }

      id = R.TextViewIds.llBuilding;
      LinearLayout llBuilding = ViewBindings.findChildViewById(rootView, id);
      if (llBuilding == null) {
        break missingId;
      }

      id = R.TextViewIds.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.TextViewIds.llCity;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.TextViewIds.llCityEdit;
      LinearLayout llCityEdit = ViewBindings.findChildViewById(rootView, id);
      if (llCityEdit == null) {
        break missingId;
      }

      id = R.TextViewIds.llCompanyName;
      LinearLayout llCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyName == null) {
        break missingId;
      }

      id = R.TextViewIds.llCorp;
      LinearLayout llCorp = ViewBindings.findChildViewById(rootView, id);
      if (llCorp == null) {
        break missingId;
      }

      id = R.TextViewIds.llFlat;
      LinearLayout llFlat = ViewBindings.findChildViewById(rootView, id);
      if (llFlat == null) {
        break missingId;
      }

      id = R.TextViewIds.llHouse;
      LinearLayout llHouse = ViewBindings.findChildViewById(rootView, id);
      if (llHouse == null) {
        break missingId;
      }

      id = R.TextViewIds.llIndex;
      LinearLayout llIndex = ViewBindings.findChildViewById(rootView, id);
      if (llIndex == null) {
        break missingId;
      }

      id = R.TextViewIds.llMail;
      LinearLayout llMail = ViewBindings.findChildViewById(rootView, id);
      if (llMail == null) {
        break missingId;
      }

      id = R.TextViewIds.llPrimaryPhone;
      LinearLayout llPrimaryPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPrimaryPhone == null) {
        break missingId;
      }

      id = R.TextViewIds.llSecondaryPhoneEmpty;
      LinearLayout llSecondaryPhoneEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llSecondaryPhoneEmpty == null) {
        break missingId;
      }

      id = R.TextViewIds.llSecondaryPhonesContainer;
      LinearLayout llSecondaryPhonesContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSecondaryPhonesContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.llStateProvince;
      LinearLayout llStateProvince = ViewBindings.findChildViewById(rootView, id);
      if (llStateProvince == null) {
        break missingId;
      }

      id = R.TextViewIds.llStreet;
      LinearLayout llStreet = ViewBindings.findChildViewById(rootView, id);
      if (llStreet == null) {
        break missingId;
      }

      id = R.TextViewIds.llSubscribe;
      LinearLayout llSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (llSubscribe == null) {
        break missingId;
      }

      // Found by id like the others, even though it may contain many of the views looked up here.
      // Each lookup searches from rootView independently of the others.
      id = R.TextViewIds.nscContactInfo;
      NestedScrollView nscContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (nscContactInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tiBuilding;
      TextInputLayout tiBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tiBuilding == null) {
        break missingId;
      }

      id = R.TextViewIds.tiCityEdit;
      TextInputLayout tiCityEdit = ViewBindings.findChildViewById(rootView, id);
      if (tiCityEdit == null) {
        break missingId;
      }

      id = R.TextViewIds.tiCompanyName;
      TextInputLayout tiCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tiCompanyName == null) {
        break missingId;
      }

      id = R.TextViewIds.tiCorp;
      TextInputLayout tiCorp = ViewBindings.findChildViewById(rootView, id);
      if (tiCorp == null) {
        break missingId;
      }

      id = R.TextViewIds.tiFlat;
      TextInputLayout tiFlat = ViewBindings.findChildViewById(rootView, id);
      if (tiFlat == null) {
        break missingId;
      }

      id = R.TextViewIds.tiHouse;
      TextInputLayout tiHouse = ViewBindings.findChildViewById(rootView, id);
      if (tiHouse == null) {
        break missingId;
      }

      id = R.TextViewIds.tiPostCode;
      TextInputLayout tiPostCode = ViewBindings.findChildViewById(rootView, id);
      if (tiPostCode == null) {
        break missingId;
      }

      id = R.TextViewIds.tiStateProvince;
      TextInputLayout tiStateProvince = ViewBindings.findChildViewById(rootView, id);
      if (tiStateProvince == null) {
        break missingId;
      }

      id = R.TextViewIds.tiStreet;
      TextInputLayout tiStreet = ViewBindings.findChildViewById(rootView, id);
      if (tiStreet == null) {
        break missingId;
      }

      id = R.TextViewIds.toolbar;
      // The type is AndroidX AppCompat's Toolbar. A platform android.widget.Toolbar with this id
      // would not match it and would fail at this assignment with ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAddressType;
      TextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCityValidation;
      TextView tvCityValidation = ViewBindings.findChildViewById(rootView, id);
      if (tvCityValidation == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCountryValidation;
      TextView tvCountryValidation = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryValidation == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMailTitle;
      TextView tvMailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMailTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPhoneNumberTitle;
      TextView tvPhoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPhoneTitle;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPhoneType;
      TextView tvPhoneType = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneType == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPhoneTypeValue;
      TextView tvPhoneTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTypeValue == null) {
        break missingId;
      }

      id = R.TextViewIds.view8;
      // The only lookup assigned to plain View, so its result never needs a narrower type; only
      // absence can make it fail.
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Reached only when none of the sixty lookups returned null. The cast of rootView still
      // throws ClassCastException if the root is not a ConstraintLayout, even when every child was
      // found.
      return new ControllerEditContactsBinding((ConstraintLayout) rootView, bdtHouse, bdtStreet,
          btnSave, clRoot, etBuilding, etCityEdit, etCompanyName, etCorp, etFlat, etHouse,
          etPostCode, etStateProvince, etStreet, ivAddPhone, ivArrowBooking, linearLayout3,
          llAddPhone, llAddress, llAddressCountry, llAddressType, llBuilding, llButton, llCity,
          llCityEdit, llCompanyName, llCorp, llFlat, llHouse, llIndex, llMail, llPrimaryPhone,
          llSecondaryPhoneEmpty, llSecondaryPhonesContainer, llStateProvince, llStreet, llSubscribe,
          nscContactInfo, tiBuilding, tiCityEdit, tiCompanyName, tiCorp, tiFlat, tiHouse,
          tiPostCode, tiStateProvince, tiStreet, toolbar, tvAddressType, tvCity, tvCityValidation,
          tvCountry, tvCountryValidation, tvMail, tvMailTitle, tvPhoneNumber, tvPhoneNumberTitle,
          tvPhoneTitle, tvPhoneType, tvPhoneTypeValue, view8);
    }
    // Converts the numeric id left by the failed lookup into its resource name for the message.
    // getResourceName throws Resources.NotFoundException if the id is not a known resource, and
    // that exception would replace the intended one.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, the same type as an ordinary null dereference. Callers that
    // need to tell a layout mismatch apart from other failures must inspect the message, which
    // ends with the missing id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
