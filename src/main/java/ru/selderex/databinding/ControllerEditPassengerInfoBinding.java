/*
 * Inflates the controller_edit_passenger_info layout, or wraps a view inflated elsewhere, and
 * resolves a fixed set of descendant views by id into public final fields, so callers can reach
 * each view without repeated lookups. Both inflate overloads end in bind. bind looks each id up in
 * a fixed order and wraps three included sub-layouts in their own binding objects. Only then does
 * it call the private constructor. The first id that finds no view stops the process with a
 * NullPointerException naming that id, so no instance ever holds a null field. The root must be a
 * CoordinatorLayout, and it is held twice, as rootView and as clRoot.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;
import ru.selderex.booking.passengers.passengerInfoEdit.modules.additionalContacts.AdditionalContactsModule;
import ru.selderex.booking.passengers.passengerInfoEdit.modules.supportingDocumnent.SupportingDocumentModule;
import ru.selderex.booking.passengers.view.AutoFillModesView;
import ru.selderex.controls.ButtonDoubleTextView;
import ru.selderex.controls.WarningTextView;

/**
 * Instances are plain holders. Every field is final and assigned once in the constructor, and
 * nothing here looks the hierarchy up again. If views are later removed or replaced in the tree,
 * the fields keep pointing at the objects found during bind.
 */
public final class ControllerEditPassengerInfoBinding implements ViewBinding {
  /**
   * Backs getRoot, which the ViewBinding interface requires. It is the same object bind received,
   * cast to CoordinatorLayout, and the public clRoot field holds that same reference.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdditionalContactsModule additionalContactsModule;

  @NonNull
  public final AutoFillModesView afEditPassenger;

  @NonNull
  public final ButtonDoubleTextView bdtBirthDate;

  @NonNull
  public final ButtonDoubleTextView bdtCitizenship;

  @NonNull
  public final ButtonDoubleTextView bdtDocumentExpirationDate;

  @NonNull
  public final ButtonDoubleTextView bdtDocumentHasAnExpirationDate;

  @NonNull
  public final ButtonDoubleTextView bdtDocumentType;

  @NonNull
  public final ButtonDoubleTextView bdtGender;

  @NonNull
  public final ButtonDoubleTextView bdtIssueCountry;

  @NonNull
  public final ButtonDoubleTextView bdtNameSuffix;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final Button bpGenderButtonFemale;

  @NonNull
  public final Button bpGenderButtonMale;

  @NonNull
  public final LinearLayout bpGenderSelector;

  /**
   * Typed as TextView rather than Button, so only TextView methods are reachable through this
   * field. The lookup in bind accepts any view under this id that is a TextView or a subclass of
   * it.
   */
  @NonNull
  public final TextView btnCradleOrder;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnJoinProgram;

  @NonNull
  public final AppCompatCheckBox chbBusinessPassRules;

  @NonNull
  public final ConstraintLayout clCradleOrder;

  @NonNull
  public final ConstraintLayout clJoinProgram;

  @NonNull
  public final ConstraintLayout clLinkingInfants;

  /**
   * Not found by id: bind fills it by casting the root itself, so clRoot and getRoot() return the
   * same object for every instance. Changing the layout's root to another type breaks both.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  /**
   * Holds a nested binding object rather than a view. bind finds the included layout by the
   * contactsCard id and passes it to LayoutContactsCardBinding.bind, so the included views are
   * reached as members of this object.
   */
  @NonNull
  public final LayoutContactsCardBinding contactsCard;

  @NonNull
  public final TextInputEditText etDocumentNumber;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etLoyaltyProgramNumber;

  @NonNull
  public final TextInputEditText etMiddleName;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView imvBirthCertInfo;

  @NonNull
  public final ImageView imvClearDataButton;

  @NonNull
  public final ImageView imvLoyaltyInfo;

  @NonNull
  public final ImageView ivContactsCopy;

  /**
   * Same nested-binding pattern as contactsCard, built from the view found under the
   * layoutDocUpload id.
   */
  @NonNull
  public final LayoutDocUploadBinding layoutDocUpload;

  /**
   * Same nested-binding pattern, built from the view found under the layoutSupportingDocUpload id.
   */
  @NonNull
  public final LayoutSupportingDocUploadBinding layoutSupportingDocUpload;

  @NonNull
  public final LinearLayout llButtonSaveNewFellowTravelers;

  @NonNull
  public final LinearLayout llContacts;

  @NonNull
  public final LinearLayout llContainerVisaAndNotVisaAndResidence;

  @NonNull
  public final LinearLayout llCradleOrder;

  @NonNull
  public final LinearLayout llDocument;

  @NonNull
  public final LinearLayout llLinkingInfants;

  @NonNull
  public final LinearLayout llLoyaltyProgram;

  /**
   * Typed ConstraintLayout, unlike the other ll fields. The view under this id must be a
   * ConstraintLayout or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llLoyaltySpecify;

  @NonNull
  public final LinearLayout llMiddleName;

  @NonNull
  public final LinearLayout llNoMiddleNameSwitch;

  @NonNull
  public final LinearLayout llPersonalData;

  @NonNull
  public final SupportingDocumentModule supportingDocumentModule;

  @NonNull
  public final ScrollView svPassengerInfo;

  @NonNull
  public final SwitchCompat swHasNoMiddleName;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextInputLayout tilDocumentNumber;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilLoyaltyProgramNumber;

  @NonNull
  public final TextInputLayout tilMiddleName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBlueLoyaltySpecify;

  @NonNull
  public final TextView tvBtnLinkingInfants;

  @NonNull
  public final TextView tvBtnSpecifyLoyaltyProgram;

  @NonNull
  public final TextView tvCradleOrderRules1;

  @NonNull
  public final TextView tvCradleOrderRules2;

  @NonNull
  public final TextView tvInfantEscort;

  /**
   * Declared as an ImageView, not a TextView, so text methods are not available through this
   * field.
   */
  @NonNull
  public final ImageView tvInfantEscortInfo;

  @NonNull
  public final TextView tvLinkingInfants;

  @NonNull
  public final TextView tvLoyaltyInfo;

  @NonNull
  public final TextView tvProgramParticipantHint;

  @NonNull
  public final TextView tvProgrammRules;

  @NonNull
  public final TextView txvDocumentFromProfile;

  @NonNull
  public final TextView txvDocumentTitle;

  @NonNull
  public final TextView txvPersonalDataTitle;

  @NonNull
  public final TextView txvPobedaAgeWarning;

  @NonNull
  public final View vAccent;

  @NonNull
  public final View vAccent1;

  @NonNull
  public final View vAccent2;

  @NonNull
  public final View vPassengerBottomButtonShadow;

  @NonNull
  public final WarningTextView wtvBusinessPassMessage;

  @NonNull
  public final WarningTextView wtvSubsidizedMessage;

  /**
   * Private, so bind is the only way to get an instance. The constructor checks nothing itself and
   * relies on bind having rejected every null before calling it. Each parameter is copied into the
   * field of the same name.
   */
  private ControllerEditPassengerInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AdditionalContactsModule additionalContactsModule,
      @NonNull AutoFillModesView afEditPassenger, @NonNull ButtonDoubleTextView bdtBirthDate,
      @NonNull ButtonDoubleTextView bdtCitizenship,
      @NonNull ButtonDoubleTextView bdtDocumentExpirationDate,
      @NonNull ButtonDoubleTextView bdtDocumentHasAnExpirationDate,
      @NonNull ButtonDoubleTextView bdtDocumentType, @NonNull ButtonDoubleTextView bdtGender,
      @NonNull ButtonDoubleTextView bdtIssueCountry, @NonNull ButtonDoubleTextView bdtNameSuffix,
      @NonNull FrameLayout bottomSheetContainer, @NonNull Button bpGenderButtonFemale,
      @NonNull Button bpGenderButtonMale, @NonNull LinearLayout bpGenderSelector,
      @NonNull TextView btnCradleOrder, @NonNull Button btnDone, @NonNull Button btnJoinProgram,
      @NonNull AppCompatCheckBox chbBusinessPassRules, @NonNull ConstraintLayout clCradleOrder,
      @NonNull ConstraintLayout clJoinProgram, @NonNull ConstraintLayout clLinkingInfants,
      @NonNull CoordinatorLayout clRoot, @NonNull LayoutContactsCardBinding contactsCard,
      @NonNull TextInputEditText etDocumentNumber, @NonNull TextInputEditText etFirstName,
      @NonNull TextInputEditText etLastName, @NonNull TextInputEditText etLoyaltyProgramNumber,
      @NonNull TextInputEditText etMiddleName, @NonNull FrameLayout flRoot,
      @NonNull ImageView imvBirthCertInfo, @NonNull ImageView imvClearDataButton,
      @NonNull ImageView imvLoyaltyInfo, @NonNull ImageView ivContactsCopy,
      @NonNull LayoutDocUploadBinding layoutDocUpload,
      @NonNull LayoutSupportingDocUploadBinding layoutSupportingDocUpload,
      @NonNull LinearLayout llButtonSaveNewFellowTravelers, @NonNull LinearLayout llContacts,
      @NonNull LinearLayout llContainerVisaAndNotVisaAndResidence,
      @NonNull LinearLayout llCradleOrder, @NonNull LinearLayout llDocument,
      @NonNull LinearLayout llLinkingInfants, @NonNull LinearLayout llLoyaltyProgram,
      @NonNull ConstraintLayout llLoyaltySpecify, @NonNull LinearLayout llMiddleName,
      @NonNull LinearLayout llNoMiddleNameSwitch, @NonNull LinearLayout llPersonalData,
      @NonNull SupportingDocumentModule supportingDocumentModule,
      @NonNull ScrollView svPassengerInfo, @NonNull SwitchCompat swHasNoMiddleName,
      @NonNull TextView textView4, @NonNull TextInputLayout tilDocumentNumber,
      @NonNull TextInputLayout tilFirstName, @NonNull TextInputLayout tilLastName,
      @NonNull TextInputLayout tilLoyaltyProgramNumber, @NonNull TextInputLayout tilMiddleName,
      @NonNull Toolbar toolbar, @NonNull TextView tvBlueLoyaltySpecify,
      @NonNull TextView tvBtnLinkingInfants, @NonNull TextView tvBtnSpecifyLoyaltyProgram,
      @NonNull TextView tvCradleOrderRules1, @NonNull TextView tvCradleOrderRules2,
      @NonNull TextView tvInfantEscort, @NonNull ImageView tvInfantEscortInfo,
      @NonNull TextView tvLinkingInfants, @NonNull TextView tvLoyaltyInfo,
      @NonNull TextView tvProgramParticipantHint, @NonNull TextView tvProgrammRules,
      @NonNull TextView txvDocumentFromProfile, @NonNull TextView txvDocumentTitle,
      @NonNull TextView txvPersonalDataTitle, @NonNull TextView txvPobedaAgeWarning,
      @NonNull View vAccent, @NonNull View vAccent1, @NonNull View vAccent2,
      @NonNull View vPassengerBottomButtonShadow, @NonNull WarningTextView wtvBusinessPassMessage,
      @NonNull WarningTextView wtvSubsidizedMessage) {
    // The copies match by position. Argument order at the call site, not the argument names,
    // decides which view lands in which field.
    this.rootView = rootView;
    this.additionalContactsModule = additionalContactsModule;
    this.afEditPassenger = afEditPassenger;
    this.bdtBirthDate = bdtBirthDate;
    this.bdtCitizenship = bdtCitizenship;
    this.bdtDocumentExpirationDate = bdtDocumentExpirationDate;
    this.bdtDocumentHasAnExpirationDate = bdtDocumentHasAnExpirationDate;
    this.bdtDocumentType = bdtDocumentType;
    this.bdtGender = bdtGender;
    this.bdtIssueCountry = bdtIssueCountry;
    this.bdtNameSuffix = bdtNameSuffix;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bpGenderButtonFemale = bpGenderButtonFemale;
    this.bpGenderButtonMale = bpGenderButtonMale;
    this.bpGenderSelector = bpGenderSelector;
    this.btnCradleOrder = btnCradleOrder;
    this.btnDone = btnDone;
    this.btnJoinProgram = btnJoinProgram;
    this.chbBusinessPassRules = chbBusinessPassRules;
    this.clCradleOrder = clCradleOrder;
    this.clJoinProgram = clJoinProgram;
    this.clLinkingInfants = clLinkingInfants;
    this.clRoot = clRoot;
    this.contactsCard = contactsCard;
    this.etDocumentNumber = etDocumentNumber;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etLoyaltyProgramNumber = etLoyaltyProgramNumber;
    this.etMiddleName = etMiddleName;
    this.flRoot = flRoot;
    this.imvBirthCertInfo = imvBirthCertInfo;
    this.imvClearDataButton = imvClearDataButton;
    this.imvLoyaltyInfo = imvLoyaltyInfo;
    this.ivContactsCopy = ivContactsCopy;
    this.layoutDocUpload = layoutDocUpload;
    this.layoutSupportingDocUpload = layoutSupportingDocUpload;
    this.llButtonSaveNewFellowTravelers = llButtonSaveNewFellowTravelers;
    this.llContacts = llContacts;
    this.llContainerVisaAndNotVisaAndResidence = llContainerVisaAndNotVisaAndResidence;
    this.llCradleOrder = llCradleOrder;
    this.llDocument = llDocument;
    this.llLinkingInfants = llLinkingInfants;
    this.llLoyaltyProgram = llLoyaltyProgram;
    this.llLoyaltySpecify = llLoyaltySpecify;
    this.llMiddleName = llMiddleName;
    this.llNoMiddleNameSwitch = llNoMiddleNameSwitch;
    this.llPersonalData = llPersonalData;
    this.supportingDocumentModule = supportingDocumentModule;
    this.svPassengerInfo = svPassengerInfo;
    this.swHasNoMiddleName = swHasNoMiddleName;
    this.textView4 = textView4;
    this.tilDocumentNumber = tilDocumentNumber;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilLoyaltyProgramNumber = tilLoyaltyProgramNumber;
    this.tilMiddleName = tilMiddleName;
    this.toolbar = toolbar;
    this.tvBlueLoyaltySpecify = tvBlueLoyaltySpecify;
    this.tvBtnLinkingInfants = tvBtnLinkingInfants;
    this.tvBtnSpecifyLoyaltyProgram = tvBtnSpecifyLoyaltyProgram;
    this.tvCradleOrderRules1 = tvCradleOrderRules1;
    this.tvCradleOrderRules2 = tvCradleOrderRules2;
    this.tvInfantEscort = tvInfantEscort;
    this.tvInfantEscortInfo = tvInfantEscortInfo;
    this.tvLinkingInfants = tvLinkingInfants;
    this.tvLoyaltyInfo = tvLoyaltyInfo;
    this.tvProgramParticipantHint = tvProgramParticipantHint;
    this.tvProgrammRules = tvProgrammRules;
    this.txvDocumentFromProfile = txvDocumentFromProfile;
    this.txvDocumentTitle = txvDocumentTitle;
    this.txvPersonalDataTitle = txvPersonalDataTitle;
    this.txvPobedaAgeWarning = txvPobedaAgeWarning;
    this.vAccent = vAccent;
    this.vAccent1 = vAccent1;
    this.vAccent2 = vAccent2;
    this.vPassengerBottomButtonShadow = vPassengerBottomButtonShadow;
    this.wtvBusinessPassMessage = wtvBusinessPassMessage;
    this.wtvSubsidizedMessage = wtvSubsidizedMessage;
  }

  /**
   * The return type is narrowed from ViewBinding's View to CoordinatorLayout as a covariant
   * return, so callers get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup from which to build LayoutParams for the root.
   * The root's layout_ attributes therefore do not become LayoutParams at this point.
   */
  @NonNull
  public static ControllerEditPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to call addView. When attachToParent is false, parent may be null and only shapes the root's
   * layout params.
   */
  @NonNull
  public static ControllerEditPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's LayoutParams from
    // the parent's type while leaving the tree detached. If the inflater were asked to attach, it
    // would return the parent rather than the layout's root, and bind would then receive the wrong
    // view.
    View root = inflater.inflate(R.layout.controller_edit_passenger_info, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout params built above. This runs
      // before bind, so if a view is missing the method still throws, but only after the root has
      // already been added to parent.
      parent.addView(root);
    }
    // Binding always runs on the inflated root, whichever branch was taken.
    return bind(root);
  }

  /**
   * Accepts any view, not only one produced by inflate. The view must be a CoordinatorLayout and
   * must hold every required id among its descendants. On failure it throws; it never returns
   * null.
   */
  @NonNull
  public static ControllerEditPassengerInfoBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error below.
    int id;
    // A labeled block, not a loop. break missingId jumps past the block with id still holding the
    // last id tried. The success path returns from inside the block, so the error lines after it
    // run only on failure.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so when several ids are absent
      // only the earliest is reported. For example, if both bdtGender and btnDone were gone, the
      // message would name bdtGender, because it is checked first.
      id = R.TextViewIds.additionalContactsModule;
      // findChildViewById is generic, so the cast to AdditionalContactsModule happens at this
      // assignment. A view that exists under the id but has another type raises ClassCastException
      // here instead of taking the missing-view path.
      AdditionalContactsModule additionalContactsModule = ViewBindings.findChildViewById(rootView, id);
      // Null means no descendant carries this id. Each step below assigns id before its lookup, so
      // whichever check breaks out, id names the view that was missing.
      if (additionalContactsModule == null) {
        break missingId;
      }

      id = R.TextViewIds.afEditPassenger;
      AutoFillModesView afEditPassenger = ViewBindings.findChildViewById(rootView, id);
      if (afEditPassenger == null) {
        break missingId;
      }

      id = R.TextViewIds.bdtBirthDate;
      ButtonDoubleTextView bdtBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (bdtBirthDate == null) {
        break missingId;
      }

      id = R.TextViewIds.bdtCitizenship;
      ButtonDoubleTextView bdtCitizenship = ViewBindings.findChildViewById(rootView, id);
      if (bdtCitizenship == null) {
        break missingId;
      }

      id = R.TextViewIds.bdtDocumentExpirationDate;
      ButtonDoubleTextView bdtDocumentExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (bdtDocumentExpirationDate == null) {
        break missingId;
      }

      id = R.TextViewIds.bdtDocumentHasAnExpirationDate;
      ButtonDoubleTextView bdtDocumentHasAnExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (bdtDocumentHasAnExpirationDate == null) {
        break missingId;
      }

      id = R.TextViewIds.bdtDocumentType;
      ButtonDoubleTextView bdtDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (bdtDocumentType == null) {
        break missingId;
      }

      id = R.TextViewIds.bdtGender;
      ButtonDoubleTextView bdtGender = ViewBindings.findChildViewById(rootView, id);
      if (bdtGender == null) {
        break missingId;
      }

      id = R.TextViewIds.bdtIssueCountry;
      ButtonDoubleTextView bdtIssueCountry = ViewBindings.findChildViewById(rootView, id);
      if (bdtIssueCountry == null) {
        break missingId;
      }

      id = R.TextViewIds.bdtNameSuffix;
      ButtonDoubleTextView bdtNameSuffix = ViewBindings.findChildViewById(rootView, id);
      if (bdtNameSuffix == null) {
        break missingId;
      }

      id = R.TextViewIds.bottomSheetContainer;
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.bpGenderButtonFemale;
      Button bpGenderButtonFemale = ViewBindings.findChildViewById(rootView, id);
      if (bpGenderButtonFemale == null) {
        break missingId;
      }

      id = R.TextViewIds.bpGenderButtonMale;
      Button bpGenderButtonMale = ViewBindings.findChildViewById(rootView, id);
      if (bpGenderButtonMale == null) {
        break missingId;
      }

      id = R.TextViewIds.bpGenderSelector;
      LinearLayout bpGenderSelector = ViewBindings.findChildViewById(rootView, id);
      if (bpGenderSelector == null) {
        break missingId;
      }

      id = R.TextViewIds.btnCradleOrder;
      TextView btnCradleOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCradleOrder == null) {
        break missingId;
      }

      id = R.TextViewIds.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.TextViewIds.btnJoinProgram;
      Button btnJoinProgram = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinProgram == null) {
        break missingId;
      }

      id = R.TextViewIds.chbBusinessPassRules;
      AppCompatCheckBox chbBusinessPassRules = ViewBindings.findChildViewById(rootView, id);
      if (chbBusinessPassRules == null) {
        break missingId;
      }

      id = R.TextViewIds.clCradleOrder;
      ConstraintLayout clCradleOrder = ViewBindings.findChildViewById(rootView, id);
      if (clCradleOrder == null) {
        break missingId;
      }

      id = R.TextViewIds.clJoinProgram;
      ConstraintLayout clJoinProgram = ViewBindings.findChildViewById(rootView, id);
      if (clJoinProgram == null) {
        break missingId;
      }

      id = R.TextViewIds.clLinkingInfants;
      ConstraintLayout clLinkingInfants = ViewBindings.findChildViewById(rootView, id);
      if (clLinkingInfants == null) {
        break missingId;
      }

      // The root is cast, not looked up, and this only runs after the lookups above have
      // succeeded. With a root of another type, a missing earlier id still produces the
      // NullPointerException; if nothing earlier is missing, the failure is a ClassCastException
      // here.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.TextViewIds.contactsCard;
      // Included layouts are fetched as plain View, because their concrete type comes from the
      // included layout. Only presence is checked here before the view is handed to the nested
      // binding.
      View contactsCard = ViewBindings.findChildViewById(rootView, id);
      if (contactsCard == null) {
        break missingId;
      }
      // The nested bind call runs inside the block, so any exception it throws leaves this method
      // directly and does not go through the missing-id message below.
      LayoutContactsCardBinding binding_contactsCard = LayoutContactsCardBinding.bind(contactsCard);

      id = R.TextViewIds.etDocumentNumber;
      TextInputEditText etDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (etDocumentNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.etFirstName;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.TextViewIds.etLastName;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.TextViewIds.etLoyaltyProgramNumber;
      TextInputEditText etLoyaltyProgramNumber = ViewBindings.findChildViewById(rootView, id);
      if (etLoyaltyProgramNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.etMiddleName;
      TextInputEditText etMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (etMiddleName == null) {
        break missingId;
      }

      id = R.TextViewIds.flRoot;
      FrameLayout flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.TextViewIds.imvBirthCertInfo;
      ImageView imvBirthCertInfo = ViewBindings.findChildViewById(rootView, id);
      if (imvBirthCertInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.imvClearDataButton;
      ImageView imvClearDataButton = ViewBindings.findChildViewById(rootView, id);
      if (imvClearDataButton == null) {
        break missingId;
      }

      id = R.TextViewIds.imvLoyaltyInfo;
      ImageView imvLoyaltyInfo = ViewBindings.findChildViewById(rootView, id);
      if (imvLoyaltyInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.ivContactsCopy;
      ImageView ivContactsCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivContactsCopy == null) {
        break missingId;
      }

      id = R.TextViewIds.layoutDocUpload;
      View layoutDocUpload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDocUpload == null) {
        break missingId;
      }
      // As with contactsCard, the constructor receives the nested binding, not the raw view.
      LayoutDocUploadBinding binding_layoutDocUpload = LayoutDocUploadBinding.bind(layoutDocUpload);

      id = R.TextViewIds.layoutSupportingDocUpload;
      View layoutSupportingDocUpload = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupportingDocUpload == null) {
        break missingId;
      }
      LayoutSupportingDocUploadBinding binding_layoutSupportingDocUpload = LayoutSupportingDocUploadBinding.bind(layoutSupportingDocUpload);

      id = R.TextViewIds.llButtonSaveNewFellowTravelers;
      LinearLayout llButtonSaveNewFellowTravelers = ViewBindings.findChildViewById(rootView, id);
      if (llButtonSaveNewFellowTravelers == null) {
        break missingId;
      }

      id = R.TextViewIds.llContacts;
      LinearLayout llContacts = ViewBindings.findChildViewById(rootView, id);
      if (llContacts == null) {
        break missingId;
      }

      id = R.TextViewIds.llContainerVisaAndNotVisaAndResidence;
      LinearLayout llContainerVisaAndNotVisaAndResidence = ViewBindings.findChildViewById(rootView, id);
      if (llContainerVisaAndNotVisaAndResidence == null) {
        break missingId;
      }

      id = R.TextViewIds.llCradleOrder;
      LinearLayout llCradleOrder = ViewBindings.findChildViewById(rootView, id);
      if (llCradleOrder == null) {
        break missingId;
      }

      id = R.TextViewIds.llDocument;
      LinearLayout llDocument = ViewBindings.findChildViewById(rootView, id);
      if (llDocument == null) {
        break missingId;
      }

      id = R.TextViewIds.llLinkingInfants;
      LinearLayout llLinkingInfants = ViewBindings.findChildViewById(rootView, id);
      if (llLinkingInfants == null) {
        break missingId;
      }

      id = R.TextViewIds.llLoyaltyProgram;
      LinearLayout llLoyaltyProgram = ViewBindings.findChildViewById(rootView, id);
      if (llLoyaltyProgram == null) {
        break missingId;
      }

      id = R.TextViewIds.llLoyaltySpecify;
      ConstraintLayout llLoyaltySpecify = ViewBindings.findChildViewById(rootView, id);
      if (llLoyaltySpecify == null) {
        break missingId;
      }

      id = R.TextViewIds.llMiddleName;
      LinearLayout llMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (llMiddleName == null) {
        break missingId;
      }

      id = R.TextViewIds.llNoMiddleNameSwitch;
      LinearLayout llNoMiddleNameSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llNoMiddleNameSwitch == null) {
        break missingId;
      }

      id = R.TextViewIds.llPersonalData;
      LinearLayout llPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalData == null) {
        break missingId;
      }

      id = R.TextViewIds.supportingDocumentModule;
      SupportingDocumentModule supportingDocumentModule = ViewBindings.findChildViewById(rootView, id);
      if (supportingDocumentModule == null) {
        break missingId;
      }

      id = R.TextViewIds.svPassengerInfo;
      ScrollView svPassengerInfo = ViewBindings.findChildViewById(rootView, id);
      if (svPassengerInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.swHasNoMiddleName;
      SwitchCompat swHasNoMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (swHasNoMiddleName == null) {
        break missingId;
      }

      id = R.TextViewIds.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.TextViewIds.tilDocumentNumber;
      TextInputLayout tilDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilDocumentNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.tilFirstName;
      TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.TextViewIds.tilLastName;
      TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.TextViewIds.tilLoyaltyProgramNumber;
      TextInputLayout tilLoyaltyProgramNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilLoyaltyProgramNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.tilMiddleName;
      TextInputLayout tilMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (tilMiddleName == null) {
        break missingId;
      }

      id = R.TextViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBlueLoyaltySpecify;
      TextView tvBlueLoyaltySpecify = ViewBindings.findChildViewById(rootView, id);
      if (tvBlueLoyaltySpecify == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBtnLinkingInfants;
      TextView tvBtnLinkingInfants = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnLinkingInfants == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBtnSpecifyLoyaltyProgram;
      TextView tvBtnSpecifyLoyaltyProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSpecifyLoyaltyProgram == null) {
        break missingId;
      }

      // The id constants carry underscores (tvCradleOrderRules_1, tvCradleOrderRules_2), but the
      // locals and fields drop them. Keep both spellings in step when renaming, and search the
      // layout for the underscore form when tracing these views.
      id = R.TextViewIds.tvCradleOrderRules_1;
      TextView tvCradleOrderRules1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCradleOrderRules1 == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCradleOrderRules_2;
      TextView tvCradleOrderRules2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCradleOrderRules2 == null) {
        break missingId;
      }

      id = R.TextViewIds.tvInfantEscort;
      TextView tvInfantEscort = ViewBindings.findChildViewById(rootView, id);
      if (tvInfantEscort == null) {
        break missingId;
      }

      // Assigned to an ImageView local, so a layout change that turned this id into a TextView
      // would fail with ClassCastException, not with the missing-view error.
      id = R.TextViewIds.tvInfantEscortInfo;
      ImageView tvInfantEscortInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfantEscortInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvLinkingInfants;
      TextView tvLinkingInfants = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkingInfants == null) {
        break missingId;
      }

      id = R.TextViewIds.tvLoyaltyInfo;
      TextView tvLoyaltyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvProgramParticipantHint;
      TextView tvProgramParticipantHint = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramParticipantHint == null) {
        break missingId;
      }

      id = R.TextViewIds.tvProgrammRules;
      TextView tvProgrammRules = ViewBindings.findChildViewById(rootView, id);
      if (tvProgrammRules == null) {
        break missingId;
      }

      id = R.TextViewIds.txvDocumentFromProfile;
      TextView txvDocumentFromProfile = ViewBindings.findChildViewById(rootView, id);
      if (txvDocumentFromProfile == null) {
        break missingId;
      }

      id = R.TextViewIds.txvDocumentTitle;
      TextView txvDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvDocumentTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.txvPersonalDataTitle;
      TextView txvPersonalDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvPersonalDataTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.txvPobedaAgeWarning;
      TextView txvPobedaAgeWarning = ViewBindings.findChildViewById(rootView, id);
      if (txvPobedaAgeWarning == null) {
        break missingId;
      }

      id = R.TextViewIds.vAccent;
      View vAccent = ViewBindings.findChildViewById(rootView, id);
      if (vAccent == null) {
        break missingId;
      }

      // The accent ids use underscore suffixes (vAccent_1, vAccent_2), while the locals and fields
      // are named vAccent1 and vAccent2.
      id = R.TextViewIds.vAccent_1;
      View vAccent1 = ViewBindings.findChildViewById(rootView, id);
      if (vAccent1 == null) {
        break missingId;
      }

      id = R.TextViewIds.vAccent_2;
      View vAccent2 = ViewBindings.findChildViewById(rootView, id);
      if (vAccent2 == null) {
        break missingId;
      }

      id = R.TextViewIds.vPassengerBottomButtonShadow;
      View vPassengerBottomButtonShadow = ViewBindings.findChildViewById(rootView, id);
      if (vPassengerBottomButtonShadow == null) {
        break missingId;
      }

      id = R.TextViewIds.wtvBusinessPassMessage;
      WarningTextView wtvBusinessPassMessage = ViewBindings.findChildViewById(rootView, id);
      if (wtvBusinessPassMessage == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means every lookup above found
      // a view, which is what backs the @NonNull on every constructor parameter.
      id = R.TextViewIds.wtvSubsidizedMessage;
      WarningTextView wtvSubsidizedMessage = ViewBindings.findChildViewById(rootView, id);
      if (wtvSubsidizedMessage == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share a
      // type (ButtonDoubleTextView, TextView, TextInputEditText, LinearLayout), so swapping two of
      // them still compiles but binds each field to the other's view. The root is passed twice,
      // once cast for rootView and once as clRoot.
      return new ControllerEditPassengerInfoBinding((CoordinatorLayout) rootView,
          additionalContactsModule, afEditPassenger, bdtBirthDate, bdtCitizenship,
          bdtDocumentExpirationDate, bdtDocumentHasAnExpirationDate, bdtDocumentType, bdtGender,
          bdtIssueCountry, bdtNameSuffix, bottomSheetContainer, bpGenderButtonFemale,
          bpGenderButtonMale, bpGenderSelector, btnCradleOrder, btnDone, btnJoinProgram,
          chbBusinessPassRules, clCradleOrder, clJoinProgram, clLinkingInfants, clRoot,
          binding_contactsCard, etDocumentNumber, etFirstName, etLastName, etLoyaltyProgramNumber,
          etMiddleName, flRoot, imvBirthCertInfo, imvClearDataButton, imvLoyaltyInfo, ivContactsCopy,
          binding_layoutDocUpload, binding_layoutSupportingDocUpload, llButtonSaveNewFellowTravelers,
          llContacts, llContainerVisaAndNotVisaAndResidence, llCradleOrder, llDocument,
          llLinkingInfants, llLoyaltyProgram, llLoyaltySpecify, llMiddleName, llNoMiddleNameSwitch,
          llPersonalData, supportingDocumentModule, svPassengerInfo, swHasNoMiddleName, textView4,
          tilDocumentNumber, tilFirstName, tilLastName, tilLoyaltyProgramNumber, tilMiddleName,
          toolbar, tvBlueLoyaltySpecify, tvBtnLinkingInfants, tvBtnSpecifyLoyaltyProgram,
          tvCradleOrderRules1, tvCradleOrderRules2, tvInfantEscort, tvInfantEscortInfo,
          tvLinkingInfants, tvLoyaltyInfo, tvProgramParticipantHint, tvProgrammRules,
          txvDocumentFromProfile, txvDocumentTitle, txvPersonalDataTitle, txvPobedaAgeWarning,
          vAccent, vAccent1, vAccent2, vPassengerBottomButtonShadow, wtvBusinessPassMessage,
          wtvSubsidizedMessage);
    }
    // Reached only through break missingId. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message identifies the view by name rather than by an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name. A missing btnDone, for
    // instance, yields the prefix followed by btnDone's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
