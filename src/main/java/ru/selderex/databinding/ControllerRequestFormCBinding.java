/*
 * Holds typed references to the views of one inflated form layout, so screen code can reach them
 * without doing its own id lookups. A caller gets an instance in one of two ways: inflate, which
 * inflates the layout, optionally adds it to a parent and hands the root to bind, or bind called
 * directly on a root view the caller already has. bind looks up each required child by id in a
 * fixed order and stops at the first one that is absent. It then turns that id into a resource
 * name for the exception message. Once built, the object holds only final references and adds no
 * behaviour of its own beyond getRoot.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

public final class ControllerRequestFormCBinding implements ViewBinding {
  /**
   * Same object as clRootFormC, because bind passes the cast root for both constructor parameters.
   * It is private and reachable only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so only base View members such as visibility, background and layout
   * params can be used without a cast. feedbackDivider and viewVerticalLine are typed the same
   * way, which means bind accepts a view of any class under these ids.
   */
  @NonNull
  public final View attachmentVerticalLine;

  @NonNull
  public final ConstraintLayout clDocumentDataContainer;

  /**
   * Not found by a child lookup: bind fills this by casting the root it was given, so it is the
   * very object getRoot() returns, and any change made through one is seen through the other.
   */
  @NonNull
  public final ConstraintLayout clRootFormC;

  /**
   * An editable text field whose content is read and written through this reference, for example
   * with getText or setText. The TextInputLayout references in this class are separate objects,
   * each found by its own id lookup, so holding one field does not give access to the other.
   */
  @NonNull
  public final TextInputEditText disrepairStatementNumEt;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * changing documents1Group's visibility shows or hides several views at once. Which views it
   * references is set in the layout, not here. Setting visibility on a single referenced view
   * directly can be overwritten by the Group when layout is next updated.
   */
  @NonNull
  public final Group documents1Group;

  @NonNull
  public final Group documents2Group;

  @NonNull
  public final Group documents3Group;

  @NonNull
  public final Group documents4Group;

  @NonNull
  public final Group documents5Group;

  /**
   * A ConstraintLayout child that is distinct from the root; only clRootFormC shares identity with
   * rootView, so constraints changed on this container do not affect the top-level layout.
   */
  @NonNull
  public final ConstraintLayout feedbackAddPhoneCardContainer;

  /**
   * TextView fields hold display text. Changing their text at runtime replaces whatever the layout
   * set, and the binding never restores the layout value.
   */
  @NonNull
  public final TextView feedbackAddPhoneCardHeader;

  @NonNull
  public final ImageView feedbackAddPhoneCardImg;

  /**
   * CardView extends FrameLayout, so this reference gives access to card surface properties such
   * as corner radius and elevation. Content inside the card is reached through the separate
   * container and child fields.
   */
  @NonNull
  public final CardView feedbackAddPhoneCv;

  @NonNull
  public final ImageView feedbackAddReceiptNumberImg;

  @NonNull
  public final CardView feedbackAddressCard;

  /**
   * A LinearLayout found by id. Views later added to it with addView get no field in this class,
   * because bind only resolves ids that exist when it runs.
   */
  @NonNull
  public final LinearLayout feedbackAddressCardContainer;

  @NonNull
  public final TextView feedbackAddressCardHeader;

  @NonNull
  public final TextInputEditText feedbackAddressEt;

  @NonNull
  public final TextView feedbackAddressHeader;

  /**
   * TextInputLayout shows hint, error and counter decoration around the EditText placed inside it
   * in the layout. Calls such as setError go to this reference, not to an edit-text field.
   */
  @NonNull
  public final TextInputLayout feedbackAddressLayout;

  @NonNull
  public final CardView feedbackAflBonusCard;

  @NonNull
  public final LinearLayout feedbackAflBonusCardContainer;

  @NonNull
  public final TextInputEditText feedbackAflBonusEt;

  @NonNull
  public final TextView feedbackAflBonusHeader;

  @NonNull
  public final TextInputLayout feedbackAflBonusTil;

  /**
   * The field name and the id name read in bind are spelled the same for every view, this one
   * included. Renaming one without the other breaks that one-to-one match.
   */
  @NonNull
  public final CardView feedbackBagaggeInfoCv;

  @NonNull
  public final TextInputEditText feedbackCommonFirstEt;

  @NonNull
  public final TextView feedbackCommonFirstNameHeader;

  @NonNull
  public final TextInputLayout feedbackCommonFirstTil;

  @NonNull
  public final TextInputEditText feedbackCommonLastEt;

  @NonNull
  public final TextView feedbackCommonLastNameHeader;

  @NonNull
  public final TextInputLayout feedbackCommonLastTil;

  @NonNull
  public final TextView feedbackCountryOfResidenceTitle;

  @NonNull
  public final TextView feedbackCountryTitle;

  @NonNull
  public final TextView feedbackDepartureDateHeader;

  @NonNull
  public final TextInputLayout feedbackDisrepairStatementNumTil;

  /**
   * Typed as plain View, like attachmentVerticalLine, so any view class carrying this id satisfies
   * bind.
   */
  @NonNull
  public final View feedbackDivider;

  @NonNull
  public final TextInputEditText feedbackEmailEt;

  @NonNull
  public final TextView feedbackEmailHeader;

  @NonNull
  public final TextInputLayout feedbackEmailTil;

  @NonNull
  public final TextView feedbackFileAttachmentInfo;

  /**
   * Another CardView holder. Its visibility controls the card as a whole, independent of the
   * LinearLayout container field with the related name, which is a separate lookup.
   */
  @NonNull
  public final CardView feedbackFlightInfoCard;

  @NonNull
  public final LinearLayout feedbackFlightInfoCardContainer;

  @NonNull
  public final TextView feedbackFlightInfoHeader;

  @NonNull
  public final TextView feedbackFormMessage;

  @NonNull
  public final TextInputEditText feedbackIndexEt;

  @NonNull
  public final TextView feedbackIndexHeader;

  @NonNull
  public final TextInputLayout feedbackIndexLayout;

  @NonNull
  public final TextView feedbackInfoTypeHeader;

  @NonNull
  public final TextInputEditText feedbackLostItemDescriptionEt;

  @NonNull
  public final TextInputLayout feedbackLostItemDescriptionTil;

  @NonNull
  public final CardView feedbackLostItemInfoCard;

  @NonNull
  public final LinearLayout feedbackLostItemInfoCardContainer;

  @NonNull
  public final TextView feedbackLostItemInfoCardHeader;

  @NonNull
  public final CardView feedbackPersonalInfoCard;

  @NonNull
  public final LinearLayout feedbackPersonalInfoCardContainer;

  @NonNull
  public final TextView feedbackPersonalInfoHeader;

  @NonNull
  public final CardView feedbackPhoneCard;

  @NonNull
  public final LinearLayout feedbackPhoneCardContainer;

  @NonNull
  public final TextView feedbackPhoneHeader;

  @NonNull
  public final TextInputEditText feedbackPhoneNumberEt;

  @NonNull
  public final TextView feedbackPhoneNumberHeader;

  @NonNull
  public final TextInputLayout feedbackPhoneNumberTil;

  @NonNull
  public final TextInputEditText feedbackReceiptNumberEt;

  @NonNull
  public final TextInputLayout feedbackReceiptNumberTil;

  /**
   * Plain TextView reference. If this text is made clickable at runtime, for example with a
   * movement method, that setup lives in the caller, since the binding configures nothing.
   */
  @NonNull
  public final TextView feedbackRulesAccepted;

  @NonNull
  public final TextInputEditText feedbackSeatNumberEt;

  @NonNull
  public final TextView feedbackSeatNumberHeader;

  @NonNull
  public final TextInputLayout feedbackSeatNumberTil;

  @NonNull
  public final TextInputEditText flightNumberEt;

  @NonNull
  public final TextInputLayout flightNumberTil;

  /**
   * A second Group, independent of the five numbered document groups. Toggling it affects only the
   * views the layout lists for it.
   */
  @NonNull
  public final Group groupFormOne;

  @NonNull
  public final ImageView imvAgreementInfo;

  /**
   * ivDocuments1 through ivDocuments5 each form a numbered slot together with a Clear image, a
   * LinearLayout, a Group, a name TextView and a header TextView. The header for slot one is named
   * tvDocumentHeader1 and does not follow the tvDocumentsNHeader pattern, so code that handles the
   * slots by index, for example through arrays of these fields, must list it explicitly.
   */
  @NonNull
  public final ImageView ivDocuments1;

  @NonNull
  public final ImageView ivDocuments1Clear;

  @NonNull
  public final ImageView ivDocuments2;

  @NonNull
  public final ImageView ivDocuments2Clear;

  @NonNull
  public final ImageView ivDocuments3;

  @NonNull
  public final ImageView ivDocuments3Clear;

  @NonNull
  public final ImageView ivDocuments4;

  @NonNull
  public final ImageView ivDocuments4Clear;

  @NonNull
  public final ImageView ivDocuments5;

  @NonNull
  public final ImageView ivDocuments5Clear;

  @NonNull
  public final ImageView ivRequestCFormCreationBack;

  /**
   * LinearLayout used as a holder. Children added to it at runtime are not tracked by the binding,
   * and removing them is up to the caller.
   */
  @NonNull
  public final LinearLayout llAdditionalPhoneContainer;

  @NonNull
  public final LinearLayout llAdditionalReceiptContainer;

  @NonNull
  public final LinearLayout llDisrepairStatementNum;

  @NonNull
  public final LinearLayout llDocuments1;

  @NonNull
  public final LinearLayout llDocuments2;

  @NonNull
  public final LinearLayout llDocuments3;

  @NonNull
  public final LinearLayout llDocuments4;

  @NonNull
  public final LinearLayout llDocuments5;

  @NonNull
  public final LinearLayout llFeedbackAddReceiptNumber;

  @NonNull
  public final LinearLayout llFeedbackCountryHeader;

  @NonNull
  public final LinearLayout llFeedbackCountryOfResidenceHeader;

  @NonNull
  public final LinearLayout llFeedbackDepartureDateContainer;

  @NonNull
  public final LinearLayout llFeedbackFlightInfoContainer;

  @NonNull
  public final LinearLayout llFeedbackRulesGroup;

  @NonNull
  public final LinearLayout llPreambleInfoTop;

  @NonNull
  public final LinearLayout llRequestCreationBtnContainer;

  @NonNull
  public final LinearLayout llSpecifyProblem;

  /**
   * Plain TextView whose visibility and text are left to the caller. The binding only guarantees
   * that it exists.
   */
  @NonNull
  public final TextView notAllFilesAttached;

  @NonNull
  public final TextInputEditText pnrNumberEt;

  @NonNull
  public final TextInputLayout pnrNumberTil;

  @NonNull
  public final TextView preambleInfo;

  @NonNull
  public final ConstraintLayout requestCreationCFormScrollContent;

  /**
   * A ScrollView can host only one direct child. Scrolling by code, such as smoothScrollTo to
   * bring a field into view, goes through this reference.
   */
  @NonNull
  public final ScrollView requestCreationCFormScrollView;

  @NonNull
  public final CardView requestThemeCard;

  @NonNull
  public final LinearLayout requestThemeCardContainer;

  @NonNull
  public final TextView requestThemeHeader;

  @NonNull
  public final TextView requestThemeSubject;

  /**
   * Typed as Button, so subclasses such as AppCompatButton or MaterialButton in the layout also
   * satisfy bind. Click handling is attached by the caller.
   */
  @NonNull
  public final Button sendFeedbackBtn;

  @NonNull
  public final LinearLayout themeCardsContainer;

  @NonNull
  public final TextInputEditText ticketNumberEt;

  @NonNull
  public final TextInputLayout ticketNumberTil;

  @NonNull
  public final TextView tvDocumentHeader1;

  @NonNull
  public final TextView tvDocuments1Name;

  @NonNull
  public final TextView tvDocuments2Header;

  @NonNull
  public final TextView tvDocuments2Name;

  @NonNull
  public final TextView tvDocuments3Header;

  @NonNull
  public final TextView tvDocuments3Name;

  @NonNull
  public final TextView tvDocuments4Header;

  @NonNull
  public final TextView tvDocuments4Name;

  @NonNull
  public final TextView tvDocuments5Header;

  @NonNull
  public final TextView tvDocuments5Name;

  @NonNull
  public final TextView tvFeedbackByPnrHeader;

  @NonNull
  public final TextView tvFeedbackCountry;

  @NonNull
  public final TextView tvFeedbackDepartureDate;

  @NonNull
  public final TextView tvFeedbackFlightNumberHeader;

  @NonNull
  public final TextView tvFeedbackInfoType;

  @NonNull
  public final TextView tvFeedbackPhoneCountryCodeType;

  @NonNull
  public final TextView tvFeedbackTicketNumberHeader;

  @NonNull
  public final TextView tvPreambleInfoTop;

  @NonNull
  public final TextView tvRequestCFormCreationSubtitle;

  @NonNull
  public final TextView tvRequestCFormCreationTitle;

  @NonNull
  public final TextView tvSpecifyProblemSelect;

  @NonNull
  public final View viewVerticalLine;

  /**
   * ConstraintLayout holder distinct from both the root and feedbackAddPhoneCardContainer, because
   * each is resolved by its own id.
   */
  @NonNull
  public final ConstraintLayout wantAnswerCardContainer;

  @NonNull
  public final CardView wantAnswerCv;

  @NonNull
  public final TextView wantAnswerHeader;

  /**
   * SwitchCompat state is read with isChecked and observed with setOnCheckedChangeListener. No
   * listener is installed by the binding.
   */
  @NonNull
  public final SwitchCompat wantAnswerSw;

  @NonNull
  public final CardView yourFeedbackCard;

  @NonNull
  public final LinearLayout yourFeedbackContainer;

  @NonNull
  public final TextInputEditText yourFeedbackEt;

  @NonNull
  public final TextView yourFeedbackHeader;

  @NonNull
  public final TextInputLayout yourFeedbackTil;

  /**
   * Private, so instances come only from bind. Parameters are positional and many share a type,
   * with long runs of TextView and LinearLayout, so swapping two arguments of the same type still
   * compiles. The argument list in bind must therefore keep exactly this order. rootView and
   * clRootFormC receive the same object.
   */
  private ControllerRequestFormCBinding(@NonNull ConstraintLayout rootView,
      @NonNull View attachmentVerticalLine, @NonNull ConstraintLayout clDocumentDataContainer,
      @NonNull ConstraintLayout clRootFormC,
      @NonNull TextInputEditText disrepairStatementNumEt, @NonNull Group documents1Group,
      @NonNull Group documents2Group, @NonNull Group documents3Group, @NonNull Group documents4Group,
      @NonNull Group documents5Group,
      @NonNull ConstraintLayout feedbackAddPhoneCardContainer,
      @NonNull TextView feedbackAddPhoneCardHeader, @NonNull ImageView feedbackAddPhoneCardImg,
      @NonNull CardView feedbackAddPhoneCv, @NonNull ImageView feedbackAddReceiptNumberImg,
      @NonNull CardView feedbackAddressCard, @NonNull LinearLayout feedbackAddressCardContainer,
      @NonNull TextView feedbackAddressCardHeader,
      @NonNull TextInputEditText feedbackAddressEt, @NonNull TextView feedbackAddressHeader,
      @NonNull TextInputLayout feedbackAddressLayout, @NonNull CardView feedbackAflBonusCard,
      @NonNull LinearLayout feedbackAflBonusCardContainer,
      @NonNull TextInputEditText feedbackAflBonusEt, @NonNull TextView feedbackAflBonusHeader,
      @NonNull TextInputLayout feedbackAflBonusTil, @NonNull CardView feedbackBagaggeInfoCv,
      @NonNull TextInputEditText feedbackCommonFirstEt,
      @NonNull TextView feedbackCommonFirstNameHeader,
      @NonNull TextInputLayout feedbackCommonFirstTil,
      @NonNull TextInputEditText feedbackCommonLastEt,
      @NonNull TextView feedbackCommonLastNameHeader,
      @NonNull TextInputLayout feedbackCommonLastTil,
      @NonNull TextView feedbackCountryOfResidenceTitle, @NonNull TextView feedbackCountryTitle,
      @NonNull TextView feedbackDepartureDateHeader,
      @NonNull TextInputLayout feedbackDisrepairStatementNumTil, @NonNull View feedbackDivider,
      @NonNull TextInputEditText feedbackEmailEt, @NonNull TextView feedbackEmailHeader,
      @NonNull TextInputLayout feedbackEmailTil,
      @NonNull TextView feedbackFileAttachmentInfo,
      @NonNull CardView feedbackFlightInfoCard,
      @NonNull LinearLayout feedbackFlightInfoCardContainer,
      @NonNull TextView feedbackFlightInfoHeader,
      @NonNull TextView feedbackFormMessage,
      @NonNull TextInputEditText feedbackIndexEt, @NonNull TextView feedbackIndexHeader,
      @NonNull TextInputLayout feedbackIndexLayout,
      @NonNull TextView feedbackInfoTypeHeader,
      @NonNull TextInputEditText feedbackLostItemDescriptionEt,
      @NonNull TextInputLayout feedbackLostItemDescriptionTil,
      @NonNull CardView feedbackLostItemInfoCard,
      @NonNull LinearLayout feedbackLostItemInfoCardContainer,
      @NonNull TextView feedbackLostItemInfoCardHeader,
      @NonNull CardView feedbackPersonalInfoCard,
      @NonNull LinearLayout feedbackPersonalInfoCardContainer,
      @NonNull TextView feedbackPersonalInfoHeader, @NonNull CardView feedbackPhoneCard,
      @NonNull LinearLayout feedbackPhoneCardContainer, @NonNull TextView feedbackPhoneHeader,
      @NonNull TextInputEditText feedbackPhoneNumberEt,
      @NonNull TextView feedbackPhoneNumberHeader,
      @NonNull TextInputLayout feedbackPhoneNumberTil,
      @NonNull TextInputEditText feedbackReceiptNumberEt,
      @NonNull TextInputLayout feedbackReceiptNumberTil, @NonNull TextView feedbackRulesAccepted,
      @NonNull TextInputEditText feedbackSeatNumberEt,
      @NonNull TextView feedbackSeatNumberHeader,
      @NonNull TextInputLayout feedbackSeatNumberTil,
      @NonNull TextInputEditText flightNumberEt, @NonNull TextInputLayout flightNumberTil,
      @NonNull Group groupFormOne, @NonNull ImageView imvAgreementInfo,
      @NonNull ImageView ivDocuments1, @NonNull ImageView ivDocuments1Clear,
      @NonNull ImageView ivDocuments2, @NonNull ImageView ivDocuments2Clear,
      @NonNull ImageView ivDocuments3, @NonNull ImageView ivDocuments3Clear,
      @NonNull ImageView ivDocuments4, @NonNull ImageView ivDocuments4Clear,
      @NonNull ImageView ivDocuments5, @NonNull ImageView ivDocuments5Clear,
      @NonNull ImageView ivRequestCFormCreationBack,
      @NonNull LinearLayout llAdditionalPhoneContainer,
      @NonNull LinearLayout llAdditionalReceiptContainer,
      @NonNull LinearLayout llDisrepairStatementNum, @NonNull LinearLayout llDocuments1,
      @NonNull LinearLayout llDocuments2, @NonNull LinearLayout llDocuments3,
      @NonNull LinearLayout llDocuments4, @NonNull LinearLayout llDocuments5,
      @NonNull LinearLayout llFeedbackAddReceiptNumber,
      @NonNull LinearLayout llFeedbackCountryHeader,
      @NonNull LinearLayout llFeedbackCountryOfResidenceHeader,
      @NonNull LinearLayout llFeedbackDepartureDateContainer,
      @NonNull LinearLayout llFeedbackFlightInfoContainer,
      @NonNull LinearLayout llFeedbackRulesGroup, @NonNull LinearLayout llPreambleInfoTop,
      @NonNull LinearLayout llRequestCreationBtnContainer,
      @NonNull LinearLayout llSpecifyProblem, @NonNull TextView notAllFilesAttached,
      @NonNull TextInputEditText pnrNumberEt, @NonNull TextInputLayout pnrNumberTil,
      @NonNull TextView preambleInfo,
      @NonNull ConstraintLayout requestCreationCFormScrollContent,
      @NonNull ScrollView requestCreationCFormScrollView, @NonNull CardView requestThemeCard,
      @NonNull LinearLayout requestThemeCardContainer, @NonNull TextView requestThemeHeader,
      @NonNull TextView requestThemeSubject, @NonNull Button sendFeedbackBtn,
      @NonNull LinearLayout themeCardsContainer,
      @NonNull TextInputEditText ticketNumberEt, @NonNull TextInputLayout ticketNumberTil,
      @NonNull TextView tvDocumentHeader1, @NonNull TextView tvDocuments1Name,
      @NonNull TextView tvDocuments2Header, @NonNull TextView tvDocuments2Name,
      @NonNull TextView tvDocuments3Header, @NonNull TextView tvDocuments3Name,
      @NonNull TextView tvDocuments4Header, @NonNull TextView tvDocuments4Name,
      @NonNull TextView tvDocuments5Header, @NonNull TextView tvDocuments5Name,
      @NonNull TextView tvFeedbackByPnrHeader,
      @NonNull TextView tvFeedbackCountry,
      @NonNull TextView tvFeedbackDepartureDate,
      @NonNull TextView tvFeedbackFlightNumberHeader,
      @NonNull TextView tvFeedbackInfoType,
      @NonNull TextView tvFeedbackPhoneCountryCodeType,
      @NonNull TextView tvFeedbackTicketNumberHeader, @NonNull TextView tvPreambleInfoTop,
      @NonNull TextView tvRequestCFormCreationSubtitle,
      @NonNull TextView tvRequestCFormCreationTitle,
      @NonNull TextView tvSpecifyProblemSelect, @NonNull View viewVerticalLine,
      @NonNull ConstraintLayout wantAnswerCardContainer, @NonNull CardView wantAnswerCv,
      @NonNull TextView wantAnswerHeader, @NonNull SwitchCompat wantAnswerSw,
      @NonNull CardView yourFeedbackCard, @NonNull LinearLayout yourFeedbackContainer,
      @NonNull TextInputEditText yourFeedbackEt, @NonNull TextView yourFeedbackHeader,
      @NonNull TextInputLayout yourFeedbackTil) {
    // Plain assignments with no null checks; bind has already rejected every null before calling
    // this constructor.
    this.rootView = rootView;
    this.attachmentVerticalLine = attachmentVerticalLine;
    this.clDocumentDataContainer = clDocumentDataContainer;
    this.clRootFormC = clRootFormC;
    this.disrepairStatementNumEt = disrepairStatementNumEt;
    this.documents1Group = documents1Group;
    this.documents2Group = documents2Group;
    this.documents3Group = documents3Group;
    this.documents4Group = documents4Group;
    this.documents5Group = documents5Group;
    this.feedbackAddPhoneCardContainer = feedbackAddPhoneCardContainer;
    this.feedbackAddPhoneCardHeader = feedbackAddPhoneCardHeader;
    this.feedbackAddPhoneCardImg = feedbackAddPhoneCardImg;
    this.feedbackAddPhoneCv = feedbackAddPhoneCv;
    this.feedbackAddReceiptNumberImg = feedbackAddReceiptNumberImg;
    this.feedbackAddressCard = feedbackAddressCard;
    this.feedbackAddressCardContainer = feedbackAddressCardContainer;
    this.feedbackAddressCardHeader = feedbackAddressCardHeader;
    this.feedbackAddressEt = feedbackAddressEt;
    this.feedbackAddressHeader = feedbackAddressHeader;
    this.feedbackAddressLayout = feedbackAddressLayout;
    this.feedbackAflBonusCard = feedbackAflBonusCard;
    this.feedbackAflBonusCardContainer = feedbackAflBonusCardContainer;
    this.feedbackAflBonusEt = feedbackAflBonusEt;
    this.feedbackAflBonusHeader = feedbackAflBonusHeader;
    this.feedbackAflBonusTil = feedbackAflBonusTil;
    this.feedbackBagaggeInfoCv = feedbackBagaggeInfoCv;
    this.feedbackCommonFirstEt = feedbackCommonFirstEt;
    this.feedbackCommonFirstNameHeader = feedbackCommonFirstNameHeader;
    this.feedbackCommonFirstTil = feedbackCommonFirstTil;
    this.feedbackCommonLastEt = feedbackCommonLastEt;
    this.feedbackCommonLastNameHeader = feedbackCommonLastNameHeader;
    this.feedbackCommonLastTil = feedbackCommonLastTil;
    this.feedbackCountryOfResidenceTitle = feedbackCountryOfResidenceTitle;
    this.feedbackCountryTitle = feedbackCountryTitle;
    this.feedbackDepartureDateHeader = feedbackDepartureDateHeader;
    this.feedbackDisrepairStatementNumTil = feedbackDisrepairStatementNumTil;
    this.feedbackDivider = feedbackDivider;
    this.feedbackEmailEt = feedbackEmailEt;
    this.feedbackEmailHeader = feedbackEmailHeader;
    this.feedbackEmailTil = feedbackEmailTil;
    this.feedbackFileAttachmentInfo = feedbackFileAttachmentInfo;
    this.feedbackFlightInfoCard = feedbackFlightInfoCard;
    this.feedbackFlightInfoCardContainer = feedbackFlightInfoCardContainer;
    this.feedbackFlightInfoHeader = feedbackFlightInfoHeader;
    this.feedbackFormMessage = feedbackFormMessage;
    this.feedbackIndexEt = feedbackIndexEt;
    this.feedbackIndexHeader = feedbackIndexHeader;
    this.feedbackIndexLayout = feedbackIndexLayout;
    this.feedbackInfoTypeHeader = feedbackInfoTypeHeader;
    this.feedbackLostItemDescriptionEt = feedbackLostItemDescriptionEt;
    this.feedbackLostItemDescriptionTil = feedbackLostItemDescriptionTil;
    this.feedbackLostItemInfoCard = feedbackLostItemInfoCard;
    this.feedbackLostItemInfoCardContainer = feedbackLostItemInfoCardContainer;
    this.feedbackLostItemInfoCardHeader = feedbackLostItemInfoCardHeader;
    this.feedbackPersonalInfoCard = feedbackPersonalInfoCard;
    this.feedbackPersonalInfoCardContainer = feedbackPersonalInfoCardContainer;
    this.feedbackPersonalInfoHeader = feedbackPersonalInfoHeader;
    this.feedbackPhoneCard = feedbackPhoneCard;
    this.feedbackPhoneCardContainer = feedbackPhoneCardContainer;
    this.feedbackPhoneHeader = feedbackPhoneHeader;
    this.feedbackPhoneNumberEt = feedbackPhoneNumberEt;
    this.feedbackPhoneNumberHeader = feedbackPhoneNumberHeader;
    this.feedbackPhoneNumberTil = feedbackPhoneNumberTil;
    this.feedbackReceiptNumberEt = feedbackReceiptNumberEt;
    this.feedbackReceiptNumberTil = feedbackReceiptNumberTil;
    this.feedbackRulesAccepted = feedbackRulesAccepted;
    this.feedbackSeatNumberEt = feedbackSeatNumberEt;
    this.feedbackSeatNumberHeader = feedbackSeatNumberHeader;
    this.feedbackSeatNumberTil = feedbackSeatNumberTil;
    this.flightNumberEt = flightNumberEt;
    this.flightNumberTil = flightNumberTil;
    this.groupFormOne = groupFormOne;
    this.imvAgreementInfo = imvAgreementInfo;
    this.ivDocuments1 = ivDocuments1;
    this.ivDocuments1Clear = ivDocuments1Clear;
    this.ivDocuments2 = ivDocuments2;
    this.ivDocuments2Clear = ivDocuments2Clear;
    this.ivDocuments3 = ivDocuments3;
    this.ivDocuments3Clear = ivDocuments3Clear;
    this.ivDocuments4 = ivDocuments4;
    this.ivDocuments4Clear = ivDocuments4Clear;
    this.ivDocuments5 = ivDocuments5;
    this.ivDocuments5Clear = ivDocuments5Clear;
    this.ivRequestCFormCreationBack = ivRequestCFormCreationBack;
    this.llAdditionalPhoneContainer = llAdditionalPhoneContainer;
    this.llAdditionalReceiptContainer = llAdditionalReceiptContainer;
    this.llDisrepairStatementNum = llDisrepairStatementNum;
    this.llDocuments1 = llDocuments1;
    this.llDocuments2 = llDocuments2;
    this.llDocuments3 = llDocuments3;
    this.llDocuments4 = llDocuments4;
    this.llDocuments5 = llDocuments5;
    this.llFeedbackAddReceiptNumber = llFeedbackAddReceiptNumber;
    this.llFeedbackCountryHeader = llFeedbackCountryHeader;
    this.llFeedbackCountryOfResidenceHeader = llFeedbackCountryOfResidenceHeader;
    this.llFeedbackDepartureDateContainer = llFeedbackDepartureDateContainer;
    this.llFeedbackFlightInfoContainer = llFeedbackFlightInfoContainer;
    this.llFeedbackRulesGroup = llFeedbackRulesGroup;
    this.llPreambleInfoTop = llPreambleInfoTop;
    this.llRequestCreationBtnContainer = llRequestCreationBtnContainer;
    this.llSpecifyProblem = llSpecifyProblem;
    this.notAllFilesAttached = notAllFilesAttached;
    this.pnrNumberEt = pnrNumberEt;
    this.pnrNumberTil = pnrNumberTil;
    this.preambleInfo = preambleInfo;
    this.requestCreationCFormScrollContent = requestCreationCFormScrollContent;
    this.requestCreationCFormScrollView = requestCreationCFormScrollView;
    this.requestThemeCard = requestThemeCard;
    this.requestThemeCardContainer = requestThemeCardContainer;
    this.requestThemeHeader = requestThemeHeader;
    this.requestThemeSubject = requestThemeSubject;
    this.sendFeedbackBtn = sendFeedbackBtn;
    this.themeCardsContainer = themeCardsContainer;
    this.ticketNumberEt = ticketNumberEt;
    this.ticketNumberTil = ticketNumberTil;
    this.tvDocumentHeader1 = tvDocumentHeader1;
    this.tvDocuments1Name = tvDocuments1Name;
    this.tvDocuments2Header = tvDocuments2Header;
    this.tvDocuments2Name = tvDocuments2Name;
    this.tvDocuments3Header = tvDocuments3Header;
    this.tvDocuments3Name = tvDocuments3Name;
    this.tvDocuments4Header = tvDocuments4Header;
    this.tvDocuments4Name = tvDocuments4Name;
    this.tvDocuments5Header = tvDocuments5Header;
    this.tvDocuments5Name = tvDocuments5Name;
    this.tvFeedbackByPnrHeader = tvFeedbackByPnrHeader;
    this.tvFeedbackCountry = tvFeedbackCountry;
    this.tvFeedbackDepartureDate = tvFeedbackDepartureDate;
    this.tvFeedbackFlightNumberHeader = tvFeedbackFlightNumberHeader;
    this.tvFeedbackInfoType = tvFeedbackInfoType;
    this.tvFeedbackPhoneCountryCodeType = tvFeedbackPhoneCountryCodeType;
    this.tvFeedbackTicketNumberHeader = tvFeedbackTicketNumberHeader;
    this.tvPreambleInfoTop = tvPreambleInfoTop;
    this.tvRequestCFormCreationSubtitle = tvRequestCFormCreationSubtitle;
    this.tvRequestCFormCreationTitle = tvRequestCFormCreationTitle;
    this.tvSpecifyProblemSelect = tvSpecifyProblemSelect;
    this.viewVerticalLine = viewVerticalLine;
    this.wantAnswerCardContainer = wantAnswerCardContainer;
    this.wantAnswerCv = wantAnswerCv;
    this.wantAnswerHeader = wantAnswerHeader;
    this.wantAnswerSw = wantAnswerSw;
    this.yourFeedbackCard = yourFeedbackCard;
    this.yourFeedbackContainer = yourFeedbackContainer;
    this.yourFeedbackEt = yourFeedbackEt;
    this.yourFeedbackHeader = yourFeedbackHeader;
    this.yourFeedbackTil = yourFeedbackTil;
  }

  /**
   * Satisfies ViewBinding with the narrower return type ConstraintLayout, so callers get
   * layout-specific members without casting. It returns the view that was given to bind, or that
   * inflate produced.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment. Because the parent is null, the inflater
   * cannot create layout params for the root, so the root element's layout_width and layout_height
   * attributes take effect only once the view is added somewhere that supplies them.
   */
  @NonNull
  public static ControllerRequestFormCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is supplied, the inflater uses it to build matching layout params for the root,
   * even if attachToParent is false and the view is never added to it.
   */
  @NonNull
  public static ControllerRequestFormCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root. With true the
    // inflater would return parent instead, and bind would then cast parent to ConstraintLayout
    // and search beneath it.
    View root = inflater.inflate(R.layout.controller_request_form_c, parent, false);
    // Attachment happens only after inflation, so the returned view is the layout root in both
    // cases. addView appends it as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id checks and the root cast happen in bind, so inflate fails with the same exceptions
    // bind throws. If attachToParent was true, the view is already in parent when such a failure
    // occurs.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy matches: the root must be a ConstraintLayout and each listed
   * id must be found beneath it. Lookups run in field order and the first missing id aborts the
   * method, so later ids are never checked and a layout lacking several views reports only the
   * earliest one.
   */
  @NonNull
  public static ControllerRequestFormCBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that the id of the failed lookup is still in scope on
    // the error path after a break.
    int id;
    // A labelled block used as a forward jump: every break missingId skips the final return and
    // lands on the exception code after the block. The label and the String variable later named
    // missingId live in separate Java namespaces, so they do not clash.
    missingId: {
      // Each step assigns id before its lookup, so on a break id names exactly the view that was
      // missing. Example: if attachmentVerticalLine is absent, id still holds its value when
      // control reaches the exception code, and the message names it.
      id = R.TextViewIds.attachmentVerticalLine;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches. It is generic, so its result is cast to the declared local type at
      // this assignment, and a view of the wrong class throws ClassCastException instead of taking
      // the break.
      View attachmentVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (attachmentVerticalLine == null) {
        break missingId;
      }

      // A ConstraintLayout found beneath the root. It cannot be the root itself, because the
      // lookup does not test the view it starts from.
      id = R.TextViewIds.clDocumentDataContainer;
      ConstraintLayout clDocumentDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDocumentDataContainer == null) {
        break missingId;
      }

      // A cast rather than a lookup, and id is not updated. A root that is not a ConstraintLayout
      // throws ClassCastException here, after the first two lookups have already succeeded, and
      // never reaches the missing-id message.
      final ConstraintLayout clRootFormC = (ConstraintLayout) rootView;
      id = R.TextViewIds.disrepairStatementNumEt;
      TextInputEditText disrepairStatementNumEt = ViewBindings.findChildViewById(rootView, id);
      if (disrepairStatementNumEt == null) {
        break missingId;
      }

      // First of five separate Group checks, one per numbered slot. A layout with only four slots
      // passes groups one to four and then breaks at documents5Group, whose id appears in the
      // message.
      id = R.TextViewIds.documents1Group;
      Group documents1Group = ViewBindings.findChildViewById(rootView, id);
      if (documents1Group == null) {
        break missingId;
      }

      id = R.TextViewIds.documents2Group;
      Group documents2Group = ViewBindings.findChildViewById(rootView, id);
      if (documents2Group == null) {
        break missingId;
      }

      id = R.TextViewIds.documents3Group;
      Group documents3Group = ViewBindings.findChildViewById(rootView, id);
      if (documents3Group == null) {
        break missingId;
      }

      id = R.TextViewIds.documents4Group;
      Group documents4Group = ViewBindings.findChildViewById(rootView, id);
      if (documents4Group == null) {
        break missingId;
      }

      id = R.TextViewIds.documents5Group;
      Group documents5Group = ViewBindings.findChildViewById(rootView, id);
      if (documents5Group == null) {
        break missingId;
      }

      // From this point each lookup follows the same pattern: set id, search, break on null.
      // Adding a view means adding one such step in field order and extending both argument lists
      // to match.
      id = R.TextViewIds.feedbackAddPhoneCardContainer;
      ConstraintLayout feedbackAddPhoneCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPhoneCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPhoneCardHeader;
      TextView feedbackAddPhoneCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPhoneCardHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPhoneCardImg;
      ImageView feedbackAddPhoneCardImg = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPhoneCardImg == null) {
        break missingId;
      }

      // A CardView lookup. Any CardView subclass with this id passes, but a view of an unrelated
      // class with the same id fails the cast at this assignment.
      id = R.TextViewIds.feedbackAddPhoneCv;
      CardView feedbackAddPhoneCv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPhoneCv == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddReceiptNumberImg;
      ImageView feedbackAddReceiptNumberImg = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddReceiptNumberImg == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddressCard;
      CardView feedbackAddressCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddressCard == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddressCardContainer;
      LinearLayout feedbackAddressCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddressCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddressCardHeader;
      TextView feedbackAddressCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddressCardHeader == null) {
        break missingId;
      }

      // TextInputEditText is required here, so a plain EditText with this id in the layout passes
      // the null check and then fails the cast.
      id = R.TextViewIds.feedbackAddressEt;
      TextInputEditText feedbackAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddressEt == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddressHeader;
      TextView feedbackAddressHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddressHeader == null) {
        break missingId;
      }

      // TextInputLayout lookup, checked independently of the edit field above. Either one missing
      // stops bind with its own id in the message.
      id = R.TextViewIds.feedbackAddressLayout;
      TextInputLayout feedbackAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddressLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAflBonusCard;
      CardView feedbackAflBonusCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAflBonusCard == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAflBonusCardContainer;
      LinearLayout feedbackAflBonusCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAflBonusCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAflBonusEt;
      TextInputEditText feedbackAflBonusEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAflBonusEt == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAflBonusHeader;
      TextView feedbackAflBonusHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAflBonusHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAflBonusTil;
      TextInputLayout feedbackAflBonusTil = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAflBonusTil == null) {
        break missingId;
      }

      // Spelled to match its field and id exactly. Searching for a differently spelled id would
      // return null and report the misspelled name in the exception.
      id = R.TextViewIds.feedbackBagaggeInfoCv;
      CardView feedbackBagaggeInfoCv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBagaggeInfoCv == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackCommonFirstEt;
      TextInputEditText feedbackCommonFirstEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCommonFirstEt == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackCommonFirstNameHeader;
      TextView feedbackCommonFirstNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCommonFirstNameHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackCommonFirstTil;
      TextInputLayout feedbackCommonFirstTil = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCommonFirstTil == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackCommonLastEt;
      TextInputEditText feedbackCommonLastEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCommonLastEt == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackCommonLastNameHeader;
      TextView feedbackCommonLastNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCommonLastNameHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackCommonLastTil;
      TextInputLayout feedbackCommonLastTil = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCommonLastTil == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackCountryOfResidenceTitle;
      TextView feedbackCountryOfResidenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCountryOfResidenceTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackCountryTitle;
      TextView feedbackCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCountryTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackDepartureDateHeader;
      TextView feedbackDepartureDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDepartureDateHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackDisrepairStatementNumTil;
      TextInputLayout feedbackDisrepairStatementNumTil = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDisrepairStatementNumTil == null) {
        break missingId;
      }

      // Local typed as View, so this check can fail only on absence, never on class.
      id = R.TextViewIds.feedbackDivider;
      View feedbackDivider = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDivider == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackEmailEt;
      TextInputEditText feedbackEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEmailEt == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackEmailHeader;
      TextView feedbackEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEmailHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackEmailTil;
      TextInputLayout feedbackEmailTil = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEmailTil == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackFileAttachmentInfo;
      TextView feedbackFileAttachmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFileAttachmentInfo == null) {
        break missingId;
      }

      // Card and container lookups are separate, so a layout that keeps the card but drops the
      // inner container still fails, naming the container's id.
      id = R.TextViewIds.feedbackFlightInfoCard;
      CardView feedbackFlightInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFlightInfoCard == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackFlightInfoCardContainer;
      LinearLayout feedbackFlightInfoCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFlightInfoCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackFlightInfoHeader;
      TextView feedbackFlightInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFlightInfoHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackFormMessage;
      TextView feedbackFormMessage = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormMessage == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackIndexEt;
      TextInputEditText feedbackIndexEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackIndexEt == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackIndexHeader;
      TextView feedbackIndexHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackIndexHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackIndexLayout;
      TextInputLayout feedbackIndexLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackIndexLayout == null) {
        break missingId;
      }

      // Order matters only for which missing id is reported first. The set of required views is
      // the same whatever the order.
      id = R.TextViewIds.feedbackInfoTypeHeader;
      TextView feedbackInfoTypeHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInfoTypeHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackLostItemDescriptionEt;
      TextInputEditText feedbackLostItemDescriptionEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLostItemDescriptionEt == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackLostItemDescriptionTil;
      TextInputLayout feedbackLostItemDescriptionTil = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLostItemDescriptionTil == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackLostItemInfoCard;
      CardView feedbackLostItemInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLostItemInfoCard == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackLostItemInfoCardContainer;
      LinearLayout feedbackLostItemInfoCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLostItemInfoCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackLostItemInfoCardHeader;
      TextView feedbackLostItemInfoCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLostItemInfoCardHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackPersonalInfoCard;
      CardView feedbackPersonalInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPersonalInfoCard == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackPersonalInfoCardContainer;
      LinearLayout feedbackPersonalInfoCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPersonalInfoCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackPersonalInfoHeader;
      TextView feedbackPersonalInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPersonalInfoHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackPhoneCard;
      CardView feedbackPhoneCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPhoneCard == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackPhoneCardContainer;
      LinearLayout feedbackPhoneCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPhoneCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackPhoneHeader;
      TextView feedbackPhoneHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPhoneHeader == null) {
        break missingId;
      }

      // If two views in the tree share this id, the search returns the first one it meets while
      // walking the children in order, and any later duplicate gets no field.
      id = R.TextViewIds.feedbackPhoneNumberEt;
      TextInputEditText feedbackPhoneNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPhoneNumberEt == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackPhoneNumberHeader;
      TextView feedbackPhoneNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPhoneNumberHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackPhoneNumberTil;
      TextInputLayout feedbackPhoneNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPhoneNumberTil == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackReceiptNumberEt;
      TextInputEditText feedbackReceiptNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackReceiptNumberEt == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackReceiptNumberTil;
      TextInputLayout feedbackReceiptNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (feedbackReceiptNumberTil == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackRulesAccepted;
      TextView feedbackRulesAccepted = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRulesAccepted == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackSeatNumberEt;
      TextInputEditText feedbackSeatNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSeatNumberEt == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackSeatNumberHeader;
      TextView feedbackSeatNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSeatNumberHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackSeatNumberTil;
      TextInputLayout feedbackSeatNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSeatNumberTil == null) {
        break missingId;
      }

      id = R.TextViewIds.flightNumberEt;
      TextInputEditText flightNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (flightNumberEt == null) {
        break missingId;
      }

      id = R.TextViewIds.flightNumberTil;
      TextInputLayout flightNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (flightNumberTil == null) {
        break missingId;
      }

      // Group lookup unrelated to the numbered slots. A Group is itself a view with an id, so it
      // is found like any other child.
      id = R.TextViewIds.groupFormOne;
      Group groupFormOne = ViewBindings.findChildViewById(rootView, id);
      if (groupFormOne == null) {
        break missingId;
      }

      id = R.TextViewIds.imvAgreementInfo;
      ImageView imvAgreementInfo = ViewBindings.findChildViewById(rootView, id);
      if (imvAgreementInfo == null) {
        break missingId;
      }

      // Start of the slot image lookups, with each plain image followed by its Clear image. A
      // missing Clear image in slot three, for example, stops bind at ivDocuments3Clear even
      // though ivDocuments3 was found.
      id = R.TextViewIds.ivDocuments1;
      ImageView ivDocuments1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDocuments1 == null) {
        break missingId;
      }

      id = R.TextViewIds.ivDocuments1Clear;
      ImageView ivDocuments1Clear = ViewBindings.findChildViewById(rootView, id);
      if (ivDocuments1Clear == null) {
        break missingId;
      }

      id = R.TextViewIds.ivDocuments2;
      ImageView ivDocuments2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDocuments2 == null) {
        break missingId;
      }

      id = R.TextViewIds.ivDocuments2Clear;
      ImageView ivDocuments2Clear = ViewBindings.findChildViewById(rootView, id);
      if (ivDocuments2Clear == null) {
        break missingId;
      }

      id = R.TextViewIds.ivDocuments3;
      ImageView ivDocuments3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDocuments3 == null) {
        break missingId;
      }

      id = R.TextViewIds.ivDocuments3Clear;
      ImageView ivDocuments3Clear = ViewBindings.findChildViewById(rootView, id);
      if (ivDocuments3Clear == null) {
        break missingId;
      }

      id = R.TextViewIds.ivDocuments4;
      ImageView ivDocuments4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDocuments4 == null) {
        break missingId;
      }

      id = R.TextViewIds.ivDocuments4Clear;
      ImageView ivDocuments4Clear = ViewBindings.findChildViewById(rootView, id);
      if (ivDocuments4Clear == null) {
        break missingId;
      }

      id = R.TextViewIds.ivDocuments5;
      ImageView ivDocuments5 = ViewBindings.findChildViewById(rootView, id);
      if (ivDocuments5 == null) {
        break missingId;
      }

      id = R.TextViewIds.ivDocuments5Clear;
      ImageView ivDocuments5Clear = ViewBindings.findChildViewById(rootView, id);
      if (ivDocuments5Clear == null) {
        break missingId;
      }

      id = R.TextViewIds.ivRequestCFormCreationBack;
      ImageView ivRequestCFormCreationBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRequestCFormCreationBack == null) {
        break missingId;
      }

      // LinearLayout lookups begin here. Views placed inside these containers at runtime do not
      // exist yet during bind, so they are never checked.
      id = R.TextViewIds.llAdditionalPhoneContainer;
      LinearLayout llAdditionalPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalPhoneContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.llAdditionalReceiptContainer;
      LinearLayout llAdditionalReceiptContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalReceiptContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.llDisrepairStatementNum;
      LinearLayout llDisrepairStatementNum = ViewBindings.findChildViewById(rootView, id);
      if (llDisrepairStatementNum == null) {
        break missingId;
      }

      // Five LinearLayout slot lookups in a row. As with the Groups, each is required, with no
      // fallback for a slot that is absent.
      id = R.TextViewIds.llDocuments1;
      LinearLayout llDocuments1 = ViewBindings.findChildViewById(rootView, id);
      if (llDocuments1 == null) {
        break missingId;
      }

      id = R.TextViewIds.llDocuments2;
      LinearLayout llDocuments2 = ViewBindings.findChildViewById(rootView, id);
      if (llDocuments2 == null) {
        break missingId;
      }

      id = R.TextViewIds.llDocuments3;
      LinearLayout llDocuments3 = ViewBindings.findChildViewById(rootView, id);
      if (llDocuments3 == null) {
        break missingId;
      }

      id = R.TextViewIds.llDocuments4;
      LinearLayout llDocuments4 = ViewBindings.findChildViewById(rootView, id);
      if (llDocuments4 == null) {
        break missingId;
      }

      id = R.TextViewIds.llDocuments5;
      LinearLayout llDocuments5 = ViewBindings.findChildViewById(rootView, id);
      if (llDocuments5 == null) {
        break missingId;
      }

      id = R.TextViewIds.llFeedbackAddReceiptNumber;
      LinearLayout llFeedbackAddReceiptNumber = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackAddReceiptNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.llFeedbackCountryHeader;
      LinearLayout llFeedbackCountryHeader = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackCountryHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.llFeedbackCountryOfResidenceHeader;
      LinearLayout llFeedbackCountryOfResidenceHeader = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackCountryOfResidenceHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.llFeedbackDepartureDateContainer;
      LinearLayout llFeedbackDepartureDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackDepartureDateContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.llFeedbackFlightInfoContainer;
      LinearLayout llFeedbackFlightInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackFlightInfoContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.llFeedbackRulesGroup;
      LinearLayout llFeedbackRulesGroup = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackRulesGroup == null) {
        break missingId;
      }

      id = R.TextViewIds.llPreambleInfoTop;
      LinearLayout llPreambleInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (llPreambleInfoTop == null) {
        break missingId;
      }

      id = R.TextViewIds.llRequestCreationBtnContainer;
      LinearLayout llRequestCreationBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRequestCreationBtnContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.llSpecifyProblem;
      LinearLayout llSpecifyProblem = ViewBindings.findChildViewById(rootView, id);
      if (llSpecifyProblem == null) {
        break missingId;
      }

      id = R.TextViewIds.notAllFilesAttached;
      TextView notAllFilesAttached = ViewBindings.findChildViewById(rootView, id);
      if (notAllFilesAttached == null) {
        break missingId;
      }

      id = R.TextViewIds.pnrNumberEt;
      TextInputEditText pnrNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (pnrNumberEt == null) {
        break missingId;
      }

      id = R.TextViewIds.pnrNumberTil;
      TextInputLayout pnrNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (pnrNumberTil == null) {
        break missingId;
      }

      id = R.TextViewIds.preambleInfo;
      TextView preambleInfo = ViewBindings.findChildViewById(rootView, id);
      if (preambleInfo == null) {
        break missingId;
      }

      // This container and the ScrollView below are independent checks. Nothing here verifies that
      // one sits inside the other.
      id = R.TextViewIds.requestCreationCFormScrollContent;
      ConstraintLayout requestCreationCFormScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (requestCreationCFormScrollContent == null) {
        break missingId;
      }

      // Must be a ScrollView or a subclass; a NestedScrollView with this id would fail the cast,
      // because it does not extend ScrollView.
      id = R.TextViewIds.requestCreationCFormScrollView;
      ScrollView requestCreationCFormScrollView = ViewBindings.findChildViewById(rootView, id);
      if (requestCreationCFormScrollView == null) {
        break missingId;
      }

      id = R.TextViewIds.requestThemeCard;
      CardView requestThemeCard = ViewBindings.findChildViewById(rootView, id);
      if (requestThemeCard == null) {
        break missingId;
      }

      id = R.TextViewIds.requestThemeCardContainer;
      LinearLayout requestThemeCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (requestThemeCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.requestThemeHeader;
      TextView requestThemeHeader = ViewBindings.findChildViewById(rootView, id);
      if (requestThemeHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.requestThemeSubject;
      TextView requestThemeSubject = ViewBindings.findChildViewById(rootView, id);
      if (requestThemeSubject == null) {
        break missingId;
      }

      // Button lookup. Any Button subclass passes the cast.
      id = R.TextViewIds.sendFeedbackBtn;
      Button sendFeedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedbackBtn == null) {
        break missingId;
      }

      id = R.TextViewIds.themeCardsContainer;
      LinearLayout themeCardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (themeCardsContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.ticketNumberEt;
      TextInputEditText ticketNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumberEt == null) {
        break missingId;
      }

      id = R.TextViewIds.ticketNumberTil;
      TextInputLayout ticketNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumberTil == null) {
        break missingId;
      }

      // Slot one's header lookup uses the name tvDocumentHeader1, while slots two to five use
      // tvDocumentsNHeader. It still sits in alphabetical field order ahead of tvDocuments1Name.
      id = R.TextViewIds.tvDocumentHeader1;
      TextView tvDocumentHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentHeader1 == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDocuments1Name;
      TextView tvDocuments1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvDocuments1Name == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDocuments2Header;
      TextView tvDocuments2Header = ViewBindings.findChildViewById(rootView, id);
      if (tvDocuments2Header == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDocuments2Name;
      TextView tvDocuments2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvDocuments2Name == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDocuments3Header;
      TextView tvDocuments3Header = ViewBindings.findChildViewById(rootView, id);
      if (tvDocuments3Header == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDocuments3Name;
      TextView tvDocuments3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvDocuments3Name == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDocuments4Header;
      TextView tvDocuments4Header = ViewBindings.findChildViewById(rootView, id);
      if (tvDocuments4Header == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDocuments4Name;
      TextView tvDocuments4Name = ViewBindings.findChildViewById(rootView, id);
      if (tvDocuments4Name == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDocuments5Header;
      TextView tvDocuments5Header = ViewBindings.findChildViewById(rootView, id);
      if (tvDocuments5Header == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDocuments5Name;
      TextView tvDocuments5Name = ViewBindings.findChildViewById(rootView, id);
      if (tvDocuments5Name == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFeedbackByPnrHeader;
      TextView tvFeedbackByPnrHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackByPnrHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFeedbackCountry;
      TextView tvFeedbackCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackCountry == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFeedbackDepartureDate;
      TextView tvFeedbackDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackDepartureDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFeedbackFlightNumberHeader;
      TextView tvFeedbackFlightNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackFlightNumberHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFeedbackInfoType;
      TextView tvFeedbackInfoType = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackInfoType == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFeedbackPhoneCountryCodeType;
      TextView tvFeedbackPhoneCountryCodeType = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackPhoneCountryCodeType == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFeedbackTicketNumberHeader;
      TextView tvFeedbackTicketNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTicketNumberHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPreambleInfoTop;
      TextView tvPreambleInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPreambleInfoTop == null) {
        break missingId;
      }

      id = R.TextViewIds.tvRequestCFormCreationSubtitle;
      TextView tvRequestCFormCreationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestCFormCreationSubtitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvRequestCFormCreationTitle;
      TextView tvRequestCFormCreationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestCFormCreationTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSpecifyProblemSelect;
      TextView tvSpecifyProblemSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecifyProblemSelect == null) {
        break missingId;
      }

      // Second View-typed lookup that can fail only on absence. Its class is never checked.
      id = R.TextViewIds.viewVerticalLine;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      id = R.TextViewIds.wantAnswerCardContainer;
      ConstraintLayout wantAnswerCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (wantAnswerCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.wantAnswerCv;
      CardView wantAnswerCv = ViewBindings.findChildViewById(rootView, id);
      if (wantAnswerCv == null) {
        break missingId;
      }

      id = R.TextViewIds.wantAnswerHeader;
      TextView wantAnswerHeader = ViewBindings.findChildViewById(rootView, id);
      if (wantAnswerHeader == null) {
        break missingId;
      }

      // Must be SwitchCompat or a subclass. A platform Switch with this id would throw
      // ClassCastException, because both extend CompoundButton and neither extends the other.
      id = R.TextViewIds.wantAnswerSw;
      SwitchCompat wantAnswerSw = ViewBindings.findChildViewById(rootView, id);
      if (wantAnswerSw == null) {
        break missingId;
      }

      id = R.TextViewIds.yourFeedbackCard;
      CardView yourFeedbackCard = ViewBindings.findChildViewById(rootView, id);
      if (yourFeedbackCard == null) {
        break missingId;
      }

      id = R.TextViewIds.yourFeedbackContainer;
      LinearLayout yourFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (yourFeedbackContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.yourFeedbackEt;
      TextInputEditText yourFeedbackEt = ViewBindings.findChildViewById(rootView, id);
      if (yourFeedbackEt == null) {
        break missingId;
      }

      id = R.TextViewIds.yourFeedbackHeader;
      TextView yourFeedbackHeader = ViewBindings.findChildViewById(rootView, id);
      if (yourFeedbackHeader == null) {
        break missingId;
      }

      // Final lookup. Getting past it means every required view exists with an acceptable class,
      // so the constructor call below cannot receive a null.
      id = R.TextViewIds.yourFeedbackTil;
      TextInputLayout yourFeedbackTil = ViewBindings.findChildViewById(rootView, id);
      if (yourFeedbackTil == null) {
        break missingId;
      }

      // The cast root is passed twice, once for rootView and once for clRootFormC. The remaining
      // arguments must mirror the constructor's parameter order exactly, because same-typed swaps
      // would compile.
      return new ControllerRequestFormCBinding(clRootFormC, attachmentVerticalLine,
          clDocumentDataContainer, clRootFormC, disrepairStatementNumEt, documents1Group,
          documents2Group, documents3Group, documents4Group, documents5Group,
          feedbackAddPhoneCardContainer, feedbackAddPhoneCardHeader, feedbackAddPhoneCardImg,
          feedbackAddPhoneCv, feedbackAddReceiptNumberImg, feedbackAddressCard,
          feedbackAddressCardContainer, feedbackAddressCardHeader, feedbackAddressEt,
          feedbackAddressHeader, feedbackAddressLayout, feedbackAflBonusCard,
          feedbackAflBonusCardContainer, feedbackAflBonusEt, feedbackAflBonusHeader,
          feedbackAflBonusTil, feedbackBagaggeInfoCv, feedbackCommonFirstEt,
          feedbackCommonFirstNameHeader, feedbackCommonFirstTil, feedbackCommonLastEt,
          feedbackCommonLastNameHeader, feedbackCommonLastTil, feedbackCountryOfResidenceTitle,
          feedbackCountryTitle, feedbackDepartureDateHeader, feedbackDisrepairStatementNumTil,
          feedbackDivider, feedbackEmailEt, feedbackEmailHeader, feedbackEmailTil,
          feedbackFileAttachmentInfo, feedbackFlightInfoCard, feedbackFlightInfoCardContainer,
          feedbackFlightInfoHeader, feedbackFormMessage, feedbackIndexEt, feedbackIndexHeader,
          feedbackIndexLayout, feedbackInfoTypeHeader, feedbackLostItemDescriptionEt,
          feedbackLostItemDescriptionTil, feedbackLostItemInfoCard,
          feedbackLostItemInfoCardContainer, feedbackLostItemInfoCardHeader,
          feedbackPersonalInfoCard, feedbackPersonalInfoCardContainer, feedbackPersonalInfoHeader,
          feedbackPhoneCard, feedbackPhoneCardContainer, feedbackPhoneHeader, feedbackPhoneNumberEt,
          feedbackPhoneNumberHeader, feedbackPhoneNumberTil, feedbackReceiptNumberEt,
          feedbackReceiptNumberTil, feedbackRulesAccepted, feedbackSeatNumberEt,
          feedbackSeatNumberHeader, feedbackSeatNumberTil, flightNumberEt, flightNumberTil,
          groupFormOne, imvAgreementInfo, ivDocuments1, ivDocuments1Clear, ivDocuments2,
          ivDocuments2Clear, ivDocuments3, ivDocuments3Clear, ivDocuments4, ivDocuments4Clear,
          ivDocuments5, ivDocuments5Clear, ivRequestCFormCreationBack, llAdditionalPhoneContainer,
          llAdditionalReceiptContainer, llDisrepairStatementNum, llDocuments1, llDocuments2,
          llDocuments3, llDocuments4, llDocuments5, llFeedbackAddReceiptNumber,
          llFeedbackCountryHeader, llFeedbackCountryOfResidenceHeader,
          llFeedbackDepartureDateContainer, llFeedbackFlightInfoContainer, llFeedbackRulesGroup,
          llPreambleInfoTop, llRequestCreationBtnContainer, llSpecifyProblem, notAllFilesAttached,
          pnrNumberEt, pnrNumberTil, preambleInfo, requestCreationCFormScrollContent,
          requestCreationCFormScrollView, requestThemeCard, requestThemeCardContainer,
          requestThemeHeader, requestThemeSubject, sendFeedbackBtn, themeCardsContainer,
          ticketNumberEt, ticketNumberTil, tvDocumentHeader1, tvDocuments1Name,
          tvDocuments2Header, tvDocuments2Name, tvDocuments3Header, tvDocuments3Name,
          tvDocuments4Header, tvDocuments4Name, tvDocuments5Header, tvDocuments5Name,
          tvFeedbackByPnrHeader, tvFeedbackCountry, tvFeedbackDepartureDate,
          tvFeedbackFlightNumberHeader, tvFeedbackInfoType, tvFeedbackPhoneCountryCodeType,
          tvFeedbackTicketNumberHeader, tvPreambleInfoTop, tvRequestCFormCreationSubtitle,
          tvRequestCFormCreationTitle, tvSpecifyProblemSelect, viewVerticalLine,
          wantAnswerCardContainer, wantAnswerCv, wantAnswerHeader, wantAnswerSw, yourFeedbackCard,
          yourFeedbackContainer, yourFeedbackEt, yourFeedbackHeader, yourFeedbackTil);
    }
    // Reached only through a break, with id holding the value set just before the failed lookup.
    // getResourceName returns the package:type/entry form of that id and throws
    // Resources.NotFoundException if the id is unknown, which would replace the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the @NonNull return of bind holds and callers get
    // either a complete binding or an exception. Example: if only yourFeedbackTil is absent, every
    // earlier lookup succeeds, id holds its value, and the message is the fixed prefix followed by
    // that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
