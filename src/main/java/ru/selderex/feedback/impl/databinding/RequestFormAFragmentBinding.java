/*
 * Holds every view of R.layout.request_form_a_fragment that has an id in the lookups, as typed
 * final fields, so the form code needs no id searches of its own. inflate builds the layout, may
 * add it to a parent, and passes the root to bind. bind looks the ids up one after another and
 * calls the private constructor only when all are found. The first id not found stops the lookups
 * and throws a NullPointerException naming that id, so a binding either holds every view or is not
 * created.
 */
package ru.selderex.feedback.impl.databinding;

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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.controls.ProgressIndicatorView;
import ru.selderex.feedback.impl.R;

/**
 * View binding for R.layout.request_form_a_fragment: the views the form A fragment reads, each
 * looked up by id under the CoordinatorLayout root.
 */
public final class RequestFormAFragmentBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. bind casts it to CoordinatorLayout after all
   * lookups succeed, so the layout's top view must be of that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is final and is set once by the private constructor. bind calls that
   * constructor only after every lookup returned a view, so code holding a binding may use any
   * field without a null check.
   */
  @NonNull
  public final LinearLayout additionalLuggageContainer;

  @NonNull
  public final LinearLayout additionalPhoneContainer;

  /**
   * A ConstraintLayout field gives the container itself; hiding it hides everything below it, as
   * with any ViewGroup.
   */
  @NonNull
  public final ConstraintLayout animalsDocumentDataContainer;

  /**
   * CardView fields hold whole cards; setting one to GONE hides its contents and frees its space
   * in the parent.
   */
  @NonNull
  public final CardView applicantCv;

  /**
   * The only Button field. This class sets no listener on it or on any other view, so all
   * behaviour comes from the code that holds the binding.
   */
  @NonNull
  public final Button btnSendFeedback;

  /**
   * Typed as ImageView, so only ImageView methods are available on it without a cast.
   */
  @NonNull
  public final ImageView btnUpdateCaptcha;

  /**
   * A ConstraintLayout found below the CoordinatorLayout root, distinct from rootView, which is
   * never returned by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Several inputs are bound both as a TextInputEditText and a TextInputLayout. With Material text
   * fields, text is read and set on the edit text, while error and helper text go on the layout.
   */
  @NonNull
  public final TextInputEditText claimAirbillNumberEt;

  @NonNull
  public final TextInputLayout claimAirbillNumberTil;

  @NonNull
  public final CardView claimCard;

  @NonNull
  public final TextInputEditText claimCompanyNameEt;

  @NonNull
  public final TextInputLayout claimCompanyNameTil;

  @NonNull
  public final TextInputEditText claimMailNumberEt;

  @NonNull
  public final TextInputLayout claimMailNumberTil;

  /**
   * Only the edit text is bound for this input; no TextInputLayout field goes with it, unlike
   * claimantsEmailEt and claimantsPhoneEt.
   */
  @NonNull
  public final TextInputEditText claimantsAddressEt;

  @NonNull
  public final TextInputEditText claimantsEmailEt;

  @NonNull
  public final TextInputLayout claimantsEmailTil;

  @NonNull
  public final TextInputEditText claimantsPhoneEt;

  @NonNull
  public final TextInputLayout claimantsPhoneTil;

  /**
   * An ImageView, as are the other ClearImg and Clear fields; any tap handling must be set on it
   * by the holder of the binding.
   */
  @NonNull
  public final ImageView confirmationDocumentClearImg;

  /**
   * A LinearLayout, while confirmationDocumentCopyContainer below is a ConstraintLayout; the two
   * fields expose different layout parameters.
   */
  @NonNull
  public final LinearLayout confirmationDocumentCopy;

  @NonNull
  public final ConstraintLayout confirmationDocumentCopyContainer;

  @NonNull
  public final TextView confirmationDocumentName;

  @NonNull
  public final TextInputEditText destinationCityEditText;

  @NonNull
  public final TextInputLayout destinationCityLayout;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies it to every view
   * the Group references in the layout, so each of documents3Group, documents4Group and
   * documents5Group switches a set of views at once.
   */
  @NonNull
  public final Group documents3Group;

  @NonNull
  public final Group documents4Group;

  @NonNull
  public final Group documents5Group;

  @NonNull
  public final LinearLayout documentsAnimal;

  @NonNull
  public final LinearLayout documentsAnimal2;

  /**
   * A LinearLayout, not a Group, so changing its visibility affects only its own descendants.
   */
  @NonNull
  public final LinearLayout documentsAnimal2Group;

  @NonNull
  public final ImageView documentsAnimalClearImg;

  @NonNull
  public final ImageView documentsAnimalClearImg2;

  @NonNull
  public final TextView documentsAnimalHeader;

  @NonNull
  public final TextView documentsAnimalHeader2;

  @NonNull
  public final TextView documentsAnimalName;

  @NonNull
  public final TextView documentsAnimalName2;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View emptyScrollAView;

  /**
   * Only the edit text is bound for this input, with no TextInputLayout field.
   */
  @NonNull
  public final TextInputEditText etClaimSum;

  @NonNull
  public final CardView feedbackAddLuggageCard;

  @NonNull
  public final CardView feedbackAddPhoneCard;

  @NonNull
  public final CardView feedbackAddressCard;

  @NonNull
  public final TextInputEditText feedbackAddressEditText;

  @NonNull
  public final CardView feedbackAflBonusCard;

  @NonNull
  public final TextInputEditText feedbackAflBonusEditText;

  @NonNull
  public final TextView feedbackAflBonusEditTextLabel;

  @NonNull
  public final TextInputLayout feedbackAflBonusLayout;

  @NonNull
  public final TextView feedbackByPnrHeader;

  @NonNull
  public final TextInputEditText feedbackCommonFirstEditText;

  @NonNull
  public final TextInputLayout feedbackCommonFirstLayout;

  @NonNull
  public final TextInputEditText feedbackCommonLastEditText;

  @NonNull
  public final TextInputLayout feedbackCommonLastLayout;

  /**
   * A TextView rather than an edit text, so its text is set by code and is not typed by the user
   * unless the layout makes it editable.
   */
  @NonNull
  public final TextView feedbackCountry;

  @NonNull
  public final LinearLayout feedbackCountryHeader;

  @NonNull
  public final LinearLayout feedbackCountryOfResidenceHeader;

  @NonNull
  public final TextView feedbackDepartureDate;

  @NonNull
  public final LinearLayout feedbackDepartureDateContainer;

  @NonNull
  public final TextView feedbackDestinationCityHeader;

  @NonNull
  public final TextInputEditText feedbackEmailEditText;

  @NonNull
  public final TextInputLayout feedbackEmailLayout;

  @NonNull
  public final CardView feedbackFlightInfoCard;

  @NonNull
  public final LinearLayout feedbackFlightInfoContainer;

  @NonNull
  public final TextView feedbackFlightNumberHeader;

  @NonNull
  public final TextInputEditText feedbackIndexEditText;

  @NonNull
  public final TextView feedbackIndexEditTextLabel;

  @NonNull
  public final TextView feedbackInfoType;

  @NonNull
  public final TextInputEditText feedbackLuggageHeightEditText;

  @NonNull
  public final TextInputLayout feedbackLuggageHeightLayout;

  @NonNull
  public final CardView feedbackLuggageInfoCard;

  @NonNull
  public final TextInputEditText feedbackLuggageLengthEditText;

  @NonNull
  public final TextInputLayout feedbackLuggageLengthLayout;

  /**
   * Bound without a TextInputLayout field, as are feedbackLuggageSearchLabelEditText and
   * feedbackLuggageWhatsInsideEditText below.
   */
  @NonNull
  public final TextInputEditText feedbackLuggageLostEditText;

  @NonNull
  public final CardView feedbackLuggageSearchCard;

  @NonNull
  public final TextInputEditText feedbackLuggageSearchHeightEditText;

  @NonNull
  public final TextInputLayout feedbackLuggageSearchHeightLayout;

  @NonNull
  public final TextInputEditText feedbackLuggageSearchLabelEditText;

  @NonNull
  public final TextInputEditText feedbackLuggageSearchLengthEditText;

  @NonNull
  public final TextInputLayout feedbackLuggageSearchLengthLayout;

  @NonNull
  public final TextInputEditText feedbackLuggageSearchWeightEditText;

  @NonNull
  public final TextInputLayout feedbackLuggageSearchWeightLayout;

  @NonNull
  public final TextInputEditText feedbackLuggageSearchWidthEditText;

  @NonNull
  public final TextInputLayout feedbackLuggageSearchWidthLayout;

  @NonNull
  public final TextInputEditText feedbackLuggageWeightEditText;

  @NonNull
  public final TextInputLayout feedbackLuggageWeightLayout;

  @NonNull
  public final TextInputEditText feedbackLuggageWhatsInsideEditText;

  @NonNull
  public final TextInputEditText feedbackLuggageWidthEditText;

  @NonNull
  public final TextInputLayout feedbackLuggageWidthLayout;

  @NonNull
  public final TextView feedbackOriginCityHeader;

  @NonNull
  public final CardView feedbackPersonalInfoCard;

  @NonNull
  public final CardView feedbackPhoneCard;

  /**
   * A TextView holding text set by code; ivPhoneFlag is a separate ImageView field.
   */
  @NonNull
  public final TextView feedbackPhoneCountryCodeType;

  @NonNull
  public final TextInputEditText feedbackPhoneNumberEditText;

  @NonNull
  public final TextInputLayout feedbackPhoneNumberLayout;

  @NonNull
  public final TextView feedbackRulesAccepted;

  @NonNull
  public final TextView feedbackTicketNumberHeader;

  @NonNull
  public final TextInputEditText flightNumberEditText;

  @NonNull
  public final TextInputLayout flightNumberLayout;

  @NonNull
  public final ImageView imvAgreementInfo;

  @NonNull
  public final ImageView ivDocuments3Clear;

  @NonNull
  public final ImageView ivDocuments4Clear;

  @NonNull
  public final ImageView ivDocuments5Clear;

  @NonNull
  public final ImageView ivPhoneFlag;

  @NonNull
  public final ImageView ivRequestAOneFormCreationBack;

  /**
   * The ll fields are LinearLayouts; their children and orientation come from the layout XML, not
   * from this class.
   */
  @NonNull
  public final LinearLayout llApplicantType;

  @NonNull
  public final LinearLayout llChooseClaimArea;

  @NonNull
  public final LinearLayout llChooseCurrency;

  @NonNull
  public final LinearLayout llClaimAirbillNumber;

  @NonNull
  public final LinearLayout llClaimMailNumber;

  @NonNull
  public final LinearLayout llDocuments3;

  @NonNull
  public final LinearLayout llDocuments4;

  @NonNull
  public final LinearLayout llDocuments5;

  @NonNull
  public final LinearLayout llFeedbackRulesGroup;

  @NonNull
  public final LinearLayout luggageContainer;

  @NonNull
  public final ImageView newPassportClearImg;

  @NonNull
  public final LinearLayout newPassportCopy;

  /**
   * Typed as ImageView, like the ClearImg fields beside it.
   */
  @NonNull
  public final ImageView newPassportImg;

  @NonNull
  public final TextView newPassportName;

  @NonNull
  public final TextView notAllFilesAttached;

  @NonNull
  public final ImageView oldPassportClearImg;

  @NonNull
  public final LinearLayout oldPassportCopy;

  @NonNull
  public final TextView oldPassportHeader;

  @NonNull
  public final TextView oldPassportName;

  @NonNull
  public final TextInputEditText originCityEditText;

  @NonNull
  public final TextInputLayout originCityLayout;

  @NonNull
  public final ConstraintLayout passportDataContainer;

  @NonNull
  public final TextInputEditText pnrNumberEditText;

  @NonNull
  public final TextInputLayout pnrNumberLayout;

  @NonNull
  public final TextView preambleInfo;

  /**
   * A custom view class; bind's lookup requires the view with this id to be a
   * ProgressIndicatorView.
   */
  @NonNull
  public final ProgressIndicatorView progressIndicatorView;

  @NonNull
  public final ConstraintLayout requestCreationAFormScrollContent;

  /**
   * The NestedScrollView around the form; scrolling to a field, for example with smoothScrollTo,
   * goes through this field, while requestCreationAFormScrollContent is its ConstraintLayout
   * content.
   */
  @NonNull
  public final NestedScrollView requestCreationAFormScrollView;

  @NonNull
  public final CardView requestThemeCard;

  @NonNull
  public final CardView requestThemeDoubleOneCard;

  @NonNull
  public final TextView requestThemeDoubleOneSubject;

  @NonNull
  public final TextView requestThemeSubject;

  @NonNull
  public final TextView subThemeDoubleOne;

  @NonNull
  public final LinearLayout subThemeDoubleOneHeader;

  @NonNull
  public final TextInputEditText ticketNumberEditText;

  @NonNull
  public final TextInputLayout ticketNumberLayout;

  @NonNull
  public final TextView tvAttachCopiesOfDocuments;

  @NonNull
  public final TextView tvChooseClaimArea;

  @NonNull
  public final TextView tvChooseCurrency;

  @NonNull
  public final TextView tvDocumentAnimal;

  @NonNull
  public final TextView tvDocuments3Name;

  @NonNull
  public final TextView tvDocuments4Name;

  @NonNull
  public final TextView tvDocuments5Name;

  @NonNull
  public final TextView tvSetApplicantType;

  /**
   * Typed as plain View, like emptyScrollAView.
   */
  @NonNull
  public final View viewVerticalLine;

  @NonNull
  public final CardView wantAnswerCard;

  /**
   * A SwitchCompat: its state is read with isChecked and watched through
   * setOnCheckedChangeListener.
   */
  @NonNull
  public final SwitchCompat wantAnswerSwitch;

  @NonNull
  public final ConstraintLayout warningInfoContainer;

  @NonNull
  public final TextView warningInfoMessage;

  @NonNull
  public final TextInputEditText yourFeedbackEditText;

  @NonNull
  public final TextInputLayout yourFeedbackLayout;

  /**
   * Private, so only bind creates a binding. Parameters follow the field order, and many
   * neighbours share a type, such as runs of LinearLayout, TextView or TextInputEditText. Two such
   * arguments swapped still compile and bind the wrong views.
   */
  private RequestFormAFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout additionalLuggageContainer,
      @NonNull LinearLayout additionalPhoneContainer,
      @NonNull ConstraintLayout animalsDocumentDataContainer,
      @NonNull CardView applicantCv,
      @NonNull Button btnSendFeedback,
      @NonNull ImageView btnUpdateCaptcha,
      @NonNull ConstraintLayout clRoot,
      @NonNull TextInputEditText claimAirbillNumberEt,
      @NonNull TextInputLayout claimAirbillNumberTil,
      @NonNull CardView claimCard,
      @NonNull TextInputEditText claimCompanyNameEt,
      @NonNull TextInputLayout claimCompanyNameTil,
      @NonNull TextInputEditText claimMailNumberEt,
      @NonNull TextInputLayout claimMailNumberTil,
      @NonNull TextInputEditText claimantsAddressEt,
      @NonNull TextInputEditText claimantsEmailEt,
      @NonNull TextInputLayout claimantsEmailTil,
      @NonNull TextInputEditText claimantsPhoneEt,
      @NonNull TextInputLayout claimantsPhoneTil,
      @NonNull ImageView confirmationDocumentClearImg,
      @NonNull LinearLayout confirmationDocumentCopy,
      @NonNull ConstraintLayout confirmationDocumentCopyContainer,
      @NonNull TextView confirmationDocumentName,
      @NonNull TextInputEditText destinationCityEditText,
      @NonNull TextInputLayout destinationCityLayout,
      @NonNull Group documents3Group,
      @NonNull Group documents4Group,
      @NonNull Group documents5Group,
      @NonNull LinearLayout documentsAnimal,
      @NonNull LinearLayout documentsAnimal2,
      @NonNull LinearLayout documentsAnimal2Group,
      @NonNull ImageView documentsAnimalClearImg,
      @NonNull ImageView documentsAnimalClearImg2,
      @NonNull TextView documentsAnimalHeader,
      @NonNull TextView documentsAnimalHeader2,
      @NonNull TextView documentsAnimalName,
      @NonNull TextView documentsAnimalName2,
      @NonNull View emptyScrollAView,
      @NonNull TextInputEditText etClaimSum,
      @NonNull CardView feedbackAddLuggageCard,
      @NonNull CardView feedbackAddPhoneCard,
      @NonNull CardView feedbackAddressCard,
      @NonNull TextInputEditText feedbackAddressEditText,
      @NonNull CardView feedbackAflBonusCard,
      @NonNull TextInputEditText feedbackAflBonusEditText,
      @NonNull TextView feedbackAflBonusEditTextLabel,
      @NonNull TextInputLayout feedbackAflBonusLayout,
      @NonNull TextView feedbackByPnrHeader,
      @NonNull TextInputEditText feedbackCommonFirstEditText,
      @NonNull TextInputLayout feedbackCommonFirstLayout,
      @NonNull TextInputEditText feedbackCommonLastEditText,
      @NonNull TextInputLayout feedbackCommonLastLayout,
      @NonNull TextView feedbackCountry,
      @NonNull LinearLayout feedbackCountryHeader,
      @NonNull LinearLayout feedbackCountryOfResidenceHeader,
      @NonNull TextView feedbackDepartureDate,
      @NonNull LinearLayout feedbackDepartureDateContainer,
      @NonNull TextView feedbackDestinationCityHeader,
      @NonNull TextInputEditText feedbackEmailEditText,
      @NonNull TextInputLayout feedbackEmailLayout,
      @NonNull CardView feedbackFlightInfoCard,
      @NonNull LinearLayout feedbackFlightInfoContainer,
      @NonNull TextView feedbackFlightNumberHeader,
      @NonNull TextInputEditText feedbackIndexEditText,
      @NonNull TextView feedbackIndexEditTextLabel,
      @NonNull TextView feedbackInfoType,
      @NonNull TextInputEditText feedbackLuggageHeightEditText,
      @NonNull TextInputLayout feedbackLuggageHeightLayout,
      @NonNull CardView feedbackLuggageInfoCard,
      @NonNull TextInputEditText feedbackLuggageLengthEditText,
      @NonNull TextInputLayout feedbackLuggageLengthLayout,
      @NonNull TextInputEditText feedbackLuggageLostEditText,
      @NonNull CardView feedbackLuggageSearchCard,
      @NonNull TextInputEditText feedbackLuggageSearchHeightEditText,
      @NonNull TextInputLayout feedbackLuggageSearchHeightLayout,
      @NonNull TextInputEditText feedbackLuggageSearchLabelEditText,
      @NonNull TextInputEditText feedbackLuggageSearchLengthEditText,
      @NonNull TextInputLayout feedbackLuggageSearchLengthLayout,
      @NonNull TextInputEditText feedbackLuggageSearchWeightEditText,
      @NonNull TextInputLayout feedbackLuggageSearchWeightLayout,
      @NonNull TextInputEditText feedbackLuggageSearchWidthEditText,
      @NonNull TextInputLayout feedbackLuggageSearchWidthLayout,
      @NonNull TextInputEditText feedbackLuggageWeightEditText,
      @NonNull TextInputLayout feedbackLuggageWeightLayout,
      @NonNull TextInputEditText feedbackLuggageWhatsInsideEditText,
      @NonNull TextInputEditText feedbackLuggageWidthEditText,
      @NonNull TextInputLayout feedbackLuggageWidthLayout,
      @NonNull TextView feedbackOriginCityHeader,
      @NonNull CardView feedbackPersonalInfoCard,
      @NonNull CardView feedbackPhoneCard,
      @NonNull TextView feedbackPhoneCountryCodeType,
      @NonNull TextInputEditText feedbackPhoneNumberEditText,
      @NonNull TextInputLayout feedbackPhoneNumberLayout,
      @NonNull TextView feedbackRulesAccepted,
      @NonNull TextView feedbackTicketNumberHeader,
      @NonNull TextInputEditText flightNumberEditText,
      @NonNull TextInputLayout flightNumberLayout,
      @NonNull ImageView imvAgreementInfo,
      @NonNull ImageView ivDocuments3Clear,
      @NonNull ImageView ivDocuments4Clear,
      @NonNull ImageView ivDocuments5Clear,
      @NonNull ImageView ivPhoneFlag,
      @NonNull ImageView ivRequestAOneFormCreationBack,
      @NonNull LinearLayout llApplicantType,
      @NonNull LinearLayout llChooseClaimArea,
      @NonNull LinearLayout llChooseCurrency,
      @NonNull LinearLayout llClaimAirbillNumber,
      @NonNull LinearLayout llClaimMailNumber,
      @NonNull LinearLayout llDocuments3,
      @NonNull LinearLayout llDocuments4,
      @NonNull LinearLayout llDocuments5,
      @NonNull LinearLayout llFeedbackRulesGroup,
      @NonNull LinearLayout luggageContainer,
      @NonNull ImageView newPassportClearImg,
      @NonNull LinearLayout newPassportCopy,
      @NonNull ImageView newPassportImg,
      @NonNull TextView newPassportName,
      @NonNull TextView notAllFilesAttached,
      @NonNull ImageView oldPassportClearImg,
      @NonNull LinearLayout oldPassportCopy,
      @NonNull TextView oldPassportHeader,
      @NonNull TextView oldPassportName,
      @NonNull TextInputEditText originCityEditText,
      @NonNull TextInputLayout originCityLayout,
      @NonNull ConstraintLayout passportDataContainer,
      @NonNull TextInputEditText pnrNumberEditText,
      @NonNull TextInputLayout pnrNumberLayout,
      @NonNull TextView preambleInfo,
      @NonNull ProgressIndicatorView progressIndicatorView,
      @NonNull ConstraintLayout requestCreationAFormScrollContent,
      @NonNull NestedScrollView requestCreationAFormScrollView,
      @NonNull CardView requestThemeCard,
      @NonNull CardView requestThemeDoubleOneCard,
      @NonNull TextView requestThemeDoubleOneSubject,
      @NonNull TextView requestThemeSubject,
      @NonNull TextView subThemeDoubleOne,
      @NonNull LinearLayout subThemeDoubleOneHeader,
      @NonNull TextInputEditText ticketNumberEditText,
      @NonNull TextInputLayout ticketNumberLayout,
      @NonNull TextView tvAttachCopiesOfDocuments,
      @NonNull TextView tvChooseClaimArea,
      @NonNull TextView tvChooseCurrency,
      @NonNull TextView tvDocumentAnimal,
      @NonNull TextView tvDocuments3Name,
      @NonNull TextView tvDocuments4Name,
      @NonNull TextView tvDocuments5Name,
      @NonNull TextView tvSetApplicantType,
      @NonNull View viewVerticalLine,
      @NonNull CardView wantAnswerCard,
      @NonNull SwitchCompat wantAnswerSwitch,
      @NonNull ConstraintLayout warningInfoContainer,
      @NonNull TextView warningInfoMessage,
      @NonNull TextInputEditText yourFeedbackEditText,
      @NonNull TextInputLayout yourFeedbackLayout) {
    // Each parameter is stored in the field of the same name without checks; the non-null
    // guarantee rests entirely on bind.
    this.rootView = rootView;
    this.additionalLuggageContainer = additionalLuggageContainer;
    this.additionalPhoneContainer = additionalPhoneContainer;
    this.animalsDocumentDataContainer = animalsDocumentDataContainer;
    this.applicantCv = applicantCv;
    this.btnSendFeedback = btnSendFeedback;
    this.btnUpdateCaptcha = btnUpdateCaptcha;
    this.clRoot = clRoot;
    this.claimAirbillNumberEt = claimAirbillNumberEt;
    this.claimAirbillNumberTil = claimAirbillNumberTil;
    this.claimCard = claimCard;
    this.claimCompanyNameEt = claimCompanyNameEt;
    this.claimCompanyNameTil = claimCompanyNameTil;
    this.claimMailNumberEt = claimMailNumberEt;
    this.claimMailNumberTil = claimMailNumberTil;
    this.claimantsAddressEt = claimantsAddressEt;
    this.claimantsEmailEt = claimantsEmailEt;
    this.claimantsEmailTil = claimantsEmailTil;
    this.claimantsPhoneEt = claimantsPhoneEt;
    this.claimantsPhoneTil = claimantsPhoneTil;
    this.confirmationDocumentClearImg = confirmationDocumentClearImg;
    this.confirmationDocumentCopy = confirmationDocumentCopy;
    this.confirmationDocumentCopyContainer = confirmationDocumentCopyContainer;
    this.confirmationDocumentName = confirmationDocumentName;
    this.destinationCityEditText = destinationCityEditText;
    this.destinationCityLayout = destinationCityLayout;
    this.documents3Group = documents3Group;
    this.documents4Group = documents4Group;
    this.documents5Group = documents5Group;
    this.documentsAnimal = documentsAnimal;
    this.documentsAnimal2 = documentsAnimal2;
    this.documentsAnimal2Group = documentsAnimal2Group;
    this.documentsAnimalClearImg = documentsAnimalClearImg;
    this.documentsAnimalClearImg2 = documentsAnimalClearImg2;
    this.documentsAnimalHeader = documentsAnimalHeader;
    this.documentsAnimalHeader2 = documentsAnimalHeader2;
    this.documentsAnimalName = documentsAnimalName;
    this.documentsAnimalName2 = documentsAnimalName2;
    this.emptyScrollAView = emptyScrollAView;
    this.etClaimSum = etClaimSum;
    this.feedbackAddLuggageCard = feedbackAddLuggageCard;
    this.feedbackAddPhoneCard = feedbackAddPhoneCard;
    this.feedbackAddressCard = feedbackAddressCard;
    this.feedbackAddressEditText = feedbackAddressEditText;
    this.feedbackAflBonusCard = feedbackAflBonusCard;
    this.feedbackAflBonusEditText = feedbackAflBonusEditText;
    this.feedbackAflBonusEditTextLabel = feedbackAflBonusEditTextLabel;
    this.feedbackAflBonusLayout = feedbackAflBonusLayout;
    this.feedbackByPnrHeader = feedbackByPnrHeader;
    this.feedbackCommonFirstEditText = feedbackCommonFirstEditText;
    this.feedbackCommonFirstLayout = feedbackCommonFirstLayout;
    this.feedbackCommonLastEditText = feedbackCommonLastEditText;
    this.feedbackCommonLastLayout = feedbackCommonLastLayout;
    this.feedbackCountry = feedbackCountry;
    this.feedbackCountryHeader = feedbackCountryHeader;
    this.feedbackCountryOfResidenceHeader = feedbackCountryOfResidenceHeader;
    this.feedbackDepartureDate = feedbackDepartureDate;
    this.feedbackDepartureDateContainer = feedbackDepartureDateContainer;
    this.feedbackDestinationCityHeader = feedbackDestinationCityHeader;
    this.feedbackEmailEditText = feedbackEmailEditText;
    this.feedbackEmailLayout = feedbackEmailLayout;
    this.feedbackFlightInfoCard = feedbackFlightInfoCard;
    this.feedbackFlightInfoContainer = feedbackFlightInfoContainer;
    this.feedbackFlightNumberHeader = feedbackFlightNumberHeader;
    this.feedbackIndexEditText = feedbackIndexEditText;
    this.feedbackIndexEditTextLabel = feedbackIndexEditTextLabel;
    this.feedbackInfoType = feedbackInfoType;
    this.feedbackLuggageHeightEditText = feedbackLuggageHeightEditText;
    this.feedbackLuggageHeightLayout = feedbackLuggageHeightLayout;
    this.feedbackLuggageInfoCard = feedbackLuggageInfoCard;
    this.feedbackLuggageLengthEditText = feedbackLuggageLengthEditText;
    this.feedbackLuggageLengthLayout = feedbackLuggageLengthLayout;
    this.feedbackLuggageLostEditText = feedbackLuggageLostEditText;
    this.feedbackLuggageSearchCard = feedbackLuggageSearchCard;
    this.feedbackLuggageSearchHeightEditText = feedbackLuggageSearchHeightEditText;
    this.feedbackLuggageSearchHeightLayout = feedbackLuggageSearchHeightLayout;
    this.feedbackLuggageSearchLabelEditText = feedbackLuggageSearchLabelEditText;
    this.feedbackLuggageSearchLengthEditText = feedbackLuggageSearchLengthEditText;
    this.feedbackLuggageSearchLengthLayout = feedbackLuggageSearchLengthLayout;
    this.feedbackLuggageSearchWeightEditText = feedbackLuggageSearchWeightEditText;
    this.feedbackLuggageSearchWeightLayout = feedbackLuggageSearchWeightLayout;
    this.feedbackLuggageSearchWidthEditText = feedbackLuggageSearchWidthEditText;
    this.feedbackLuggageSearchWidthLayout = feedbackLuggageSearchWidthLayout;
    this.feedbackLuggageWeightEditText = feedbackLuggageWeightEditText;
    this.feedbackLuggageWeightLayout = feedbackLuggageWeightLayout;
    this.feedbackLuggageWhatsInsideEditText = feedbackLuggageWhatsInsideEditText;
    this.feedbackLuggageWidthEditText = feedbackLuggageWidthEditText;
    this.feedbackLuggageWidthLayout = feedbackLuggageWidthLayout;
    this.feedbackOriginCityHeader = feedbackOriginCityHeader;
    this.feedbackPersonalInfoCard = feedbackPersonalInfoCard;
    this.feedbackPhoneCard = feedbackPhoneCard;
    this.feedbackPhoneCountryCodeType = feedbackPhoneCountryCodeType;
    this.feedbackPhoneNumberEditText = feedbackPhoneNumberEditText;
    this.feedbackPhoneNumberLayout = feedbackPhoneNumberLayout;
    this.feedbackRulesAccepted = feedbackRulesAccepted;
    this.feedbackTicketNumberHeader = feedbackTicketNumberHeader;
    this.flightNumberEditText = flightNumberEditText;
    this.flightNumberLayout = flightNumberLayout;
    this.imvAgreementInfo = imvAgreementInfo;
    this.ivDocuments3Clear = ivDocuments3Clear;
    this.ivDocuments4Clear = ivDocuments4Clear;
    this.ivDocuments5Clear = ivDocuments5Clear;
    this.ivPhoneFlag = ivPhoneFlag;
    this.ivRequestAOneFormCreationBack = ivRequestAOneFormCreationBack;
    this.llApplicantType = llApplicantType;
    this.llChooseClaimArea = llChooseClaimArea;
    this.llChooseCurrency = llChooseCurrency;
    this.llClaimAirbillNumber = llClaimAirbillNumber;
    this.llClaimMailNumber = llClaimMailNumber;
    this.llDocuments3 = llDocuments3;
    this.llDocuments4 = llDocuments4;
    this.llDocuments5 = llDocuments5;
    this.llFeedbackRulesGroup = llFeedbackRulesGroup;
    this.luggageContainer = luggageContainer;
    this.newPassportClearImg = newPassportClearImg;
    this.newPassportCopy = newPassportCopy;
    this.newPassportImg = newPassportImg;
    this.newPassportName = newPassportName;
    this.notAllFilesAttached = notAllFilesAttached;
    this.oldPassportClearImg = oldPassportClearImg;
    this.oldPassportCopy = oldPassportCopy;
    this.oldPassportHeader = oldPassportHeader;
    this.oldPassportName = oldPassportName;
    this.originCityEditText = originCityEditText;
    this.originCityLayout = originCityLayout;
    this.passportDataContainer = passportDataContainer;
    this.pnrNumberEditText = pnrNumberEditText;
    this.pnrNumberLayout = pnrNumberLayout;
    this.preambleInfo = preambleInfo;
    this.progressIndicatorView = progressIndicatorView;
    this.requestCreationAFormScrollContent = requestCreationAFormScrollContent;
    this.requestCreationAFormScrollView = requestCreationAFormScrollView;
    this.requestThemeCard = requestThemeCard;
    this.requestThemeDoubleOneCard = requestThemeDoubleOneCard;
    this.requestThemeDoubleOneSubject = requestThemeDoubleOneSubject;
    this.requestThemeSubject = requestThemeSubject;
    this.subThemeDoubleOne = subThemeDoubleOne;
    this.subThemeDoubleOneHeader = subThemeDoubleOneHeader;
    this.ticketNumberEditText = ticketNumberEditText;
    this.ticketNumberLayout = ticketNumberLayout;
    this.tvAttachCopiesOfDocuments = tvAttachCopiesOfDocuments;
    this.tvChooseClaimArea = tvChooseClaimArea;
    this.tvChooseCurrency = tvChooseCurrency;
    this.tvDocumentAnimal = tvDocumentAnimal;
    this.tvDocuments3Name = tvDocuments3Name;
    this.tvDocuments4Name = tvDocuments4Name;
    this.tvDocuments5Name = tvDocuments5Name;
    this.tvSetApplicantType = tvSetApplicantType;
    this.viewVerticalLine = viewVerticalLine;
    this.wantAnswerCard = wantAnswerCard;
    this.wantAnswerSwitch = wantAnswerSwitch;
    this.warningInfoContainer = warningInfoContainer;
    this.warningInfoMessage = warningInfoMessage;
    this.yourFeedbackEditText = yourFeedbackEditText;
    this.yourFeedbackLayout = yourFeedbackLayout;
  }

  /**
   * Returns the same CoordinatorLayout given to bind, typed narrower than the View the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestFormAFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no LayoutParams for the root. Its layout attributes
    // take effect only when the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached; with attachToParent its root is added to parent afterwards.
   */
  @NonNull
  public static RequestFormAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams from its layout attributes; it is
    // not attached yet. If attachToParent is true and parent is null, the addView call below
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.request_form_a_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases. When attachToParent is true, a missing view therefore throws after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * A view missing from the layout ends the lookups and is named in the exception.
   */
  @NonNull
  public static RequestFormAFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed, for the error message.
    int id;
    // Every failed lookup breaks out of this block to the error path. The return inside it is
    // reached only when all lookups succeed.
    missingId: {
      // Lookups run in field order, so when several views are missing the earliest one is
      // reported. With both btnSendFeedback and clRoot missing, the message names btnSendFeedback,
      // because it is looked up first.
      id = R.FeedbackViewIds.additionalLuggageContainer;
      // findChildViewById returns the type of the variable, so the cast happens at this
      // assignment. A view with this id but of another class throws ClassCastException here, not
      // the missing-view error.
      LinearLayout additionalLuggageContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalLuggageContainer == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.additionalPhoneContainer;
      LinearLayout additionalPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalPhoneContainer == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.animalsDocumentDataContainer;
      ConstraintLayout animalsDocumentDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (animalsDocumentDataContainer == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.applicantCv;
      CardView applicantCv = ViewBindings.findChildViewById(rootView, id);
      if (applicantCv == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.btnSendFeedback;
      Button btnSendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnSendFeedback == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.btnUpdateCaptcha;
      ImageView btnUpdateCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateCaptcha == null) {
        break missingId;
      }

      // Only the children of rootView and their descendants are searched, so this id must belong
      // to a view below the CoordinatorLayout, not the root itself.
      id = R.FeedbackViewIds.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.claimAirbillNumberEt;
      TextInputEditText claimAirbillNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (claimAirbillNumberEt == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.claimAirbillNumberTil;
      TextInputLayout claimAirbillNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (claimAirbillNumberTil == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.claimCard;
      CardView claimCard = ViewBindings.findChildViewById(rootView, id);
      if (claimCard == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.claimCompanyNameEt;
      TextInputEditText claimCompanyNameEt = ViewBindings.findChildViewById(rootView, id);
      if (claimCompanyNameEt == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.claimCompanyNameTil;
      TextInputLayout claimCompanyNameTil = ViewBindings.findChildViewById(rootView, id);
      if (claimCompanyNameTil == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.claimMailNumberEt;
      TextInputEditText claimMailNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (claimMailNumberEt == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.claimMailNumberTil;
      TextInputLayout claimMailNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (claimMailNumberTil == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.claimantsAddressEt;
      TextInputEditText claimantsAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (claimantsAddressEt == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.claimantsEmailEt;
      TextInputEditText claimantsEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (claimantsEmailEt == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.claimantsEmailTil;
      TextInputLayout claimantsEmailTil = ViewBindings.findChildViewById(rootView, id);
      if (claimantsEmailTil == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.claimantsPhoneEt;
      TextInputEditText claimantsPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (claimantsPhoneEt == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.claimantsPhoneTil;
      TextInputLayout claimantsPhoneTil = ViewBindings.findChildViewById(rootView, id);
      if (claimantsPhoneTil == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.confirmationDocumentClearImg;
      ImageView confirmationDocumentClearImg = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDocumentClearImg == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.confirmationDocumentCopy;
      LinearLayout confirmationDocumentCopy = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDocumentCopy == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.confirmationDocumentCopyContainer;
      ConstraintLayout confirmationDocumentCopyContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDocumentCopyContainer == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.confirmationDocumentName;
      TextView confirmationDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDocumentName == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.destinationCityEditText;
      TextInputEditText destinationCityEditText = ViewBindings.findChildViewById(rootView, id);
      if (destinationCityEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.destinationCityLayout;
      TextInputLayout destinationCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (destinationCityLayout == null) {
        break missingId;
      }

      // A Group is a View in the hierarchy, so it is found by id like any other view.
      id = R.FeedbackViewIds.documents3Group;
      Group documents3Group = ViewBindings.findChildViewById(rootView, id);
      if (documents3Group == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.documents4Group;
      Group documents4Group = ViewBindings.findChildViewById(rootView, id);
      if (documents4Group == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.documents5Group;
      Group documents5Group = ViewBindings.findChildViewById(rootView, id);
      if (documents5Group == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.documentsAnimal;
      LinearLayout documentsAnimal = ViewBindings.findChildViewById(rootView, id);
      if (documentsAnimal == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.documentsAnimal2;
      LinearLayout documentsAnimal2 = ViewBindings.findChildViewById(rootView, id);
      if (documentsAnimal2 == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.documentsAnimal2Group;
      LinearLayout documentsAnimal2Group = ViewBindings.findChildViewById(rootView, id);
      if (documentsAnimal2Group == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.documentsAnimalClearImg;
      ImageView documentsAnimalClearImg = ViewBindings.findChildViewById(rootView, id);
      if (documentsAnimalClearImg == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.documentsAnimalClearImg2;
      ImageView documentsAnimalClearImg2 = ViewBindings.findChildViewById(rootView, id);
      if (documentsAnimalClearImg2 == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.documentsAnimalHeader;
      TextView documentsAnimalHeader = ViewBindings.findChildViewById(rootView, id);
      if (documentsAnimalHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.documentsAnimalHeader2;
      TextView documentsAnimalHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (documentsAnimalHeader2 == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.documentsAnimalName;
      TextView documentsAnimalName = ViewBindings.findChildViewById(rootView, id);
      if (documentsAnimalName == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.documentsAnimalName2;
      TextView documentsAnimalName2 = ViewBindings.findChildViewById(rootView, id);
      if (documentsAnimalName2 == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.emptyScrollAView;
      View emptyScrollAView = ViewBindings.findChildViewById(rootView, id);
      if (emptyScrollAView == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.etClaimSum;
      TextInputEditText etClaimSum = ViewBindings.findChildViewById(rootView, id);
      if (etClaimSum == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackAddLuggageCard;
      CardView feedbackAddLuggageCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddLuggageCard == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackAddPhoneCard;
      CardView feedbackAddPhoneCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPhoneCard == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackAddressCard;
      CardView feedbackAddressCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddressCard == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackAddressEditText;
      TextInputEditText feedbackAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddressEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackAflBonusCard;
      CardView feedbackAflBonusCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAflBonusCard == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackAflBonusEditText;
      TextInputEditText feedbackAflBonusEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAflBonusEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackAflBonusEditTextLabel;
      TextView feedbackAflBonusEditTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAflBonusEditTextLabel == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackAflBonusLayout;
      TextInputLayout feedbackAflBonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAflBonusLayout == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackByPnrHeader;
      TextView feedbackByPnrHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackByPnrHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackCommonFirstEditText;
      TextInputEditText feedbackCommonFirstEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCommonFirstEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackCommonFirstLayout;
      TextInputLayout feedbackCommonFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCommonFirstLayout == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackCommonLastEditText;
      TextInputEditText feedbackCommonLastEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCommonLastEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackCommonLastLayout;
      TextInputLayout feedbackCommonLastLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCommonLastLayout == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackCountry;
      TextView feedbackCountry = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCountry == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackCountryHeader;
      LinearLayout feedbackCountryHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCountryHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackCountryOfResidenceHeader;
      LinearLayout feedbackCountryOfResidenceHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCountryOfResidenceHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackDepartureDate;
      TextView feedbackDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDepartureDate == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackDepartureDateContainer;
      LinearLayout feedbackDepartureDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDepartureDateContainer == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackDestinationCityHeader;
      TextView feedbackDestinationCityHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDestinationCityHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackEmailEditText;
      TextInputEditText feedbackEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEmailEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackEmailLayout;
      TextInputLayout feedbackEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEmailLayout == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackFlightInfoCard;
      CardView feedbackFlightInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFlightInfoCard == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackFlightInfoContainer;
      LinearLayout feedbackFlightInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFlightInfoContainer == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackFlightNumberHeader;
      TextView feedbackFlightNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFlightNumberHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackIndexEditText;
      TextInputEditText feedbackIndexEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackIndexEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackIndexEditTextLabel;
      TextView feedbackIndexEditTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (feedbackIndexEditTextLabel == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackInfoType;
      TextView feedbackInfoType = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInfoType == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackLuggageHeightEditText;
      TextInputEditText feedbackLuggageHeightEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLuggageHeightEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackLuggageHeightLayout;
      TextInputLayout feedbackLuggageHeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLuggageHeightLayout == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackLuggageInfoCard;
      CardView feedbackLuggageInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLuggageInfoCard == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackLuggageLengthEditText;
      TextInputEditText feedbackLuggageLengthEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLuggageLengthEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackLuggageLengthLayout;
      TextInputLayout feedbackLuggageLengthLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLuggageLengthLayout == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackLuggageLostEditText;
      TextInputEditText feedbackLuggageLostEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLuggageLostEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackLuggageSearchCard;
      CardView feedbackLuggageSearchCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLuggageSearchCard == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackLuggageSearchHeightEditText;
      TextInputEditText feedbackLuggageSearchHeightEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLuggageSearchHeightEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackLuggageSearchHeightLayout;
      TextInputLayout feedbackLuggageSearchHeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLuggageSearchHeightLayout == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackLuggageSearchLabelEditText;
      TextInputEditText feedbackLuggageSearchLabelEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLuggageSearchLabelEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackLuggageSearchLengthEditText;
      TextInputEditText feedbackLuggageSearchLengthEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLuggageSearchLengthEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackLuggageSearchLengthLayout;
      TextInputLayout feedbackLuggageSearchLengthLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLuggageSearchLengthLayout == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackLuggageSearchWeightEditText;
      TextInputEditText feedbackLuggageSearchWeightEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLuggageSearchWeightEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackLuggageSearchWeightLayout;
      TextInputLayout feedbackLuggageSearchWeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLuggageSearchWeightLayout == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackLuggageSearchWidthEditText;
      TextInputEditText feedbackLuggageSearchWidthEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLuggageSearchWidthEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackLuggageSearchWidthLayout;
      TextInputLayout feedbackLuggageSearchWidthLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLuggageSearchWidthLayout == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackLuggageWeightEditText;
      TextInputEditText feedbackLuggageWeightEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLuggageWeightEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackLuggageWeightLayout;
      TextInputLayout feedbackLuggageWeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLuggageWeightLayout == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackLuggageWhatsInsideEditText;
      TextInputEditText feedbackLuggageWhatsInsideEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLuggageWhatsInsideEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackLuggageWidthEditText;
      TextInputEditText feedbackLuggageWidthEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLuggageWidthEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackLuggageWidthLayout;
      TextInputLayout feedbackLuggageWidthLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLuggageWidthLayout == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackOriginCityHeader;
      TextView feedbackOriginCityHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackOriginCityHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackPersonalInfoCard;
      CardView feedbackPersonalInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPersonalInfoCard == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackPhoneCard;
      CardView feedbackPhoneCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPhoneCard == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackPhoneCountryCodeType;
      TextView feedbackPhoneCountryCodeType = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPhoneCountryCodeType == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackPhoneNumberEditText;
      TextInputEditText feedbackPhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPhoneNumberEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackPhoneNumberLayout;
      TextInputLayout feedbackPhoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPhoneNumberLayout == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackRulesAccepted;
      TextView feedbackRulesAccepted = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRulesAccepted == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackTicketNumberHeader;
      TextView feedbackTicketNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTicketNumberHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.flightNumberEditText;
      TextInputEditText flightNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (flightNumberEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.flightNumberLayout;
      TextInputLayout flightNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (flightNumberLayout == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.imvAgreementInfo;
      ImageView imvAgreementInfo = ViewBindings.findChildViewById(rootView, id);
      if (imvAgreementInfo == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.ivDocuments3Clear;
      ImageView ivDocuments3Clear = ViewBindings.findChildViewById(rootView, id);
      if (ivDocuments3Clear == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.ivDocuments4Clear;
      ImageView ivDocuments4Clear = ViewBindings.findChildViewById(rootView, id);
      if (ivDocuments4Clear == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.ivDocuments5Clear;
      ImageView ivDocuments5Clear = ViewBindings.findChildViewById(rootView, id);
      if (ivDocuments5Clear == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.ivPhoneFlag;
      ImageView ivPhoneFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneFlag == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.ivRequestAOneFormCreationBack;
      ImageView ivRequestAOneFormCreationBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRequestAOneFormCreationBack == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.llApplicantType;
      LinearLayout llApplicantType = ViewBindings.findChildViewById(rootView, id);
      if (llApplicantType == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.llChooseClaimArea;
      LinearLayout llChooseClaimArea = ViewBindings.findChildViewById(rootView, id);
      if (llChooseClaimArea == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.llChooseCurrency;
      LinearLayout llChooseCurrency = ViewBindings.findChildViewById(rootView, id);
      if (llChooseCurrency == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.llClaimAirbillNumber;
      LinearLayout llClaimAirbillNumber = ViewBindings.findChildViewById(rootView, id);
      if (llClaimAirbillNumber == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.llClaimMailNumber;
      LinearLayout llClaimMailNumber = ViewBindings.findChildViewById(rootView, id);
      if (llClaimMailNumber == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.llDocuments3;
      LinearLayout llDocuments3 = ViewBindings.findChildViewById(rootView, id);
      if (llDocuments3 == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.llDocuments4;
      LinearLayout llDocuments4 = ViewBindings.findChildViewById(rootView, id);
      if (llDocuments4 == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.llDocuments5;
      LinearLayout llDocuments5 = ViewBindings.findChildViewById(rootView, id);
      if (llDocuments5 == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.llFeedbackRulesGroup;
      LinearLayout llFeedbackRulesGroup = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackRulesGroup == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.luggageContainer;
      LinearLayout luggageContainer = ViewBindings.findChildViewById(rootView, id);
      if (luggageContainer == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.newPassportClearImg;
      ImageView newPassportClearImg = ViewBindings.findChildViewById(rootView, id);
      if (newPassportClearImg == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.newPassportCopy;
      LinearLayout newPassportCopy = ViewBindings.findChildViewById(rootView, id);
      if (newPassportCopy == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.newPassportImg;
      ImageView newPassportImg = ViewBindings.findChildViewById(rootView, id);
      if (newPassportImg == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.newPassportName;
      TextView newPassportName = ViewBindings.findChildViewById(rootView, id);
      if (newPassportName == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.notAllFilesAttached;
      TextView notAllFilesAttached = ViewBindings.findChildViewById(rootView, id);
      if (notAllFilesAttached == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.oldPassportClearImg;
      ImageView oldPassportClearImg = ViewBindings.findChildViewById(rootView, id);
      if (oldPassportClearImg == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.oldPassportCopy;
      LinearLayout oldPassportCopy = ViewBindings.findChildViewById(rootView, id);
      if (oldPassportCopy == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.oldPassportHeader;
      TextView oldPassportHeader = ViewBindings.findChildViewById(rootView, id);
      if (oldPassportHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.oldPassportName;
      TextView oldPassportName = ViewBindings.findChildViewById(rootView, id);
      if (oldPassportName == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.originCityEditText;
      TextInputEditText originCityEditText = ViewBindings.findChildViewById(rootView, id);
      if (originCityEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.originCityLayout;
      TextInputLayout originCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (originCityLayout == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.passportDataContainer;
      ConstraintLayout passportDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (passportDataContainer == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.pnrNumberEditText;
      TextInputEditText pnrNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (pnrNumberEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.pnrNumberLayout;
      TextInputLayout pnrNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (pnrNumberLayout == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.preambleInfo;
      TextView preambleInfo = ViewBindings.findChildViewById(rootView, id);
      if (preambleInfo == null) {
        break missingId;
      }

      // Fails the assignment's cast if the layout puts a view of another class under this id.
      id = R.FeedbackViewIds.progressIndicatorView;
      ProgressIndicatorView progressIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorView == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.requestCreationAFormScrollContent;
      ConstraintLayout requestCreationAFormScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (requestCreationAFormScrollContent == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.requestCreationAFormScrollView;
      NestedScrollView requestCreationAFormScrollView = ViewBindings.findChildViewById(rootView, id);
      if (requestCreationAFormScrollView == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.requestThemeCard;
      CardView requestThemeCard = ViewBindings.findChildViewById(rootView, id);
      if (requestThemeCard == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.requestThemeDoubleOneCard;
      CardView requestThemeDoubleOneCard = ViewBindings.findChildViewById(rootView, id);
      if (requestThemeDoubleOneCard == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.requestThemeDoubleOneSubject;
      TextView requestThemeDoubleOneSubject = ViewBindings.findChildViewById(rootView, id);
      if (requestThemeDoubleOneSubject == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.requestThemeSubject;
      TextView requestThemeSubject = ViewBindings.findChildViewById(rootView, id);
      if (requestThemeSubject == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.subThemeDoubleOne;
      TextView subThemeDoubleOne = ViewBindings.findChildViewById(rootView, id);
      if (subThemeDoubleOne == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.subThemeDoubleOneHeader;
      LinearLayout subThemeDoubleOneHeader = ViewBindings.findChildViewById(rootView, id);
      if (subThemeDoubleOneHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.ticketNumberEditText;
      TextInputEditText ticketNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumberEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.ticketNumberLayout;
      TextInputLayout ticketNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumberLayout == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.tvAttachCopiesOfDocuments;
      TextView tvAttachCopiesOfDocuments = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachCopiesOfDocuments == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.tvChooseClaimArea;
      TextView tvChooseClaimArea = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseClaimArea == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.tvChooseCurrency;
      TextView tvChooseCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCurrency == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.tvDocumentAnimal;
      TextView tvDocumentAnimal = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentAnimal == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.tvDocuments3Name;
      TextView tvDocuments3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvDocuments3Name == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.tvDocuments4Name;
      TextView tvDocuments4Name = ViewBindings.findChildViewById(rootView, id);
      if (tvDocuments4Name == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.tvDocuments5Name;
      TextView tvDocuments5Name = ViewBindings.findChildViewById(rootView, id);
      if (tvDocuments5Name == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.tvSetApplicantType;
      TextView tvSetApplicantType = ViewBindings.findChildViewById(rootView, id);
      if (tvSetApplicantType == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.viewVerticalLine;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.wantAnswerCard;
      CardView wantAnswerCard = ViewBindings.findChildViewById(rootView, id);
      if (wantAnswerCard == null) {
        break missingId;
      }

      // A platform Switch under this id would fail the cast, because SwitchCompat and Switch are
      // separate CompoundButton subclasses.
      id = R.FeedbackViewIds.wantAnswerSwitch;
      SwitchCompat wantAnswerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (wantAnswerSwitch == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.warningInfoContainer;
      ConstraintLayout warningInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (warningInfoContainer == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.warningInfoMessage;
      TextView warningInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningInfoMessage == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.yourFeedbackEditText;
      TextInputEditText yourFeedbackEditText = ViewBindings.findChildViewById(rootView, id);
      if (yourFeedbackEditText == null) {
        break missingId;
      }

      // The last lookup; once it passes, every local above is non-null.
      id = R.FeedbackViewIds.yourFeedbackLayout;
      TextInputLayout yourFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourFeedbackLayout == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another class with all ids present throws
      // ClassCastException rather than the NullPointerException below. Arguments are passed in the
      // constructor's parameter order.
      return new RequestFormAFragmentBinding((CoordinatorLayout) rootView,
          additionalLuggageContainer,
          additionalPhoneContainer,
          animalsDocumentDataContainer,
          applicantCv,
          btnSendFeedback,
          btnUpdateCaptcha,
          clRoot,
          claimAirbillNumberEt,
          claimAirbillNumberTil,
          claimCard,
          claimCompanyNameEt,
          claimCompanyNameTil,
          claimMailNumberEt,
          claimMailNumberTil,
          claimantsAddressEt,
          claimantsEmailEt,
          claimantsEmailTil,
          claimantsPhoneEt,
          claimantsPhoneTil,
          confirmationDocumentClearImg,
          confirmationDocumentCopy,
          confirmationDocumentCopyContainer,
          confirmationDocumentName,
          destinationCityEditText,
          destinationCityLayout,
          documents3Group,
          documents4Group,
          documents5Group,
          documentsAnimal,
          documentsAnimal2,
          documentsAnimal2Group,
          documentsAnimalClearImg,
          documentsAnimalClearImg2,
          documentsAnimalHeader,
          documentsAnimalHeader2,
          documentsAnimalName,
          documentsAnimalName2,
          emptyScrollAView,
          etClaimSum,
          feedbackAddLuggageCard,
          feedbackAddPhoneCard,
          feedbackAddressCard,
          feedbackAddressEditText,
          feedbackAflBonusCard,
          feedbackAflBonusEditText,
          feedbackAflBonusEditTextLabel,
          feedbackAflBonusLayout,
          feedbackByPnrHeader,
          feedbackCommonFirstEditText,
          feedbackCommonFirstLayout,
          feedbackCommonLastEditText,
          feedbackCommonLastLayout,
          feedbackCountry,
          feedbackCountryHeader,
          feedbackCountryOfResidenceHeader,
          feedbackDepartureDate,
          feedbackDepartureDateContainer,
          feedbackDestinationCityHeader,
          feedbackEmailEditText,
          feedbackEmailLayout,
          feedbackFlightInfoCard,
          feedbackFlightInfoContainer,
          feedbackFlightNumberHeader,
          feedbackIndexEditText,
          feedbackIndexEditTextLabel,
          feedbackInfoType,
          feedbackLuggageHeightEditText,
          feedbackLuggageHeightLayout,
          feedbackLuggageInfoCard,
          feedbackLuggageLengthEditText,
          feedbackLuggageLengthLayout,
          feedbackLuggageLostEditText,
          feedbackLuggageSearchCard,
          feedbackLuggageSearchHeightEditText,
          feedbackLuggageSearchHeightLayout,
          feedbackLuggageSearchLabelEditText,
          feedbackLuggageSearchLengthEditText,
          feedbackLuggageSearchLengthLayout,
          feedbackLuggageSearchWeightEditText,
          feedbackLuggageSearchWeightLayout,
          feedbackLuggageSearchWidthEditText,
          feedbackLuggageSearchWidthLayout,
          feedbackLuggageWeightEditText,
          feedbackLuggageWeightLayout,
          feedbackLuggageWhatsInsideEditText,
          feedbackLuggageWidthEditText,
          feedbackLuggageWidthLayout,
          feedbackOriginCityHeader,
          feedbackPersonalInfoCard,
          feedbackPhoneCard,
          feedbackPhoneCountryCodeType,
          feedbackPhoneNumberEditText,
          feedbackPhoneNumberLayout,
          feedbackRulesAccepted,
          feedbackTicketNumberHeader,
          flightNumberEditText,
          flightNumberLayout,
          imvAgreementInfo,
          ivDocuments3Clear,
          ivDocuments4Clear,
          ivDocuments5Clear,
          ivPhoneFlag,
          ivRequestAOneFormCreationBack,
          llApplicantType,
          llChooseClaimArea,
          llChooseCurrency,
          llClaimAirbillNumber,
          llClaimMailNumber,
          llDocuments3,
          llDocuments4,
          llDocuments5,
          llFeedbackRulesGroup,
          luggageContainer,
          newPassportClearImg,
          newPassportCopy,
          newPassportImg,
          newPassportName,
          notAllFilesAttached,
          oldPassportClearImg,
          oldPassportCopy,
          oldPassportHeader,
          oldPassportName,
          originCityEditText,
          originCityLayout,
          passportDataContainer,
          pnrNumberEditText,
          pnrNumberLayout,
          preambleInfo,
          progressIndicatorView,
          requestCreationAFormScrollContent,
          requestCreationAFormScrollView,
          requestThemeCard,
          requestThemeDoubleOneCard,
          requestThemeDoubleOneSubject,
          requestThemeSubject,
          subThemeDoubleOne,
          subThemeDoubleOneHeader,
          ticketNumberEditText,
          ticketNumberLayout,
          tvAttachCopiesOfDocuments,
          tvChooseClaimArea,
          tvChooseCurrency,
          tvDocumentAnimal,
          tvDocuments3Name,
          tvDocuments4Name,
          tvDocuments5Name,
          tvSetApplicantType,
          viewVerticalLine,
          wantAnswerCard,
          wantAnswerSwitch,
          warningInfoContainer,
          warningInfoMessage,
          yourFeedbackEditText,
          yourFeedbackLayout);
    }
    // Reached only through a break, with id set to the lookup that failed. getResourceName gives
    // the full name in package:type/entry form, ending in id/ and the view's name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers of inflate and bind get
    // either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
