/*
 * Binds the widgets of one inflated layout tree to typed, final fields, so callers reach each
 * widget without repeated findViewById calls. Instances come from inflate, which inflates the
 * layout and hands its root to bind, or from bind directly when the tree was inflated elsewhere.
 * bind looks up every required child id in a fixed order and stops at the first one it cannot
 * find. It then throws a NullPointerException naming that id; only when all lookups succeed does
 * it call the private constructor, which stores each view in its field. The root must be a
 * CoordinatorLayout, and getRoot returns that same object.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

/**
 * A binding object exists only after bind has found every view, so each public field is non-null
 * for the whole life of the object. The fields are final references, but the views they point to
 * are the live, mutable widgets of the inflated tree, so text or visibility changed through a
 * field shows on screen. Holding a binding keeps every bound view, and so the whole tree,
 * reachable.
 */
public final class ControllerRequestFormABinding implements ViewBinding {
    /**
     * The inflated root, kept private and exposed only through getRoot. bind passes the same
     * object that it also casts into cnlRoot, so this field and cnlRoot always refer to one view.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Declared as plain View, so bind accepts a widget of any class under this id. The capitalized
     * name is used as it stands in the constructor and in bind. It is unrelated to
     * viewVerticalLine, attachmentVerticalLine and warningInfoVerticalLine, which have their own
     * ids and their own checks.
     */
    @NonNull
    public final View VerticalLine;

    /**
     * Must be a LinearLayout. bind assigns the generic lookup result to a LinearLayout local, and
     * Java inserts a cast there. A layout that puts a different widget type under this id
     * therefore fails with ClassCastException, not with the missing-view message.
     */
    @NonNull
    public final LinearLayout additionalLuggageContainer;

    /**
     * Bound as a LinearLayout, so code can add or remove child rows through the ViewGroup methods.
     * bind only checks that the container exists; it does not check how many children it has, and
     * an empty container binds without error.
     */
    @NonNull
    public final LinearLayout additionalPhoneContainer;

    /**
     * Checked fourth in bind, whose lookup order follows this field order. When a layout lacks
     * several of these views, the error names only the earliest one in that order.
     */
    @NonNull
    public final ConstraintLayout animalsDocumentDataContainer;

    /**
     * Typed as the androidx CardView. A MaterialCardView in the layout also satisfies the lookup,
     * because it extends CardView.
     */
    @NonNull
    public final CardView applicantCv;

    /**
     * Another plain View field, with no type check beyond View. It is looked up independently of
     * VerticalLine, viewVerticalLine and warningInfoVerticalLine.
     */
    @NonNull
    public final View attachmentVerticalLine;

    /**
     * Typed as the framework Button. A MaterialButton or AppCompatButton under this id still
     * passes the lookup's cast, since both extend Button.
     */
    @NonNull
    public final Button btnSendFeedback;

    /**
     * A ConstraintLayout found below the root; it is not the root itself. The root
     * CoordinatorLayout is reached through getRoot or cnlRoot.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * claimAirbillNumberEt and claimAirbillNumberTil are found by their own ids in separate steps.
     * Removing either one from the layout makes bind throw, even if the other is still there.
     */
    @NonNull
    public final TextInputEditText claimAirbillNumberEt;

    /**
     * TextInputLayout carries the hint and error display, while the typed text is read from
     * claimAirbillNumberEt. The same split holds for every ...Til field and its ...Et partner in
     * this class.
     */
    @NonNull
    public final TextInputLayout claimAirbillNumberTil;

    /**
     * claimCard is a CardView like applicantCv and the other cards. bind checks it right after the
     * airbill pair, so its absence is reported only if those two were found.
     */
    @NonNull
    public final CardView claimCard;

    /**
     * claimCompanyNameEt and claimCompanyNameTil follow the same Et/Til pattern as the airbill
     * pair, each with its own id check.
     */
    @NonNull
    public final TextInputEditText claimCompanyNameEt;

    @NonNull
    public final TextInputLayout claimCompanyNameTil;

    /**
     * The claim mail number is spread over four bound views: this edit field, claimMailNumberTil,
     * the llClaimMailNumber container and the tvClaimMailNumber text. All four must be present for
     * bind to succeed.
     */
    @NonNull
    public final TextInputEditText claimMailNumberEt;

    @NonNull
    public final TextInputLayout claimMailNumberTil;

    /**
     * Its edit field is etClaimSum, which uses a prefix rather than the Et suffix of the other
     * claim pairs. bind checks etClaimSum much later, after emptyScrollAView, so a missing
     * etClaimSum is reported only after all the claim and document views before it have passed.
     */
    @NonNull
    public final TextInputLayout claimSumLayout;

    /**
     * The claimants address, email and phone pairs are the last six lookups before bind casts the
     * root into cnlRoot. A missing one among them is reported before any problem with the root's
     * type can surface.
     */
    @NonNull
    public final TextInputEditText claimantsAddressEt;

    @NonNull
    public final TextInputLayout claimantsAddressTil;

    @NonNull
    public final TextInputEditText claimantsEmailEt;

    @NonNull
    public final TextInputLayout claimantsEmailTil;

    @NonNull
    public final TextInputEditText claimantsPhoneEt;

    @NonNull
    public final TextInputLayout claimantsPhoneTil;

    /**
     * cnlRoot is not looked up by id. bind casts the root view itself into this field, because the
     * child search used for every other field never returns the root. It is the same instance that
     * getRoot returns.
     */
    @NonNull
    public final CoordinatorLayout cnlRoot;

    /**
     * The six confirmationDocument views are the first ones checked after the cast of the root. A
     * missing one here means the root already passed as a CoordinatorLayout.
     */
    @NonNull
    public final ImageView confirmationDocumentClearImg;

    /**
     * confirmationDocumentCopy is a LinearLayout while confirmationDocumentCopyContainer is a
     * ConstraintLayout. Views added to either at runtime need that container's own LayoutParams
     * class: LinearLayout.LayoutParams for the first, ConstraintLayout.LayoutParams for the
     * second.
     */
    @NonNull
    public final LinearLayout confirmationDocumentCopy;

    @NonNull
    public final ConstraintLayout confirmationDocumentCopyContainer;

    @NonNull
    public final TextView confirmationDocumentHeader;

    /**
     * An ImageView, like confirmationDocumentClearImg. Both are separate widgets with separate
     * click handling if any is attached; bind wires no listeners.
     */
    @NonNull
    public final ImageView confirmationDocumentImg;

    @NonNull
    public final TextView confirmationDocumentName;

    /**
     * The destination city input uses three bound views: this edit field, destinationCityLayout
     * and the feedbackDestinationCityHeader text, which is found much later in bind.
     */
    @NonNull
    public final TextInputEditText destinationCityEditText;

    @NonNull
    public final TextInputLayout destinationCityLayout;

    /**
     * A ConstraintLayout Group. Visibility or elevation set on a Group is applied to every view it
     * references in the layout, so one call here changes several widgets at once. bind checks only
     * that the Group exists, not which views it references.
     */
    @NonNull
    public final Group documents3Group;

    /**
     * Works like documents3Group. llDocuments4, ivDocuments4, ivDocuments4Clear,
     * tvDocuments4Header and tvDocuments4Name are still bound one by one. findViewById finds views
     * whatever their visibility, so a Group set to GONE in the layout does not make bind fail.
     */
    @NonNull
    public final Group documents4Group;

    /**
     * Third of the numbered document Groups. Its members are bound through llDocuments5,
     * ivDocuments5, ivDocuments5Clear, tvDocuments5Header and tvDocuments5Name.
     */
    @NonNull
    public final Group documents5Group;

    /**
     * documentsAnimal and documentsAnimal2 are separate LinearLayouts. Each pairs with a header,
     * name, image and clear image carrying the same suffix, or no suffix for the first.
     */
    @NonNull
    public final LinearLayout documentsAnimal;

    @NonNull
    public final LinearLayout documentsAnimal2;

    /**
     * Named like a Group, but the lookup requires a LinearLayout, unlike documentsAnimalGroup,
     * which is a ConstraintLayout Group. Visibility set here hides this container and its children
     * the usual ViewGroup way, not through referenced ids.
     */
    @NonNull
    public final LinearLayout documentsAnimal2Group;

    @NonNull
    public final ImageView documentsAnimalClearImg;

    @NonNull
    public final ImageView documentsAnimalClearImg2;

    /**
     * A real ConstraintLayout Group, so visibility set on it is pushed to the views it references.
     * Compare documentsAnimal2Group, which is a plain LinearLayout.
     */
    @NonNull
    public final Group documentsAnimalGroup;

    @NonNull
    public final TextView documentsAnimalHeader;

    @NonNull
    public final TextView documentsAnimalHeader2;

    /**
     * documentsAnimalImg and documentsAnimalImg2 are independent ImageViews. Content set on one
     * does not affect the other, and both must exist in the layout.
     */
    @NonNull
    public final ImageView documentsAnimalImg;

    @NonNull
    public final ImageView documentsAnimalImg2;

    @NonNull
    public final TextView documentsAnimalName;

    @NonNull
    public final TextView documentsAnimalName2;

    /**
     * A plain View with no type check beyond View. Like the other View-typed fields, any widget
     * class under this id satisfies bind.
     */
    @NonNull
    public final View emptyScrollAView;

    /**
     * The edit field that goes with claimSumLayout, bound as a TextInputEditText.
     */
    @NonNull
    public final TextInputEditText etClaimSum;

    /**
     * The add-luggage card comes as four views: the CardView, a ConstraintLayout container, a
     * header TextView and an ImageView. The add-phone card below follows the same four-part shape.
     */
    @NonNull
    public final CardView feedbackAddLuggageCard;

    @NonNull
    public final ConstraintLayout feedbackAddLuggageCardContainer;

    @NonNull
    public final TextView feedbackAddLuggageCardHeader;

    @NonNull
    public final ImageView feedbackAddLuggageCardImg;

    /**
     * Same four-part shape as feedbackAddLuggageCard. additionalPhoneContainer is a separate
     * LinearLayout with its own id.
     */
    @NonNull
    public final CardView feedbackAddPhoneCard;

    @NonNull
    public final ConstraintLayout feedbackAddPhoneCardContainer;

    @NonNull
    public final TextView feedbackAddPhoneCardHeader;

    @NonNull
    public final ImageView feedbackAddPhoneCardImg;

    /**
     * Unlike the add-luggage and add-phone cards, this card's container is a LinearLayout, so
     * child views added to it need LinearLayout.LayoutParams.
     */
    @NonNull
    public final CardView feedbackAddressCard;

    @NonNull
    public final LinearLayout feedbackAddressCardContainer;

    @NonNull
    public final TextView feedbackAddressCardHeader;

    /**
     * Most feedback inputs come as a trio: a TextView header, a TextInputEditText and a
     * TextInputLayout. The address trio is this field with feedbackAddressHeader and
     * feedbackAddressLayout.
     */
    @NonNull
    public final TextInputEditText feedbackAddressEditText;

    @NonNull
    public final TextView feedbackAddressHeader;

    @NonNull
    public final TextInputLayout feedbackAddressLayout;

    /**
     * The Afl bonus group repeats the card, LinearLayout container and input-trio pattern. All
     * five of its views are required by bind.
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
     * A TextView header. pnrNumberEditText and pnrNumberLayout, its related input pair, are bound
     * separately and checked much later in bind.
     */
    @NonNull
    public final TextView feedbackByPnrHeader;

    /**
     * The first-name and last-name inputs each use a TextInputEditText, a TextInputLayout and a
     * header TextView, with Common in every id.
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
     * feedbackCountry is a TextView, while feedbackCountryHeader is a LinearLayout container. The
     * matching text label is bound separately as feedbackCountryTitle.
     */
    @NonNull
    public final TextView feedbackCountry;

    @NonNull
    public final LinearLayout feedbackCountryHeader;

    /**
     * A LinearLayout like feedbackCountryHeader, with its own TextView title field. The two
     * country groups do not share any view.
     */
    @NonNull
    public final LinearLayout feedbackCountryOfResidenceHeader;

    @NonNull
    public final TextView feedbackCountryOfResidenceTitle;

    @NonNull
    public final TextView feedbackCountryTitle;

    /**
     * Bound as a plain TextView, not as one of the TextInputEditText fields. Its container
     * feedbackDepartureDateContainer and header feedbackDepartureDateHeader are bound separately.
     */
    @NonNull
    public final TextView feedbackDepartureDate;

    @NonNull
    public final LinearLayout feedbackDepartureDateContainer;

    @NonNull
    public final TextView feedbackDepartureDateHeader;

    @NonNull
    public final TextView feedbackDestinationCityHeader;

    /**
     * A plain View, like VerticalLine and emptyScrollAView, with no type check beyond View.
     */
    @NonNull
    public final View feedbackDivider;

    /**
     * feedbackDocumentFileAttachmentInfo and feedbackFileAttachmentInfo are two distinct
     * TextViews, each with its own id. bind fails if either is absent.
     */
    @NonNull
    public final TextView feedbackDocumentFileAttachmentInfo;

    /**
     * The email input trio. It is unrelated to claimantsEmailEt and claimantsEmailTil, which are
     * separate views with separate ids.
     */
    @NonNull
    public final TextInputEditText feedbackEmailEditText;

    @NonNull
    public final TextView feedbackEmailHeader;

    @NonNull
    public final TextInputLayout feedbackEmailLayout;

    @NonNull
    public final TextView feedbackFileAttachmentInfo;

    /**
     * The flight info card has two LinearLayouts, feedbackFlightInfoCardContainer and
     * feedbackFlightInfoContainer. Both are required and bound independently.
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
     * A TextView checked in bind between the flight number header and the index inputs.
     */
    @NonNull
    public final TextView feedbackFormMessage;

    /**
     * The index input trio: header, edit field and layout.
     */
    @NonNull
    public final TextInputEditText feedbackIndexEditText;

    @NonNull
    public final TextView feedbackIndexHeader;

    @NonNull
    public final TextInputLayout feedbackIndexLayout;

    /**
     * feedbackInfoType and feedbackInfoTypeHeader are both TextViews with separate ids.
     */
    @NonNull
    public final TextView feedbackInfoType;

    @NonNull
    public final TextView feedbackInfoTypeHeader;

    /**
     * The dimensions header goes with height, length and width trios and a weight trio. Each of
     * those is a header TextView, a TextInputEditText and a TextInputLayout.
     */
    @NonNull
    public final TextView feedbackLuggageDimensionsHeader;

    @NonNull
    public final TextInputEditText feedbackLuggageHeightEditText;

    @NonNull
    public final TextView feedbackLuggageHeightHeader;

    @NonNull
    public final TextInputLayout feedbackLuggageHeightLayout;

    /**
     * The luggage info card and its LinearLayout container and header TextView.
     */
    @NonNull
    public final CardView feedbackLuggageInfoCard;

    @NonNull
    public final LinearLayout feedbackLuggageInfoCardContainer;

    @NonNull
    public final TextView feedbackLuggageInfoHeader;

    @NonNull
    public final TextInputEditText feedbackLuggageLengthEditText;

    @NonNull
    public final TextView feedbackLuggageLengthHeader;

    @NonNull
    public final TextInputLayout feedbackLuggageLengthLayout;

    /**
     * The lost-luggage input has only an edit field and a layout, with no header field of its own
     * in this binding.
     */
    @NonNull
    public final TextInputEditText feedbackLuggageLostEditText;

    @NonNull
    public final TextInputLayout feedbackLuggageLostLayout;

    /**
     * The luggage search card repeats the dimensions and weight trios of the luggage info group
     * under Search ids, and adds a label trio. The two groups share no views, so values must be
     * read from the matching set.
     */
    @NonNull
    public final CardView feedbackLuggageSearchCard;

    @NonNull
    public final LinearLayout feedbackLuggageSearchContainer;

    @NonNull
    public final TextView feedbackLuggageSearchDimensionsHeader;

    @NonNull
    public final TextView feedbackLuggageSearchHeader;

    @NonNull
    public final TextInputEditText feedbackLuggageSearchHeightEditText;

    @NonNull
    public final TextView feedbackLuggageSearchHeightHeader;

    @NonNull
    public final TextInputLayout feedbackLuggageSearchHeightLayout;

    /**
     * The label trio exists only in the search group; the luggage info group has no label field.
     */
    @NonNull
    public final TextInputEditText feedbackLuggageSearchLabelEditText;

    @NonNull
    public final TextView feedbackLuggageSearchLabelHeader;

    @NonNull
    public final TextInputLayout feedbackLuggageSearchLabelLayout;

    @NonNull
    public final TextInputEditText feedbackLuggageSearchLengthEditText;

    @NonNull
    public final TextView feedbackLuggageSearchLengthHeader;

    @NonNull
    public final TextInputLayout feedbackLuggageSearchLengthLayout;

    @NonNull
    public final TextInputEditText feedbackLuggageSearchWeightEditText;

    @NonNull
    public final TextView feedbackLuggageSearchWeightHeader;

    @NonNull
    public final TextInputLayout feedbackLuggageSearchWeightLayout;

    @NonNull
    public final TextInputEditText feedbackLuggageSearchWidthEditText;

    @NonNull
    public final TextView feedbackLuggageSearchWidthHeader;

    @NonNull
    public final TextInputLayout feedbackLuggageSearchWidthLayout;

    @NonNull
    public final TextInputEditText feedbackLuggageWeightEditText;

    @NonNull
    public final TextView feedbackLuggageWeightHeader;

    @NonNull
    public final TextInputLayout feedbackLuggageWeightLayout;

    /**
     * Like the lost-luggage pair, this input has an edit field and layout but no header TextView
     * field.
     */
    @NonNull
    public final TextInputEditText feedbackLuggageWhatsInsideEditText;

    @NonNull
    public final TextInputLayout feedbackLuggageWhatsInsideLayout;

    @NonNull
    public final TextInputEditText feedbackLuggageWidthEditText;

    @NonNull
    public final TextView feedbackLuggageWidthHeader;

    @NonNull
    public final TextInputLayout feedbackLuggageWidthLayout;

    /**
     * The header for originCityEditText and originCityLayout, which are bound separately and
     * checked later in bind.
     */
    @NonNull
    public final TextView feedbackOriginCityHeader;

    /**
     * The personal info card, its LinearLayout container and its header TextView.
     */
    @NonNull
    public final CardView feedbackPersonalInfoCard;

    @NonNull
    public final LinearLayout feedbackPersonalInfoCardContainer;

    @NonNull
    public final TextView feedbackPersonalInfoHeader;

    /**
     * The phone card, its LinearLayout container and header, plus the phone number trio and
     * feedbackPhoneCountryCodeType.
     */
    @NonNull
    public final CardView feedbackPhoneCard;

    @NonNull
    public final LinearLayout feedbackPhoneCardContainer;

    /**
     * Bound as a plain TextView, separate from the phone number edit field.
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
     * A TextView. It sits in bind's order with llFeedbackRulesGroup and imvAgreementInfo, each of
     * which is bound under its own id.
     */
    @NonNull
    public final TextView feedbackRulesAccepted;

    /**
     * The header for ticketNumberEditText and ticketNumberLayout, which are bound separately and
     * checked later in bind.
     */
    @NonNull
    public final TextView feedbackTicketNumberHeader;

    /**
     * The flight number edit field and layout. feedbackFlightNumberHeader, their header, is
     * checked earlier in bind.
     */
    @NonNull
    public final TextInputEditText flightNumberEditText;

    @NonNull
    public final TextInputLayout flightNumberLayout;

    /**
     * An ImageView. bind attaches no listeners to it or to any other view; any click handling is
     * added by callers.
     */
    @NonNull
    public final ImageView imvAgreementInfo;

    /**
     * ivDocuments3 and ivDocuments3Clear are separate ImageViews. They are reached individually
     * even when documents3Group controls their visibility.
     */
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

    /**
     * An ImageView; it is looked up like any other child and has no special role in bind.
     */
    @NonNull
    public final ImageView ivRequestAOneFormCreationBack;

    /**
     * llApplicantType, tvSetApplicantType and applicantCv are three separately bound views.
     */
    @NonNull
    public final LinearLayout llApplicantType;

    /**
     * llChooseClaimArea and llChooseCurrency are LinearLayouts, each paired with a TextView
     * (tvChooseClaimArea, tvChooseCurrency) found later in bind.
     */
    @NonNull
    public final LinearLayout llChooseClaimArea;

    @NonNull
    public final LinearLayout llChooseCurrency;

    /**
     * Goes with claimAirbillNumberEt, claimAirbillNumberTil and tvAirbillNum. Note the different
     * spelling of the TextView's id.
     */
    @NonNull
    public final LinearLayout llClaimAirbillNumber;

    @NonNull
    public final LinearLayout llClaimMailNumber;

    /**
     * llDocuments3, llDocuments4 and llDocuments5 are the LinearLayouts of the numbered document
     * rows. Their Groups, images and texts are bound separately.
     */
    @NonNull
    public final LinearLayout llDocuments3;

    @NonNull
    public final LinearLayout llDocuments4;

    @NonNull
    public final LinearLayout llDocuments5;

    /**
     * Named Group, but bound as a LinearLayout, not a ConstraintLayout Group.
     */
    @NonNull
    public final LinearLayout llFeedbackRulesGroup;

    /**
     * A LinearLayout separate from additionalLuggageContainer; both must be present.
     */
    @NonNull
    public final LinearLayout luggageContainer;

    /**
     * The newPassport and oldPassport sets each have five views: clear image, copy LinearLayout,
     * header, image and name. The two sets share none of them.
     */
    @NonNull
    public final ImageView newPassportClearImg;

    @NonNull
    public final LinearLayout newPassportCopy;

    @NonNull
    public final TextView newPassportHeader;

    @NonNull
    public final ImageView newPassportImg;

    @NonNull
    public final TextView newPassportName;

    /**
     * A TextView checked between the newPassport and oldPassport sets in bind.
     */
    @NonNull
    public final TextView notAllFilesAttached;

    @NonNull
    public final ImageView oldPassportClearImg;

    @NonNull
    public final LinearLayout oldPassportCopy;

    @NonNull
    public final TextView oldPassportHeader;

    @NonNull
    public final ImageView oldPassportImg;

    @NonNull
    public final TextView oldPassportName;

    @NonNull
    public final TextInputEditText originCityEditText;

    @NonNull
    public final TextInputLayout originCityLayout;

    /**
     * A ConstraintLayout. Views added to it at runtime need ConstraintLayout.LayoutParams.
     */
    @NonNull
    public final ConstraintLayout passportDataContainer;

    /**
     * The PNR edit field and layout. Their header feedbackByPnrHeader is checked earlier.
     */
    @NonNull
    public final TextInputEditText pnrNumberEditText;

    @NonNull
    public final TextInputLayout pnrNumberLayout;

    /**
     * A TextView checked right after the PNR pair.
     */
    @NonNull
    public final TextView preambleInfo;

    /**
     * The content of requestCreationAFormScrollView, bound by its own id. bind does not verify
     * that it is the scroll view's child.
     */
    @NonNull
    public final ConstraintLayout requestCreationAFormScrollContent;

    /**
     * NestedScrollView allows only one direct child. To scroll to a field, callers use this view,
     * for example smoothScrollTo with a child's offset.
     */
    @NonNull
    public final NestedScrollView requestCreationAFormScrollView;

    /**
     * A LinearLayout, separate from the btnSendFeedback lookup, which does not depend on it.
     */
    @NonNull
    public final LinearLayout requestCreationBtnContainer;

    /**
     * requestThemeCard and requestThemeDoubleOneCard are parallel cards. Each has its own
     * container, header and subject TextView, and none of these views is shared.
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
     * subThemeDoubleOne is a TextView, while subThemeDoubleOneHeader is a LinearLayout container
     * with its own title TextView, subThemeDoubleOneTitle.
     */
    @NonNull
    public final TextView subThemeDoubleOne;

    @NonNull
    public final LinearLayout subThemeDoubleOneHeader;

    @NonNull
    public final TextView subThemeDoubleOneTitle;

    /**
     * A LinearLayout, looked up like any other child; bind does not check its children.
     */
    @NonNull
    public final LinearLayout themeCardsContainer;

    /**
     * The ticket number edit field and layout, headed by feedbackTicketNumberHeader.
     */
    @NonNull
    public final TextInputEditText ticketNumberEditText;

    @NonNull
    public final TextInputLayout ticketNumberLayout;

    @NonNull
    public final TextView tvAirbillNum;

    /**
     * A TextView, separate from the numbered document headers and names.
     */
    @NonNull
    public final TextView tvAttachCopiesOfDocuments;

    @NonNull
    public final TextView tvChooseClaimArea;

    @NonNull
    public final TextView tvChooseCurrency;

    @NonNull
    public final TextView tvClaimMailNumber;

    /**
     * A TextView, separate from documentsAnimalHeader and documentsAnimalHeader2.
     */
    @NonNull
    public final TextView tvDocumentAnimal;

    /**
     * Each numbered document row has a header TextView and a name TextView, for 3, 4 and 5.
     */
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

    /**
     * Title and subtitle TextViews, bound separately from ivRequestAOneFormCreationBack.
     */
    @NonNull
    public final TextView tvRequestAOneFormCreationSubtitle;

    @NonNull
    public final TextView tvRequestAOneFormCreationTitle;

    @NonNull
    public final TextView tvSetApplicantType;

    /**
     * A plain View under its own id, distinct from VerticalLine.
     */
    @NonNull
    public final View viewVerticalLine;

    /**
     * The want-answer card, its ConstraintLayout container, its header and wantAnswerSwitch.
     */
    @NonNull
    public final CardView wantAnswerCard;

    @NonNull
    public final ConstraintLayout wantAnswerCardContainer;

    @NonNull
    public final TextView wantAnswerHeader;

    /**
     * SwitchCompat is a CompoundButton, so its state is read with isChecked and observed with
     * setOnCheckedChangeListener. bind sets no initial state.
     */
    @NonNull
    public final SwitchCompat wantAnswerSwitch;

    /**
     * warningInfoContainer, warningInfoMessage and warningInfoVerticalLine are three separately
     * checked views; the container is a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout warningInfoContainer;

    @NonNull
    public final TextView warningInfoMessage;

    @NonNull
    public final View warningInfoVerticalLine;

    /**
     * The yourFeedback card, its LinearLayout container and the header, edit field and layout
     * trio.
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
     * The last view checked in bind. A binding is built only once this final lookup passes.
     */
    @NonNull
    public final TextInputLayout yourFeedbackLayout;

    /**
     * Only bind calls this constructor, and only after every lookup has succeeded, so no argument
     * is null even though nothing here checks for it. The parameters follow the field order and
     * bind's argument list. Many share a type (TextView, LinearLayout, ImageView), so a view added
     * in the wrong position in any of the three lists still compiles but lands in the wrong field.
     */
    private ControllerRequestFormABinding(@NonNull CoordinatorLayout rootView, @NonNull View VerticalLine,
            @NonNull LinearLayout additionalLuggageContainer, @NonNull LinearLayout additionalPhoneContainer,
            @NonNull ConstraintLayout animalsDocumentDataContainer, @NonNull CardView applicantCv,
            @NonNull View attachmentVerticalLine, @NonNull Button btnSendFeedback,
            @NonNull ConstraintLayout clRoot, @NonNull TextInputEditText claimAirbillNumberEt,
            @NonNull TextInputLayout claimAirbillNumberTil, @NonNull CardView claimCard,
            @NonNull TextInputEditText claimCompanyNameEt, @NonNull TextInputLayout claimCompanyNameTil,
            @NonNull TextInputEditText claimMailNumberEt, @NonNull TextInputLayout claimMailNumberTil,
            @NonNull TextInputLayout claimSumLayout, @NonNull TextInputEditText claimantsAddressEt,
            @NonNull TextInputLayout claimantsAddressTil, @NonNull TextInputEditText claimantsEmailEt,
            @NonNull TextInputLayout claimantsEmailTil, @NonNull TextInputEditText claimantsPhoneEt,
            @NonNull TextInputLayout claimantsPhoneTil, @NonNull CoordinatorLayout cnlRoot,
            @NonNull ImageView confirmationDocumentClearImg, @NonNull LinearLayout confirmationDocumentCopy,
            @NonNull ConstraintLayout confirmationDocumentCopyContainer,
            @NonNull TextView confirmationDocumentHeader, @NonNull ImageView confirmationDocumentImg,
            @NonNull TextView confirmationDocumentName,
            @NonNull TextInputEditText destinationCityEditText,
            @NonNull TextInputLayout destinationCityLayout, @NonNull Group documents3Group,
            @NonNull Group documents4Group, @NonNull Group documents5Group,
            @NonNull LinearLayout documentsAnimal, @NonNull LinearLayout documentsAnimal2,
            @NonNull LinearLayout documentsAnimal2Group, @NonNull ImageView documentsAnimalClearImg,
            @NonNull ImageView documentsAnimalClearImg2, @NonNull Group documentsAnimalGroup,
            @NonNull TextView documentsAnimalHeader, @NonNull TextView documentsAnimalHeader2,
            @NonNull ImageView documentsAnimalImg, @NonNull ImageView documentsAnimalImg2,
            @NonNull TextView documentsAnimalName, @NonNull TextView documentsAnimalName2,
            @NonNull View emptyScrollAView, @NonNull TextInputEditText etClaimSum,
            @NonNull CardView feedbackAddLuggageCard,
            @NonNull ConstraintLayout feedbackAddLuggageCardContainer,
            @NonNull TextView feedbackAddLuggageCardHeader, @NonNull ImageView feedbackAddLuggageCardImg,
            @NonNull CardView feedbackAddPhoneCard,
            @NonNull ConstraintLayout feedbackAddPhoneCardContainer,
            @NonNull TextView feedbackAddPhoneCardHeader, @NonNull ImageView feedbackAddPhoneCardImg,
            @NonNull CardView feedbackAddressCard,
            @NonNull LinearLayout feedbackAddressCardContainer,
            @NonNull TextView feedbackAddressCardHeader,
            @NonNull TextInputEditText feedbackAddressEditText, @NonNull TextView feedbackAddressHeader,
            @NonNull TextInputLayout feedbackAddressLayout, @NonNull CardView feedbackAflBonusCard,
            @NonNull LinearLayout feedbackAflBonusCardContainer,
            @NonNull TextInputEditText feedbackAflBonusEditText,
            @NonNull TextView feedbackAflBonusHeader,
            @NonNull TextInputLayout feedbackAflBonusLayout, @NonNull TextView feedbackByPnrHeader,
            @NonNull TextInputEditText feedbackCommonFirstEditText,
            @NonNull TextInputLayout feedbackCommonFirstLayout,
            @NonNull TextView feedbackCommonFirstNameHeader,
            @NonNull TextInputEditText feedbackCommonLastEditText,
            @NonNull TextInputLayout feedbackCommonLastLayout,
            @NonNull TextView feedbackCommonLastNameHeader, @NonNull TextView feedbackCountry,
            @NonNull LinearLayout feedbackCountryHeader,
            @NonNull LinearLayout feedbackCountryOfResidenceHeader,
            @NonNull TextView feedbackCountryOfResidenceTitle,
            @NonNull TextView feedbackCountryTitle, @NonNull TextView feedbackDepartureDate,
            @NonNull LinearLayout feedbackDepartureDateContainer,
            @NonNull TextView feedbackDepartureDateHeader,
            @NonNull TextView feedbackDestinationCityHeader, @NonNull View feedbackDivider,
            @NonNull TextView feedbackDocumentFileAttachmentInfo,
            @NonNull TextInputEditText feedbackEmailEditText, @NonNull TextView feedbackEmailHeader,
            @NonNull TextInputLayout feedbackEmailLayout,
            @NonNull TextView feedbackFileAttachmentInfo, @NonNull CardView feedbackFlightInfoCard,
            @NonNull LinearLayout feedbackFlightInfoCardContainer,
            @NonNull LinearLayout feedbackFlightInfoContainer,
            @NonNull TextView feedbackFlightInfoHeader,
            @NonNull TextView feedbackFlightNumberHeader, @NonNull TextView feedbackFormMessage,
            @NonNull TextInputEditText feedbackIndexEditText,
            @NonNull TextView feedbackIndexHeader, @NonNull TextInputLayout feedbackIndexLayout,
            @NonNull TextView feedbackInfoType, @NonNull TextView feedbackInfoTypeHeader,
            @NonNull TextView feedbackLuggageDimensionsHeader,
            @NonNull TextInputEditText feedbackLuggageHeightEditText,
            @NonNull TextView feedbackLuggageHeightHeader,
            @NonNull TextInputLayout feedbackLuggageHeightLayout,
            @NonNull CardView feedbackLuggageInfoCard,
            @NonNull LinearLayout feedbackLuggageInfoCardContainer,
            @NonNull TextView feedbackLuggageInfoHeader,
            @NonNull TextInputEditText feedbackLuggageLengthEditText,
            @NonNull TextView feedbackLuggageLengthHeader,
            @NonNull TextInputLayout feedbackLuggageLengthLayout,
            @NonNull TextInputEditText feedbackLuggageLostEditText,
            @NonNull TextInputLayout feedbackLuggageLostLayout,
            @NonNull CardView feedbackLuggageSearchCard,
            @NonNull LinearLayout feedbackLuggageSearchContainer,
            @NonNull TextView feedbackLuggageSearchDimensionsHeader,
            @NonNull TextView feedbackLuggageSearchHeader,
            @NonNull TextInputEditText feedbackLuggageSearchHeightEditText,
            @NonNull TextView feedbackLuggageSearchHeightHeader,
            @NonNull TextInputLayout feedbackLuggageSearchHeightLayout,
            @NonNull TextInputEditText feedbackLuggageSearchLabelEditText,
            @NonNull TextView feedbackLuggageSearchLabelHeader,
            @NonNull TextInputLayout feedbackLuggageSearchLabelLayout,
            @NonNull TextInputEditText feedbackLuggageSearchLengthEditText,
            @NonNull TextView feedbackLuggageSearchLengthHeader,
            @NonNull TextInputLayout feedbackLuggageSearchLengthLayout,
            @NonNull TextInputEditText feedbackLuggageSearchWeightEditText,
            @NonNull TextView feedbackLuggageSearchWeightHeader,
            @NonNull TextInputLayout feedbackLuggageSearchWeightLayout,
            @NonNull TextInputEditText feedbackLuggageSearchWidthEditText,
            @NonNull TextView feedbackLuggageSearchWidthHeader,
            @NonNull TextInputLayout feedbackLuggageSearchWidthLayout,
            @NonNull TextInputEditText feedbackLuggageWeightEditText,
            @NonNull TextView feedbackLuggageWeightHeader,
            @NonNull TextInputLayout feedbackLuggageWeightLayout,
            @NonNull TextInputEditText feedbackLuggageWhatsInsideEditText,
            @NonNull TextInputLayout feedbackLuggageWhatsInsideLayout,
            @NonNull TextInputEditText feedbackLuggageWidthEditText,
            @NonNull TextView feedbackLuggageWidthHeader,
            @NonNull TextInputLayout feedbackLuggageWidthLayout,
            @NonNull TextView feedbackOriginCityHeader, @NonNull CardView feedbackPersonalInfoCard,
            @NonNull LinearLayout feedbackPersonalInfoCardContainer,
            @NonNull TextView feedbackPersonalInfoHeader, @NonNull CardView feedbackPhoneCard,
            @NonNull LinearLayout feedbackPhoneCardContainer,
            @NonNull TextView feedbackPhoneCountryCodeType, @NonNull TextView feedbackPhoneHeader,
            @NonNull TextInputEditText feedbackPhoneNumberEditText,
            @NonNull TextView feedbackPhoneNumberHeader,
            @NonNull TextInputLayout feedbackPhoneNumberLayout,
            @NonNull TextView feedbackRulesAccepted, @NonNull TextView feedbackTicketNumberHeader,
            @NonNull TextInputEditText flightNumberEditText,
            @NonNull TextInputLayout flightNumberLayout, @NonNull ImageView imvAgreementInfo,
            @NonNull ImageView ivDocuments3, @NonNull ImageView ivDocuments3Clear,
            @NonNull ImageView ivDocuments4, @NonNull ImageView ivDocuments4Clear,
            @NonNull ImageView ivDocuments5, @NonNull ImageView ivDocuments5Clear,
            @NonNull ImageView ivRequestAOneFormCreationBack,
            @NonNull LinearLayout llApplicantType, @NonNull LinearLayout llChooseClaimArea,
            @NonNull LinearLayout llChooseCurrency, @NonNull LinearLayout llClaimAirbillNumber,
            @NonNull LinearLayout llClaimMailNumber, @NonNull LinearLayout llDocuments3,
            @NonNull LinearLayout llDocuments4, @NonNull LinearLayout llDocuments5,
            @NonNull LinearLayout llFeedbackRulesGroup, @NonNull LinearLayout luggageContainer,
            @NonNull ImageView newPassportClearImg, @NonNull LinearLayout newPassportCopy,
            @NonNull TextView newPassportHeader, @NonNull ImageView newPassportImg,
            @NonNull TextView newPassportName, @NonNull TextView notAllFilesAttached,
            @NonNull ImageView oldPassportClearImg, @NonNull LinearLayout oldPassportCopy,
            @NonNull TextView oldPassportHeader, @NonNull ImageView oldPassportImg,
            @NonNull TextView oldPassportName, @NonNull TextInputEditText originCityEditText,
            @NonNull TextInputLayout originCityLayout,
            @NonNull ConstraintLayout passportDataContainer,
            @NonNull TextInputEditText pnrNumberEditText, @NonNull TextInputLayout pnrNumberLayout,
            @NonNull TextView preambleInfo,
            @NonNull ConstraintLayout requestCreationAFormScrollContent,
            @NonNull NestedScrollView requestCreationAFormScrollView,
            @NonNull LinearLayout requestCreationBtnContainer, @NonNull CardView requestThemeCard,
            @NonNull LinearLayout requestThemeCardContainer,
            @NonNull LinearLayout requestThemeCardDoubleOneContainer,
            @NonNull CardView requestThemeDoubleOneCard,
            @NonNull TextView requestThemeDoubleOneHeader,
            @NonNull TextView requestThemeDoubleOneSubject, @NonNull TextView requestThemeHeader,
            @NonNull TextView requestThemeSubject, @NonNull TextView subThemeDoubleOne,
            @NonNull LinearLayout subThemeDoubleOneHeader,
            @NonNull TextView subThemeDoubleOneTitle, @NonNull LinearLayout themeCardsContainer,
            @NonNull TextInputEditText ticketNumberEditText,
            @NonNull TextInputLayout ticketNumberLayout, @NonNull TextView tvAirbillNum,
            @NonNull TextView tvAttachCopiesOfDocuments, @NonNull TextView tvChooseClaimArea,
            @NonNull TextView tvChooseCurrency, @NonNull TextView tvClaimMailNumber,
            @NonNull TextView tvDocumentAnimal, @NonNull TextView tvDocuments3Header,
            @NonNull TextView tvDocuments3Name, @NonNull TextView tvDocuments4Header,
            @NonNull TextView tvDocuments4Name, @NonNull TextView tvDocuments5Header,
            @NonNull TextView tvDocuments5Name,
            @NonNull TextView tvRequestAOneFormCreationSubtitle,
            @NonNull TextView tvRequestAOneFormCreationTitle, @NonNull TextView tvSetApplicantType,
            @NonNull View viewVerticalLine, @NonNull CardView wantAnswerCard,
            @NonNull ConstraintLayout wantAnswerCardContainer,
            @NonNull TextView wantAnswerHeader, @NonNull SwitchCompat wantAnswerSwitch,
            @NonNull ConstraintLayout warningInfoContainer,
            @NonNull TextView warningInfoMessage, @NonNull View warningInfoVerticalLine,
            @NonNull CardView yourFeedbackCard, @NonNull LinearLayout yourFeedbackContainer,
            @NonNull TextInputEditText yourFeedbackEditText,
            @NonNull TextView yourFeedbackHeader, @NonNull TextInputLayout yourFeedbackLayout) {
        // Each field receives a reference to the live view, not a copy. Java assigns object
        // references, so the field and the tree share one widget.
        this.rootView = rootView;
        this.VerticalLine = VerticalLine;
        this.additionalLuggageContainer = additionalLuggageContainer;
        this.additionalPhoneContainer = additionalPhoneContainer;
        this.animalsDocumentDataContainer = animalsDocumentDataContainer;
        this.applicantCv = applicantCv;
        this.attachmentVerticalLine = attachmentVerticalLine;
        this.btnSendFeedback = btnSendFeedback;
        this.clRoot = clRoot;
        this.claimAirbillNumberEt = claimAirbillNumberEt;
        this.claimAirbillNumberTil = claimAirbillNumberTil;
        this.claimCard = claimCard;
        this.claimCompanyNameEt = claimCompanyNameEt;
        this.claimCompanyNameTil = claimCompanyNameTil;
        this.claimMailNumberEt = claimMailNumberEt;
        this.claimMailNumberTil = claimMailNumberTil;
        this.claimSumLayout = claimSumLayout;
        this.claimantsAddressEt = claimantsAddressEt;
        this.claimantsAddressTil = claimantsAddressTil;
        this.claimantsEmailEt = claimantsEmailEt;
        this.claimantsEmailTil = claimantsEmailTil;
        this.claimantsPhoneEt = claimantsPhoneEt;
        this.claimantsPhoneTil = claimantsPhoneTil;
        // Receives the same object as rootView two dozen lines above, since bind passes the cast
        // root for both.
        this.cnlRoot = cnlRoot;
        this.confirmationDocumentClearImg = confirmationDocumentClearImg;
        this.confirmationDocumentCopy = confirmationDocumentCopy;
        this.confirmationDocumentCopyContainer = confirmationDocumentCopyContainer;
        this.confirmationDocumentHeader = confirmationDocumentHeader;
        this.confirmationDocumentImg = confirmationDocumentImg;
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
        this.documentsAnimalGroup = documentsAnimalGroup;
        this.documentsAnimalHeader = documentsAnimalHeader;
        this.documentsAnimalHeader2 = documentsAnimalHeader2;
        this.documentsAnimalImg = documentsAnimalImg;
        this.documentsAnimalImg2 = documentsAnimalImg2;
        this.documentsAnimalName = documentsAnimalName;
        this.documentsAnimalName2 = documentsAnimalName2;
        this.emptyScrollAView = emptyScrollAView;
        this.etClaimSum = etClaimSum;
        this.feedbackAddLuggageCard = feedbackAddLuggageCard;
        this.feedbackAddLuggageCardContainer = feedbackAddLuggageCardContainer;
        this.feedbackAddLuggageCardHeader = feedbackAddLuggageCardHeader;
        this.feedbackAddLuggageCardImg = feedbackAddLuggageCardImg;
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
        this.feedbackByPnrHeader = feedbackByPnrHeader;
        this.feedbackCommonFirstEditText = feedbackCommonFirstEditText;
        this.feedbackCommonFirstLayout = feedbackCommonFirstLayout;
        this.feedbackCommonFirstNameHeader = feedbackCommonFirstNameHeader;
        this.feedbackCommonLastEditText = feedbackCommonLastEditText;
        this.feedbackCommonLastLayout = feedbackCommonLastLayout;
        this.feedbackCommonLastNameHeader = feedbackCommonLastNameHeader;
        this.feedbackCountry = feedbackCountry;
        this.feedbackCountryHeader = feedbackCountryHeader;
        this.feedbackCountryOfResidenceHeader = feedbackCountryOfResidenceHeader;
        this.feedbackCountryOfResidenceTitle = feedbackCountryOfResidenceTitle;
        this.feedbackCountryTitle = feedbackCountryTitle;
        this.feedbackDepartureDate = feedbackDepartureDate;
        this.feedbackDepartureDateContainer = feedbackDepartureDateContainer;
        this.feedbackDepartureDateHeader = feedbackDepartureDateHeader;
        this.feedbackDestinationCityHeader = feedbackDestinationCityHeader;
        this.feedbackDivider = feedbackDivider;
        this.feedbackDocumentFileAttachmentInfo = feedbackDocumentFileAttachmentInfo;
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
        this.feedbackLuggageDimensionsHeader = feedbackLuggageDimensionsHeader;
        this.feedbackLuggageHeightEditText = feedbackLuggageHeightEditText;
        this.feedbackLuggageHeightHeader = feedbackLuggageHeightHeader;
        this.feedbackLuggageHeightLayout = feedbackLuggageHeightLayout;
        this.feedbackLuggageInfoCard = feedbackLuggageInfoCard;
        this.feedbackLuggageInfoCardContainer = feedbackLuggageInfoCardContainer;
        this.feedbackLuggageInfoHeader = feedbackLuggageInfoHeader;
        this.feedbackLuggageLengthEditText = feedbackLuggageLengthEditText;
        this.feedbackLuggageLengthHeader = feedbackLuggageLengthHeader;
        this.feedbackLuggageLengthLayout = feedbackLuggageLengthLayout;
        this.feedbackLuggageLostEditText = feedbackLuggageLostEditText;
        this.feedbackLuggageLostLayout = feedbackLuggageLostLayout;
        this.feedbackLuggageSearchCard = feedbackLuggageSearchCard;
        this.feedbackLuggageSearchContainer = feedbackLuggageSearchContainer;
        this.feedbackLuggageSearchDimensionsHeader = feedbackLuggageSearchDimensionsHeader;
        this.feedbackLuggageSearchHeader = feedbackLuggageSearchHeader;
        this.feedbackLuggageSearchHeightEditText = feedbackLuggageSearchHeightEditText;
        this.feedbackLuggageSearchHeightHeader = feedbackLuggageSearchHeightHeader;
        this.feedbackLuggageSearchHeightLayout = feedbackLuggageSearchHeightLayout;
        this.feedbackLuggageSearchLabelEditText = feedbackLuggageSearchLabelEditText;
        this.feedbackLuggageSearchLabelHeader = feedbackLuggageSearchLabelHeader;
        this.feedbackLuggageSearchLabelLayout = feedbackLuggageSearchLabelLayout;
        this.feedbackLuggageSearchLengthEditText = feedbackLuggageSearchLengthEditText;
        this.feedbackLuggageSearchLengthHeader = feedbackLuggageSearchLengthHeader;
        this.feedbackLuggageSearchLengthLayout = feedbackLuggageSearchLengthLayout;
        this.feedbackLuggageSearchWeightEditText = feedbackLuggageSearchWeightEditText;
        this.feedbackLuggageSearchWeightHeader = feedbackLuggageSearchWeightHeader;
        this.feedbackLuggageSearchWeightLayout = feedbackLuggageSearchWeightLayout;
        this.feedbackLuggageSearchWidthEditText = feedbackLuggageSearchWidthEditText;
        this.feedbackLuggageSearchWidthHeader = feedbackLuggageSearchWidthHeader;
        this.feedbackLuggageSearchWidthLayout = feedbackLuggageSearchWidthLayout;
        this.feedbackLuggageWeightEditText = feedbackLuggageWeightEditText;
        this.feedbackLuggageWeightHeader = feedbackLuggageWeightHeader;
        this.feedbackLuggageWeightLayout = feedbackLuggageWeightLayout;
        this.feedbackLuggageWhatsInsideEditText = feedbackLuggageWhatsInsideEditText;
        this.feedbackLuggageWhatsInsideLayout = feedbackLuggageWhatsInsideLayout;
        this.feedbackLuggageWidthEditText = feedbackLuggageWidthEditText;
        this.feedbackLuggageWidthHeader = feedbackLuggageWidthHeader;
        this.feedbackLuggageWidthLayout = feedbackLuggageWidthLayout;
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
        this.flightNumberEditText = flightNumberEditText;
        this.flightNumberLayout = flightNumberLayout;
        this.imvAgreementInfo = imvAgreementInfo;
        this.ivDocuments3 = ivDocuments3;
        this.ivDocuments3Clear = ivDocuments3Clear;
        this.ivDocuments4 = ivDocuments4;
        this.ivDocuments4Clear = ivDocuments4Clear;
        this.ivDocuments5 = ivDocuments5;
        this.ivDocuments5Clear = ivDocuments5Clear;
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
        this.newPassportHeader = newPassportHeader;
        this.newPassportImg = newPassportImg;
        this.newPassportName = newPassportName;
        this.notAllFilesAttached = notAllFilesAttached;
        this.oldPassportClearImg = oldPassportClearImg;
        this.oldPassportCopy = oldPassportCopy;
        this.oldPassportHeader = oldPassportHeader;
        this.oldPassportImg = oldPassportImg;
        this.oldPassportName = oldPassportName;
        this.originCityEditText = originCityEditText;
        this.originCityLayout = originCityLayout;
        this.passportDataContainer = passportDataContainer;
        this.pnrNumberEditText = pnrNumberEditText;
        this.pnrNumberLayout = pnrNumberLayout;
        this.preambleInfo = preambleInfo;
        this.requestCreationAFormScrollContent = requestCreationAFormScrollContent;
        this.requestCreationAFormScrollView = requestCreationAFormScrollView;
        this.requestCreationBtnContainer = requestCreationBtnContainer;
        this.requestThemeCard = requestThemeCard;
        this.requestThemeCardContainer = requestThemeCardContainer;
        this.requestThemeCardDoubleOneContainer = requestThemeCardDoubleOneContainer;
        this.requestThemeDoubleOneCard = requestThemeDoubleOneCard;
        this.requestThemeDoubleOneHeader = requestThemeDoubleOneHeader;
        this.requestThemeDoubleOneSubject = requestThemeDoubleOneSubject;
        this.requestThemeHeader = requestThemeHeader;
        this.requestThemeSubject = requestThemeSubject;
        this.subThemeDoubleOne = subThemeDoubleOne;
        this.subThemeDoubleOneHeader = subThemeDoubleOneHeader;
        this.subThemeDoubleOneTitle = subThemeDoubleOneTitle;
        this.themeCardsContainer = themeCardsContainer;
        this.ticketNumberEditText = ticketNumberEditText;
        this.ticketNumberLayout = ticketNumberLayout;
        this.tvAirbillNum = tvAirbillNum;
        this.tvAttachCopiesOfDocuments = tvAttachCopiesOfDocuments;
        this.tvChooseClaimArea = tvChooseClaimArea;
        this.tvChooseCurrency = tvChooseCurrency;
        this.tvClaimMailNumber = tvClaimMailNumber;
        this.tvDocumentAnimal = tvDocumentAnimal;
        this.tvDocuments3Header = tvDocuments3Header;
        this.tvDocuments3Name = tvDocuments3Name;
        this.tvDocuments4Header = tvDocuments4Header;
        this.tvDocuments4Name = tvDocuments4Name;
        this.tvDocuments5Header = tvDocuments5Header;
        this.tvDocuments5Name = tvDocuments5Name;
        this.tvRequestAOneFormCreationSubtitle = tvRequestAOneFormCreationSubtitle;
        this.tvRequestAOneFormCreationTitle = tvRequestAOneFormCreationTitle;
        this.tvSetApplicantType = tvSetApplicantType;
        this.viewVerticalLine = viewVerticalLine;
        this.wantAnswerCard = wantAnswerCard;
        this.wantAnswerCardContainer = wantAnswerCardContainer;
        this.wantAnswerHeader = wantAnswerHeader;
        this.wantAnswerSwitch = wantAnswerSwitch;
        this.warningInfoContainer = warningInfoContainer;
        this.warningInfoMessage = warningInfoMessage;
        this.warningInfoVerticalLine = warningInfoVerticalLine;
        this.yourFeedbackCard = yourFeedbackCard;
        this.yourFeedbackContainer = yourFeedbackContainer;
        this.yourFeedbackEditText = yourFeedbackEditText;
        this.yourFeedbackHeader = yourFeedbackHeader;
        this.yourFeedbackLayout = yourFeedbackLayout;
    }

    /**
     * Narrows the ViewBinding return type from View to CoordinatorLayout, so callers get the
     * concrete type without a cast. It returns the same instance as cnlRoot.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, by delegating with null and false. Without a
     * parent, the inflater cannot build LayoutParams for the root, so the root's layout_
     * attributes take effect only once the caller adds it to a container.
     */
    @NonNull
    public static ControllerRequestFormABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true, addView is called on it. If
     * parent is given with false, it is used only to build the root's LayoutParams.
     */
    @NonNull
    public static ControllerRequestFormABinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, even when the caller wants attaching. With true, LayoutInflater
        // returns the parent rather than the inflated root, and bind would then search the wrong
        // tree. The addView below attaches the root instead, so bind always gets the layout's own
        // root.
        View root = inflater.inflate(R.layout.controller_request_form_a, parent, false);
        if (attachToParent) {
            // Appends the root as the parent's last child, using the LayoutParams built from
            // parent during inflation. For example, with a FrameLayout parent the root carries
            // FrameLayout.LayoutParams.
            parent.addView(root);
        }
        // bind runs after any addView. When a required view is missing, the exception is thrown
        // with the root already added to parent if attachToParent was true.
        return bind(root);
    }

    /**
     * Accepts any already-inflated tree whose root is a CoordinatorLayout containing all required
     * ids. It returns a fully populated binding or throws. Calls to ViewBindings.findChildViewById
     * walk the tree from the root's children, so each lookup costs time in proportion to the tree.
     * Keeping one binding avoids repeating this walk.
     */
    @NonNull
    public static ControllerRequestFormABinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first one missing ends the lookup
        // and its id is reported.
        int id;
        // A labeled block. Every failed lookup breaks to the code after the block, where id still
        // holds the id that failed. Reaching the return at the end means no break happened. The
        // label shares its name with the String declared after the block; Java keeps labels and
        // variables in separate namespaces, so both compile.
        missingId: {
            // id is set before each lookup and is never changed after it. The error path after the
            // block depends on this to know which view was missing.
            id = R.TextViewIds.VerticalLine;
            // findChildViewById searches only below rootView, never rootView itself. If rootView
            // is not a ViewGroup it returns null, so bind breaks here on the first id.
            View VerticalLine = ViewBindings.findChildViewById(rootView, id);
            // A null result means no descendant carries this id. Breaking skips every later lookup
            // and goes straight to building the error message.
            if (VerticalLine == null) {
                break missingId;
            }

            id = R.TextViewIds.additionalLuggageContainer;
            // The generic lookup's result is assigned to a LinearLayout, so Java casts it here. A
            // wrong widget type under this id throws ClassCastException at this line, not the
            // missing-view NullPointerException.
            LinearLayout additionalLuggageContainer = ViewBindings.findChildViewById(rootView, id);
            if (additionalLuggageContainer == null) {
                break missingId;
            }

            id = R.TextViewIds.additionalPhoneContainer;
            LinearLayout additionalPhoneContainer = ViewBindings.findChildViewById(rootView, id);
            if (additionalPhoneContainer == null) {
                break missingId;
            }

            id = R.TextViewIds.animalsDocumentDataContainer;
            // The same pattern with ConstraintLayout: a null result breaks with this id, and a
            // found view of another type fails the cast.
            ConstraintLayout animalsDocumentDataContainer = ViewBindings.findChildViewById(rootView, id);
            if (animalsDocumentDataContainer == null) {
                break missingId;
            }

            id = R.TextViewIds.applicantCv;
            // A MaterialCardView found here passes, since it extends CardView; a widget of any
            // unrelated class fails the cast.
            CardView applicantCv = ViewBindings.findChildViewById(rootView, id);
            if (applicantCv == null) {
                break missingId;
            }

            id = R.TextViewIds.attachmentVerticalLine;
            View attachmentVerticalLine = ViewBindings.findChildViewById(rootView, id);
            if (attachmentVerticalLine == null) {
                break missingId;
            }

            id = R.TextViewIds.btnSendFeedback;
            // The cast is to Button. AppCompatButton and MaterialButton both satisfy it.
            Button btnSendFeedback = ViewBindings.findChildViewById(rootView, id);
            if (btnSendFeedback == null) {
                break missingId;
            }

            id = R.TextViewIds.clRoot;
            // Searched among the descendants like the other fields, so it cannot resolve to the
            // root even if the root had this id.
            ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.TextViewIds.claimAirbillNumberEt;
            // Each Et/Til pair is checked field by field. When the edit field is absent the break
            // names it before its layout is ever looked up.
            TextInputEditText claimAirbillNumberEt = ViewBindings.findChildViewById(rootView, id);
            if (claimAirbillNumberEt == null) {
                break missingId;
            }

            id = R.TextViewIds.claimAirbillNumberTil;
            TextInputLayout claimAirbillNumberTil = ViewBindings.findChildViewById(rootView, id);
            if (claimAirbillNumberTil == null) {
                break missingId;
            }

            id = R.TextViewIds.claimCard;
            CardView claimCard = ViewBindings.findChildViewById(rootView, id);
            if (claimCard == null) {
                break missingId;
            }

            id = R.TextViewIds.claimCompanyNameEt;
            TextInputEditText claimCompanyNameEt = ViewBindings.findChildViewById(rootView, id);
            if (claimCompanyNameEt == null) {
                break missingId;
            }

            id = R.TextViewIds.claimCompanyNameTil;
            TextInputLayout claimCompanyNameTil = ViewBindings.findChildViewById(rootView, id);
            if (claimCompanyNameTil == null) {
                break missingId;
            }

            id = R.TextViewIds.claimMailNumberEt;
            TextInputEditText claimMailNumberEt = ViewBindings.findChildViewById(rootView, id);
            if (claimMailNumberEt == null) {
                break missingId;
            }

            id = R.TextViewIds.claimMailNumberTil;
            TextInputLayout claimMailNumberTil = ViewBindings.findChildViewById(rootView, id);
            if (claimMailNumberTil == null) {
                break missingId;
            }

            id = R.TextViewIds.claimSumLayout;
            TextInputLayout claimSumLayout = ViewBindings.findChildViewById(rootView, id);
            if (claimSumLayout == null) {
                break missingId;
            }

            id = R.TextViewIds.claimantsAddressEt;
            TextInputEditText claimantsAddressEt = ViewBindings.findChildViewById(rootView, id);
            if (claimantsAddressEt == null) {
                break missingId;
            }

            id = R.TextViewIds.claimantsAddressTil;
            TextInputLayout claimantsAddressTil = ViewBindings.findChildViewById(rootView, id);
            if (claimantsAddressTil == null) {
                break missingId;
            }

            id = R.TextViewIds.claimantsEmailEt;
            TextInputEditText claimantsEmailEt = ViewBindings.findChildViewById(rootView, id);
            if (claimantsEmailEt == null) {
                break missingId;
            }

            id = R.TextViewIds.claimantsEmailTil;
            TextInputLayout claimantsEmailTil = ViewBindings.findChildViewById(rootView, id);
            if (claimantsEmailTil == null) {
                break missingId;
            }

            id = R.TextViewIds.claimantsPhoneEt;
            TextInputEditText claimantsPhoneEt = ViewBindings.findChildViewById(rootView, id);
            if (claimantsPhoneEt == null) {
                break missingId;
            }

            id = R.TextViewIds.claimantsPhoneTil;
            TextInputLayout claimantsPhoneTil = ViewBindings.findChildViewById(rootView, id);
            if (claimantsPhoneTil == null) {
                break missingId;
            }

            // The root needs no lookup and is cast directly. A root of another class throws
            // ClassCastException here, but only after the 22 lookups above have passed. A tree
            // that lacks one of those views reports the missing id instead.
            CoordinatorLayout cnlRoot = (CoordinatorLayout) rootView;

            // From here on the root is known to be a CoordinatorLayout. A later break still
            // reports only the first missing id.
            id = R.TextViewIds.confirmationDocumentClearImg;
            ImageView confirmationDocumentClearImg = ViewBindings.findChildViewById(rootView, id);
            if (confirmationDocumentClearImg == null) {
                break missingId;
            }

            id = R.TextViewIds.confirmationDocumentCopy;
            LinearLayout confirmationDocumentCopy = ViewBindings.findChildViewById(rootView, id);
            if (confirmationDocumentCopy == null) {
                break missingId;
            }

            id = R.TextViewIds.confirmationDocumentCopyContainer;
            ConstraintLayout confirmationDocumentCopyContainer = ViewBindings.findChildViewById(rootView, id);
            if (confirmationDocumentCopyContainer == null) {
                break missingId;
            }

            id = R.TextViewIds.confirmationDocumentHeader;
            TextView confirmationDocumentHeader = ViewBindings.findChildViewById(rootView, id);
            if (confirmationDocumentHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.confirmationDocumentImg;
            ImageView confirmationDocumentImg = ViewBindings.findChildViewById(rootView, id);
            if (confirmationDocumentImg == null) {
                break missingId;
            }

            id = R.TextViewIds.confirmationDocumentName;
            TextView confirmationDocumentName = ViewBindings.findChildViewById(rootView, id);
            if (confirmationDocumentName == null) {
                break missingId;
            }

            id = R.TextViewIds.destinationCityEditText;
            TextInputEditText destinationCityEditText = ViewBindings.findChildViewById(rootView, id);
            if (destinationCityEditText == null) {
                break missingId;
            }

            id = R.TextViewIds.destinationCityLayout;
            TextInputLayout destinationCityLayout = ViewBindings.findChildViewById(rootView, id);
            if (destinationCityLayout == null) {
                break missingId;
            }

            id = R.TextViewIds.documents3Group;
            // Group is a View subclass, so it is found by id like any widget. The cast requires
            // the ConstraintLayout Group class.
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

            id = R.TextViewIds.documentsAnimal;
            LinearLayout documentsAnimal = ViewBindings.findChildViewById(rootView, id);
            if (documentsAnimal == null) {
                break missingId;
            }

            id = R.TextViewIds.documentsAnimal2;
            LinearLayout documentsAnimal2 = ViewBindings.findChildViewById(rootView, id);
            if (documentsAnimal2 == null) {
                break missingId;
            }

            id = R.TextViewIds.documentsAnimal2Group;
            // The cast here is to LinearLayout. A ConstraintLayout Group under this id fails, even
            // though the id name ends in Group.
            LinearLayout documentsAnimal2Group = ViewBindings.findChildViewById(rootView, id);
            if (documentsAnimal2Group == null) {
                break missingId;
            }

            id = R.TextViewIds.documentsAnimalClearImg;
            ImageView documentsAnimalClearImg = ViewBindings.findChildViewById(rootView, id);
            if (documentsAnimalClearImg == null) {
                break missingId;
            }

            id = R.TextViewIds.documentsAnimalClearImg2;
            ImageView documentsAnimalClearImg2 = ViewBindings.findChildViewById(rootView, id);
            if (documentsAnimalClearImg2 == null) {
                break missingId;
            }

            id = R.TextViewIds.documentsAnimalGroup;
            // Unlike the documentsAnimal2Group lookup above, this one requires a real Group.
            Group documentsAnimalGroup = ViewBindings.findChildViewById(rootView, id);
            if (documentsAnimalGroup == null) {
                break missingId;
            }

            id = R.TextViewIds.documentsAnimalHeader;
            TextView documentsAnimalHeader = ViewBindings.findChildViewById(rootView, id);
            if (documentsAnimalHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.documentsAnimalHeader2;
            TextView documentsAnimalHeader2 = ViewBindings.findChildViewById(rootView, id);
            if (documentsAnimalHeader2 == null) {
                break missingId;
            }

            id = R.TextViewIds.documentsAnimalImg;
            ImageView documentsAnimalImg = ViewBindings.findChildViewById(rootView, id);
            if (documentsAnimalImg == null) {
                break missingId;
            }

            id = R.TextViewIds.documentsAnimalImg2;
            ImageView documentsAnimalImg2 = ViewBindings.findChildViewById(rootView, id);
            if (documentsAnimalImg2 == null) {
                break missingId;
            }

            id = R.TextViewIds.documentsAnimalName;
            TextView documentsAnimalName = ViewBindings.findChildViewById(rootView, id);
            if (documentsAnimalName == null) {
                break missingId;
            }

            id = R.TextViewIds.documentsAnimalName2;
            TextView documentsAnimalName2 = ViewBindings.findChildViewById(rootView, id);
            if (documentsAnimalName2 == null) {
                break missingId;
            }

            id = R.TextViewIds.emptyScrollAView;
            // The declared type is View, so no narrowing cast can fail. Only absence of the id
            // stops bind here.
            View emptyScrollAView = ViewBindings.findChildViewById(rootView, id);
            if (emptyScrollAView == null) {
                break missingId;
            }

            id = R.TextViewIds.etClaimSum;
            // Checked after emptyScrollAView. If both claimSumLayout and etClaimSum were absent,
            // the error names claimSumLayout, which is checked earlier.
            TextInputEditText etClaimSum = ViewBindings.findChildViewById(rootView, id);
            if (etClaimSum == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddLuggageCard;
            CardView feedbackAddLuggageCard = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddLuggageCard == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddLuggageCardContainer;
            // If the layout reuses an id, the search returns the first match found among the
            // root's children in order, and later views with the same id are never bound.
            ConstraintLayout feedbackAddLuggageCardContainer = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddLuggageCardContainer == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddLuggageCardHeader;
            TextView feedbackAddLuggageCardHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddLuggageCardHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddLuggageCardImg;
            ImageView feedbackAddLuggageCardImg = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddLuggageCardImg == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddPhoneCard;
            CardView feedbackAddPhoneCard = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddPhoneCard == null) {
                break missingId;
            }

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

            id = R.TextViewIds.feedbackAddressEditText;
            TextInputEditText feedbackAddressEditText = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddressEditText == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddressHeader;
            TextView feedbackAddressHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddressHeader == null) {
                break missingId;
            }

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

            id = R.TextViewIds.feedbackAflBonusEditText;
            TextInputEditText feedbackAflBonusEditText = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAflBonusEditText == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAflBonusHeader;
            TextView feedbackAflBonusHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAflBonusHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAflBonusLayout;
            TextInputLayout feedbackAflBonusLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAflBonusLayout == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackByPnrHeader;
            TextView feedbackByPnrHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackByPnrHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackCommonFirstEditText;
            TextInputEditText feedbackCommonFirstEditText = ViewBindings.findChildViewById(rootView, id);
            if (feedbackCommonFirstEditText == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackCommonFirstLayout;
            TextInputLayout feedbackCommonFirstLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackCommonFirstLayout == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackCommonFirstNameHeader;
            TextView feedbackCommonFirstNameHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackCommonFirstNameHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackCommonLastEditText;
            TextInputEditText feedbackCommonLastEditText = ViewBindings.findChildViewById(rootView, id);
            if (feedbackCommonLastEditText == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackCommonLastLayout;
            TextInputLayout feedbackCommonLastLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackCommonLastLayout == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackCommonLastNameHeader;
            TextView feedbackCommonLastNameHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackCommonLastNameHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackCountry;
            // findViewById ignores visibility, so views declared GONE or INVISIBLE in the layout
            // are still found and bound.
            TextView feedbackCountry = ViewBindings.findChildViewById(rootView, id);
            if (feedbackCountry == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackCountryHeader;
            LinearLayout feedbackCountryHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackCountryHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackCountryOfResidenceHeader;
            LinearLayout feedbackCountryOfResidenceHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackCountryOfResidenceHeader == null) {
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

            id = R.TextViewIds.feedbackDepartureDate;
            TextView feedbackDepartureDate = ViewBindings.findChildViewById(rootView, id);
            if (feedbackDepartureDate == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackDepartureDateContainer;
            LinearLayout feedbackDepartureDateContainer = ViewBindings.findChildViewById(rootView, id);
            if (feedbackDepartureDateContainer == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackDepartureDateHeader;
            TextView feedbackDepartureDateHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackDepartureDateHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackDestinationCityHeader;
            TextView feedbackDestinationCityHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackDestinationCityHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackDivider;
            // Another View-typed lookup; only a missing id can stop it.
            View feedbackDivider = ViewBindings.findChildViewById(rootView, id);
            if (feedbackDivider == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackDocumentFileAttachmentInfo;
            TextView feedbackDocumentFileAttachmentInfo = ViewBindings.findChildViewById(rootView, id);
            if (feedbackDocumentFileAttachmentInfo == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackEmailEditText;
            TextInputEditText feedbackEmailEditText = ViewBindings.findChildViewById(rootView, id);
            if (feedbackEmailEditText == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackEmailHeader;
            TextView feedbackEmailHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackEmailHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackEmailLayout;
            TextInputLayout feedbackEmailLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackEmailLayout == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackFileAttachmentInfo;
            TextView feedbackFileAttachmentInfo = ViewBindings.findChildViewById(rootView, id);
            if (feedbackFileAttachmentInfo == null) {
                break missingId;
            }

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

            id = R.TextViewIds.feedbackFlightInfoContainer;
            LinearLayout feedbackFlightInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (feedbackFlightInfoContainer == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackFlightInfoHeader;
            TextView feedbackFlightInfoHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackFlightInfoHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackFlightNumberHeader;
            TextView feedbackFlightNumberHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackFlightNumberHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackFormMessage;
            TextView feedbackFormMessage = ViewBindings.findChildViewById(rootView, id);
            if (feedbackFormMessage == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackIndexEditText;
            TextInputEditText feedbackIndexEditText = ViewBindings.findChildViewById(rootView, id);
            if (feedbackIndexEditText == null) {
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

            id = R.TextViewIds.feedbackInfoType;
            // Each TextView lookup here casts to TextView. Any TextView subclass, including an
            // EditText or Button, satisfies it.
            TextView feedbackInfoType = ViewBindings.findChildViewById(rootView, id);
            if (feedbackInfoType == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackInfoTypeHeader;
            TextView feedbackInfoTypeHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackInfoTypeHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageDimensionsHeader;
            TextView feedbackLuggageDimensionsHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageDimensionsHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageHeightEditText;
            TextInputEditText feedbackLuggageHeightEditText = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageHeightEditText == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageHeightHeader;
            TextView feedbackLuggageHeightHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageHeightHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageHeightLayout;
            TextInputLayout feedbackLuggageHeightLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageHeightLayout == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageInfoCard;
            CardView feedbackLuggageInfoCard = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageInfoCard == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageInfoCardContainer;
            LinearLayout feedbackLuggageInfoCardContainer = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageInfoCardContainer == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageInfoHeader;
            TextView feedbackLuggageInfoHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageInfoHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageLengthEditText;
            TextInputEditText feedbackLuggageLengthEditText = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageLengthEditText == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageLengthHeader;
            TextView feedbackLuggageLengthHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageLengthHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageLengthLayout;
            TextInputLayout feedbackLuggageLengthLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageLengthLayout == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageLostEditText;
            TextInputEditText feedbackLuggageLostEditText = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageLostEditText == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageLostLayout;
            TextInputLayout feedbackLuggageLostLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageLostLayout == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageSearchCard;
            CardView feedbackLuggageSearchCard = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageSearchCard == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageSearchContainer;
            LinearLayout feedbackLuggageSearchContainer = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageSearchContainer == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageSearchDimensionsHeader;
            TextView feedbackLuggageSearchDimensionsHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageSearchDimensionsHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageSearchHeader;
            TextView feedbackLuggageSearchHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageSearchHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageSearchHeightEditText;
            TextInputEditText feedbackLuggageSearchHeightEditText = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageSearchHeightEditText == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageSearchHeightHeader;
            TextView feedbackLuggageSearchHeightHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageSearchHeightHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageSearchHeightLayout;
            TextInputLayout feedbackLuggageSearchHeightLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageSearchHeightLayout == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageSearchLabelEditText;
            TextInputEditText feedbackLuggageSearchLabelEditText = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageSearchLabelEditText == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageSearchLabelHeader;
            TextView feedbackLuggageSearchLabelHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageSearchLabelHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageSearchLabelLayout;
            TextInputLayout feedbackLuggageSearchLabelLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageSearchLabelLayout == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageSearchLengthEditText;
            TextInputEditText feedbackLuggageSearchLengthEditText = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageSearchLengthEditText == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageSearchLengthHeader;
            TextView feedbackLuggageSearchLengthHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageSearchLengthHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageSearchLengthLayout;
            TextInputLayout feedbackLuggageSearchLengthLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageSearchLengthLayout == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageSearchWeightEditText;
            TextInputEditText feedbackLuggageSearchWeightEditText = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageSearchWeightEditText == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageSearchWeightHeader;
            TextView feedbackLuggageSearchWeightHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageSearchWeightHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageSearchWeightLayout;
            TextInputLayout feedbackLuggageSearchWeightLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageSearchWeightLayout == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageSearchWidthEditText;
            TextInputEditText feedbackLuggageSearchWidthEditText = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageSearchWidthEditText == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageSearchWidthHeader;
            TextView feedbackLuggageSearchWidthHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageSearchWidthHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageSearchWidthLayout;
            TextInputLayout feedbackLuggageSearchWidthLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageSearchWidthLayout == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageWeightEditText;
            TextInputEditText feedbackLuggageWeightEditText = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageWeightEditText == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageWeightHeader;
            TextView feedbackLuggageWeightHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageWeightHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageWeightLayout;
            TextInputLayout feedbackLuggageWeightLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageWeightLayout == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageWhatsInsideEditText;
            TextInputEditText feedbackLuggageWhatsInsideEditText = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageWhatsInsideEditText == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageWhatsInsideLayout;
            TextInputLayout feedbackLuggageWhatsInsideLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageWhatsInsideLayout == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageWidthEditText;
            TextInputEditText feedbackLuggageWidthEditText = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageWidthEditText == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageWidthHeader;
            TextView feedbackLuggageWidthHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageWidthHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackLuggageWidthLayout;
            TextInputLayout feedbackLuggageWidthLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLuggageWidthLayout == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackOriginCityHeader;
            TextView feedbackOriginCityHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackOriginCityHeader == null) {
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

            id = R.TextViewIds.feedbackPhoneCountryCodeType;
            TextView feedbackPhoneCountryCodeType = ViewBindings.findChildViewById(rootView, id);
            if (feedbackPhoneCountryCodeType == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackPhoneHeader;
            TextView feedbackPhoneHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackPhoneHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackPhoneNumberEditText;
            TextInputEditText feedbackPhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (feedbackPhoneNumberEditText == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackPhoneNumberHeader;
            TextView feedbackPhoneNumberHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackPhoneNumberHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackPhoneNumberLayout;
            TextInputLayout feedbackPhoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackPhoneNumberLayout == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackRulesAccepted;
            // Like every step here, this lookup never changes the tree; bind only reads it and
            // builds no views.
            TextView feedbackRulesAccepted = ViewBindings.findChildViewById(rootView, id);
            if (feedbackRulesAccepted == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackTicketNumberHeader;
            TextView feedbackTicketNumberHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackTicketNumberHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.flightNumberEditText;
            TextInputEditText flightNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (flightNumberEditText == null) {
                break missingId;
            }

            id = R.TextViewIds.flightNumberLayout;
            TextInputLayout flightNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (flightNumberLayout == null) {
                break missingId;
            }

            id = R.TextViewIds.imvAgreementInfo;
            ImageView imvAgreementInfo = ViewBindings.findChildViewById(rootView, id);
            if (imvAgreementInfo == null) {
                break missingId;
            }

            id = R.TextViewIds.ivDocuments3;
            // ivDocuments3 and ivDocuments3Clear are looked up one after the other. If both are
            // absent, the message names ivDocuments3.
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

            id = R.TextViewIds.ivRequestAOneFormCreationBack;
            ImageView ivRequestAOneFormCreationBack = ViewBindings.findChildViewById(rootView, id);
            if (ivRequestAOneFormCreationBack == null) {
                break missingId;
            }

            id = R.TextViewIds.llApplicantType;
            LinearLayout llApplicantType = ViewBindings.findChildViewById(rootView, id);
            if (llApplicantType == null) {
                break missingId;
            }

            id = R.TextViewIds.llChooseClaimArea;
            LinearLayout llChooseClaimArea = ViewBindings.findChildViewById(rootView, id);
            if (llChooseClaimArea == null) {
                break missingId;
            }

            id = R.TextViewIds.llChooseCurrency;
            LinearLayout llChooseCurrency = ViewBindings.findChildViewById(rootView, id);
            if (llChooseCurrency == null) {
                break missingId;
            }

            id = R.TextViewIds.llClaimAirbillNumber;
            LinearLayout llClaimAirbillNumber = ViewBindings.findChildViewById(rootView, id);
            if (llClaimAirbillNumber == null) {
                break missingId;
            }

            id = R.TextViewIds.llClaimMailNumber;
            LinearLayout llClaimMailNumber = ViewBindings.findChildViewById(rootView, id);
            if (llClaimMailNumber == null) {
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

            id = R.TextViewIds.llFeedbackRulesGroup;
            LinearLayout llFeedbackRulesGroup = ViewBindings.findChildViewById(rootView, id);
            if (llFeedbackRulesGroup == null) {
                break missingId;
            }

            id = R.TextViewIds.luggageContainer;
            // A LinearLayout cast, checked independently of additionalLuggageContainer found
            // earlier.
            LinearLayout luggageContainer = ViewBindings.findChildViewById(rootView, id);
            if (luggageContainer == null) {
                break missingId;
            }

            id = R.TextViewIds.newPassportClearImg;
            ImageView newPassportClearImg = ViewBindings.findChildViewById(rootView, id);
            if (newPassportClearImg == null) {
                break missingId;
            }

            id = R.TextViewIds.newPassportCopy;
            LinearLayout newPassportCopy = ViewBindings.findChildViewById(rootView, id);
            if (newPassportCopy == null) {
                break missingId;
            }

            id = R.TextViewIds.newPassportHeader;
            TextView newPassportHeader = ViewBindings.findChildViewById(rootView, id);
            if (newPassportHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.newPassportImg;
            ImageView newPassportImg = ViewBindings.findChildViewById(rootView, id);
            if (newPassportImg == null) {
                break missingId;
            }

            id = R.TextViewIds.newPassportName;
            TextView newPassportName = ViewBindings.findChildViewById(rootView, id);
            if (newPassportName == null) {
                break missingId;
            }

            id = R.TextViewIds.notAllFilesAttached;
            TextView notAllFilesAttached = ViewBindings.findChildViewById(rootView, id);
            if (notAllFilesAttached == null) {
                break missingId;
            }

            id = R.TextViewIds.oldPassportClearImg;
            ImageView oldPassportClearImg = ViewBindings.findChildViewById(rootView, id);
            if (oldPassportClearImg == null) {
                break missingId;
            }

            id = R.TextViewIds.oldPassportCopy;
            LinearLayout oldPassportCopy = ViewBindings.findChildViewById(rootView, id);
            if (oldPassportCopy == null) {
                break missingId;
            }

            id = R.TextViewIds.oldPassportHeader;
            TextView oldPassportHeader = ViewBindings.findChildViewById(rootView, id);
            if (oldPassportHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.oldPassportImg;
            ImageView oldPassportImg = ViewBindings.findChildViewById(rootView, id);
            if (oldPassportImg == null) {
                break missingId;
            }

            id = R.TextViewIds.oldPassportName;
            TextView oldPassportName = ViewBindings.findChildViewById(rootView, id);
            if (oldPassportName == null) {
                break missingId;
            }

            id = R.TextViewIds.originCityEditText;
            TextInputEditText originCityEditText = ViewBindings.findChildViewById(rootView, id);
            if (originCityEditText == null) {
                break missingId;
            }

            id = R.TextViewIds.originCityLayout;
            TextInputLayout originCityLayout = ViewBindings.findChildViewById(rootView, id);
            if (originCityLayout == null) {
                break missingId;
            }

            id = R.TextViewIds.passportDataContainer;
            // The ConstraintLayout cast applies; a LinearLayout under this id fails with
            // ClassCastException.
            ConstraintLayout passportDataContainer = ViewBindings.findChildViewById(rootView, id);
            if (passportDataContainer == null) {
                break missingId;
            }

            id = R.TextViewIds.pnrNumberEditText;
            TextInputEditText pnrNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (pnrNumberEditText == null) {
                break missingId;
            }

            id = R.TextViewIds.pnrNumberLayout;
            TextInputLayout pnrNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (pnrNumberLayout == null) {
                break missingId;
            }

            id = R.TextViewIds.preambleInfo;
            TextView preambleInfo = ViewBindings.findChildViewById(rootView, id);
            if (preambleInfo == null) {
                break missingId;
            }

            id = R.TextViewIds.requestCreationAFormScrollContent;
            ConstraintLayout requestCreationAFormScrollContent = ViewBindings.findChildViewById(rootView, id);
            if (requestCreationAFormScrollContent == null) {
                break missingId;
            }

            id = R.TextViewIds.requestCreationAFormScrollView;
            // The cast requires androidx NestedScrollView. A framework ScrollView is not a
            // subclass of it and would fail here.
            NestedScrollView requestCreationAFormScrollView = ViewBindings.findChildViewById(rootView, id);
            if (requestCreationAFormScrollView == null) {
                break missingId;
            }

            id = R.TextViewIds.requestCreationBtnContainer;
            LinearLayout requestCreationBtnContainer = ViewBindings.findChildViewById(rootView, id);
            if (requestCreationBtnContainer == null) {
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

            id = R.TextViewIds.requestThemeCardDoubleOneContainer;
            LinearLayout requestThemeCardDoubleOneContainer = ViewBindings.findChildViewById(rootView, id);
            if (requestThemeCardDoubleOneContainer == null) {
                break missingId;
            }

            id = R.TextViewIds.requestThemeDoubleOneCard;
            CardView requestThemeDoubleOneCard = ViewBindings.findChildViewById(rootView, id);
            if (requestThemeDoubleOneCard == null) {
                break missingId;
            }

            id = R.TextViewIds.requestThemeDoubleOneHeader;
            TextView requestThemeDoubleOneHeader = ViewBindings.findChildViewById(rootView, id);
            if (requestThemeDoubleOneHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.requestThemeDoubleOneSubject;
            TextView requestThemeDoubleOneSubject = ViewBindings.findChildViewById(rootView, id);
            if (requestThemeDoubleOneSubject == null) {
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

            id = R.TextViewIds.subThemeDoubleOne;
            TextView subThemeDoubleOne = ViewBindings.findChildViewById(rootView, id);
            if (subThemeDoubleOne == null) {
                break missingId;
            }

            id = R.TextViewIds.subThemeDoubleOneHeader;
            LinearLayout subThemeDoubleOneHeader = ViewBindings.findChildViewById(rootView, id);
            if (subThemeDoubleOneHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.subThemeDoubleOneTitle;
            TextView subThemeDoubleOneTitle = ViewBindings.findChildViewById(rootView, id);
            if (subThemeDoubleOneTitle == null) {
                break missingId;
            }

            id = R.TextViewIds.themeCardsContainer;
            // Checked after the theme cards. The lookup order follows the field names, not where
            // the views sit in the tree.
            LinearLayout themeCardsContainer = ViewBindings.findChildViewById(rootView, id);
            if (themeCardsContainer == null) {
                break missingId;
            }

            id = R.TextViewIds.ticketNumberEditText;
            TextInputEditText ticketNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (ticketNumberEditText == null) {
                break missingId;
            }

            id = R.TextViewIds.ticketNumberLayout;
            TextInputLayout ticketNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (ticketNumberLayout == null) {
                break missingId;
            }

            id = R.TextViewIds.tvAirbillNum;
            TextView tvAirbillNum = ViewBindings.findChildViewById(rootView, id);
            if (tvAirbillNum == null) {
                break missingId;
            }

            id = R.TextViewIds.tvAttachCopiesOfDocuments;
            TextView tvAttachCopiesOfDocuments = ViewBindings.findChildViewById(rootView, id);
            if (tvAttachCopiesOfDocuments == null) {
                break missingId;
            }

            id = R.TextViewIds.tvChooseClaimArea;
            TextView tvChooseClaimArea = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseClaimArea == null) {
                break missingId;
            }

            id = R.TextViewIds.tvChooseCurrency;
            TextView tvChooseCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseCurrency == null) {
                break missingId;
            }

            id = R.TextViewIds.tvClaimMailNumber;
            TextView tvClaimMailNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvClaimMailNumber == null) {
                break missingId;
            }

            id = R.TextViewIds.tvDocumentAnimal;
            TextView tvDocumentAnimal = ViewBindings.findChildViewById(rootView, id);
            if (tvDocumentAnimal == null) {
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

            id = R.TextViewIds.tvRequestAOneFormCreationSubtitle;
            TextView tvRequestAOneFormCreationSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestAOneFormCreationSubtitle == null) {
                break missingId;
            }

            id = R.TextViewIds.tvRequestAOneFormCreationTitle;
            TextView tvRequestAOneFormCreationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestAOneFormCreationTitle == null) {
                break missingId;
            }

            id = R.TextViewIds.tvSetApplicantType;
            TextView tvSetApplicantType = ViewBindings.findChildViewById(rootView, id);
            if (tvSetApplicantType == null) {
                break missingId;
            }

            id = R.TextViewIds.viewVerticalLine;
            View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
            if (viewVerticalLine == null) {
                break missingId;
            }

            id = R.TextViewIds.wantAnswerCard;
            CardView wantAnswerCard = ViewBindings.findChildViewById(rootView, id);
            if (wantAnswerCard == null) {
                break missingId;
            }

            id = R.TextViewIds.wantAnswerCardContainer;
            ConstraintLayout wantAnswerCardContainer = ViewBindings.findChildViewById(rootView, id);
            if (wantAnswerCardContainer == null) {
                break missingId;
            }

            id = R.TextViewIds.wantAnswerHeader;
            TextView wantAnswerHeader = ViewBindings.findChildViewById(rootView, id);
            if (wantAnswerHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.wantAnswerSwitch;
            // The cast requires SwitchCompat. A framework Switch does not extend it and would
            // fail, while a MaterialSwitch or SwitchMaterial, which extend SwitchCompat, would
            // pass.
            SwitchCompat wantAnswerSwitch = ViewBindings.findChildViewById(rootView, id);
            if (wantAnswerSwitch == null) {
                break missingId;
            }

            id = R.TextViewIds.warningInfoContainer;
            ConstraintLayout warningInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (warningInfoContainer == null) {
                break missingId;
            }

            id = R.TextViewIds.warningInfoMessage;
            TextView warningInfoMessage = ViewBindings.findChildViewById(rootView, id);
            if (warningInfoMessage == null) {
                break missingId;
            }

            id = R.TextViewIds.warningInfoVerticalLine;
            // Another View-typed lookup with no narrowing cast.
            View warningInfoVerticalLine = ViewBindings.findChildViewById(rootView, id);
            if (warningInfoVerticalLine == null) {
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

            id = R.TextViewIds.yourFeedbackEditText;
            TextInputEditText yourFeedbackEditText = ViewBindings.findChildViewById(rootView, id);
            if (yourFeedbackEditText == null) {
                break missingId;
            }

            id = R.TextViewIds.yourFeedbackHeader;
            TextView yourFeedbackHeader = ViewBindings.findChildViewById(rootView, id);
            if (yourFeedbackHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.yourFeedbackLayout;
            // The last check. Once it passes, every local above is non-null and holds a view of
            // its declared type.
            TextInputLayout yourFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
            if (yourFeedbackLayout == null) {
                break missingId;
            }

            // Reached only if no break happened. The root is cast again for the rootView
            // parameter; this cannot fail here because the same cast already passed for cnlRoot.
            // Arguments line up with the constructor by position only.
            return new ControllerRequestFormABinding((CoordinatorLayout) rootView, VerticalLine,
                    additionalLuggageContainer, additionalPhoneContainer,
                    animalsDocumentDataContainer, applicantCv, attachmentVerticalLine,
                    btnSendFeedback, clRoot, claimAirbillNumberEt, claimAirbillNumberTil,
                    claimCard, claimCompanyNameEt, claimCompanyNameTil, claimMailNumberEt,
                    claimMailNumberTil, claimSumLayout, claimantsAddressEt, claimantsAddressTil,
                    claimantsEmailEt, claimantsEmailTil, claimantsPhoneEt, claimantsPhoneTil,
                    cnlRoot, confirmationDocumentClearImg, confirmationDocumentCopy,
                    confirmationDocumentCopyContainer, confirmationDocumentHeader,
                    confirmationDocumentImg, confirmationDocumentName, destinationCityEditText,
                    destinationCityLayout, documents3Group, documents4Group, documents5Group,
                    documentsAnimal, documentsAnimal2, documentsAnimal2Group,
                    documentsAnimalClearImg, documentsAnimalClearImg2, documentsAnimalGroup,
                    documentsAnimalHeader, documentsAnimalHeader2, documentsAnimalImg,
                    documentsAnimalImg2, documentsAnimalName, documentsAnimalName2,
                    emptyScrollAView, etClaimSum, feedbackAddLuggageCard,
                    feedbackAddLuggageCardContainer, feedbackAddLuggageCardHeader,
                    feedbackAddLuggageCardImg, feedbackAddPhoneCard,
                    feedbackAddPhoneCardContainer, feedbackAddPhoneCardHeader,
                    feedbackAddPhoneCardImg, feedbackAddressCard, feedbackAddressCardContainer,
                    feedbackAddressCardHeader, feedbackAddressEditText, feedbackAddressHeader,
                    feedbackAddressLayout, feedbackAflBonusCard, feedbackAflBonusCardContainer,
                    feedbackAflBonusEditText, feedbackAflBonusHeader, feedbackAflBonusLayout,
                    feedbackByPnrHeader, feedbackCommonFirstEditText, feedbackCommonFirstLayout,
                    feedbackCommonFirstNameHeader, feedbackCommonLastEditText,
                    feedbackCommonLastLayout, feedbackCommonLastNameHeader, feedbackCountry,
                    feedbackCountryHeader, feedbackCountryOfResidenceHeader,
                    feedbackCountryOfResidenceTitle, feedbackCountryTitle, feedbackDepartureDate,
                    feedbackDepartureDateContainer, feedbackDepartureDateHeader,
                    feedbackDestinationCityHeader, feedbackDivider,
                    feedbackDocumentFileAttachmentInfo, feedbackEmailEditText, feedbackEmailHeader,
                    feedbackEmailLayout, feedbackFileAttachmentInfo, feedbackFlightInfoCard,
                    feedbackFlightInfoCardContainer, feedbackFlightInfoContainer,
                    feedbackFlightInfoHeader, feedbackFlightNumberHeader, feedbackFormMessage,
                    feedbackIndexEditText, feedbackIndexHeader, feedbackIndexLayout,
                    feedbackInfoType, feedbackInfoTypeHeader, feedbackLuggageDimensionsHeader,
                    feedbackLuggageHeightEditText, feedbackLuggageHeightHeader,
                    feedbackLuggageHeightLayout, feedbackLuggageInfoCard,
                    feedbackLuggageInfoCardContainer, feedbackLuggageInfoHeader,
                    feedbackLuggageLengthEditText, feedbackLuggageLengthHeader,
                    feedbackLuggageLengthLayout, feedbackLuggageLostEditText,
                    feedbackLuggageLostLayout, feedbackLuggageSearchCard,
                    feedbackLuggageSearchContainer, feedbackLuggageSearchDimensionsHeader,
                    feedbackLuggageSearchHeader, feedbackLuggageSearchHeightEditText,
                    feedbackLuggageSearchHeightHeader, feedbackLuggageSearchHeightLayout,
                    feedbackLuggageSearchLabelEditText, feedbackLuggageSearchLabelHeader,
                    feedbackLuggageSearchLabelLayout, feedbackLuggageSearchLengthEditText,
                    feedbackLuggageSearchLengthHeader, feedbackLuggageSearchLengthLayout,
                    feedbackLuggageSearchWeightEditText, feedbackLuggageSearchWeightHeader,
                    feedbackLuggageSearchWeightLayout, feedbackLuggageSearchWidthEditText,
                    feedbackLuggageSearchWidthHeader, feedbackLuggageSearchWidthLayout,
                    feedbackLuggageWeightEditText, feedbackLuggageWeightHeader,
                    feedbackLuggageWeightLayout, feedbackLuggageWhatsInsideEditText,
                    feedbackLuggageWhatsInsideLayout, feedbackLuggageWidthEditText,
                    feedbackLuggageWidthHeader, feedbackLuggageWidthLayout,
                    feedbackOriginCityHeader, feedbackPersonalInfoCard,
                    feedbackPersonalInfoCardContainer, feedbackPersonalInfoHeader,
                    feedbackPhoneCard, feedbackPhoneCardContainer, feedbackPhoneCountryCodeType,
                    feedbackPhoneHeader, feedbackPhoneNumberEditText, feedbackPhoneNumberHeader,
                    feedbackPhoneNumberLayout, feedbackRulesAccepted, feedbackTicketNumberHeader,
                    flightNumberEditText, flightNumberLayout, imvAgreementInfo, ivDocuments3,
                    ivDocuments3Clear, ivDocuments4, ivDocuments4Clear, ivDocuments5,
                    ivDocuments5Clear, ivRequestAOneFormCreationBack, llApplicantType,
                    llChooseClaimArea, llChooseCurrency, llClaimAirbillNumber, llClaimMailNumber,
                    llDocuments3, llDocuments4, llDocuments5, llFeedbackRulesGroup,
                    luggageContainer, newPassportClearImg, newPassportCopy, newPassportHeader,
                    newPassportImg, newPassportName, notAllFilesAttached, oldPassportClearImg,
                    oldPassportCopy, oldPassportHeader, oldPassportImg, oldPassportName,
                    originCityEditText, originCityLayout, passportDataContainer,
                    pnrNumberEditText, pnrNumberLayout, preambleInfo,
                    requestCreationAFormScrollContent, requestCreationAFormScrollView,
                    requestCreationBtnContainer, requestThemeCard, requestThemeCardContainer,
                    requestThemeCardDoubleOneContainer, requestThemeDoubleOneCard,
                    requestThemeDoubleOneHeader, requestThemeDoubleOneSubject, requestThemeHeader,
                    requestThemeSubject, subThemeDoubleOne, subThemeDoubleOneHeader,
                    subThemeDoubleOneTitle, themeCardsContainer, ticketNumberEditText,
                    ticketNumberLayout, tvAirbillNum, tvAttachCopiesOfDocuments,
                    tvChooseClaimArea, tvChooseCurrency, tvClaimMailNumber, tvDocumentAnimal,
                    tvDocuments3Header, tvDocuments3Name, tvDocuments4Header, tvDocuments4Name,
                    tvDocuments5Header, tvDocuments5Name, tvRequestAOneFormCreationSubtitle,
                    tvRequestAOneFormCreationTitle, tvSetApplicantType, viewVerticalLine,
                    wantAnswerCard, wantAnswerCardContainer, wantAnswerHeader, wantAnswerSwitch,
                    warningInfoContainer, warningInfoMessage, warningInfoVerticalLine,
                    yourFeedbackCard, yourFeedbackContainer, yourFeedbackEditText,
                    yourFeedbackHeader, yourFeedbackLayout);
        }
        // Reached only through a break, with id holding the id that failed. getResourceName turns
        // the int into a name of the form package:type/entry for the message. It throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the failure as a NullPointerException and names only the first missing view in
        // lookup order. For example, if both claimCard and wantAnswerSwitch were absent, the
        // message names claimCard, because claimCard is checked earlier.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
