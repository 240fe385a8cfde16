/*
 * Binds the views of the controller_request_form_m layout to typed final fields, so callers reach
 * each one without searching the hierarchy themselves. Callers either go through one of the two
 * inflate overloads, which both end in bind, or hand an already inflated root straight to bind.
 * bind looks up each required view below the root by its TextViewIds constant, in the ASCII order
 * of the field names. It stops at the first absent view and throws a NullPointerException naming
 * it; otherwise it passes every found view to the private constructor. The result is all or
 * nothing: each looked-up field is non-null, and getRoot and coordinatorContainer point at the
 * same CoordinatorLayout root.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;
import ru.selderex.R.TextViewIds;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root through
 * getRoot. The constructor is private and bind is its only caller, so every instance comes from a
 * bind call in which every required lookup succeeded. The class is final, and every public field
 * is final, so a binding never changes which view it refers to after construction.
 */
public final class ControllerRequestFormMBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; bind fills it with the same object it stores
   * in coordinatorContainer, so the two can be used interchangeably.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * First of the public view fields. Fields, constructor parameters and bind's lookups all follow
   * the same ASCII order of names, so this container is the first thing bind checks. A layout
   * lacking it fails before any other view is looked up.
   */
  @NonNull
  public final LinearLayout additionalPhoneContainer;

  /**
   * Typed TextView, so bind accepts any TextView subclass under this id, while a view of an
   * unrelated class makes the assignment in bind throw ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final TextView addressType;

  /**
   * Looked up under its own TextViewIds constant, separately from addressType, so removing or
   * renaming one of the two ids in the layout breaks only that one lookup and names only that id
   * in the exception.
   */
  @NonNull
  public final TextView addressTypeTitle;

  /**
   * Typed ConstraintLayout, unlike most containers in this binding, which are LinearLayouts; the
   * layout must therefore hold a ConstraintLayout or subclass under this id for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout attachmentContainer;

  /**
   * Typed as plain View, so bind accepts any widget class under this id, and callers can use only
   * View methods such as visibility and background through this field.
   */
  @NonNull
  public final View attachmentVerticalLine;

  /**
   * TextInputEditText from the Material library; this field holds the typed text, while the
   * matching TextInputLayout field below is a separate object that bind finds under its own id.
   */
  @NonNull
  public final TextInputEditText bankCardNumberEditText;

  /**
   * Bound as a TextView next to the bank card fields; like every TextView field here, text written
   * to it stays on this one view and is not copied anywhere by the binding.
   */
  @NonNull
  public final TextView bankCardNumberInfoMessage;

  /**
   * Another View-typed field, so any widget class satisfies its lookup; its position in the order
   * puts its check between the bank card message and the bank card layout.
   */
  @NonNull
  public final View bankCardNumberInfoVerticalLine;

  /**
   * The Material library keeps hint and error display on TextInputLayout and the entered text on
   * TextInputEditText, so code that shows an error and reads the value needs both this field and
   * bankCardNumberEditText.
   */
  @NonNull
  public final TextInputLayout bankCardNumberLayout;

  /**
   * Typed Button; Material and AppCompat buttons extend Button, so either satisfies the lookup,
   * but a view that is only clickable, such as a TextView, makes bind throw ClassCastException.
   */
  @NonNull
  public final Button btnSendFeedback;

  @NonNull
  public final TextView changePersonData;

  /**
   * A LinearLayout found by id; the TextViews named changePersonData and changePersonDataTitle are
   * separate fields, so toggling this container's visibility does not go through them.
   */
  @NonNull
  public final LinearLayout changePersonDataContainer;

  @NonNull
  public final TextView changePersonDataTitle;

  @NonNull
  public final TextView changeReasonData;

  @NonNull
  public final TextView changeReasonTitle;

  /**
   * A ConstraintLayout found by its own id below the root; it is not the root itself, which bind
   * takes by casting rootView rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Holds the same object as the private rootView field, because bind casts its rootView argument
   * into this variable instead of searching for it; reading this field and calling getRoot give
   * identical references.
   */
  @NonNull
  public final CoordinatorLayout coordinatorContainer;

  /**
   * Delivery address input; bind checks it right after casting the root, so a root of the wrong
   * class fails before this lookup ever runs.
   */
  @NonNull
  public final TextInputEditText deliveryAddressEditText;

  @NonNull
  public final TextView deliveryAddressHeader;

  /**
   * The layout wrapper for deliveryAddressEditText, looked up independently; bind does not check
   * that the edit text actually sits inside this layout in the view tree.
   */
  @NonNull
  public final TextInputLayout deliveryAddressLayout;

  @NonNull
  public final TextView deliveryCountry;

  @NonNull
  public final TextView deliveryCountryTitle;

  /**
   * The edit text for the destination city; its heading is the separate TextView
   * feedbackDestinationCityHeader, which bind finds much later in the order because of the
   * feedback prefix.
   */
  @NonNull
  public final TextInputEditText destinationCityEditText;

  @NonNull
  public final TextInputLayout destinationCityLayout;

  /**
   * Typed CardView from the AndroidX cardview library; a MaterialCardView extends it and passes
   * the lookup, while a plain FrameLayout under this id would not.
   */
  @NonNull
  public final CardView feedbackAddPhoneCard;

  /**
   * One of the few card containers typed ConstraintLayout rather than LinearLayout; changing the
   * layout's container class requires changing this type and the lookup in bind together.
   */
  @NonNull
  public final ConstraintLayout feedbackAddPhoneCardContainer;

  @NonNull
  public final TextView feedbackAddPhoneCardHeader;

  /**
   * Typed ImageView, so image-specific calls such as setting a drawable or tint are available
   * through this field without a cast.
   */
  @NonNull
  public final ImageView feedbackAddPhoneCardImg;

  /**
   * Card for the address group; its container, header, edit text and layout each get their own
   * field, and bind checks all five separately in name order.
   */
  @NonNull
  public final CardView feedbackAddressCard;

  @NonNull
  public final LinearLayout feedbackAddressCardContainer;

  @NonNull
  public final TextView feedbackAddressCardHeader;

  /**
   * Edit text for the address group; it sorts after feedbackAddressCardHeader because the
   * comparison is by full name, so a missing card header is reported before a missing edit text.
   */
  @NonNull
  public final TextInputEditText feedbackAddressEditText;

  @NonNull
  public final TextView feedbackAddressHeader;

  @NonNull
  public final TextInputLayout feedbackAddressLayout;

  /**
   * CardView for the bonus group; bind checks the card, its container, edit text, header and
   * layout in that name order, and the first missing one of those five is the one named.
   */
  @NonNull
  public final CardView feedbackAflBonusCard;

  @NonNull
  public final LinearLayout feedbackAflBonusCardContainer;

  @NonNull
  public final TextInputEditText feedbackAflBonusEditText;

  @NonNull
  public final TextView feedbackAflBonusHeader;

  @NonNull
  public final TextInputLayout feedbackAflBonusLayout;

  /**
   * Another ConstraintLayout-typed container; its neighbours feedbackBankCardHeader and
   * feedbackBankCardNumberCard are a TextView and a CardView respectively, each with its own
   * lookup.
   */
  @NonNull
  public final ConstraintLayout feedbackBankCardContainer;

  @NonNull
  public final TextView feedbackBankCardHeader;

  /**
   * CardView distinct from feedbackBankCardContainer; both are required, so the layout must
   * provide two separate views for them even if they are nested.
   */
  @NonNull
  public final CardView feedbackBankCardNumberCard;

  @NonNull
  public final TextView feedbackBankCardNumberHeader;

  @NonNull
  public final TextView feedbackByPnrHeader;

  /**
   * First-name input of the common name pair; the pair has three views each, an edit text, a
   * TextInputLayout and a TextView heading, and all six are required by bind.
   */
  @NonNull
  public final TextInputEditText feedbackCommonFirstEditText;

  @NonNull
  public final TextInputLayout feedbackCommonFirstLayout;

  @NonNull
  public final TextView feedbackCommonFirstNameHeader;

  @NonNull
  public final TextInputEditText feedbackCommonLastEditText;

  @NonNull
  public final TextInputLayout feedbackCommonLastLayout;

  @NonNull
  public final TextView feedbackCommonLastNameHeader;

  /**
   * Company name edit text; like every TextInputEditText field here, its text is read through this
   * field and is not kept anywhere else by the binding.
   */
  @NonNull
  public final TextInputEditText feedbackCompanyNameEditText;

  @NonNull
  public final TextView feedbackCompanyNameHeader;

  @NonNull
  public final TextInputLayout feedbackCompanyNameLayout;

  /**
   * CardView for the connection group; the group's type selector is split over
   * feedbackConnectionType, a TextView, and feedbackConnectionTypeHeader, a LinearLayout.
   */
  @NonNull
  public final CardView feedbackConnectionCard;

  @NonNull
  public final LinearLayout feedbackConnectionCardContainer;

  @NonNull
  public final TextView feedbackConnectionCardHeader;

  @NonNull
  public final TextView feedbackConnectionType;

  /**
   * Typed LinearLayout even though most fields ending in Header are TextViews; calling TextView
   * methods on it does not compile, and a TextView under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout feedbackConnectionTypeHeader;

  @NonNull
  public final TextView feedbackConnectionTypeTitle;

  @NonNull
  public final TextView feedbackCountry;

  /**
   * Another LinearLayout named Header; the visible text for this group is held by the separate
   * TextViews feedbackCountry and feedbackCountryTitle.
   */
  @NonNull
  public final LinearLayout feedbackCountryHeader;

  /**
   * LinearLayout named Header, like feedbackCountryHeader; the two ids are distinct, so the layout
   * needs both views even if they look alike.
   */
  @NonNull
  public final LinearLayout feedbackCountryOfResidenceHeader;

  @NonNull
  public final TextView feedbackCountryOfResidenceTitle;

  @NonNull
  public final TextView feedbackCountryTitle;

  /**
   * TextView for the departure date value; it is a TextView rather than an input field, so any
   * text it shows has to be set through this reference.
   */
  @NonNull
  public final TextView feedbackDepartureDate;

  /**
   * Container for the departure date views, typed LinearLayout and looked up on its own between
   * the date value and its heading.
   */
  @NonNull
  public final LinearLayout feedbackDepartureDateContainer;

  @NonNull
  public final TextView feedbackDepartureDateHeader;

  @NonNull
  public final TextView feedbackDestinationCityHeader;

  /**
   * Device input field; the edit text, its heading and its TextInputLayout are three consecutive
   * lookups in bind.
   */
  @NonNull
  public final TextInputEditText feedbackDeviceEditText;

  @NonNull
  public final TextView feedbackDeviceHeader;

  @NonNull
  public final TextInputLayout feedbackDeviceLayout;

  /**
   * Typed View, so any widget under this id is accepted; only View methods are available through
   * it.
   */
  @NonNull
  public final View feedbackDivider;

  /**
   * Email input; bind requires it, so a layout variant without an email field cannot use this
   * binding at all.
   */
  @NonNull
  public final TextInputEditText feedbackEmailEditText;

  @NonNull
  public final TextView feedbackEmailHeader;

  @NonNull
  public final TextInputLayout feedbackEmailLayout;

  /**
   * TextView near the attachment area; it sits in the order between the email layout and the
   * flight info card.
   */
  @NonNull
  public final TextView feedbackFileAttachmentInfo;

  /**
   * CardView for the flight info group; feedbackFlightInfoCardContainer and
   * feedbackFlightInfoContainer are two different LinearLayouts, both required, and each is
   * checked separately.
   */
  @NonNull
  public final CardView feedbackFlightInfoCard;

  @NonNull
  public final LinearLayout feedbackFlightInfoCardContainer;

  @NonNull
  public final LinearLayout feedbackFlightInfoContainer;

  @NonNull
  public final TextView feedbackFlightInfoHeader;

  @NonNull
  public final TextView feedbackFlightNumberHeader;

  /**
   * A message TextView; bind treats it like every other view, so there is no optional message slot
   * in this binding.
   */
  @NonNull
  public final TextView feedbackFormMessage;

  /**
   * Index input with its own heading and TextInputLayout; the three are consecutive in bind's
   * order.
   */
  @NonNull
  public final TextInputEditText feedbackIndexEditText;

  @NonNull
  public final TextView feedbackIndexHeader;

  @NonNull
  public final TextInputLayout feedbackIndexLayout;

  /**
   * TextView for the info type value, paired by name with feedbackInfoTypeHeader, which is also a
   * TextView, unlike the LinearLayout headers of the connection, country and tier groups.
   */
  @NonNull
  public final TextView feedbackInfoType;

  @NonNull
  public final TextView feedbackInfoTypeHeader;

  /**
   * First of the new-name inputs; the new and common name pairs are distinct views, so the layout
   * holds two first-name edit texts under different ids.
   */
  @NonNull
  public final TextInputEditText feedbackNewFirstEditText;

  @NonNull
  public final TextInputLayout feedbackNewFirstLayout;

  @NonNull
  public final TextView feedbackNewFirstNameHeader;

  @NonNull
  public final TextInputEditText feedbackNewLastEditText;

  @NonNull
  public final TextInputLayout feedbackNewLastLayout;

  @NonNull
  public final TextView feedbackNewLastNameHeader;

  /**
   * CardView for the new loyalty group; its container is a LinearLayout and its heading a
   * TextView, each with its own id.
   */
  @NonNull
  public final CardView feedbackNewLoyaltyCard;

  @NonNull
  public final LinearLayout feedbackNewLoyaltyCardContainer;

  @NonNull
  public final TextView feedbackNewLoyaltyHeader;

  @NonNull
  public final TextView feedbackOriginCityHeader;

  /**
   * CardView for the personal info group, checked before the phone fields because Pe sorts before
   * Ph.
   */
  @NonNull
  public final CardView feedbackPersonalInfoCard;

  @NonNull
  public final LinearLayout feedbackPersonalInfoCardContainer;

  @NonNull
  public final TextView feedbackPersonalInfoHeader;

  /**
   * CardView for the phone group; the phone country code, heading, number edit text, number
   * heading and number layout follow it in bind's order.
   */
  @NonNull
  public final CardView feedbackPhoneCard;

  @NonNull
  public final LinearLayout feedbackPhoneCardContainer;

  /**
   * Typed TextView, so the country code it shows is set through TextView methods; it is not an
   * input field here.
   */
  @NonNull
  public final TextView feedbackPhoneCountryCodeType;

  @NonNull
  public final TextView feedbackPhoneHeader;

  @NonNull
  public final TextInputEditText feedbackPhoneNumberEditText;

  @NonNull
  public final TextView feedbackPhoneNumberHeader;

  @NonNull
  public final TextInputLayout feedbackPhoneNumberLayout;

  /**
   * Typed TextView, so compound buttons, which extend TextView, also satisfy the lookup, but only
   * TextView methods are visible through this field without a cast.
   */
  @NonNull
  public final TextView feedbackRulesAccepted;

  @NonNull
  public final TextView feedbackTicketNumberHeader;

  /**
   * TextView holding the tier level value; its Header sibling is a LinearLayout and its Title
   * sibling a TextView, mirroring the connection and country groups.
   */
  @NonNull
  public final TextView feedbackTierLevel;

  @NonNull
  public final LinearLayout feedbackTierLevelHeader;

  @NonNull
  public final TextView feedbackTierLevelTitle;

  /**
   * Version input field with its own heading and TextInputLayout, checked in bind just before the
   * flight number pair.
   */
  @NonNull
  public final TextInputEditText feedbackVersionEditText;

  @NonNull
  public final TextView feedbackVersionHeader;

  @NonNull
  public final TextInputLayout feedbackVersionLayout;

  /**
   * Flight number input; its heading is feedbackFlightNumberHeader, which is checked much earlier
   * in bind because of the feedback prefix.
   */
  @NonNull
  public final TextInputEditText flightNumberEditText;

  @NonNull
  public final TextInputLayout flightNumberLayout;

  @NonNull
  public final TextView gettingPoint;

  @NonNull
  public final TextView gettingPointTitle;

  /**
   * Typed ImageView; any ImageView subclass, including AppCompat and Material image views,
   * satisfies the lookup.
   */
  @NonNull
  public final ImageView imvAgreementInfo;

  /**
   * CardView for the membership switch group, holding the header TextView and the SwitchCompat
   * below as separate fields.
   */
  @NonNull
  public final CardView isAflBonusMemberCard;

  @NonNull
  public final TextView isAflBonusMemberHeader;

  /**
   * Typed SwitchCompat from AppCompat; an android.widget.Switch is not a subclass of it, so
   * placing one under this id makes bind throw ClassCastException. The checked state is read
   * through this field.
   */
  @NonNull
  public final SwitchCompat isAflBonusMemberSwitch;

  /**
   * ImageView checked right after the membership switch; like any ImageView field, it is found
   * only below the root, never as the root itself.
   */
  @NonNull
  public final ImageView ivRequestAOneFormCreationBack;

  /**
   * First of ten consecutive LinearLayout fields whose names start with ll; they are checked one
   * after another in bind, from llAddressType to llWayGetCard.
   */
  @NonNull
  public final LinearLayout llAddressType;

  @NonNull
  public final LinearLayout llAttachments;

  @NonNull
  public final LinearLayout llChangeData;

  @NonNull
  public final LinearLayout llChangeReason;

  @NonNull
  public final LinearLayout llDeliveryCountry;

  /**
   * LinearLayout grouping the rules views; it is separate from feedbackRulesAccepted, so hiding
   * this group does not change that TextView's own state.
   */
  @NonNull
  public final LinearLayout llFeedbackRulesGroup;

  @NonNull
  public final LinearLayout llGettingPoint;

  @NonNull
  public final LinearLayout llNewBirthday;

  @NonNull
  public final LinearLayout llOldBirthday;

  @NonNull
  public final LinearLayout llWayGetCard;

  @NonNull
  public final TextView newBirthdayTitle;

  /**
   * TextView checked between the two birthday titles; it is required like any other view, so the
   * layout must contain it even when nothing is shown in it.
   */
  @NonNull
  public final TextView notAllFilesAttached;

  @NonNull
  public final TextView oldBirthdayTitle;

  @NonNull
  public final TextInputEditText originCityEditText;

  @NonNull
  public final TextInputLayout originCityLayout;

  /**
   * Input for the pnr value; the matching heading is feedbackByPnrHeader, checked much earlier
   * because of the feedback prefix.
   */
  @NonNull
  public final TextInputEditText pnrNumberEditText;

  @NonNull
  public final TextInputLayout pnrNumberLayout;

  @NonNull
  public final TextInputEditText postCodeCardEditText;

  @NonNull
  public final TextView postCodeCardHeader;

  @NonNull
  public final TextInputLayout postCodeCardLayout;

  /**
   * TextView checked right after the post code fields and before the scroll content.
   */
  @NonNull
  public final TextView preambleInfo;

  /**
   * ConstraintLayout found by id; bind does not check that it is the child of
   * requestCreationAOneFormScrollView, only that both exist below the root.
   */
  @NonNull
  public final ConstraintLayout requestCreationAOneFormScrollContent;

  /**
   * Typed ScrollView; androidx NestedScrollView extends FrameLayout, not ScrollView, so swapping
   * the layout to a NestedScrollView requires changing this type and the matching lookup in bind.
   */
  @NonNull
  public final ScrollView requestCreationAOneFormScrollView;

  @NonNull
  public final LinearLayout requestCreationBtnContainer;

  /**
   * TextView for the sub-theme value; the heading of this group is a LinearLayout,
   * requestSubThemeDoubleOneHeader, and the title a separate TextView.
   */
  @NonNull
  public final TextView requestSubThemeDoubleOne;

  /**
   * Typed LinearLayout despite the Header suffix, so TextView calls on it do not compile and a
   * TextView under this id fails bind.
   */
  @NonNull
  public final LinearLayout requestSubThemeDoubleOneHeader;

  @NonNull
  public final TextView requestSubThemeDoubleOneTitle;

  /**
   * One of two theme CardViews; the other is requestThemeDoubleOneCard, and each has its own
   * container, header and subject fields.
   */
  @NonNull
  public final CardView requestThemeCard;

  @NonNull
  public final LinearLayout requestThemeCardContainer;

  @NonNull
  public final LinearLayout requestThemeCardDoubleOneContainer;

  @NonNull
  public final CardView requestThemeDoubleOneCard;

  @NonNull
  public final TextView requestThemeDoubleOneHeader;

  @NonNull
  public final TextView requestThemeDoubleOneSubject;

  @NonNull
  public final TextView requestThemeHeader;

  @NonNull
  public final TextView requestThemeSubject;

  /**
   * LinearLayout holding the theme cards; required even though the cards themselves are also bound
   * individually.
   */
  @NonNull
  public final LinearLayout themeCardsContainer;

  /**
   * Ticket number input; its heading is feedbackTicketNumberHeader, checked earlier in bind.
   */
  @NonNull
  public final TextInputEditText ticketNumberEditText;

  @NonNull
  public final TextInputLayout ticketNumberLayout;

  @NonNull
  public final TextView tvNewBirthday;

  @NonNull
  public final TextView tvOldBirthday;

  @NonNull
  public final TextView tvRequestAOneFormCreationSubtitle;

  @NonNull
  public final TextView tvRequestAOneFormCreationTitle;

  /**
   * View-typed field, so any widget under this id passes bind; its lookup follows the form title
   * and precedes the answer card.
   */
  @NonNull
  public final View viewVerticalLine;

  /**
   * CardView for the answer switch group, with a ConstraintLayout container, a TextView header and
   * a SwitchCompat.
   */
  @NonNull
  public final CardView wantAnswerCard;

  @NonNull
  public final ConstraintLayout wantAnswerCardContainer;

  @NonNull
  public final TextView wantAnswerHeader;

  /**
   * SwitchCompat like isAflBonusMemberSwitch; each switch is bound under its own id, so the two
   * checked states are independent.
   */
  @NonNull
  public final SwitchCompat wantAnswerSwitch;

  /**
   * ConstraintLayout container for the warning views; the message TextView and the vertical View
   * are separate fields checked right after it.
   */
  @NonNull
  public final ConstraintLayout warningInfoContainer;

  @NonNull
  public final TextView warningInfoMessage;

  @NonNull
  public final View warningInfoVerticalLine;

  @NonNull
  public final TextView wayGetCard;

  @NonNull
  public final TextView wayGetCardTitle;

  /**
   * CardView for the free text feedback group, whose container, edit text, header and layout are
   * the last four lookups in bind.
   */
  @NonNull
  public final CardView yourFeedbackCard;

  @NonNull
  public final LinearLayout yourFeedbackContainer;

  @NonNull
  public final TextInputEditText yourFeedbackEditText;

  @NonNull
  public final TextView yourFeedbackHeader;

  /**
   * Last field in the name order, so it is also the last lookup; when bind reaches the constructor
   * call, every earlier lookup has already passed its null check.
   */
  @NonNull
  public final TextInputLayout yourFeedbackLayout;

  /**
   * Arguments are positional and many share a type, so bind's call must list them in exactly this
   * order; swapping two TextView arguments compiles and quietly binds each field to the other's
   * view. The first parameter is the root, and coordinatorContainer receives the same object from
   * bind.
   */
  private ControllerRequestFormMBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout additionalPhoneContainer, @NonNull TextView addressType,
      @NonNull TextView addressTypeTitle, @NonNull ConstraintLayout attachmentContainer,
      @NonNull View attachmentVerticalLine, @NonNull TextInputEditText bankCardNumberEditText,
      @NonNull TextView bankCardNumberInfoMessage, @NonNull View bankCardNumberInfoVerticalLine,
      @NonNull TextInputLayout bankCardNumberLayout, @NonNull Button btnSendFeedback,
      @NonNull TextView changePersonData, @NonNull LinearLayout changePersonDataContainer,
      @NonNull TextView changePersonDataTitle, @NonNull TextView changeReasonData,
      @NonNull TextView changeReasonTitle, @NonNull ConstraintLayout clRoot,
      @NonNull CoordinatorLayout coordinatorContainer,
      @NonNull TextInputEditText deliveryAddressEditText, @NonNull TextView deliveryAddressHeader,
      @NonNull TextInputLayout deliveryAddressLayout, @NonNull TextView deliveryCountry,
      @NonNull TextView deliveryCountryTitle, @NonNull TextInputEditText destinationCityEditText,
      @NonNull TextInputLayout destinationCityLayout, @NonNull CardView feedbackAddPhoneCard,
      @NonNull ConstraintLayout feedbackAddPhoneCardContainer,
      @NonNull TextView feedbackAddPhoneCardHeader, @NonNull ImageView feedbackAddPhoneCardImg,
      @NonNull CardView feedbackAddressCard, @NonNull LinearLayout feedbackAddressCardContainer,
      @NonNull TextView feedbackAddressCardHeader,
      @NonNull TextInputEditText feedbackAddressEditText, @NonNull TextView feedbackAddressHeader,
      @NonNull TextInputLayout feedbackAddressLayout, @NonNull CardView feedbackAflBonusCard,
      @NonNull LinearLayout feedbackAflBonusCardContainer,
      @NonNull TextInputEditText feedbackAflBonusEditText,
      @NonNull TextView feedbackAflBonusHeader, @NonNull TextInputLayout feedbackAflBonusLayout,
      @NonNull ConstraintLayout feedbackBankCardContainer,
      @NonNull TextView feedbackBankCardHeader, @NonNull CardView feedbackBankCardNumberCard,
      @NonNull TextView feedbackBankCardNumberHeader, @NonNull TextView feedbackByPnrHeader,
      @NonNull TextInputEditText feedbackCommonFirstEditText,
      @NonNull TextInputLayout feedbackCommonFirstLayout,
      @NonNull TextView feedbackCommonFirstNameHeader,
      @NonNull TextInputEditText feedbackCommonLastEditText,
      @NonNull TextInputLayout feedbackCommonLastLayout,
      @NonNull TextView feedbackCommonLastNameHeader,
      @NonNull TextInputEditText feedbackCompanyNameEditText,
      @NonNull TextView feedbackCompanyNameHeader,
      @NonNull TextInputLayout feedbackCompanyNameLayout, @NonNull CardView feedbackConnectionCard,
      @NonNull LinearLayout feedbackConnectionCardContainer,
      @NonNull TextView feedbackConnectionCardHeader, @NonNull TextView feedbackConnectionType,
      @NonNull LinearLayout feedbackConnectionTypeHeader,
      @NonNull TextView feedbackConnectionTypeTitle, @NonNull TextView feedbackCountry,
      @NonNull LinearLayout feedbackCountryHeader,
      @NonNull LinearLayout feedbackCountryOfResidenceHeader,
      @NonNull TextView feedbackCountryOfResidenceTitle, @NonNull TextView feedbackCountryTitle,
      @NonNull TextView feedbackDepartureDate,
      @NonNull LinearLayout feedbackDepartureDateContainer,
      @NonNull TextView feedbackDepartureDateHeader,
      @NonNull TextView feedbackDestinationCityHeader,
      @NonNull TextInputEditText feedbackDeviceEditText, @NonNull TextView feedbackDeviceHeader,
      @NonNull TextInputLayout feedbackDeviceLayout, @NonNull View feedbackDivider,
      @NonNull TextInputEditText feedbackEmailEditText, @NonNull TextView feedbackEmailHeader,
      @NonNull TextInputLayout feedbackEmailLayout, @NonNull TextView feedbackFileAttachmentInfo,
      @NonNull CardView feedbackFlightInfoCard,
      @NonNull LinearLayout feedbackFlightInfoCardContainer,
      @NonNull LinearLayout feedbackFlightInfoContainer,
      @NonNull TextView feedbackFlightInfoHeader, @NonNull TextView feedbackFlightNumberHeader,
      @NonNull TextView feedbackFormMessage, @NonNull TextInputEditText feedbackIndexEditText,
      @NonNull TextView feedbackIndexHeader, @NonNull TextInputLayout feedbackIndexLayout,
      @NonNull TextView feedbackInfoType, @NonNull TextView feedbackInfoTypeHeader,
      @NonNull TextInputEditText feedbackNewFirstEditText,
      @NonNull TextInputLayout feedbackNewFirstLayout,
      @NonNull TextView feedbackNewFirstNameHeader,
      @NonNull TextInputEditText feedbackNewLastEditText,
      @NonNull TextInputLayout feedbackNewLastLayout,
      @NonNull TextView feedbackNewLastNameHeader, @NonNull CardView feedbackNewLoyaltyCard,
      @NonNull LinearLayout feedbackNewLoyaltyCardContainer,
      @NonNull TextView feedbackNewLoyaltyHeader, @NonNull TextView feedbackOriginCityHeader,
      @NonNull CardView feedbackPersonalInfoCard,
      @NonNull LinearLayout feedbackPersonalInfoCardContainer,
      @NonNull TextView feedbackPersonalInfoHeader, @NonNull CardView feedbackPhoneCard,
      @NonNull LinearLayout feedbackPhoneCardContainer,
      @NonNull TextView feedbackPhoneCountryCodeType, @NonNull TextView feedbackPhoneHeader,
      @NonNull TextInputEditText feedbackPhoneNumberEditText,
      @NonNull TextView feedbackPhoneNumberHeader,
      @NonNull TextInputLayout feedbackPhoneNumberLayout, @NonNull TextView feedbackRulesAccepted,
      @NonNull TextView feedbackTicketNumberHeader, @NonNull TextView feedbackTierLevel,
      @NonNull LinearLayout feedbackTierLevelHeader, @NonNull TextView feedbackTierLevelTitle,
      @NonNull TextInputEditText feedbackVersionEditText, @NonNull TextView feedbackVersionHeader,
      @NonNull TextInputLayout feedbackVersionLayout,
      @NonNull TextInputEditText flightNumberEditText,
      @NonNull TextInputLayout flightNumberLayout, @NonNull TextView gettingPoint,
      @NonNull TextView gettingPointTitle, @NonNull ImageView imvAgreementInfo,
      @NonNull CardView isAflBonusMemberCard, @NonNull TextView isAflBonusMemberHeader,
      @NonNull SwitchCompat isAflBonusMemberSwitch,
      @NonNull ImageView ivRequestAOneFormCreationBack, @NonNull LinearLayout llAddressType,
      @NonNull LinearLayout llAttachments, @NonNull LinearLayout llChangeData,
      @NonNull LinearLayout llChangeReason, @NonNull LinearLayout llDeliveryCountry,
      @NonNull LinearLayout llFeedbackRulesGroup, @NonNull LinearLayout llGettingPoint,
      @NonNull LinearLayout llNewBirthday, @NonNull LinearLayout llOldBirthday,
      @NonNull LinearLayout llWayGetCard, @NonNull TextView newBirthdayTitle,
      @NonNull TextView notAllFilesAttached, @NonNull TextView oldBirthdayTitle,
      @NonNull TextInputEditText originCityEditText,
      @NonNull TextInputLayout originCityLayout, @NonNull TextInputEditText pnrNumberEditText,
      @NonNull TextInputLayout pnrNumberLayout, @NonNull TextInputEditText postCodeCardEditText,
      @NonNull TextView postCodeCardHeader, @NonNull TextInputLayout postCodeCardLayout,
      @NonNull TextView preambleInfo,
      @NonNull ConstraintLayout requestCreationAOneFormScrollContent,
      @NonNull ScrollView requestCreationAOneFormScrollView,
      @NonNull LinearLayout requestCreationBtnContainer, @NonNull TextView requestSubThemeDoubleOne,
      @NonNull LinearLayout requestSubThemeDoubleOneHeader,
      @NonNull TextView requestSubThemeDoubleOneTitle, @NonNull CardView requestThemeCard,
      @NonNull LinearLayout requestThemeCardContainer,
      @NonNull LinearLayout requestThemeCardDoubleOneContainer,
      @NonNull CardView requestThemeDoubleOneCard, @NonNull TextView requestThemeDoubleOneHeader,
      @NonNull TextView requestThemeDoubleOneSubject, @NonNull TextView requestThemeHeader,
      @NonNull TextView requestThemeSubject, @NonNull LinearLayout themeCardsContainer,
      @NonNull TextInputEditText ticketNumberEditText,
      @NonNull TextInputLayout ticketNumberLayout, @NonNull TextView tvNewBirthday,
      @NonNull TextView tvOldBirthday, @NonNull TextView tvRequestAOneFormCreationSubtitle,
      @NonNull TextView tvRequestAOneFormCreationTitle, @NonNull View viewVerticalLine,
      @NonNull CardView wantAnswerCard, @NonNull ConstraintLayout wantAnswerCardContainer,
      @NonNull TextView wantAnswerHeader, @NonNull SwitchCompat wantAnswerSwitch,
      @NonNull ConstraintLayout warningInfoContainer, @NonNull TextView warningInfoMessage,
      @NonNull View warningInfoVerticalLine, @NonNull TextView wayGetCard,
      @NonNull TextView wayGetCardTitle, @NonNull CardView yourFeedbackCard,
      @NonNull LinearLayout yourFeedbackContainer,
      @NonNull TextInputEditText yourFeedbackEditText, @NonNull TextView yourFeedbackHeader,
      @NonNull TextInputLayout yourFeedbackLayout) {
    // The root goes into the private field first; the remaining assignments copy each argument
    // into the public field of the same name, in the same order as the parameter list.
    this.rootView = rootView;
    this.additionalPhoneContainer = additionalPhoneContainer;
    this.addressType = addressType;
    this.addressTypeTitle = addressTypeTitle;
    this.attachmentContainer = attachmentContainer;
    this.attachmentVerticalLine = attachmentVerticalLine;
    this.bankCardNumberEditText = bankCardNumberEditText;
    this.bankCardNumberInfoMessage = bankCardNumberInfoMessage;
    this.bankCardNumberInfoVerticalLine = bankCardNumberInfoVerticalLine;
    this.bankCardNumberLayout = bankCardNumberLayout;
    this.btnSendFeedback = btnSendFeedback;
    this.changePersonData = changePersonData;
    this.changePersonDataContainer = changePersonDataContainer;
    this.changePersonDataTitle = changePersonDataTitle;
    this.changeReasonData = changeReasonData;
    this.changeReasonTitle = changeReasonTitle;
    this.clRoot = clRoot;
    // bind passes its cast root here as well as in the first parameter, so this field and rootView
    // end up holding the same reference.
    this.coordinatorContainer = coordinatorContainer;
    this.deliveryAddressEditText = deliveryAddressEditText;
    this.deliveryAddressHeader = deliveryAddressHeader;
    this.deliveryAddressLayout = deliveryAddressLayout;
    this.deliveryCountry = deliveryCountry;
    this.deliveryCountryTitle = deliveryCountryTitle;
    this.destinationCityEditText = destinationCityEditText;
    this.destinationCityLayout = destinationCityLayout;
    this.feedbackAddPhoneCard = feedbackAddPhoneCard;
    this.feedbackAddPhoneCardContainer = feedbackAddPhoneCardContainer;
    this.feedbackAddPhoneCardHeader = feedbackAddPhoneCardHeader;
    this.feedbackAddPhoneCardImg = feedbackAddPhoneCardImg;
    this.feedbackAddressCard = feedbackAddressCard;
    this.feedbackAddressCardContainer = feedbackAddressCardContainer;
    this.feedbackAddressCardHeader = feedbackAddressCardHeader;
    this.feedbackAddressEditText = feedbackAddressEditText;
    this.feedbackAddressHeader = feedbackAddressHeader;
    this.feedbackAddressLayout = feedbackAddressLayout;
    this.feedbackAflBonusCard = feedbackAflBonusCard;
    this.feedbackAflBonusCardContainer = feedbackAflBonusCardContainer;
    this.feedbackAflBonusEditText = feedbackAflBonusEditText;
    this.feedbackAflBonusHeader = feedbackAflBonusHeader;
    this.feedbackAflBonusLayout = feedbackAflBonusLayout;
    this.feedbackBankCardContainer = feedbackBankCardContainer;
    this.feedbackBankCardHeader = feedbackBankCardHeader;
    this.feedbackBankCardNumberCard = feedbackBankCardNumberCard;
    this.feedbackBankCardNumberHeader = feedbackBankCardNumberHeader;
    this.feedbackByPnrHeader = feedbackByPnrHeader;
    this.feedbackCommonFirstEditText = feedbackCommonFirstEditText;
    this.feedbackCommonFirstLayout = feedbackCommonFirstLayout;
    this.feedbackCommonFirstNameHeader = feedbackCommonFirstNameHeader;
    this.feedbackCommonLastEditText = feedbackCommonLastEditText;
    this.feedbackCommonLastLayout = feedbackCommonLastLayout;
    this.feedbackCommonLastNameHeader = feedbackCommonLastNameHeader;
    this.feedbackCompanyNameEditText = feedbackCompanyNameEditText;
    this.feedbackCompanyNameHeader = feedbackCompanyNameHeader;
    this.feedbackCompanyNameLayout = feedbackCompanyNameLayout;
    this.feedbackConnectionCard = feedbackConnectionCard;
    this.feedbackConnectionCardContainer = feedbackConnectionCardContainer;
    this.feedbackConnectionCardHeader = feedbackConnectionCardHeader;
    this.feedbackConnectionType = feedbackConnectionType;
    this.feedbackConnectionTypeHeader = feedbackConnectionTypeHeader;
    this.feedbackConnectionTypeTitle = feedbackConnectionTypeTitle;
    this.feedbackCountry = feedbackCountry;
    this.feedbackCountryHeader = feedbackCountryHeader;
    this.feedbackCountryOfResidenceHeader = feedbackCountryOfResidenceHeader;
    this.feedbackCountryOfResidenceTitle = feedbackCountryOfResidenceTitle;
    this.feedbackCountryTitle = feedbackCountryTitle;
    this.feedbackDepartureDate = feedbackDepartureDate;
    this.feedbackDepartureDateContainer = feedbackDepartureDateContainer;
    this.feedbackDepartureDateHeader = feedbackDepartureDateHeader;
    this.feedbackDestinationCityHeader = feedbackDestinationCityHeader;
    this.feedbackDeviceEditText = feedbackDeviceEditText;
    this.feedbackDeviceHeader = feedbackDeviceHeader;
    this.feedbackDeviceLayout = feedbackDeviceLayout;
    this.feedbackDivider = feedbackDivider;
    this.feedbackEmailEditText = feedbackEmailEditText;
    this.feedbackEmailHeader = feedbackEmailHeader;
    this.feedbackEmailLayout = feedbackEmailLayout;
    this.feedbackFileAttachmentInfo = feedbackFileAttachmentInfo;
    this.feedbackFlightInfoCard = feedbackFlightInfoCard;
    this.feedbackFlightInfoCardContainer = feedbackFlightInfoCardContainer;
    this.feedbackFlightInfoContainer = feedbackFlightInfoContainer;
    this.feedbackFlightInfoHeader = feedbackFlightInfoHeader;
    this.feedbackFlightNumberHeader = feedbackFlightNumberHeader;
    this.feedbackFormMessage = feedbackFormMessage;
    this.feedbackIndexEditText = feedbackIndexEditText;
    this.feedbackIndexHeader = feedbackIndexHeader;
    this.feedbackIndexLayout = feedbackIndexLayout;
    this.feedbackInfoType = feedbackInfoType;
    this.feedbackInfoTypeHeader = feedbackInfoTypeHeader;
    this.feedbackNewFirstEditText = feedbackNewFirstEditText;
    this.feedbackNewFirstLayout = feedbackNewFirstLayout;
    this.feedbackNewFirstNameHeader = feedbackNewFirstNameHeader;
    this.feedbackNewLastEditText = feedbackNewLastEditText;
    this.feedbackNewLastLayout = feedbackNewLastLayout;
    this.feedbackNewLastNameHeader = feedbackNewLastNameHeader;
    this.feedbackNewLoyaltyCard = feedbackNewLoyaltyCard;
    this.feedbackNewLoyaltyCardContainer = feedbackNewLoyaltyCardContainer;
    this.feedbackNewLoyaltyHeader = feedbackNewLoyaltyHeader;
    this.feedbackOriginCityHeader = feedbackOriginCityHeader;
    this.feedbackPersonalInfoCard = feedbackPersonalInfoCard;
    this.feedbackPersonalInfoCardContainer = feedbackPersonalInfoCardContainer;
    this.feedbackPersonalInfoHeader = feedbackPersonalInfoHeader;
    this.feedbackPhoneCard = feedbackPhoneCard;
    this.feedbackPhoneCardContainer = feedbackPhoneCardContainer;
    this.feedbackPhoneCountryCodeType = feedbackPhoneCountryCodeType;
    this.feedbackPhoneHeader = feedbackPhoneHeader;
    this.feedbackPhoneNumberEditText = feedbackPhoneNumberEditText;
    this.feedbackPhoneNumberHeader = feedbackPhoneNumberHeader;
    this.feedbackPhoneNumberLayout = feedbackPhoneNumberLayout;
    this.feedbackRulesAccepted = feedbackRulesAccepted;
    this.feedbackTicketNumberHeader = feedbackTicketNumberHeader;
    this.feedbackTierLevel = feedbackTierLevel;
    this.feedbackTierLevelHeader = feedbackTierLevelHeader;
    this.feedbackTierLevelTitle = feedbackTierLevelTitle;
    this.feedbackVersionEditText = feedbackVersionEditText;
    this.feedbackVersionHeader = feedbackVersionHeader;
    this.feedbackVersionLayout = feedbackVersionLayout;
    this.flightNumberEditText = flightNumberEditText;
    this.flightNumberLayout = flightNumberLayout;
    this.gettingPoint = gettingPoint;
    this.gettingPointTitle = gettingPointTitle;
    this.imvAgreementInfo = imvAgreementInfo;
    this.isAflBonusMemberCard = isAflBonusMemberCard;
    this.isAflBonusMemberHeader = isAflBonusMemberHeader;
    this.isAflBonusMemberSwitch = isAflBonusMemberSwitch;
    this.ivRequestAOneFormCreationBack = ivRequestAOneFormCreationBack;
    this.llAddressType = llAddressType;
    this.llAttachments = llAttachments;
    this.llChangeData = llChangeData;
    this.llChangeReason = llChangeReason;
    this.llDeliveryCountry = llDeliveryCountry;
    this.llFeedbackRulesGroup = llFeedbackRulesGroup;
    this.llGettingPoint = llGettingPoint;
    this.llNewBirthday = llNewBirthday;
    this.llOldBirthday = llOldBirthday;
    this.llWayGetCard = llWayGetCard;
    this.newBirthdayTitle = newBirthdayTitle;
    this.notAllFilesAttached = notAllFilesAttached;
    this.oldBirthdayTitle = oldBirthdayTitle;
    this.originCityEditText = originCityEditText;
    this.originCityLayout = originCityLayout;
    this.pnrNumberEditText = pnrNumberEditText;
    this.pnrNumberLayout = pnrNumberLayout;
    this.postCodeCardEditText = postCodeCardEditText;
    this.postCodeCardHeader = postCodeCardHeader;
    this.postCodeCardLayout = postCodeCardLayout;
    this.preambleInfo = preambleInfo;
    this.requestCreationAOneFormScrollContent = requestCreationAOneFormScrollContent;
    this.requestCreationAOneFormScrollView = requestCreationAOneFormScrollView;
    this.requestCreationBtnContainer = requestCreationBtnContainer;
    this.requestSubThemeDoubleOne = requestSubThemeDoubleOne;
    this.requestSubThemeDoubleOneHeader = requestSubThemeDoubleOneHeader;
    this.requestSubThemeDoubleOneTitle = requestSubThemeDoubleOneTitle;
    this.requestThemeCard = requestThemeCard;
    this.requestThemeCardContainer = requestThemeCardContainer;
    this.requestThemeCardDoubleOneContainer = requestThemeCardDoubleOneContainer;
    this.requestThemeDoubleOneCard = requestThemeDoubleOneCard;
    this.requestThemeDoubleOneHeader = requestThemeDoubleOneHeader;
    this.requestThemeDoubleOneSubject = requestThemeDoubleOneSubject;
    this.requestThemeHeader = requestThemeHeader;
    this.requestThemeSubject = requestThemeSubject;
    this.themeCardsContainer = themeCardsContainer;
    this.ticketNumberEditText = ticketNumberEditText;
    this.ticketNumberLayout = ticketNumberLayout;
    this.tvNewBirthday = tvNewBirthday;
    this.tvOldBirthday = tvOldBirthday;
    this.tvRequestAOneFormCreationSubtitle = tvRequestAOneFormCreationSubtitle;
    this.tvRequestAOneFormCreationTitle = tvRequestAOneFormCreationTitle;
    this.viewVerticalLine = viewVerticalLine;
    this.wantAnswerCard = wantAnswerCard;
    this.wantAnswerCardContainer = wantAnswerCardContainer;
    this.wantAnswerHeader = wantAnswerHeader;
    this.wantAnswerSwitch = wantAnswerSwitch;
    this.warningInfoContainer = warningInfoContainer;
    this.warningInfoMessage = warningInfoMessage;
    this.warningInfoVerticalLine = warningInfoVerticalLine;
    this.wayGetCard = wayGetCard;
    this.wayGetCardTitle = wayGetCardTitle;
    this.yourFeedbackCard = yourFeedbackCard;
    this.yourFeedbackContainer = yourFeedbackContainer;
    this.yourFeedbackEditText = yourFeedbackEditText;
    this.yourFeedbackHeader = yourFeedbackHeader;
    this.yourFeedbackLayout = yourFeedbackLayout;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers get the concrete root
   * class without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater creates no LayoutParams for the root from its layout
   * attributes, so code that later adds the returned root to a container has to supply them.
   */
  @NonNull
  public static ControllerRequestFormMBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which skips the addView branch in the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used even when attachToParent is false, because LayoutInflater builds the root's
   * LayoutParams from it. Passing true requires a non-null parent, since the parent is only added
   * to after inflation.
   */
  @NonNull
  public static ControllerRequestFormMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because LayoutInflater returns the parent instead of the new
    // view when it attaches itself; inflating detached keeps root as the inflated
    // CoordinatorLayout that bind needs, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.controller_request_form_m, parent, false);
    // With attachToParent true and parent null, the next line throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      // The view is added before bind checks its children, so if bind then throws for a missing
      // view, the inflated root stays attached to parent.
      parent.addView(root);
    }
    // Every inflated instance passes through the same lookups as a direct bind call, so both
    // inflate overloads fail in the same way on an incomplete layout.
    return bind(root);
  }

  /**
   * Usable on a view inflated elsewhere, as long as it is the CoordinatorLayout root of this
   * layout with every required child present. A root of another class passes the first sixteen
   * lookups and then fails the cast with ClassCastException.
   */
  @NonNull
  public static ControllerRequestFormMBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the constant of the
    // lookup that failed, which the code after the block turns into the exception message.
    int id;
    // Every lookup sits inside this labeled block; a break skips the constructor call and lands on
    // the throw after the block, while the success path leaves through return, so the throw runs
    // only after a break.
    missingId: {
      // Each step sets id before its lookup, so on failure id names the view that was absent.
      // Because the order follows the names, a layout lacking both addressType and
      // yourFeedbackLayout reports only addressType.
      id = TextViewIds.additionalPhoneContainer;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself; if two views share an id, the first one found in that search is the one
      // bound.
      LinearLayout additionalPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      // A null result here means no view below the root has this id; breaking out leaves id equal
      // to TextViewIds.additionalPhoneContainer, which the code after the block turns into the
      // message.
      if (additionalPhoneContainer == null) {
        break missingId;
      }

      id = TextViewIds.addressType;
      TextView addressType = ViewBindings.findChildViewById(rootView, id);
      if (addressType == null) {
        break missingId;
      }

      id = TextViewIds.addressTypeTitle;
      TextView addressTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTypeTitle == null) {
        break missingId;
      }

      id = TextViewIds.attachmentContainer;
      // The generic lookup is cast to the declared type at this assignment, so a view with the
      // right id but not a ConstraintLayout throws ClassCastException here instead of breaking
      // out.
      ConstraintLayout attachmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentContainer == null) {
        break missingId;
      }

      id = TextViewIds.attachmentVerticalLine;
      // Declared as View, so this lookup can only fail by returning null, never by a class
      // mismatch.
      View attachmentVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (attachmentVerticalLine == null) {
        break missingId;
      }

      id = TextViewIds.bankCardNumberEditText;
      TextInputEditText bankCardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNumberEditText == null) {
        break missingId;
      }

      id = TextViewIds.bankCardNumberInfoMessage;
      TextView bankCardNumberInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNumberInfoMessage == null) {
        break missingId;
      }

      id = TextViewIds.bankCardNumberInfoVerticalLine;
      View bankCardNumberInfoVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNumberInfoVerticalLine == null) {
        break missingId;
      }

      id = TextViewIds.bankCardNumberLayout;
      TextInputLayout bankCardNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNumberLayout == null) {
        break missingId;
      }

      id = TextViewIds.btnSendFeedback;
      // A Button check; if the layout put another widget class here, bind would throw
      // ClassCastException on this line before reaching clRoot.
      Button btnSendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnSendFeedback == null) {
        break missingId;
      }

      id = TextViewIds.changePersonData;
      TextView changePersonData = ViewBindings.findChildViewById(rootView, id);
      if (changePersonData == null) {
        break missingId;
      }

      id = TextViewIds.changePersonDataContainer;
      LinearLayout changePersonDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (changePersonDataContainer == null) {
        break missingId;
      }

      id = TextViewIds.changePersonDataTitle;
      TextView changePersonDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (changePersonDataTitle == null) {
        break missingId;
      }

      id = TextViewIds.changeReasonData;
      TextView changeReasonData = ViewBindings.findChildViewById(rootView, id);
      if (changeReasonData == null) {
        break missingId;
      }

      id = TextViewIds.changeReasonTitle;
      TextView changeReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (changeReasonTitle == null) {
        break missingId;
      }

      // clRoot is the sixteenth and last lookup before the root cast; up to here a missing view
      // gives the NullPointerException even when the root is of the wrong class.
      id = TextViewIds.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because findChildViewById never
      // matches the root itself; this cast throws ClassCastException for a root that is not a
      // CoordinatorLayout, and needs no null check.
      CoordinatorLayout coordinatorContainer = (CoordinatorLayout) rootView;

      // Lookups resume in name order after the cast; from here on the root is known to be a
      // CoordinatorLayout, so only missing or mistyped children can stop bind.
      id = TextViewIds.deliveryAddressEditText;
      TextInputEditText deliveryAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressEditText == null) {
        break missingId;
      }

      id = TextViewIds.deliveryAddressHeader;
      TextView deliveryAddressHeader = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressHeader == null) {
        break missingId;
      }

      id = TextViewIds.deliveryAddressLayout;
      TextInputLayout deliveryAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressLayout == null) {
        break missingId;
      }

      id = TextViewIds.deliveryCountry;
      TextView deliveryCountry = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCountry == null) {
        break missingId;
      }

      id = TextViewIds.deliveryCountryTitle;
      TextView deliveryCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCountryTitle == null) {
        break missingId;
      }

      id = TextViewIds.destinationCityEditText;
      TextInputEditText destinationCityEditText = ViewBindings.findChildViewById(rootView, id);
      if (destinationCityEditText == null) {
        break missingId;
      }

      id = TextViewIds.destinationCityLayout;
      TextInputLayout destinationCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (destinationCityLayout == null) {
        break missingId;
      }

      // First of the feedback-prefixed lookups, which make up most of the remaining checks; their
      // order within the prefix is still ASCII, so feedbackAddPhoneCard precedes
      // feedbackAddressCard because uppercase P sorts before lowercase r.
      id = TextViewIds.feedbackAddPhoneCard;
      CardView feedbackAddPhoneCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPhoneCard == null) {
        break missingId;
      }

      id = TextViewIds.feedbackAddPhoneCardContainer;
      // ConstraintLayout check; if the layout held a LinearLayout here, bind would throw
      // ClassCastException rather than report a missing view.
      ConstraintLayout feedbackAddPhoneCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPhoneCardContainer == null) {
        break missingId;
      }

      id = TextViewIds.feedbackAddPhoneCardHeader;
      TextView feedbackAddPhoneCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPhoneCardHeader == null) {
        break missingId;
      }

      id = TextViewIds.feedbackAddPhoneCardImg;
      ImageView feedbackAddPhoneCardImg = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPhoneCardImg == null) {
        break missingId;
      }

      id = TextViewIds.feedbackAddressCard;
      CardView feedbackAddressCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddressCard == null) {
        break missingId;
      }

      id = TextViewIds.feedbackAddressCardContainer;
      LinearLayout feedbackAddressCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddressCardContainer == null) {
        break missingId;
      }

      id = TextViewIds.feedbackAddressCardHeader;
      TextView feedbackAddressCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddressCardHeader == null) {
        break missingId;
      }

      id = TextViewIds.feedbackAddressEditText;
      TextInputEditText feedbackAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddressEditText == null) {
        break missingId;
      }

      id = TextViewIds.feedbackAddressHeader;
      TextView feedbackAddressHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddressHeader == null) {
        break missingId;
      }

      id = TextViewIds.feedbackAddressLayout;
      TextInputLayout feedbackAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddressLayout == null) {
        break missingId;
      }

      id = TextViewIds.feedbackAflBonusCard;
      CardView feedbackAflBonusCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAflBonusCard == null) {
        break missingId;
      }

      id = TextViewIds.feedbackAflBonusCardContainer;
      LinearLayout feedbackAflBonusCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAflBonusCardContainer == null) {
        break missingId;
      }

      id = TextViewIds.feedbackAflBonusEditText;
      TextInputEditText feedbackAflBonusEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAflBonusEditText == null) {
        break missingId;
      }

      id = TextViewIds.feedbackAflBonusHeader;
      TextView feedbackAflBonusHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAflBonusHeader == null) {
        break missingId;
      }

      id = TextViewIds.feedbackAflBonusLayout;
      TextInputLayout feedbackAflBonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAflBonusLayout == null) {
        break missingId;
      }

      id = TextViewIds.feedbackBankCardContainer;
      // Another ConstraintLayout-typed lookup; if its type in the layout changes, the declared
      // type here and the field type must change together.
      ConstraintLayout feedbackBankCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBankCardContainer == null) {
        break missingId;
      }

      id = TextViewIds.feedbackBankCardHeader;
      TextView feedbackBankCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBankCardHeader == null) {
        break missingId;
      }

      id = TextViewIds.feedbackBankCardNumberCard;
      CardView feedbackBankCardNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBankCardNumberCard == null) {
        break missingId;
      }

      id = TextViewIds.feedbackBankCardNumberHeader;
      TextView feedbackBankCardNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBankCardNumberHeader == null) {
        break missingId;
      }

      id = TextViewIds.feedbackByPnrHeader;
      TextView feedbackByPnrHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackByPnrHeader == null) {
        break missingId;
      }

      id = TextViewIds.feedbackCommonFirstEditText;
      TextInputEditText feedbackCommonFirstEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCommonFirstEditText == null) {
        break missingId;
      }

      id = TextViewIds.feedbackCommonFirstLayout;
      TextInputLayout feedbackCommonFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCommonFirstLayout == null) {
        break missingId;
      }

      id = TextViewIds.feedbackCommonFirstNameHeader;
      TextView feedbackCommonFirstNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCommonFirstNameHeader == null) {
        break missingId;
      }

      id = TextViewIds.feedbackCommonLastEditText;
      TextInputEditText feedbackCommonLastEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCommonLastEditText == null) {
        break missingId;
      }

      id = TextViewIds.feedbackCommonLastLayout;
      TextInputLayout feedbackCommonLastLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCommonLastLayout == null) {
        break missingId;
      }

      id = TextViewIds.feedbackCommonLastNameHeader;
      TextView feedbackCommonLastNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCommonLastNameHeader == null) {
        break missingId;
      }

      id = TextViewIds.feedbackCompanyNameEditText;
      TextInputEditText feedbackCompanyNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCompanyNameEditText == null) {
        break missingId;
      }

      id = TextViewIds.feedbackCompanyNameHeader;
      TextView feedbackCompanyNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCompanyNameHeader == null) {
        break missingId;
      }

      id = TextViewIds.feedbackCompanyNameLayout;
      TextInputLayout feedbackCompanyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCompanyNameLayout == null) {
        break missingId;
      }

      id = TextViewIds.feedbackConnectionCard;
      CardView feedbackConnectionCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackConnectionCard == null) {
        break missingId;
      }

      id = TextViewIds.feedbackConnectionCardContainer;
      LinearLayout feedbackConnectionCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackConnectionCardContainer == null) {
        break missingId;
      }

      id = TextViewIds.feedbackConnectionCardHeader;
      TextView feedbackConnectionCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackConnectionCardHeader == null) {
        break missingId;
      }

      id = TextViewIds.feedbackConnectionType;
      TextView feedbackConnectionType = ViewBindings.findChildViewById(rootView, id);
      if (feedbackConnectionType == null) {
        break missingId;
      }

      id = TextViewIds.feedbackConnectionTypeHeader;
      // Declared LinearLayout although its name ends in Header; a TextView under this id fails the
      // implicit cast on this line.
      LinearLayout feedbackConnectionTypeHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackConnectionTypeHeader == null) {
        break missingId;
      }

      id = TextViewIds.feedbackConnectionTypeTitle;
      TextView feedbackConnectionTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackConnectionTypeTitle == null) {
        break missingId;
      }

      id = TextViewIds.feedbackCountry;
      TextView feedbackCountry = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCountry == null) {
        break missingId;
      }

      id = TextViewIds.feedbackCountryHeader;
      LinearLayout feedbackCountryHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCountryHeader == null) {
        break missingId;
      }

      id = TextViewIds.feedbackCountryOfResidenceHeader;
      LinearLayout feedbackCountryOfResidenceHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCountryOfResidenceHeader == null) {
        break missingId;
      }

      id = TextViewIds.feedbackCountryOfResidenceTitle;
      TextView feedbackCountryOfResidenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCountryOfResidenceTitle == null) {
        break missingId;
      }

      id = TextViewIds.feedbackCountryTitle;
      TextView feedbackCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCountryTitle == null) {
        break missingId;
      }

      id = TextViewIds.feedbackDepartureDate;
      TextView feedbackDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDepartureDate == null) {
        break missingId;
      }

      id = TextViewIds.feedbackDepartureDateContainer;
      LinearLayout feedbackDepartureDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDepartureDateContainer == null) {
        break missingId;
      }

      id = TextViewIds.feedbackDepartureDateHeader;
      TextView feedbackDepartureDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDepartureDateHeader == null) {
        break missingId;
      }

      id = TextViewIds.feedbackDestinationCityHeader;
      TextView feedbackDestinationCityHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDestinationCityHeader == null) {
        break missingId;
      }

      id = TextViewIds.feedbackDeviceEditText;
      TextInputEditText feedbackDeviceEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDeviceEditText == null) {
        break missingId;
      }

      id = TextViewIds.feedbackDeviceHeader;
      TextView feedbackDeviceHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDeviceHeader == null) {
        break missingId;
      }

      id = TextViewIds.feedbackDeviceLayout;
      TextInputLayout feedbackDeviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDeviceLayout == null) {
        break missingId;
      }

      id = TextViewIds.feedbackDivider;
      // View-typed lookup, so it succeeds for any widget class and can only break out on a null
      // result.
      View feedbackDivider = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDivider == null) {
        break missingId;
      }

      id = TextViewIds.feedbackEmailEditText;
      TextInputEditText feedbackEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEmailEditText == null) {
        break missingId;
      }

      id = TextViewIds.feedbackEmailHeader;
      TextView feedbackEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEmailHeader == null) {
        break missingId;
      }

      id = TextViewIds.feedbackEmailLayout;
      TextInputLayout feedbackEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEmailLayout == null) {
        break missingId;
      }

      id = TextViewIds.feedbackFileAttachmentInfo;
      TextView feedbackFileAttachmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFileAttachmentInfo == null) {
        break missingId;
      }

      id = TextViewIds.feedbackFlightInfoCard;
      CardView feedbackFlightInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFlightInfoCard == null) {
        break missingId;
      }

      id = TextViewIds.feedbackFlightInfoCardContainer;
      LinearLayout feedbackFlightInfoCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFlightInfoCardContainer == null) {
        break missingId;
      }

      id = TextViewIds.feedbackFlightInfoContainer;
      LinearLayout feedbackFlightInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFlightInfoContainer == null) {
        break missingId;
      }

      id = TextViewIds.feedbackFlightInfoHeader;
      TextView feedbackFlightInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFlightInfoHeader == null) {
        break missingId;
      }

      id = TextViewIds.feedbackFlightNumberHeader;
      TextView feedbackFlightNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFlightNumberHeader == null) {
        break missingId;
      }

      id = TextViewIds.feedbackFormMessage;
      TextView feedbackFormMessage = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormMessage == null) {
        break missingId;
      }

      id = TextViewIds.feedbackIndexEditText;
      TextInputEditText feedbackIndexEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackIndexEditText == null) {
        break missingId;
      }

      id = TextViewIds.feedbackIndexHeader;
      TextView feedbackIndexHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackIndexHeader == null) {
        break missingId;
      }

      id = TextViewIds.feedbackIndexLayout;
      TextInputLayout feedbackIndexLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackIndexLayout == null) {
        break missingId;
      }

      id = TextViewIds.feedbackInfoType;
      TextView feedbackInfoType = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInfoType == null) {
        break missingId;
      }

      id = TextViewIds.feedbackInfoTypeHeader;
      TextView feedbackInfoTypeHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInfoTypeHeader == null) {
        break missingId;
      }

      id = TextViewIds.feedbackNewFirstEditText;
      TextInputEditText feedbackNewFirstEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackNewFirstEditText == null) {
        break missingId;
      }

      id = TextViewIds.feedbackNewFirstLayout;
      TextInputLayout feedbackNewFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackNewFirstLayout == null) {
        break missingId;
      }

      id = TextViewIds.feedbackNewFirstNameHeader;
      TextView feedbackNewFirstNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackNewFirstNameHeader == null) {
        break missingId;
      }

      id = TextViewIds.feedbackNewLastEditText;
      TextInputEditText feedbackNewLastEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackNewLastEditText == null) {
        break missingId;
      }

      id = TextViewIds.feedbackNewLastLayout;
      TextInputLayout feedbackNewLastLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackNewLastLayout == null) {
        break missingId;
      }

      id = TextViewIds.feedbackNewLastNameHeader;
      TextView feedbackNewLastNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackNewLastNameHeader == null) {
        break missingId;
      }

      id = TextViewIds.feedbackNewLoyaltyCard;
      CardView feedbackNewLoyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackNewLoyaltyCard == null) {
        break missingId;
      }

      id = TextViewIds.feedbackNewLoyaltyCardContainer;
      LinearLayout feedbackNewLoyaltyCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackNewLoyaltyCardContainer == null) {
        break missingId;
      }

      id = TextViewIds.feedbackNewLoyaltyHeader;
      TextView feedbackNewLoyaltyHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackNewLoyaltyHeader == null) {
        break missingId;
      }

      id = TextViewIds.feedbackOriginCityHeader;
      TextView feedbackOriginCityHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackOriginCityHeader == null) {
        break missingId;
      }

      id = TextViewIds.feedbackPersonalInfoCard;
      CardView feedbackPersonalInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPersonalInfoCard == null) {
        break missingId;
      }

      id = TextViewIds.feedbackPersonalInfoCardContainer;
      LinearLayout feedbackPersonalInfoCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPersonalInfoCardContainer == null) {
        break missingId;
      }

      id = TextViewIds.feedbackPersonalInfoHeader;
      TextView feedbackPersonalInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPersonalInfoHeader == null) {
        break missingId;
      }

      id = TextViewIds.feedbackPhoneCard;
      CardView feedbackPhoneCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPhoneCard == null) {
        break missingId;
      }

      id = TextViewIds.feedbackPhoneCardContainer;
      LinearLayout feedbackPhoneCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPhoneCardContainer == null) {
        break missingId;
      }

      id = TextViewIds.feedbackPhoneCountryCodeType;
      TextView feedbackPhoneCountryCodeType = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPhoneCountryCodeType == null) {
        break missingId;
      }

      id = TextViewIds.feedbackPhoneHeader;
      TextView feedbackPhoneHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPhoneHeader == null) {
        break missingId;
      }

      id = TextViewIds.feedbackPhoneNumberEditText;
      TextInputEditText feedbackPhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPhoneNumberEditText == null) {
        break missingId;
      }

      id = TextViewIds.feedbackPhoneNumberHeader;
      TextView feedbackPhoneNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPhoneNumberHeader == null) {
        break missingId;
      }

      id = TextViewIds.feedbackPhoneNumberLayout;
      TextInputLayout feedbackPhoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPhoneNumberLayout == null) {
        break missingId;
      }

      id = TextViewIds.feedbackRulesAccepted;
      TextView feedbackRulesAccepted = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRulesAccepted == null) {
        break missingId;
      }

      id = TextViewIds.feedbackTicketNumberHeader;
      TextView feedbackTicketNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTicketNumberHeader == null) {
        break missingId;
      }

      id = TextViewIds.feedbackTierLevel;
      TextView feedbackTierLevel = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTierLevel == null) {
        break missingId;
      }

      id = TextViewIds.feedbackTierLevelHeader;
      LinearLayout feedbackTierLevelHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTierLevelHeader == null) {
        break missingId;
      }

      id = TextViewIds.feedbackTierLevelTitle;
      TextView feedbackTierLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTierLevelTitle == null) {
        break missingId;
      }

      id = TextViewIds.feedbackVersionEditText;
      TextInputEditText feedbackVersionEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackVersionEditText == null) {
        break missingId;
      }

      id = TextViewIds.feedbackVersionHeader;
      TextView feedbackVersionHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackVersionHeader == null) {
        break missingId;
      }

      id = TextViewIds.feedbackVersionLayout;
      TextInputLayout feedbackVersionLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackVersionLayout == null) {
        break missingId;
      }

      id = TextViewIds.flightNumberEditText;
      TextInputEditText flightNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (flightNumberEditText == null) {
        break missingId;
      }

      id = TextViewIds.flightNumberLayout;
      TextInputLayout flightNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (flightNumberLayout == null) {
        break missingId;
      }

      id = TextViewIds.gettingPoint;
      TextView gettingPoint = ViewBindings.findChildViewById(rootView, id);
      if (gettingPoint == null) {
        break missingId;
      }

      id = TextViewIds.gettingPointTitle;
      TextView gettingPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (gettingPointTitle == null) {
        break missingId;
      }

      id = TextViewIds.imvAgreementInfo;
      ImageView imvAgreementInfo = ViewBindings.findChildViewById(rootView, id);
      if (imvAgreementInfo == null) {
        break missingId;
      }

      id = TextViewIds.isAflBonusMemberCard;
      CardView isAflBonusMemberCard = ViewBindings.findChildViewById(rootView, id);
      if (isAflBonusMemberCard == null) {
        break missingId;
      }

      id = TextViewIds.isAflBonusMemberHeader;
      TextView isAflBonusMemberHeader = ViewBindings.findChildViewById(rootView, id);
      if (isAflBonusMemberHeader == null) {
        break missingId;
      }

      id = TextViewIds.isAflBonusMemberSwitch;
      // SwitchCompat check; an android.widget.Switch under this id would throw ClassCastException
      // here, because the two classes are unrelated.
      SwitchCompat isAflBonusMemberSwitch = ViewBindings.findChildViewById(rootView, id);
      if (isAflBonusMemberSwitch == null) {
        break missingId;
      }

      id = TextViewIds.ivRequestAOneFormCreationBack;
      ImageView ivRequestAOneFormCreationBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRequestAOneFormCreationBack == null) {
        break missingId;
      }

      id = TextViewIds.llAddressType;
      // Start of the ten ll lookups, all typed LinearLayout; a missing one is reported by its own
      // id even though the ten share a type.
      LinearLayout llAddressType = ViewBindings.findChildViewById(rootView, id);
      if (llAddressType == null) {
        break missingId;
      }

      id = TextViewIds.llAttachments;
      LinearLayout llAttachments = ViewBindings.findChildViewById(rootView, id);
      if (llAttachments == null) {
        break missingId;
      }

      id = TextViewIds.llChangeData;
      LinearLayout llChangeData = ViewBindings.findChildViewById(rootView, id);
      if (llChangeData == null) {
        break missingId;
      }

      id = TextViewIds.llChangeReason;
      LinearLayout llChangeReason = ViewBindings.findChildViewById(rootView, id);
      if (llChangeReason == null) {
        break missingId;
      }

      id = TextViewIds.llDeliveryCountry;
      LinearLayout llDeliveryCountry = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryCountry == null) {
        break missingId;
      }

      id = TextViewIds.llFeedbackRulesGroup;
      LinearLayout llFeedbackRulesGroup = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackRulesGroup == null) {
        break missingId;
      }

      id = TextViewIds.llGettingPoint;
      LinearLayout llGettingPoint = ViewBindings.findChildViewById(rootView, id);
      if (llGettingPoint == null) {
        break missingId;
      }

      id = TextViewIds.llNewBirthday;
      LinearLayout llNewBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llNewBirthday == null) {
        break missingId;
      }

      id = TextViewIds.llOldBirthday;
      LinearLayout llOldBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llOldBirthday == null) {
        break missingId;
      }

      id = TextViewIds.llWayGetCard;
      LinearLayout llWayGetCard = ViewBindings.findChildViewById(rootView, id);
      if (llWayGetCard == null) {
        break missingId;
      }

      id = TextViewIds.newBirthdayTitle;
      TextView newBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (newBirthdayTitle == null) {
        break missingId;
      }

      id = TextViewIds.notAllFilesAttached;
      TextView notAllFilesAttached = ViewBindings.findChildViewById(rootView, id);
      if (notAllFilesAttached == null) {
        break missingId;
      }

      id = TextViewIds.oldBirthdayTitle;
      TextView oldBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (oldBirthdayTitle == null) {
        break missingId;
      }

      id = TextViewIds.originCityEditText;
      TextInputEditText originCityEditText = ViewBindings.findChildViewById(rootView, id);
      if (originCityEditText == null) {
        break missingId;
      }

      id = TextViewIds.originCityLayout;
      TextInputLayout originCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (originCityLayout == null) {
        break missingId;
      }

      id = TextViewIds.pnrNumberEditText;
      TextInputEditText pnrNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (pnrNumberEditText == null) {
        break missingId;
      }

      id = TextViewIds.pnrNumberLayout;
      TextInputLayout pnrNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (pnrNumberLayout == null) {
        break missingId;
      }

      id = TextViewIds.postCodeCardEditText;
      TextInputEditText postCodeCardEditText = ViewBindings.findChildViewById(rootView, id);
      if (postCodeCardEditText == null) {
        break missingId;
      }

      id = TextViewIds.postCodeCardHeader;
      TextView postCodeCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (postCodeCardHeader == null) {
        break missingId;
      }

      id = TextViewIds.postCodeCardLayout;
      TextInputLayout postCodeCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (postCodeCardLayout == null) {
        break missingId;
      }

      id = TextViewIds.preambleInfo;
      TextView preambleInfo = ViewBindings.findChildViewById(rootView, id);
      if (preambleInfo == null) {
        break missingId;
      }

      id = TextViewIds.requestCreationAOneFormScrollContent;
      // The scroll content and the scroll view are checked one after the other, content first
      // because ScrollC sorts before ScrollV.
      ConstraintLayout requestCreationAOneFormScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (requestCreationAOneFormScrollContent == null) {
        break missingId;
      }

      id = TextViewIds.requestCreationAOneFormScrollView;
      // Typed ScrollView, so a NestedScrollView in the layout fails the cast on this line.
      ScrollView requestCreationAOneFormScrollView = ViewBindings.findChildViewById(rootView, id);
      if (requestCreationAOneFormScrollView == null) {
        break missingId;
      }

      id = TextViewIds.requestCreationBtnContainer;
      LinearLayout requestCreationBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (requestCreationBtnContainer == null) {
        break missingId;
      }

      id = TextViewIds.requestSubThemeDoubleOne;
      TextView requestSubThemeDoubleOne = ViewBindings.findChildViewById(rootView, id);
      if (requestSubThemeDoubleOne == null) {
        break missingId;
      }

      id = TextViewIds.requestSubThemeDoubleOneHeader;
      // LinearLayout-typed header lookup, like the connection, country and tier headers.
      LinearLayout requestSubThemeDoubleOneHeader = ViewBindings.findChildViewById(rootView, id);
      if (requestSubThemeDoubleOneHeader == null) {
        break missingId;
      }

      id = TextViewIds.requestSubThemeDoubleOneTitle;
      TextView requestSubThemeDoubleOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (requestSubThemeDoubleOneTitle == null) {
        break missingId;
      }

      id = TextViewIds.requestThemeCard;
      CardView requestThemeCard = ViewBindings.findChildViewById(rootView, id);
      if (requestThemeCard == null) {
        break missingId;
      }

      id = TextViewIds.requestThemeCardContainer;
      LinearLayout requestThemeCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (requestThemeCardContainer == null) {
        break missingId;
      }

      id = TextViewIds.requestThemeCardDoubleOneContainer;
      LinearLayout requestThemeCardDoubleOneContainer = ViewBindings.findChildViewById(rootView, id);
      if (requestThemeCardDoubleOneContainer == null) {
        break missingId;
      }

      id = TextViewIds.requestThemeDoubleOneCard;
      CardView requestThemeDoubleOneCard = ViewBindings.findChildViewById(rootView, id);
      if (requestThemeDoubleOneCard == null) {
        break missingId;
      }

      id = TextViewIds.requestThemeDoubleOneHeader;
      TextView requestThemeDoubleOneHeader = ViewBindings.findChildViewById(rootView, id);
      if (requestThemeDoubleOneHeader == null) {
        break missingId;
      }

      id = TextViewIds.requestThemeDoubleOneSubject;
      TextView requestThemeDoubleOneSubject = ViewBindings.findChildViewById(rootView, id);
      if (requestThemeDoubleOneSubject == null) {
        break missingId;
      }

      id = TextViewIds.requestThemeHeader;
      TextView requestThemeHeader = ViewBindings.findChildViewById(rootView, id);
      if (requestThemeHeader == null) {
        break missingId;
      }

      id = TextViewIds.requestThemeSubject;
      TextView requestThemeSubject = ViewBindings.findChildViewById(rootView, id);
      if (requestThemeSubject == null) {
        break missingId;
      }

      id = TextViewIds.themeCardsContainer;
      LinearLayout themeCardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (themeCardsContainer == null) {
        break missingId;
      }

      id = TextViewIds.ticketNumberEditText;
      TextInputEditText ticketNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumberEditText == null) {
        break missingId;
      }

      id = TextViewIds.ticketNumberLayout;
      TextInputLayout ticketNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumberLayout == null) {
        break missingId;
      }

      id = TextViewIds.tvNewBirthday;
      TextView tvNewBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvNewBirthday == null) {
        break missingId;
      }

      id = TextViewIds.tvOldBirthday;
      TextView tvOldBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvOldBirthday == null) {
        break missingId;
      }

      id = TextViewIds.tvRequestAOneFormCreationSubtitle;
      TextView tvRequestAOneFormCreationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestAOneFormCreationSubtitle == null) {
        break missingId;
      }

      id = TextViewIds.tvRequestAOneFormCreationTitle;
      TextView tvRequestAOneFormCreationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestAOneFormCreationTitle == null) {
        break missingId;
      }

      id = TextViewIds.viewVerticalLine;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      id = TextViewIds.wantAnswerCard;
      CardView wantAnswerCard = ViewBindings.findChildViewById(rootView, id);
      if (wantAnswerCard == null) {
        break missingId;
      }

      id = TextViewIds.wantAnswerCardContainer;
      ConstraintLayout wantAnswerCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (wantAnswerCardContainer == null) {
        break missingId;
      }

      id = TextViewIds.wantAnswerHeader;
      TextView wantAnswerHeader = ViewBindings.findChildViewById(rootView, id);
      if (wantAnswerHeader == null) {
        break missingId;
      }

      id = TextViewIds.wantAnswerSwitch;
      // Second SwitchCompat lookup; it is independent of the membership switch, so each can be
      // missing or mistyped without affecting the other's check.
      SwitchCompat wantAnswerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (wantAnswerSwitch == null) {
        break missingId;
      }

      id = TextViewIds.warningInfoContainer;
      ConstraintLayout warningInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (warningInfoContainer == null) {
        break missingId;
      }

      id = TextViewIds.warningInfoMessage;
      TextView warningInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningInfoMessage == null) {
        break missingId;
      }

      id = TextViewIds.warningInfoVerticalLine;
      View warningInfoVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (warningInfoVerticalLine == null) {
        break missingId;
      }

      id = TextViewIds.wayGetCard;
      TextView wayGetCard = ViewBindings.findChildViewById(rootView, id);
      if (wayGetCard == null) {
        break missingId;
      }

      id = TextViewIds.wayGetCardTitle;
      TextView wayGetCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (wayGetCardTitle == null) {
        break missingId;
      }

      id = TextViewIds.yourFeedbackCard;
      CardView yourFeedbackCard = ViewBindings.findChildViewById(rootView, id);
      if (yourFeedbackCard == null) {
        break missingId;
      }

      id = TextViewIds.yourFeedbackContainer;
      LinearLayout yourFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (yourFeedbackContainer == null) {
        break missingId;
      }

      id = TextViewIds.yourFeedbackEditText;
      TextInputEditText yourFeedbackEditText = ViewBindings.findChildViewById(rootView, id);
      if (yourFeedbackEditText == null) {
        break missingId;
      }

      id = TextViewIds.yourFeedbackHeader;
      TextView yourFeedbackHeader = ViewBindings.findChildViewById(rootView, id);
      if (yourFeedbackHeader == null) {
        break missingId;
      }

      id = TextViewIds.yourFeedbackLayout;
      // Last lookup; reaching the return below means every earlier check found a view of the
      // declared type.
      TextInputLayout yourFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourFeedbackLayout == null) {
        break missingId;
      }

      // The root is cast again for the first argument; it is the same object as
      // coordinatorContainer, so the cast at the start of the block already guarantees it
      // succeeds.
      return new ControllerRequestFormMBinding((CoordinatorLayout) rootView,
          additionalPhoneContainer, addressType, addressTypeTitle, attachmentContainer,
          attachmentVerticalLine, bankCardNumberEditText, bankCardNumberInfoMessage,
          bankCardNumberInfoVerticalLine, bankCardNumberLayout, btnSendFeedback, changePersonData,
          changePersonDataContainer, changePersonDataTitle, changeReasonData, changeReasonTitle,
          clRoot, coordinatorContainer, deliveryAddressEditText, deliveryAddressHeader,
          deliveryAddressLayout, deliveryCountry, deliveryCountryTitle, destinationCityEditText,
          destinationCityLayout, feedbackAddPhoneCard, feedbackAddPhoneCardContainer,
          feedbackAddPhoneCardHeader, feedbackAddPhoneCardImg, feedbackAddressCard,
          feedbackAddressCardContainer, feedbackAddressCardHeader, feedbackAddressEditText,
          feedbackAddressHeader, feedbackAddressLayout, feedbackAflBonusCard,
          feedbackAflBonusCardContainer, feedbackAflBonusEditText, feedbackAflBonusHeader,
          feedbackAflBonusLayout, feedbackBankCardContainer, feedbackBankCardHeader,
          feedbackBankCardNumberCard, feedbackBankCardNumberHeader, feedbackByPnrHeader,
          feedbackCommonFirstEditText, feedbackCommonFirstLayout, feedbackCommonFirstNameHeader,
          feedbackCommonLastEditText, feedbackCommonLastLayout, feedbackCommonLastNameHeader,
          feedbackCompanyNameEditText, feedbackCompanyNameHeader, feedbackCompanyNameLayout,
          feedbackConnectionCard, feedbackConnectionCardContainer, feedbackConnectionCardHeader,
          feedbackConnectionType, feedbackConnectionTypeHeader, feedbackConnectionTypeTitle,
          feedbackCountry, feedbackCountryHeader, feedbackCountryOfResidenceHeader,
          feedbackCountryOfResidenceTitle, feedbackCountryTitle, feedbackDepartureDate,
          feedbackDepartureDateContainer, feedbackDepartureDateHeader, feedbackDestinationCityHeader,
          feedbackDeviceEditText, feedbackDeviceHeader, feedbackDeviceLayout, feedbackDivider,
          feedbackEmailEditText, feedbackEmailHeader, feedbackEmailLayout, feedbackFileAttachmentInfo,
          feedbackFlightInfoCard, feedbackFlightInfoCardContainer, feedbackFlightInfoContainer,
          feedbackFlightInfoHeader, feedbackFlightNumberHeader, feedbackFormMessage,
          feedbackIndexEditText, feedbackIndexHeader, feedbackIndexLayout, feedbackInfoType,
          feedbackInfoTypeHeader, feedbackNewFirstEditText, feedbackNewFirstLayout,
          feedbackNewFirstNameHeader, feedbackNewLastEditText, feedbackNewLastLayout,
          feedbackNewLastNameHeader, feedbackNewLoyaltyCard, feedbackNewLoyaltyCardContainer,
          feedbackNewLoyaltyHeader, feedbackOriginCityHeader, feedbackPersonalInfoCard,
          feedbackPersonalInfoCardContainer, feedbackPersonalInfoHeader, feedbackPhoneCard,
          feedbackPhoneCardContainer, feedbackPhoneCountryCodeType, feedbackPhoneHeader,
          feedbackPhoneNumberEditText, feedbackPhoneNumberHeader, feedbackPhoneNumberLayout,
          feedbackRulesAccepted, feedbackTicketNumberHeader, feedbackTierLevel, feedbackTierLevelHeader,
          feedbackTierLevelTitle, feedbackVersionEditText, feedbackVersionHeader, feedbackVersionLayout,
          flightNumberEditText, flightNumberLayout, gettingPoint, gettingPointTitle, imvAgreementInfo,
          isAflBonusMemberCard, isAflBonusMemberHeader, isAflBonusMemberSwitch,
          ivRequestAOneFormCreationBack, llAddressType, llAttachments, llChangeData, llChangeReason,
          llDeliveryCountry, llFeedbackRulesGroup, llGettingPoint, llNewBirthday, llOldBirthday,
          llWayGetCard, newBirthdayTitle, notAllFilesAttached, oldBirthdayTitle, originCityEditText,
          originCityLayout, pnrNumberEditText, pnrNumberLayout, postCodeCardEditText,
          postCodeCardHeader, postCodeCardLayout, preambleInfo, requestCreationAOneFormScrollContent,
          requestCreationAOneFormScrollView, requestCreationBtnContainer, requestSubThemeDoubleOne,
          requestSubThemeDoubleOneHeader, requestSubThemeDoubleOneTitle, requestThemeCard,
          requestThemeCardContainer, requestThemeCardDoubleOneContainer, requestThemeDoubleOneCard,
          requestThemeDoubleOneHeader, requestThemeDoubleOneSubject, requestThemeHeader,
          requestThemeSubject, themeCardsContainer, ticketNumberEditText, ticketNumberLayout,
          tvNewBirthday, tvOldBirthday, tvRequestAOneFormCreationSubtitle,
          tvRequestAOneFormCreationTitle, viewVerticalLine, wantAnswerCard, wantAnswerCardContainer,
          wantAnswerHeader, wantAnswerSwitch, warningInfoContainer, warningInfoMessage,
          warningInfoVerticalLine, wayGetCard, wayGetCardTitle, yourFeedbackCard, yourFeedbackContainer,
          yourFeedbackEditText, yourFeedbackHeader, yourFeedbackLayout);
    }
    // Runs only after a break, so id holds the constant of the first absent view in name order.
    // For example, if every lookup before attachmentContainer succeeds and that one returns null,
    // id equals TextViewIds.attachmentContainer and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the fixed prefix followed by the resource name from the line above, so
    // the log shows which id the layout lacked without a debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
