/*
 * Binds the view tree of the controller_request_form_a_six layout to typed, final fields, so
 * callers reach each widget without searching the tree again. Callers start with one of the two
 * inflate overloads, which inflate the layout and pass its root to bind, or they call bind
 * directly on a root they already hold. bind resolves every required child by its R.id in a fixed
 * order. It stops at the first view it cannot find and throws; otherwise it hands all the views to
 * the private constructor, which only stores them. getRoot returns the top ConstraintLayout, which
 * is the same object as clSixRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;
import ru.selderex.controls.BottomSheetBehaviourView;

/**
 * Implements ViewBinding, whose only requirement, getRoot, is met by returning rootView. Instances
 * can only be made through bind, because the constructor is private. Every public field is final
 * and set once there, so a binding never changes which views it points at. Holding an instance
 * keeps each referenced view reachable, so code that discards the view tree should drop the
 * binding as well, or the whole tree stays in memory. The binding attaches no listeners and sets
 * no text; all behaviour comes from the code that uses these fields.
 */
public final class ControllerRequestFormASixBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts its argument to ConstraintLayout without checking, so this
   * is the very object that was passed in, and clSixRoot refers to it too. It is private and
   * reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout additionalASixAttendantContainer;

  /**
   * A LinearLayout, so children added at run time with addView are stacked in its orientation. The
   * binding keeps only this container reference and does not track views added to or removed from
   * it later; those need their own references or a fresh lookup.
   */
  @NonNull
  public final LinearLayout additionalASixPassContainer;

  @NonNull
  public final LinearLayout additionalFlightDirectionContainer;

  /**
   * Typed as the app's own BottomSheetBehaviourView, so the layout must hold that class or a
   * subclass under this id. A different widget class with the same id fails with
   * ClassCastException at the assignment in bind, not with the missing-view error that bind throws
   * for absent ids.
   */
  @NonNull
  public final BottomSheetBehaviourView bottomSheetDatePickerLayout;

  /**
   * Declared as android.widget.Button. The lookup result is cast on assignment, so the element in
   * the layout must be a Button or a subclass of it. A click listener still has to be set on it by
   * calling code.
   */
  @NonNull
  public final Button btnSendFeedback;

  /**
   * Not looked up by id. bind fills it by casting the root, so it is the same object as rootView
   * and as the value getRoot returns. Any change made through one of these names shows through the
   * others.
   */
  @NonNull
  public final ConstraintLayout clSixRoot;

  /**
   * Typed as a plain View, so the lookup accepts any widget class under this id and only the id
   * has to exist. Code that needs subclass methods must cast it, and that cast is not checked by
   * the binding.
   */
  @NonNull
  public final View emptyScrollAView;

  /**
   * An androidx CardView declared as CardView, so only CardView and View methods are reachable
   * through this field without a further cast. The same holds for every CardView field in this
   * class.
   */
  @NonNull
  public final CardView feedbackASixAddAttendantCard;

  @NonNull
  public final CardView feedbackASixAddPassCard;

  /**
   * A ConstraintLayout found by id inside the root, and a different object from rootView. Views
   * added to it at run time need constraints set on them; without any, ConstraintLayout places
   * them at its top-left corner.
   */
  @NonNull
  public final ConstraintLayout feedbackASixAddPassCardContainer;

  @NonNull
  public final TextView feedbackASixAddPassCardHeader;

  /**
   * An ImageView whose image can be changed at run time with setImageResource or setImageDrawable
   * on this reference. The binding itself never touches the image.
   */
  @NonNull
  public final ImageView feedbackASixAddPassCardImg;

  /**
   * A TextInputEditText; its current content is read with getText, which returns an Editable that
   * may be empty but is what the user typed. The binding stores no copy of any text, so reading
   * through this field gives the field's state at the moment of the call.
   */
  @NonNull
  public final TextInputEditText feedbackASixAflBonusEditText;

  @NonNull
  public final TextView feedbackASixAflBonusHeader;

  /**
   * A Material TextInputLayout. The library shows hint, helper and error text through it, so error
   * messages go through setError here, while the value itself is read from the edit text held in
   * the neighbouring field.
   */
  @NonNull
  public final TextInputLayout feedbackASixAflBonusLayout;

  /**
   * Hiding a LinearLayout like this one with View.GONE also takes all its descendants out of
   * layout. Fields in this binding that point at those descendants remain valid and non-null while
   * they are hidden.
   */
  @NonNull
  public final LinearLayout feedbackASixAgeGroup;

  @NonNull
  public final TextView feedbackASixAgeGroupHeader;

  @NonNull
  public final TextView feedbackASixAgeGroupInfo;

  @NonNull
  public final TextInputEditText feedbackASixAttendantFirstEditText;

  @NonNull
  public final TextInputLayout feedbackASixAttendantFirstLayout;

  @NonNull
  public final TextView feedbackASixAttendantFirstNameHeader;

  @NonNull
  public final CardView feedbackASixAttendantInfoCard;

  @NonNull
  public final LinearLayout feedbackASixAttendantInfoCardContainer;

  @NonNull
  public final TextView feedbackASixAttendantInfoHeader;

  @NonNull
  public final TextInputEditText feedbackASixAttendantLastEditText;

  @NonNull
  public final TextInputLayout feedbackASixAttendantLastLayout;

  @NonNull
  public final TextView feedbackASixAttendantLastNameHeader;

  /**
   * Found by its own id, like every other CardView here. Its visibility and contents are separate
   * from those of the other cards, so showing or hiding one card does not affect the others unless
   * one is nested inside another in the layout.
   */
  @NonNull
  public final CardView feedbackASixAuthPersonalInfoCard;

  @NonNull
  public final LinearLayout feedbackASixBirthDate;

  @NonNull
  public final TextView feedbackASixBirthDateHeader;

  @NonNull
  public final TextView feedbackASixBirthDateInfo;

  @NonNull
  public final TextInputEditText feedbackASixCommonFirstEditText;

  @NonNull
  public final TextInputLayout feedbackASixCommonFirstLayout;

  @NonNull
  public final TextView feedbackASixCommonFirstNameHeader;

  @NonNull
  public final TextInputEditText feedbackASixCommonLastEditText;

  @NonNull
  public final TextInputLayout feedbackASixCommonLastLayout;

  @NonNull
  public final TextView feedbackASixCommonLastNameHeader;

  @NonNull
  public final LinearLayout feedbackASixCountryHeader;

  @NonNull
  public final TextView feedbackASixCountryTitle;

  @NonNull
  public final TextInputEditText feedbackASixDocNumberEditText;

  @NonNull
  public final TextView feedbackASixDocNumberHeader;

  @NonNull
  public final TextInputLayout feedbackASixDocNumberLayout;

  @NonNull
  public final TextInputEditText feedbackASixEmailEditText;

  @NonNull
  public final TextView feedbackASixEmailHeader;

  @NonNull
  public final TextInputLayout feedbackASixEmailLayout;

  @NonNull
  public final LinearLayout feedbackASixExpirationDate;

  @NonNull
  public final TextView feedbackASixExpirationDateHeader;

  @NonNull
  public final TextView feedbackASixExpirationDateInfo;

  @NonNull
  public final LinearLayout feedbackASixExpireDate;

  @NonNull
  public final TextView feedbackASixExpireDateHeader;

  @NonNull
  public final TextView feedbackASixExpireDateInfo;

  @NonNull
  public final CardView feedbackASixFlightInfoCard;

  @NonNull
  public final LinearLayout feedbackASixFlightInfoContainer;

  @NonNull
  public final TextView feedbackASixFlightInfoHeader;

  @NonNull
  public final ConstraintLayout feedbackASixFlightTabContainer;

  @NonNull
  public final CardView feedbackASixPersonalInfoCard;

  @NonNull
  public final LinearLayout feedbackASixPersonalInfoCardContainer;

  @NonNull
  public final TextView feedbackASixPersonalInfoHeader;

  /**
   * A TextView like the header fields around it. All the text shown in these views comes from the
   * layout or from calling code, because the binding only holds references to them.
   */
  @NonNull
  public final TextView feedbackASixPhoneCountryCodeType;

  @NonNull
  public final TextView feedbackASixPhoneHeader;

  @NonNull
  public final TextInputEditText feedbackASixPhoneNumberEditText;

  @NonNull
  public final TextView feedbackASixPhoneNumberHeader;

  @NonNull
  public final TextInputLayout feedbackASixPhoneNumberLayout;

  /**
   * The lookup for this ConstraintLayout uses R.id.feedbackAddAttendantCardContainer exactly as
   * written. Renaming the id in the layout without renaming it here leaves R.id without that
   * constant, so the mismatch shows up at compile time rather than in bind.
   */
  @NonNull
  public final ConstraintLayout feedbackAddAttendantCardContainer;

  @NonNull
  public final TextView feedbackAddAttendantCardHeader;

  @NonNull
  public final ImageView feedbackAddAttendantCardImg;

  @NonNull
  public final CardView feedbackAddDirectionCard;

  @NonNull
  public final ConstraintLayout feedbackAddDirectionContainer;

  @NonNull
  public final TextView feedbackAddDirectionHeader;

  @NonNull
  public final ImageView feedbackAddDirectionImg;

  @NonNull
  public final TextInputEditText feedbackAttendantAflBonusEditText;

  @NonNull
  public final TextView feedbackAttendantAflBonusHeader;

  @NonNull
  public final TextInputLayout feedbackAttendantAflBonusLayout;

  @NonNull
  public final LinearLayout feedbackAttendantBirthDate;

  @NonNull
  public final TextView feedbackAttendantBirthDateHeader;

  @NonNull
  public final TextView feedbackAttendantBirthDateInfo;

  @NonNull
  public final LinearLayout feedbackAttendantCountryHeader;

  @NonNull
  public final TextView feedbackAttendantCountryTitle;

  @NonNull
  public final TextInputEditText feedbackAttendantDocNumberEditText;

  @NonNull
  public final TextView feedbackAttendantDocNumberHeader;

  @NonNull
  public final TextInputLayout feedbackAttendantDocNumberLayout;

  @NonNull
  public final TextInputEditText feedbackAttendantEmailEditText;

  @NonNull
  public final TextView feedbackAttendantEmailHeader;

  @NonNull
  public final TextInputLayout feedbackAttendantEmailLayout;

  @NonNull
  public final LinearLayout feedbackAttendantExpirationDate;

  @NonNull
  public final TextView feedbackAttendantExpirationDateHeader;

  @NonNull
  public final TextView feedbackAttendantExpirationDateInfo;

  @NonNull
  public final LinearLayout feedbackAttendantExpireDate;

  @NonNull
  public final TextView feedbackAttendantExpireDateHeader;

  @NonNull
  public final TextView feedbackAttendantExpireDateInfo;

  @NonNull
  public final TextView feedbackAttendantPhoneCountryCodeType;

  @NonNull
  public final TextView feedbackAttendantPhoneHeader;

  @NonNull
  public final TextInputEditText feedbackAttendantPhoneNumberEditText;

  @NonNull
  public final TextView feedbackAttendantPhoneNumberHeader;

  @NonNull
  public final TextInputLayout feedbackAttendantPhoneNumberLayout;

  @NonNull
  public final TextInputEditText feedbackAuthEmailEditText;

  @NonNull
  public final TextView feedbackAuthEmailHeader;

  @NonNull
  public final TextInputLayout feedbackAuthEmailLayout;

  @NonNull
  public final TextInputEditText feedbackAuthFirstEditText;

  @NonNull
  public final TextInputLayout feedbackAuthFirstLayout;

  @NonNull
  public final TextView feedbackAuthFirstNameHeader;

  @NonNull
  public final TextInputEditText feedbackAuthLastEditText;

  @NonNull
  public final TextInputLayout feedbackAuthLastLayout;

  @NonNull
  public final TextView feedbackAuthLastNameHeader;

  @NonNull
  public final LinearLayout feedbackAuthPersonalInfoCardContainer;

  @NonNull
  public final TextView feedbackAuthPersonalInfoHeader;

  @NonNull
  public final TextInputEditText feedbackBookingCodeEditText;

  @NonNull
  public final TextView feedbackBookingCodeHeader;

  @NonNull
  public final TextInputLayout feedbackBookingCodeLayout;

  @NonNull
  public final TextInputEditText feedbackCityFromEditText;

  @NonNull
  public final TextView feedbackCityFromHeader;

  @NonNull
  public final TextInputLayout feedbackCityFromLayout;

  @NonNull
  public final TextInputEditText feedbackCityToEditText;

  @NonNull
  public final TextView feedbackCityToHeader;

  @NonNull
  public final TextInputLayout feedbackCityToLayout;

  /**
   * A plain View with no subclass type, so any element in the layout satisfies it as long as the
   * id matches. Changing its appearance works through View methods such as setBackgroundColor or
   * setVisibility.
   */
  @NonNull
  public final View feedbackDivider;

  @NonNull
  public final LinearLayout feedbackFlight;

  @NonNull
  public final LinearLayout feedbackFlightArrival;

  @NonNull
  public final TextView feedbackFlightArrivalHeader;

  @NonNull
  public final TextView feedbackFlightArrivalInfo;

  @NonNull
  public final LinearLayout feedbackFlightCabin;

  @NonNull
  public final TextView feedbackFlightCabinHeader;

  @NonNull
  public final TextView feedbackFlightCabinInfo;

  @NonNull
  public final LinearLayout feedbackFlightDeparture;

  @NonNull
  public final TextView feedbackFlightDepartureHeader;

  @NonNull
  public final TextView feedbackFlightDepartureInfo;

  @NonNull
  public final TextView feedbackFlightHeader;

  @NonNull
  public final TextView feedbackFlightInfo;

  @NonNull
  public final TextView feedbackFlightNotOrdered;

  @NonNull
  public final LinearLayout feedbackFlightNotOrderedContainer;

  @NonNull
  public final View feedbackFlightNotOrderedLine;

  @NonNull
  public final TextView feedbackFlightOrdered;

  @NonNull
  public final LinearLayout feedbackFlightOrderedContainer;

  @NonNull
  public final View feedbackFlightOrderedLine;

  @NonNull
  public final LinearLayout feedbackFlightType;

  @NonNull
  public final TextView feedbackFlightTypeHeader;

  @NonNull
  public final TextView feedbackFlightTypeInfo;

  @NonNull
  public final TextView feedbackFormA1Message2;

  @NonNull
  public final LinearLayout feedbackInformationType;

  @NonNull
  public final TextView feedbackInformationTypeHeader;

  @NonNull
  public final TextView feedbackInformationTypeInfo;

  @NonNull
  public final TextView feedbackRulesAccepted;

  @NonNull
  public final TextView feedbackTicketNumber;

  @NonNull
  public final TextInputEditText feedbackTicketNumberEditText;

  @NonNull
  public final TextInputLayout feedbackTicketNumberLayout;

  /**
   * Like every ImageView here, it responds to taps only if calling code sets a click listener on
   * it, because the binding attaches none. It is assigned once and never replaced, so a listener
   * set through this field stays on the view for its lifetime.
   */
  @NonNull
  public final ImageView imvAgreementInfo;

  @NonNull
  public final ImageView ivRequestASixFormCreationBack;

  @NonNull
  public final LinearLayout llFeedbackRulesGroup;

  @NonNull
  public final TextView preambleASixInfo;

  @NonNull
  public final ConstraintLayout requestASixFormScrollContent;

  /**
   * The platform ScrollView accepts only one direct child, so adding views to the scrolling
   * content has to go through a container inside it, not through this field. Scroll position can
   * be set or read here with scrollTo and getScrollY.
   */
  @NonNull
  public final ScrollView requestASixFormScrollView;

  @NonNull
  public final CardView requestASixThemeCard;

  @NonNull
  public final LinearLayout requestCreationBtnContainer;

  @NonNull
  public final LinearLayout requestThemeCardContainer;

  @NonNull
  public final TextView requestThemeHeader;

  @NonNull
  public final TextView requestThemeSubject;

  /**
   * A LinearLayout found by id; its place in the tree is fixed by the layout, not by this class.
   * Reordering views in the layout does not require changes here, as long as the id and the widget
   * class stay the same.
   */
  @NonNull
  public final LinearLayout serviceChoicesASixScrollContent;

  @NonNull
  public final TextView serviceChoicesInfo;

  @NonNull
  public final View serviceChoicesVerticalLine;

  @NonNull
  public final TextView tvRequestASixFormCreationSubtitle;

  @NonNull
  public final TextView tvRequestASixFormCreationTitle;

  @NonNull
  public final View viewASixVerticalLine;

  @NonNull
  public final CardView wantAnswerASixCard;

  @NonNull
  public final ConstraintLayout wantAnswerASixCardContainer;

  @NonNull
  public final TextView wantAnswerASixHeader;

  /**
   * An AppCompat SwitchCompat; its state is read with isChecked and changes can be observed with
   * setOnCheckedChangeListener. The binding neither sets nor reads the checked state.
   */
  @NonNull
  public final SwitchCompat wantAnswerASixSwitch;

  @NonNull
  public final CardView yourFeedbackCard;

  @NonNull
  public final LinearLayout yourFeedbackContainer;

  /**
   * A TextInputEditText like the other input fields; an empty field yields an empty Editable from
   * getText rather than null, so callers check length or use toString().isEmpty() to find a blank
   * entry.
   */
  @NonNull
  public final TextInputEditText yourFeedbackEditText;

  @NonNull
  public final TextView yourFeedbackHeader;

  /**
   * Last of the public fields. Adding a view to the binding means adding a field, a constructor
   * parameter, an assignment and a lookup in bind, all in matching positions.
   */
  @NonNull
  public final TextInputLayout yourFeedbackLayout;

  /**
   * Shortcut that passes a null parent and false to the three-argument overload. With no parent,
   * LayoutInflater cannot turn the root's layout_ attributes into LayoutParams, so the root gets
   * its params only once someone adds it to a container.
   */
  @NonNull
  public static ControllerRequestFormASixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout under an optional parent and binds it. attachToParent decides whether the
   * new root is added to parent; parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ControllerRequestFormASixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. Passing parent
    // still lets LayoutInflater build layout params from it, and inflating with false returns the
    // new root; with true, inflate would return the parent, and bind would then search the wrong
    // tree.
    View root = inflater.inflate(R.layout.controller_request_form_a_six, parent, false);
    // Attachment is done by hand after inflation. A true flag with a null parent fails at addView
    // with NullPointerException, because parent is used here without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if a required view is missing, the exception is thrown
    // after root has already been added to parent, and parent keeps that half-used view.
    return bind(root);
  }

  /**
   * Returns the stored root typed as ConstraintLayout, narrower than the View declared by
   * ViewBinding; Java allows this covariant return type on an override. The result is the same
   * object as clSixRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so bind is the only way in. It copies each argument into the field of the same name
   * without checks, relying on bind having rejected nulls. The argument order must match the call
   * in bind exactly: many parameters share a type, so swapping two of the same type would compile
   * and quietly attach the wrong views.
   */
  private ControllerRequestFormASixBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout additionalASixAttendantContainer,
      @NonNull LinearLayout additionalASixPassContainer,
      @NonNull LinearLayout additionalFlightDirectionContainer,
      @NonNull BottomSheetBehaviourView bottomSheetDatePickerLayout,
      @NonNull Button btnSendFeedback, @NonNull ConstraintLayout clSixRoot,
      @NonNull View emptyScrollAView, @NonNull CardView feedbackASixAddAttendantCard,
      @NonNull CardView feedbackASixAddPassCard,
      @NonNull ConstraintLayout feedbackASixAddPassCardContainer,
      @NonNull TextView feedbackASixAddPassCardHeader,
      @NonNull ImageView feedbackASixAddPassCardImg,
      @NonNull TextInputEditText feedbackASixAflBonusEditText,
      @NonNull TextView feedbackASixAflBonusHeader,
      @NonNull TextInputLayout feedbackASixAflBonusLayout,
      @NonNull LinearLayout feedbackASixAgeGroup, @NonNull TextView feedbackASixAgeGroupHeader,
      @NonNull TextView feedbackASixAgeGroupInfo,
      @NonNull TextInputEditText feedbackASixAttendantFirstEditText,
      @NonNull TextInputLayout feedbackASixAttendantFirstLayout,
      @NonNull TextView feedbackASixAttendantFirstNameHeader,
      @NonNull CardView feedbackASixAttendantInfoCard,
      @NonNull LinearLayout feedbackASixAttendantInfoCardContainer,
      @NonNull TextView feedbackASixAttendantInfoHeader,
      @NonNull TextInputEditText feedbackASixAttendantLastEditText,
      @NonNull TextInputLayout feedbackASixAttendantLastLayout,
      @NonNull TextView feedbackASixAttendantLastNameHeader,
      @NonNull CardView feedbackASixAuthPersonalInfoCard,
      @NonNull LinearLayout feedbackASixBirthDate, @NonNull TextView feedbackASixBirthDateHeader,
      @NonNull TextView feedbackASixBirthDateInfo,
      @NonNull TextInputEditText feedbackASixCommonFirstEditText,
      @NonNull TextInputLayout feedbackASixCommonFirstLayout,
      @NonNull TextView feedbackASixCommonFirstNameHeader,
      @NonNull TextInputEditText feedbackASixCommonLastEditText,
      @NonNull TextInputLayout feedbackASixCommonLastLayout,
      @NonNull TextView feedbackASixCommonLastNameHeader,
      @NonNull LinearLayout feedbackASixCountryHeader, @NonNull TextView feedbackASixCountryTitle,
      @NonNull TextInputEditText feedbackASixDocNumberEditText,
      @NonNull TextView feedbackASixDocNumberHeader,
      @NonNull TextInputLayout feedbackASixDocNumberLayout,
      @NonNull TextInputEditText feedbackASixEmailEditText,
      @NonNull TextView feedbackASixEmailHeader, @NonNull TextInputLayout feedbackASixEmailLayout,
      @NonNull LinearLayout feedbackASixExpirationDate,
      @NonNull TextView feedbackASixExpirationDateHeader,
      @NonNull TextView feedbackASixExpirationDateInfo,
      @NonNull LinearLayout feedbackASixExpireDate,
      @NonNull TextView feedbackASixExpireDateHeader,
      @NonNull TextView feedbackASixExpireDateInfo,
      @NonNull CardView feedbackASixFlightInfoCard,
      @NonNull LinearLayout feedbackASixFlightInfoContainer,
      @NonNull TextView feedbackASixFlightInfoHeader,
      @NonNull ConstraintLayout feedbackASixFlightTabContainer,
      @NonNull CardView feedbackASixPersonalInfoCard,
      @NonNull LinearLayout feedbackASixPersonalInfoCardContainer,
      @NonNull TextView feedbackASixPersonalInfoHeader,
      @NonNull TextView feedbackASixPhoneCountryCodeType,
      @NonNull TextView feedbackASixPhoneHeader,
      @NonNull TextInputEditText feedbackASixPhoneNumberEditText,
      @NonNull TextView feedbackASixPhoneNumberHeader,
      @NonNull TextInputLayout feedbackASixPhoneNumberLayout,
      @NonNull ConstraintLayout feedbackAddAttendantCardContainer,
      @NonNull TextView feedbackAddAttendantCardHeader,
      @NonNull ImageView feedbackAddAttendantCardImg,
      @NonNull CardView feedbackAddDirectionCard,
      @NonNull ConstraintLayout feedbackAddDirectionContainer,
      @NonNull TextView feedbackAddDirectionHeader, @NonNull ImageView feedbackAddDirectionImg,
      @NonNull TextInputEditText feedbackAttendantAflBonusEditText,
      @NonNull TextView feedbackAttendantAflBonusHeader,
      @NonNull TextInputLayout feedbackAttendantAflBonusLayout,
      @NonNull LinearLayout feedbackAttendantBirthDate,
      @NonNull TextView feedbackAttendantBirthDateHeader,
      @NonNull TextView feedbackAttendantBirthDateInfo,
      @NonNull LinearLayout feedbackAttendantCountryHeader,
      @NonNull TextView feedbackAttendantCountryTitle,
      @NonNull TextInputEditText feedbackAttendantDocNumberEditText,
      @NonNull TextView feedbackAttendantDocNumberHeader,
      @NonNull TextInputLayout feedbackAttendantDocNumberLayout,
      @NonNull TextInputEditText feedbackAttendantEmailEditText,
      @NonNull TextView feedbackAttendantEmailHeader,
      @NonNull TextInputLayout feedbackAttendantEmailLayout,
      @NonNull LinearLayout feedbackAttendantExpirationDate,
      @NonNull TextView feedbackAttendantExpirationDateHeader,
      @NonNull TextView feedbackAttendantExpirationDateInfo,
      @NonNull LinearLayout feedbackAttendantExpireDate,
      @NonNull TextView feedbackAttendantExpireDateHeader,
      @NonNull TextView feedbackAttendantExpireDateInfo,
      @NonNull TextView feedbackAttendantPhoneCountryCodeType,
      @NonNull TextView feedbackAttendantPhoneHeader,
      @NonNull TextInputEditText feedbackAttendantPhoneNumberEditText,
      @NonNull TextView feedbackAttendantPhoneNumberHeader,
      @NonNull TextInputLayout feedbackAttendantPhoneNumberLayout,
      @NonNull TextInputEditText feedbackAuthEmailEditText,
      @NonNull TextView feedbackAuthEmailHeader, @NonNull TextInputLayout feedbackAuthEmailLayout,
      @NonNull TextInputEditText feedbackAuthFirstEditText,
      @NonNull TextInputLayout feedbackAuthFirstLayout,
      @NonNull TextView feedbackAuthFirstNameHeader,
      @NonNull TextInputEditText feedbackAuthLastEditText,
      @NonNull TextInputLayout feedbackAuthLastLayout,
      @NonNull TextView feedbackAuthLastNameHeader,
      @NonNull LinearLayout feedbackAuthPersonalInfoCardContainer,
      @NonNull TextView feedbackAuthPersonalInfoHeader,
      @NonNull TextInputEditText feedbackBookingCodeEditText,
      @NonNull TextView feedbackBookingCodeHeader,
      @NonNull TextInputLayout feedbackBookingCodeLayout,
      @NonNull TextInputEditText feedbackCityFromEditText,
      @NonNull TextView feedbackCityFromHeader, @NonNull TextInputLayout feedbackCityFromLayout,
      @NonNull TextInputEditText feedbackCityToEditText, @NonNull TextView feedbackCityToHeader,
      @NonNull TextInputLayout feedbackCityToLayout, @NonNull View feedbackDivider,
      @NonNull LinearLayout feedbackFlight, @NonNull LinearLayout feedbackFlightArrival,
      @NonNull TextView feedbackFlightArrivalHeader, @NonNull TextView feedbackFlightArrivalInfo,
      @NonNull LinearLayout feedbackFlightCabin, @NonNull TextView feedbackFlightCabinHeader,
      @NonNull TextView feedbackFlightCabinInfo, @NonNull LinearLayout feedbackFlightDeparture,
      @NonNull TextView feedbackFlightDepartureHeader,
      @NonNull TextView feedbackFlightDepartureInfo, @NonNull TextView feedbackFlightHeader,
      @NonNull TextView feedbackFlightInfo, @NonNull TextView feedbackFlightNotOrdered,
      @NonNull LinearLayout feedbackFlightNotOrderedContainer,
      @NonNull View feedbackFlightNotOrderedLine, @NonNull TextView feedbackFlightOrdered,
      @NonNull LinearLayout feedbackFlightOrderedContainer,
      @NonNull View feedbackFlightOrderedLine, @NonNull LinearLayout feedbackFlightType,
      @NonNull TextView feedbackFlightTypeHeader, @NonNull TextView feedbackFlightTypeInfo,
      @NonNull TextView feedbackFormA1Message2, @NonNull LinearLayout feedbackInformationType,
      @NonNull TextView feedbackInformationTypeHeader,
      @NonNull TextView feedbackInformationTypeInfo, @NonNull TextView feedbackRulesAccepted,
      @NonNull TextView feedbackTicketNumber,
      @NonNull TextInputEditText feedbackTicketNumberEditText,
      @NonNull TextInputLayout feedbackTicketNumberLayout, @NonNull ImageView imvAgreementInfo,
      @NonNull ImageView ivRequestASixFormCreationBack,
      @NonNull LinearLayout llFeedbackRulesGroup, @NonNull TextView preambleASixInfo,
      @NonNull ConstraintLayout requestASixFormScrollContent,
      @NonNull ScrollView requestASixFormScrollView, @NonNull CardView requestASixThemeCard,
      @NonNull LinearLayout requestCreationBtnContainer,
      @NonNull LinearLayout requestThemeCardContainer, @NonNull TextView requestThemeHeader,
      @NonNull TextView requestThemeSubject,
      @NonNull LinearLayout serviceChoicesASixScrollContent,
      @NonNull TextView serviceChoicesInfo, @NonNull View serviceChoicesVerticalLine,
      @NonNull TextView tvRequestASixFormCreationSubtitle,
      @NonNull TextView tvRequestASixFormCreationTitle, @NonNull View viewASixVerticalLine,
      @NonNull CardView wantAnswerASixCard,
      @NonNull ConstraintLayout wantAnswerASixCardContainer,
      @NonNull TextView wantAnswerASixHeader, @NonNull SwitchCompat wantAnswerASixSwitch,
      @NonNull CardView yourFeedbackCard, @NonNull LinearLayout yourFeedbackContainer,
      @NonNull TextInputEditText yourFeedbackEditText, @NonNull TextView yourFeedbackHeader,
      @NonNull TextInputLayout yourFeedbackLayout) {
    // rootView and clSixRoot get the same object from bind, once as the cast root argument and
    // once as the clSixRoot local, so these two assignments store one reference twice.
    this.rootView = rootView;
    this.additionalASixAttendantContainer = additionalASixAttendantContainer;
    this.additionalASixPassContainer = additionalASixPassContainer;
    this.additionalFlightDirectionContainer = additionalFlightDirectionContainer;
    this.bottomSheetDatePickerLayout = bottomSheetDatePickerLayout;
    this.btnSendFeedback = btnSendFeedback;
    this.clSixRoot = clSixRoot;
    this.emptyScrollAView = emptyScrollAView;
    this.feedbackASixAddAttendantCard = feedbackASixAddAttendantCard;
    this.feedbackASixAddPassCard = feedbackASixAddPassCard;
    this.feedbackASixAddPassCardContainer = feedbackASixAddPassCardContainer;
    this.feedbackASixAddPassCardHeader = feedbackASixAddPassCardHeader;
    this.feedbackASixAddPassCardImg = feedbackASixAddPassCardImg;
    this.feedbackASixAflBonusEditText = feedbackASixAflBonusEditText;
    this.feedbackASixAflBonusHeader = feedbackASixAflBonusHeader;
    this.feedbackASixAflBonusLayout = feedbackASixAflBonusLayout;
    this.feedbackASixAgeGroup = feedbackASixAgeGroup;
    this.feedbackASixAgeGroupHeader = feedbackASixAgeGroupHeader;
    this.feedbackASixAgeGroupInfo = feedbackASixAgeGroupInfo;
    this.feedbackASixAttendantFirstEditText = feedbackASixAttendantFirstEditText;
    this.feedbackASixAttendantFirstLayout = feedbackASixAttendantFirstLayout;
    this.feedbackASixAttendantFirstNameHeader = feedbackASixAttendantFirstNameHeader;
    this.feedbackASixAttendantInfoCard = feedbackASixAttendantInfoCard;
    this.feedbackASixAttendantInfoCardContainer = feedbackASixAttendantInfoCardContainer;
    this.feedbackASixAttendantInfoHeader = feedbackASixAttendantInfoHeader;
    this.feedbackASixAttendantLastEditText = feedbackASixAttendantLastEditText;
    this.feedbackASixAttendantLastLayout = feedbackASixAttendantLastLayout;
    this.feedbackASixAttendantLastNameHeader = feedbackASixAttendantLastNameHeader;
    this.feedbackASixAuthPersonalInfoCard = feedbackASixAuthPersonalInfoCard;
    this.feedbackASixBirthDate = feedbackASixBirthDate;
    this.feedbackASixBirthDateHeader = feedbackASixBirthDateHeader;
    this.feedbackASixBirthDateInfo = feedbackASixBirthDateInfo;
    this.feedbackASixCommonFirstEditText = feedbackASixCommonFirstEditText;
    this.feedbackASixCommonFirstLayout = feedbackASixCommonFirstLayout;
    this.feedbackASixCommonFirstNameHeader = feedbackASixCommonFirstNameHeader;
    this.feedbackASixCommonLastEditText = feedbackASixCommonLastEditText;
    this.feedbackASixCommonLastLayout = feedbackASixCommonLastLayout;
    this.feedbackASixCommonLastNameHeader = feedbackASixCommonLastNameHeader;
    this.feedbackASixCountryHeader = feedbackASixCountryHeader;
    this.feedbackASixCountryTitle = feedbackASixCountryTitle;
    this.feedbackASixDocNumberEditText = feedbackASixDocNumberEditText;
    this.feedbackASixDocNumberHeader = feedbackASixDocNumberHeader;
    this.feedbackASixDocNumberLayout = feedbackASixDocNumberLayout;
    this.feedbackASixEmailEditText = feedbackASixEmailEditText;
    this.feedbackASixEmailHeader = feedbackASixEmailHeader;
    this.feedbackASixEmailLayout = feedbackASixEmailLayout;
    this.feedbackASixExpirationDate = feedbackASixExpirationDate;
    this.feedbackASixExpirationDateHeader = feedbackASixExpirationDateHeader;
    this.feedbackASixExpirationDateInfo = feedbackASixExpirationDateInfo;
    this.feedbackASixExpireDate = feedbackASixExpireDate;
    this.feedbackASixExpireDateHeader = feedbackASixExpireDateHeader;
    this.feedbackASixExpireDateInfo = feedbackASixExpireDateInfo;
    this.feedbackASixFlightInfoCard = feedbackASixFlightInfoCard;
    this.feedbackASixFlightInfoContainer = feedbackASixFlightInfoContainer;
    this.feedbackASixFlightInfoHeader = feedbackASixFlightInfoHeader;
    this.feedbackASixFlightTabContainer = feedbackASixFlightTabContainer;
    this.feedbackASixPersonalInfoCard = feedbackASixPersonalInfoCard;
    this.feedbackASixPersonalInfoCardContainer = feedbackASixPersonalInfoCardContainer;
    this.feedbackASixPersonalInfoHeader = feedbackASixPersonalInfoHeader;
    this.feedbackASixPhoneCountryCodeType = feedbackASixPhoneCountryCodeType;
    this.feedbackASixPhoneHeader = feedbackASixPhoneHeader;
    this.feedbackASixPhoneNumberEditText = feedbackASixPhoneNumberEditText;
    this.feedbackASixPhoneNumberHeader = feedbackASixPhoneNumberHeader;
    this.feedbackASixPhoneNumberLayout = feedbackASixPhoneNumberLayout;
    this.feedbackAddAttendantCardContainer = feedbackAddAttendantCardContainer;
    this.feedbackAddAttendantCardHeader = feedbackAddAttendantCardHeader;
    this.feedbackAddAttendantCardImg = feedbackAddAttendantCardImg;
    this.feedbackAddDirectionCard = feedbackAddDirectionCard;
    this.feedbackAddDirectionContainer = feedbackAddDirectionContainer;
    this.feedbackAddDirectionHeader = feedbackAddDirectionHeader;
    this.feedbackAddDirectionImg = feedbackAddDirectionImg;
    this.feedbackAttendantAflBonusEditText = feedbackAttendantAflBonusEditText;
    this.feedbackAttendantAflBonusHeader = feedbackAttendantAflBonusHeader;
    this.feedbackAttendantAflBonusLayout = feedbackAttendantAflBonusLayout;
    this.feedbackAttendantBirthDate = feedbackAttendantBirthDate;
    this.feedbackAttendantBirthDateHeader = feedbackAttendantBirthDateHeader;
    this.feedbackAttendantBirthDateInfo = feedbackAttendantBirthDateInfo;
    this.feedbackAttendantCountryHeader = feedbackAttendantCountryHeader;
    this.feedbackAttendantCountryTitle = feedbackAttendantCountryTitle;
    this.feedbackAttendantDocNumberEditText = feedbackAttendantDocNumberEditText;
    this.feedbackAttendantDocNumberHeader = feedbackAttendantDocNumberHeader;
    this.feedbackAttendantDocNumberLayout = feedbackAttendantDocNumberLayout;
    this.feedbackAttendantEmailEditText = feedbackAttendantEmailEditText;
    this.feedbackAttendantEmailHeader = feedbackAttendantEmailHeader;
    this.feedbackAttendantEmailLayout = feedbackAttendantEmailLayout;
    this.feedbackAttendantExpirationDate = feedbackAttendantExpirationDate;
    this.feedbackAttendantExpirationDateHeader = feedbackAttendantExpirationDateHeader;
    this.feedbackAttendantExpirationDateInfo = feedbackAttendantExpirationDateInfo;
    this.feedbackAttendantExpireDate = feedbackAttendantExpireDate;
    this.feedbackAttendantExpireDateHeader = feedbackAttendantExpireDateHeader;
    this.feedbackAttendantExpireDateInfo = feedbackAttendantExpireDateInfo;
    this.feedbackAttendantPhoneCountryCodeType = feedbackAttendantPhoneCountryCodeType;
    this.feedbackAttendantPhoneHeader = feedbackAttendantPhoneHeader;
    this.feedbackAttendantPhoneNumberEditText = feedbackAttendantPhoneNumberEditText;
    this.feedbackAttendantPhoneNumberHeader = feedbackAttendantPhoneNumberHeader;
    this.feedbackAttendantPhoneNumberLayout = feedbackAttendantPhoneNumberLayout;
    this.feedbackAuthEmailEditText = feedbackAuthEmailEditText;
    this.feedbackAuthEmailHeader = feedbackAuthEmailHeader;
    this.feedbackAuthEmailLayout = feedbackAuthEmailLayout;
    this.feedbackAuthFirstEditText = feedbackAuthFirstEditText;
    this.feedbackAuthFirstLayout = feedbackAuthFirstLayout;
    this.feedbackAuthFirstNameHeader = feedbackAuthFirstNameHeader;
    this.feedbackAuthLastEditText = feedbackAuthLastEditText;
    this.feedbackAuthLastLayout = feedbackAuthLastLayout;
    this.feedbackAuthLastNameHeader = feedbackAuthLastNameHeader;
    this.feedbackAuthPersonalInfoCardContainer = feedbackAuthPersonalInfoCardContainer;
    this.feedbackAuthPersonalInfoHeader = feedbackAuthPersonalInfoHeader;
    this.feedbackBookingCodeEditText = feedbackBookingCodeEditText;
    this.feedbackBookingCodeHeader = feedbackBookingCodeHeader;
    this.feedbackBookingCodeLayout = feedbackBookingCodeLayout;
    this.feedbackCityFromEditText = feedbackCityFromEditText;
    this.feedbackCityFromHeader = feedbackCityFromHeader;
    this.feedbackCityFromLayout = feedbackCityFromLayout;
    this.feedbackCityToEditText = feedbackCityToEditText;
    this.feedbackCityToHeader = feedbackCityToHeader;
    this.feedbackCityToLayout = feedbackCityToLayout;
    this.feedbackDivider = feedbackDivider;
    this.feedbackFlight = feedbackFlight;
    this.feedbackFlightArrival = feedbackFlightArrival;
    this.feedbackFlightArrivalHeader = feedbackFlightArrivalHeader;
    this.feedbackFlightArrivalInfo = feedbackFlightArrivalInfo;
    this.feedbackFlightCabin = feedbackFlightCabin;
    this.feedbackFlightCabinHeader = feedbackFlightCabinHeader;
    this.feedbackFlightCabinInfo = feedbackFlightCabinInfo;
    this.feedbackFlightDeparture = feedbackFlightDeparture;
    this.feedbackFlightDepartureHeader = feedbackFlightDepartureHeader;
    this.feedbackFlightDepartureInfo = feedbackFlightDepartureInfo;
    this.feedbackFlightHeader = feedbackFlightHeader;
    this.feedbackFlightInfo = feedbackFlightInfo;
    this.feedbackFlightNotOrdered = feedbackFlightNotOrdered;
    this.feedbackFlightNotOrderedContainer = feedbackFlightNotOrderedContainer;
    this.feedbackFlightNotOrderedLine = feedbackFlightNotOrderedLine;
    this.feedbackFlightOrdered = feedbackFlightOrdered;
    this.feedbackFlightOrderedContainer = feedbackFlightOrderedContainer;
    this.feedbackFlightOrderedLine = feedbackFlightOrderedLine;
    this.feedbackFlightType = feedbackFlightType;
    this.feedbackFlightTypeHeader = feedbackFlightTypeHeader;
    this.feedbackFlightTypeInfo = feedbackFlightTypeInfo;
    this.feedbackFormA1Message2 = feedbackFormA1Message2;
    this.feedbackInformationType = feedbackInformationType;
    this.feedbackInformationTypeHeader = feedbackInformationTypeHeader;
    this.feedbackInformationTypeInfo = feedbackInformationTypeInfo;
    this.feedbackRulesAccepted = feedbackRulesAccepted;
    this.feedbackTicketNumber = feedbackTicketNumber;
    this.feedbackTicketNumberEditText = feedbackTicketNumberEditText;
    this.feedbackTicketNumberLayout = feedbackTicketNumberLayout;
    this.imvAgreementInfo = imvAgreementInfo;
    this.ivRequestASixFormCreationBack = ivRequestASixFormCreationBack;
    this.llFeedbackRulesGroup = llFeedbackRulesGroup;
    this.preambleASixInfo = preambleASixInfo;
    this.requestASixFormScrollContent = requestASixFormScrollContent;
    this.requestASixFormScrollView = requestASixFormScrollView;
    this.requestASixThemeCard = requestASixThemeCard;
    this.requestCreationBtnContainer = requestCreationBtnContainer;
    this.requestThemeCardContainer = requestThemeCardContainer;
    this.requestThemeHeader = requestThemeHeader;
    this.requestThemeSubject = requestThemeSubject;
    this.serviceChoicesASixScrollContent = serviceChoicesASixScrollContent;
    this.serviceChoicesInfo = serviceChoicesInfo;
    this.serviceChoicesVerticalLine = serviceChoicesVerticalLine;
    this.tvRequestASixFormCreationSubtitle = tvRequestASixFormCreationSubtitle;
    this.tvRequestASixFormCreationTitle = tvRequestASixFormCreationTitle;
    this.viewASixVerticalLine = viewASixVerticalLine;
    this.wantAnswerASixCard = wantAnswerASixCard;
    this.wantAnswerASixCardContainer = wantAnswerASixCardContainer;
    this.wantAnswerASixHeader = wantAnswerASixHeader;
    this.wantAnswerASixSwitch = wantAnswerASixSwitch;
    this.yourFeedbackCard = yourFeedbackCard;
    this.yourFeedbackContainer = yourFeedbackContainer;
    this.yourFeedbackEditText = yourFeedbackEditText;
    this.yourFeedbackHeader = yourFeedbackHeader;
    this.yourFeedbackLayout = yourFeedbackLayout;
  }

  /**
   * Resolves all required views under rootView and returns a binding, or throws
   * NullPointerException naming the first missing id. It works on any root that already holds this
   * layout's tree, including one inflated elsewhere, and it does not inflate anything itself. A
   * root that is not a ConstraintLayout fails one of the casts with ClassCastException.
   */
  @NonNull
  public static ControllerRequestFormASixBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is assigned before each search, so after a break
    // it still names the view that was not found, and the error code after the block reads it from
    // here.
    int id;
    // A labelled block, not a loop: break missingId jumps past the constructor call to the error
    // code after the block and skips all remaining lookups. Only the return statement inside the
    // block avoids the throw, so reaching the end means every lookup succeeded.
    missingId: {
      id = R.id.additionalASixAttendantContainer;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // none carries the id. Its result type is generic, so the cast to LinearLayout happens at
      // this assignment, and a wrong widget class throws ClassCastException instead of taking the
      // null path below.
      LinearLayout additionalASixAttendantContainer = ViewBindings.findChildViewById(rootView, id);
      // A null here means the tree lacks this view. Breaking out leaves id equal to
      // R.id.additionalASixAttendantContainer for the error message. If rootView is not a
      // ViewGroup at all, findChildViewById returns null at once, so such a root is reported as
      // missing this first id rather than failing the later cast.
      if (additionalASixAttendantContainer == null) {
        break missingId;
      }

      id = R.id.additionalASixPassContainer;
      LinearLayout additionalASixPassContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalASixPassContainer == null) {
        break missingId;
      }

      id = R.id.additionalFlightDirectionContainer;
      LinearLayout additionalFlightDirectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalFlightDirectionContainer == null) {
        break missingId;
      }

      // The lookup is cast to the app's BottomSheetBehaviourView, so the layout element must be
      // that class. An id match on some other widget class passes the null check's precondition
      // but throws ClassCastException at this assignment.
      id = R.id.bottomSheetDatePickerLayout;
      BottomSheetBehaviourView bottomSheetDatePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDatePickerLayout == null) {
        break missingId;
      }

      // findChildViewById returns the first match it meets while walking the root's children in
      // order, so if the layout repeats an id, only the earliest copy is bound and later copies
      // are not reachable through this binding.
      id = R.id.btnSendFeedback;
      Button btnSendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnSendFeedback == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because findChildViewById only walks the root's
      // children and would not find an id set on the root itself. This cast is unchecked and
      // throws ClassCastException for a root of any other class; it comes after the first five
      // lookups, so a missing one of those is reported first.
      ConstraintLayout clSixRoot = (ConstraintLayout) rootView;

      // Typed as View, so this lookup can fail only on a missing id, never on the widget class.
      // The null check below is still needed for the error path to report this id.
      id = R.id.emptyScrollAView;
      View emptyScrollAView = ViewBindings.findChildViewById(rootView, id);
      if (emptyScrollAView == null) {
        break missingId;
      }

      id = R.id.feedbackASixAddAttendantCard;
      CardView feedbackASixAddAttendantCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixAddAttendantCard == null) {
        break missingId;
      }

      id = R.id.feedbackASixAddPassCard;
      CardView feedbackASixAddPassCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixAddPassCard == null) {
        break missingId;
      }

      id = R.id.feedbackASixAddPassCardContainer;
      ConstraintLayout feedbackASixAddPassCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixAddPassCardContainer == null) {
        break missingId;
      }

      id = R.id.feedbackASixAddPassCardHeader;
      TextView feedbackASixAddPassCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixAddPassCardHeader == null) {
        break missingId;
      }

      id = R.id.feedbackASixAddPassCardImg;
      ImageView feedbackASixAddPassCardImg = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixAddPassCardImg == null) {
        break missingId;
      }

      // A TextInputEditText lookup. Each lookup walks the tree from the root again, so bind costs
      // roughly one tree search per field. It runs once per binding, and callers should keep the
      // returned instance rather than call bind again for each access.
      id = R.id.feedbackASixAflBonusEditText;
      TextInputEditText feedbackASixAflBonusEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixAflBonusEditText == null) {
        break missingId;
      }

      id = R.id.feedbackASixAflBonusHeader;
      TextView feedbackASixAflBonusHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixAflBonusHeader == null) {
        break missingId;
      }

      id = R.id.feedbackASixAflBonusLayout;
      TextInputLayout feedbackASixAflBonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixAflBonusLayout == null) {
        break missingId;
      }

      id = R.id.feedbackASixAgeGroup;
      LinearLayout feedbackASixAgeGroup = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixAgeGroup == null) {
        break missingId;
      }

      id = R.id.feedbackASixAgeGroupHeader;
      TextView feedbackASixAgeGroupHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixAgeGroupHeader == null) {
        break missingId;
      }

      id = R.id.feedbackASixAgeGroupInfo;
      TextView feedbackASixAgeGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixAgeGroupInfo == null) {
        break missingId;
      }

      id = R.id.feedbackASixAttendantFirstEditText;
      TextInputEditText feedbackASixAttendantFirstEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixAttendantFirstEditText == null) {
        break missingId;
      }

      id = R.id.feedbackASixAttendantFirstLayout;
      TextInputLayout feedbackASixAttendantFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixAttendantFirstLayout == null) {
        break missingId;
      }

      id = R.id.feedbackASixAttendantFirstNameHeader;
      TextView feedbackASixAttendantFirstNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixAttendantFirstNameHeader == null) {
        break missingId;
      }

      // Order matters only for error reporting. If two views are missing, for example
      // feedbackASixAttendantInfoCard and yourFeedbackLayout, the search stops here and the
      // message names only feedbackASixAttendantInfoCard; once that one is fixed, the next bind
      // reports yourFeedbackLayout.
      id = R.id.feedbackASixAttendantInfoCard;
      CardView feedbackASixAttendantInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixAttendantInfoCard == null) {
        break missingId;
      }

      id = R.id.feedbackASixAttendantInfoCardContainer;
      LinearLayout feedbackASixAttendantInfoCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixAttendantInfoCardContainer == null) {
        break missingId;
      }

      id = R.id.feedbackASixAttendantInfoHeader;
      TextView feedbackASixAttendantInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixAttendantInfoHeader == null) {
        break missingId;
      }

      id = R.id.feedbackASixAttendantLastEditText;
      TextInputEditText feedbackASixAttendantLastEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixAttendantLastEditText == null) {
        break missingId;
      }

      id = R.id.feedbackASixAttendantLastLayout;
      TextInputLayout feedbackASixAttendantLastLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixAttendantLastLayout == null) {
        break missingId;
      }

      id = R.id.feedbackASixAttendantLastNameHeader;
      TextView feedbackASixAttendantLastNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixAttendantLastNameHeader == null) {
        break missingId;
      }

      id = R.id.feedbackASixAuthPersonalInfoCard;
      CardView feedbackASixAuthPersonalInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixAuthPersonalInfoCard == null) {
        break missingId;
      }

      id = R.id.feedbackASixBirthDate;
      LinearLayout feedbackASixBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixBirthDate == null) {
        break missingId;
      }

      id = R.id.feedbackASixBirthDateHeader;
      TextView feedbackASixBirthDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixBirthDateHeader == null) {
        break missingId;
      }

      id = R.id.feedbackASixBirthDateInfo;
      TextView feedbackASixBirthDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixBirthDateInfo == null) {
        break missingId;
      }

      id = R.id.feedbackASixCommonFirstEditText;
      TextInputEditText feedbackASixCommonFirstEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixCommonFirstEditText == null) {
        break missingId;
      }

      id = R.id.feedbackASixCommonFirstLayout;
      TextInputLayout feedbackASixCommonFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixCommonFirstLayout == null) {
        break missingId;
      }

      id = R.id.feedbackASixCommonFirstNameHeader;
      TextView feedbackASixCommonFirstNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixCommonFirstNameHeader == null) {
        break missingId;
      }

      id = R.id.feedbackASixCommonLastEditText;
      TextInputEditText feedbackASixCommonLastEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixCommonLastEditText == null) {
        break missingId;
      }

      id = R.id.feedbackASixCommonLastLayout;
      TextInputLayout feedbackASixCommonLastLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixCommonLastLayout == null) {
        break missingId;
      }

      id = R.id.feedbackASixCommonLastNameHeader;
      TextView feedbackASixCommonLastNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixCommonLastNameHeader == null) {
        break missingId;
      }

      // Typed as LinearLayout although the name suggests a header; the code only demands that the
      // view under this id is a LinearLayout, and that is the class the layout must provide.
      id = R.id.feedbackASixCountryHeader;
      LinearLayout feedbackASixCountryHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixCountryHeader == null) {
        break missingId;
      }

      id = R.id.feedbackASixCountryTitle;
      TextView feedbackASixCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixCountryTitle == null) {
        break missingId;
      }

      id = R.id.feedbackASixDocNumberEditText;
      TextInputEditText feedbackASixDocNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixDocNumberEditText == null) {
        break missingId;
      }

      id = R.id.feedbackASixDocNumberHeader;
      TextView feedbackASixDocNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixDocNumberHeader == null) {
        break missingId;
      }

      id = R.id.feedbackASixDocNumberLayout;
      TextInputLayout feedbackASixDocNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixDocNumberLayout == null) {
        break missingId;
      }

      id = R.id.feedbackASixEmailEditText;
      TextInputEditText feedbackASixEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixEmailEditText == null) {
        break missingId;
      }

      id = R.id.feedbackASixEmailHeader;
      TextView feedbackASixEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixEmailHeader == null) {
        break missingId;
      }

      id = R.id.feedbackASixEmailLayout;
      TextInputLayout feedbackASixEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixEmailLayout == null) {
        break missingId;
      }

      id = R.id.feedbackASixExpirationDate;
      LinearLayout feedbackASixExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixExpirationDate == null) {
        break missingId;
      }

      id = R.id.feedbackASixExpirationDateHeader;
      TextView feedbackASixExpirationDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixExpirationDateHeader == null) {
        break missingId;
      }

      id = R.id.feedbackASixExpirationDateInfo;
      TextView feedbackASixExpirationDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixExpirationDateInfo == null) {
        break missingId;
      }

      id = R.id.feedbackASixExpireDate;
      LinearLayout feedbackASixExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixExpireDate == null) {
        break missingId;
      }

      id = R.id.feedbackASixExpireDateHeader;
      TextView feedbackASixExpireDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixExpireDateHeader == null) {
        break missingId;
      }

      id = R.id.feedbackASixExpireDateInfo;
      TextView feedbackASixExpireDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixExpireDateInfo == null) {
        break missingId;
      }

      id = R.id.feedbackASixFlightInfoCard;
      CardView feedbackASixFlightInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixFlightInfoCard == null) {
        break missingId;
      }

      id = R.id.feedbackASixFlightInfoContainer;
      LinearLayout feedbackASixFlightInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixFlightInfoContainer == null) {
        break missingId;
      }

      id = R.id.feedbackASixFlightInfoHeader;
      TextView feedbackASixFlightInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixFlightInfoHeader == null) {
        break missingId;
      }

      // A ConstraintLayout lookup found among the root's descendants, separate from the cast root
      // above. A null here, like every other null, aborts the whole bind; no partial binding
      // exists for callers to use.
      id = R.id.feedbackASixFlightTabContainer;
      ConstraintLayout feedbackASixFlightTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixFlightTabContainer == null) {
        break missingId;
      }

      id = R.id.feedbackASixPersonalInfoCard;
      CardView feedbackASixPersonalInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixPersonalInfoCard == null) {
        break missingId;
      }

      id = R.id.feedbackASixPersonalInfoCardContainer;
      LinearLayout feedbackASixPersonalInfoCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixPersonalInfoCardContainer == null) {
        break missingId;
      }

      id = R.id.feedbackASixPersonalInfoHeader;
      TextView feedbackASixPersonalInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixPersonalInfoHeader == null) {
        break missingId;
      }

      id = R.id.feedbackASixPhoneCountryCodeType;
      TextView feedbackASixPhoneCountryCodeType = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixPhoneCountryCodeType == null) {
        break missingId;
      }

      id = R.id.feedbackASixPhoneHeader;
      TextView feedbackASixPhoneHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixPhoneHeader == null) {
        break missingId;
      }

      id = R.id.feedbackASixPhoneNumberEditText;
      TextInputEditText feedbackASixPhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixPhoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.feedbackASixPhoneNumberHeader;
      TextView feedbackASixPhoneNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixPhoneNumberHeader == null) {
        break missingId;
      }

      id = R.id.feedbackASixPhoneNumberLayout;
      TextInputLayout feedbackASixPhoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackASixPhoneNumberLayout == null) {
        break missingId;
      }

      // Lookups run on the calling thread and only read the view tree. Views may be touched only
      // on the main thread on Android, so bind and the inflate overloads belong on that thread as
      // well.
      id = R.id.feedbackAddAttendantCardContainer;
      ConstraintLayout feedbackAddAttendantCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddAttendantCardContainer == null) {
        break missingId;
      }

      id = R.id.feedbackAddAttendantCardHeader;
      TextView feedbackAddAttendantCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddAttendantCardHeader == null) {
        break missingId;
      }

      id = R.id.feedbackAddAttendantCardImg;
      ImageView feedbackAddAttendantCardImg = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddAttendantCardImg == null) {
        break missingId;
      }

      id = R.id.feedbackAddDirectionCard;
      CardView feedbackAddDirectionCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddDirectionCard == null) {
        break missingId;
      }

      id = R.id.feedbackAddDirectionContainer;
      ConstraintLayout feedbackAddDirectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddDirectionContainer == null) {
        break missingId;
      }

      id = R.id.feedbackAddDirectionHeader;
      TextView feedbackAddDirectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddDirectionHeader == null) {
        break missingId;
      }

      id = R.id.feedbackAddDirectionImg;
      ImageView feedbackAddDirectionImg = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddDirectionImg == null) {
        break missingId;
      }

      // Same three-view pattern as earlier input fields: an edit text, a TextView and a
      // TextInputLayout, each checked for null by itself. A missing TextInputLayout is reported
      // under its own id even when the matching edit text was found.
      id = R.id.feedbackAttendantAflBonusEditText;
      TextInputEditText feedbackAttendantAflBonusEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAttendantAflBonusEditText == null) {
        break missingId;
      }

      id = R.id.feedbackAttendantAflBonusHeader;
      TextView feedbackAttendantAflBonusHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAttendantAflBonusHeader == null) {
        break missingId;
      }

      id = R.id.feedbackAttendantAflBonusLayout;
      TextInputLayout feedbackAttendantAflBonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAttendantAflBonusLayout == null) {
        break missingId;
      }

      id = R.id.feedbackAttendantBirthDate;
      LinearLayout feedbackAttendantBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAttendantBirthDate == null) {
        break missingId;
      }

      id = R.id.feedbackAttendantBirthDateHeader;
      TextView feedbackAttendantBirthDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAttendantBirthDateHeader == null) {
        break missingId;
      }

      id = R.id.feedbackAttendantBirthDateInfo;
      TextView feedbackAttendantBirthDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAttendantBirthDateInfo == null) {
        break missingId;
      }

      id = R.id.feedbackAttendantCountryHeader;
      LinearLayout feedbackAttendantCountryHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAttendantCountryHeader == null) {
        break missingId;
      }

      id = R.id.feedbackAttendantCountryTitle;
      TextView feedbackAttendantCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAttendantCountryTitle == null) {
        break missingId;
      }

      id = R.id.feedbackAttendantDocNumberEditText;
      TextInputEditText feedbackAttendantDocNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAttendantDocNumberEditText == null) {
        break missingId;
      }

      id = R.id.feedbackAttendantDocNumberHeader;
      TextView feedbackAttendantDocNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAttendantDocNumberHeader == null) {
        break missingId;
      }

      id = R.id.feedbackAttendantDocNumberLayout;
      TextInputLayout feedbackAttendantDocNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAttendantDocNumberLayout == null) {
        break missingId;
      }

      id = R.id.feedbackAttendantEmailEditText;
      TextInputEditText feedbackAttendantEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAttendantEmailEditText == null) {
        break missingId;
      }

      id = R.id.feedbackAttendantEmailHeader;
      TextView feedbackAttendantEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAttendantEmailHeader == null) {
        break missingId;
      }

      id = R.id.feedbackAttendantEmailLayout;
      TextInputLayout feedbackAttendantEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAttendantEmailLayout == null) {
        break missingId;
      }

      id = R.id.feedbackAttendantExpirationDate;
      LinearLayout feedbackAttendantExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAttendantExpirationDate == null) {
        break missingId;
      }

      id = R.id.feedbackAttendantExpirationDateHeader;
      TextView feedbackAttendantExpirationDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAttendantExpirationDateHeader == null) {
        break missingId;
      }

      id = R.id.feedbackAttendantExpirationDateInfo;
      TextView feedbackAttendantExpirationDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAttendantExpirationDateInfo == null) {
        break missingId;
      }

      id = R.id.feedbackAttendantExpireDate;
      LinearLayout feedbackAttendantExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAttendantExpireDate == null) {
        break missingId;
      }

      id = R.id.feedbackAttendantExpireDateHeader;
      TextView feedbackAttendantExpireDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAttendantExpireDateHeader == null) {
        break missingId;
      }

      id = R.id.feedbackAttendantExpireDateInfo;
      TextView feedbackAttendantExpireDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAttendantExpireDateInfo == null) {
        break missingId;
      }

      id = R.id.feedbackAttendantPhoneCountryCodeType;
      TextView feedbackAttendantPhoneCountryCodeType = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAttendantPhoneCountryCodeType == null) {
        break missingId;
      }

      id = R.id.feedbackAttendantPhoneHeader;
      TextView feedbackAttendantPhoneHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAttendantPhoneHeader == null) {
        break missingId;
      }

      id = R.id.feedbackAttendantPhoneNumberEditText;
      TextInputEditText feedbackAttendantPhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAttendantPhoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.feedbackAttendantPhoneNumberHeader;
      TextView feedbackAttendantPhoneNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAttendantPhoneNumberHeader == null) {
        break missingId;
      }

      id = R.id.feedbackAttendantPhoneNumberLayout;
      TextInputLayout feedbackAttendantPhoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAttendantPhoneNumberLayout == null) {
        break missingId;
      }

      // The null checks run one at a time, so views resolved before a failure are dropped together
      // with the local variables; the exception leaves no binding behind and stores none of them.
      id = R.id.feedbackAuthEmailEditText;
      TextInputEditText feedbackAuthEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAuthEmailEditText == null) {
        break missingId;
      }

      id = R.id.feedbackAuthEmailHeader;
      TextView feedbackAuthEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAuthEmailHeader == null) {
        break missingId;
      }

      id = R.id.feedbackAuthEmailLayout;
      TextInputLayout feedbackAuthEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAuthEmailLayout == null) {
        break missingId;
      }

      id = R.id.feedbackAuthFirstEditText;
      TextInputEditText feedbackAuthFirstEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAuthFirstEditText == null) {
        break missingId;
      }

      id = R.id.feedbackAuthFirstLayout;
      TextInputLayout feedbackAuthFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAuthFirstLayout == null) {
        break missingId;
      }

      id = R.id.feedbackAuthFirstNameHeader;
      TextView feedbackAuthFirstNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAuthFirstNameHeader == null) {
        break missingId;
      }

      id = R.id.feedbackAuthLastEditText;
      TextInputEditText feedbackAuthLastEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAuthLastEditText == null) {
        break missingId;
      }

      id = R.id.feedbackAuthLastLayout;
      TextInputLayout feedbackAuthLastLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAuthLastLayout == null) {
        break missingId;
      }

      id = R.id.feedbackAuthLastNameHeader;
      TextView feedbackAuthLastNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAuthLastNameHeader == null) {
        break missingId;
      }

      id = R.id.feedbackAuthPersonalInfoCardContainer;
      LinearLayout feedbackAuthPersonalInfoCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAuthPersonalInfoCardContainer == null) {
        break missingId;
      }

      id = R.id.feedbackAuthPersonalInfoHeader;
      TextView feedbackAuthPersonalInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAuthPersonalInfoHeader == null) {
        break missingId;
      }

      id = R.id.feedbackBookingCodeEditText;
      TextInputEditText feedbackBookingCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBookingCodeEditText == null) {
        break missingId;
      }

      id = R.id.feedbackBookingCodeHeader;
      TextView feedbackBookingCodeHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBookingCodeHeader == null) {
        break missingId;
      }

      id = R.id.feedbackBookingCodeLayout;
      TextInputLayout feedbackBookingCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBookingCodeLayout == null) {
        break missingId;
      }

      id = R.id.feedbackCityFromEditText;
      TextInputEditText feedbackCityFromEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCityFromEditText == null) {
        break missingId;
      }

      id = R.id.feedbackCityFromHeader;
      TextView feedbackCityFromHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCityFromHeader == null) {
        break missingId;
      }

      id = R.id.feedbackCityFromLayout;
      TextInputLayout feedbackCityFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCityFromLayout == null) {
        break missingId;
      }

      id = R.id.feedbackCityToEditText;
      TextInputEditText feedbackCityToEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCityToEditText == null) {
        break missingId;
      }

      id = R.id.feedbackCityToHeader;
      TextView feedbackCityToHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCityToHeader == null) {
        break missingId;
      }

      id = R.id.feedbackCityToLayout;
      TextInputLayout feedbackCityToLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCityToLayout == null) {
        break missingId;
      }

      // The divider is looked up as a plain View, so only the presence of R.id.feedbackDivider is
      // checked. Example: if the layout omitted it, every lookup through feedbackCityToLayout
      // succeeds, id becomes R.id.feedbackDivider, the null check breaks out, and the message ends
      // with id/feedbackDivider.
      id = R.id.feedbackDivider;
      View feedbackDivider = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDivider == null) {
        break missingId;
      }

      id = R.id.feedbackFlight;
      LinearLayout feedbackFlight = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFlight == null) {
        break missingId;
      }

      id = R.id.feedbackFlightArrival;
      LinearLayout feedbackFlightArrival = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFlightArrival == null) {
        break missingId;
      }

      id = R.id.feedbackFlightArrivalHeader;
      TextView feedbackFlightArrivalHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFlightArrivalHeader == null) {
        break missingId;
      }

      id = R.id.feedbackFlightArrivalInfo;
      TextView feedbackFlightArrivalInfo = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFlightArrivalInfo == null) {
        break missingId;
      }

      id = R.id.feedbackFlightCabin;
      LinearLayout feedbackFlightCabin = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFlightCabin == null) {
        break missingId;
      }

      id = R.id.feedbackFlightCabinHeader;
      TextView feedbackFlightCabinHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFlightCabinHeader == null) {
        break missingId;
      }

      id = R.id.feedbackFlightCabinInfo;
      TextView feedbackFlightCabinInfo = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFlightCabinInfo == null) {
        break missingId;
      }

      id = R.id.feedbackFlightDeparture;
      LinearLayout feedbackFlightDeparture = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFlightDeparture == null) {
        break missingId;
      }

      id = R.id.feedbackFlightDepartureHeader;
      TextView feedbackFlightDepartureHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFlightDepartureHeader == null) {
        break missingId;
      }

      id = R.id.feedbackFlightDepartureInfo;
      TextView feedbackFlightDepartureInfo = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFlightDepartureInfo == null) {
        break missingId;
      }

      id = R.id.feedbackFlightHeader;
      TextView feedbackFlightHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFlightHeader == null) {
        break missingId;
      }

      id = R.id.feedbackFlightInfo;
      TextView feedbackFlightInfo = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFlightInfo == null) {
        break missingId;
      }

      // These lookups pair TextViews, LinearLayouts and plain Views with similar names; the widget
      // class of each is fixed by the variable type here, so swapping two of them in the layout
      // makes the cast at the assignment fail.
      id = R.id.feedbackFlightNotOrdered;
      TextView feedbackFlightNotOrdered = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFlightNotOrdered == null) {
        break missingId;
      }

      id = R.id.feedbackFlightNotOrderedContainer;
      LinearLayout feedbackFlightNotOrderedContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFlightNotOrderedContainer == null) {
        break missingId;
      }

      id = R.id.feedbackFlightNotOrderedLine;
      View feedbackFlightNotOrderedLine = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFlightNotOrderedLine == null) {
        break missingId;
      }

      id = R.id.feedbackFlightOrdered;
      TextView feedbackFlightOrdered = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFlightOrdered == null) {
        break missingId;
      }

      id = R.id.feedbackFlightOrderedContainer;
      LinearLayout feedbackFlightOrderedContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFlightOrderedContainer == null) {
        break missingId;
      }

      id = R.id.feedbackFlightOrderedLine;
      View feedbackFlightOrderedLine = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFlightOrderedLine == null) {
        break missingId;
      }

      id = R.id.feedbackFlightType;
      LinearLayout feedbackFlightType = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFlightType == null) {
        break missingId;
      }

      id = R.id.feedbackFlightTypeHeader;
      TextView feedbackFlightTypeHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFlightTypeHeader == null) {
        break missingId;
      }

      id = R.id.feedbackFlightTypeInfo;
      TextView feedbackFlightTypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFlightTypeInfo == null) {
        break missingId;
      }

      // The id constant is used exactly as named in the layout, including its digits; the name
      // reflects the layout's id, not anything this class computes.
      id = R.id.feedbackFormA1Message2;
      TextView feedbackFormA1Message2 = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormA1Message2 == null) {
        break missingId;
      }

      id = R.id.feedbackInformationType;
      LinearLayout feedbackInformationType = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInformationType == null) {
        break missingId;
      }

      id = R.id.feedbackInformationTypeHeader;
      TextView feedbackInformationTypeHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInformationTypeHeader == null) {
        break missingId;
      }

      id = R.id.feedbackInformationTypeInfo;
      TextView feedbackInformationTypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInformationTypeInfo == null) {
        break missingId;
      }

      id = R.id.feedbackRulesAccepted;
      TextView feedbackRulesAccepted = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRulesAccepted == null) {
        break missingId;
      }

      id = R.id.feedbackTicketNumber;
      TextView feedbackTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTicketNumber == null) {
        break missingId;
      }

      id = R.id.feedbackTicketNumberEditText;
      TextInputEditText feedbackTicketNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTicketNumberEditText == null) {
        break missingId;
      }

      id = R.id.feedbackTicketNumberLayout;
      TextInputLayout feedbackTicketNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTicketNumberLayout == null) {
        break missingId;
      }

      id = R.id.imvAgreementInfo;
      ImageView imvAgreementInfo = ViewBindings.findChildViewById(rootView, id);
      if (imvAgreementInfo == null) {
        break missingId;
      }

      id = R.id.ivRequestASixFormCreationBack;
      ImageView ivRequestASixFormCreationBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRequestASixFormCreationBack == null) {
        break missingId;
      }

      id = R.id.llFeedbackRulesGroup;
      LinearLayout llFeedbackRulesGroup = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackRulesGroup == null) {
        break missingId;
      }

      id = R.id.preambleASixInfo;
      TextView preambleASixInfo = ViewBindings.findChildViewById(rootView, id);
      if (preambleASixInfo == null) {
        break missingId;
      }

      id = R.id.requestASixFormScrollContent;
      ConstraintLayout requestASixFormScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (requestASixFormScrollContent == null) {
        break missingId;
      }

      // ScrollView lookup. A match that is some other class, such as a NestedScrollView, is not a
      // ScrollView subclass and would throw ClassCastException at this assignment.
      id = R.id.requestASixFormScrollView;
      ScrollView requestASixFormScrollView = ViewBindings.findChildViewById(rootView, id);
      if (requestASixFormScrollView == null) {
        break missingId;
      }

      id = R.id.requestASixThemeCard;
      CardView requestASixThemeCard = ViewBindings.findChildViewById(rootView, id);
      if (requestASixThemeCard == null) {
        break missingId;
      }

      id = R.id.requestCreationBtnContainer;
      LinearLayout requestCreationBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (requestCreationBtnContainer == null) {
        break missingId;
      }

      id = R.id.requestThemeCardContainer;
      LinearLayout requestThemeCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (requestThemeCardContainer == null) {
        break missingId;
      }

      id = R.id.requestThemeHeader;
      TextView requestThemeHeader = ViewBindings.findChildViewById(rootView, id);
      if (requestThemeHeader == null) {
        break missingId;
      }

      id = R.id.requestThemeSubject;
      TextView requestThemeSubject = ViewBindings.findChildViewById(rootView, id);
      if (requestThemeSubject == null) {
        break missingId;
      }

      id = R.id.serviceChoicesASixScrollContent;
      LinearLayout serviceChoicesASixScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (serviceChoicesASixScrollContent == null) {
        break missingId;
      }

      id = R.id.serviceChoicesInfo;
      TextView serviceChoicesInfo = ViewBindings.findChildViewById(rootView, id);
      if (serviceChoicesInfo == null) {
        break missingId;
      }

      id = R.id.serviceChoicesVerticalLine;
      View serviceChoicesVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (serviceChoicesVerticalLine == null) {
        break missingId;
      }

      id = R.id.tvRequestASixFormCreationSubtitle;
      TextView tvRequestASixFormCreationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestASixFormCreationSubtitle == null) {
        break missingId;
      }

      id = R.id.tvRequestASixFormCreationTitle;
      TextView tvRequestASixFormCreationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestASixFormCreationTitle == null) {
        break missingId;
      }

      id = R.id.viewASixVerticalLine;
      View viewASixVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewASixVerticalLine == null) {
        break missingId;
      }

      id = R.id.wantAnswerASixCard;
      CardView wantAnswerASixCard = ViewBindings.findChildViewById(rootView, id);
      if (wantAnswerASixCard == null) {
        break missingId;
      }

      id = R.id.wantAnswerASixCardContainer;
      ConstraintLayout wantAnswerASixCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (wantAnswerASixCardContainer == null) {
        break missingId;
      }

      id = R.id.wantAnswerASixHeader;
      TextView wantAnswerASixHeader = ViewBindings.findChildViewById(rootView, id);
      if (wantAnswerASixHeader == null) {
        break missingId;
      }

      // Cast to SwitchCompat at the assignment, so a platform Switch under this id would not
      // satisfy it; the two are separate classes.
      id = R.id.wantAnswerASixSwitch;
      SwitchCompat wantAnswerASixSwitch = ViewBindings.findChildViewById(rootView, id);
      if (wantAnswerASixSwitch == null) {
        break missingId;
      }

      id = R.id.yourFeedbackCard;
      CardView yourFeedbackCard = ViewBindings.findChildViewById(rootView, id);
      if (yourFeedbackCard == null) {
        break missingId;
      }

      id = R.id.yourFeedbackContainer;
      LinearLayout yourFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (yourFeedbackContainer == null) {
        break missingId;
      }

      id = R.id.yourFeedbackEditText;
      TextInputEditText yourFeedbackEditText = ViewBindings.findChildViewById(rootView, id);
      if (yourFeedbackEditText == null) {
        break missingId;
      }

      id = R.id.yourFeedbackHeader;
      TextView yourFeedbackHeader = ViewBindings.findChildViewById(rootView, id);
      if (yourFeedbackHeader == null) {
        break missingId;
      }

      // Last required lookup. If it succeeds, every field has a non-null value and control reaches
      // the constructor call below.
      id = R.id.yourFeedbackLayout;
      TextInputLayout yourFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourFeedbackLayout == null) {
        break missingId;
      }

      // Passes the cast root first, then each local in the constructor's parameter order. The root
      // appears twice, once here as rootView and once as the clSixRoot local, because the
      // constructor keeps both.
      return new ControllerRequestFormASixBinding((ConstraintLayout) rootView,
          additionalASixAttendantContainer, additionalASixPassContainer,
          additionalFlightDirectionContainer, bottomSheetDatePickerLayout, btnSendFeedback,
          clSixRoot, emptyScrollAView, feedbackASixAddAttendantCard, feedbackASixAddPassCard,
          feedbackASixAddPassCardContainer, feedbackASixAddPassCardHeader,
          feedbackASixAddPassCardImg, feedbackASixAflBonusEditText, feedbackASixAflBonusHeader,
          feedbackASixAflBonusLayout, feedbackASixAgeGroup, feedbackASixAgeGroupHeader,
          feedbackASixAgeGroupInfo, feedbackASixAttendantFirstEditText,
          feedbackASixAttendantFirstLayout, feedbackASixAttendantFirstNameHeader,
          feedbackASixAttendantInfoCard, feedbackASixAttendantInfoCardContainer,
          feedbackASixAttendantInfoHeader, feedbackASixAttendantLastEditText,
          feedbackASixAttendantLastLayout, feedbackASixAttendantLastNameHeader,
          feedbackASixAuthPersonalInfoCard, feedbackASixBirthDate, feedbackASixBirthDateHeader,
          feedbackASixBirthDateInfo, feedbackASixCommonFirstEditText, feedbackASixCommonFirstLayout,
          feedbackASixCommonFirstNameHeader, feedbackASixCommonLastEditText,
          feedbackASixCommonLastLayout, feedbackASixCommonLastNameHeader,
          feedbackASixCountryHeader, feedbackASixCountryTitle, feedbackASixDocNumberEditText,
          feedbackASixDocNumberHeader, feedbackASixDocNumberLayout, feedbackASixEmailEditText,
          feedbackASixEmailHeader, feedbackASixEmailLayout, feedbackASixExpirationDate,
          feedbackASixExpirationDateHeader, feedbackASixExpirationDateInfo, feedbackASixExpireDate,
          feedbackASixExpireDateHeader, feedbackASixExpireDateInfo, feedbackASixFlightInfoCard,
          feedbackASixFlightInfoContainer, feedbackASixFlightInfoHeader,
          feedbackASixFlightTabContainer, feedbackASixPersonalInfoCard,
          feedbackASixPersonalInfoCardContainer, feedbackASixPersonalInfoHeader,
          feedbackASixPhoneCountryCodeType, feedbackASixPhoneHeader,
          feedbackASixPhoneNumberEditText, feedbackASixPhoneNumberHeader,
          feedbackASixPhoneNumberLayout, feedbackAddAttendantCardContainer,
          feedbackAddAttendantCardHeader, feedbackAddAttendantCardImg, feedbackAddDirectionCard,
          feedbackAddDirectionContainer, feedbackAddDirectionHeader, feedbackAddDirectionImg,
          feedbackAttendantAflBonusEditText, feedbackAttendantAflBonusHeader,
          feedbackAttendantAflBonusLayout, feedbackAttendantBirthDate,
          feedbackAttendantBirthDateHeader, feedbackAttendantBirthDateInfo,
          feedbackAttendantCountryHeader, feedbackAttendantCountryTitle,
          feedbackAttendantDocNumberEditText, feedbackAttendantDocNumberHeader,
          feedbackAttendantDocNumberLayout, feedbackAttendantEmailEditText,
          feedbackAttendantEmailHeader, feedbackAttendantEmailLayout,
          feedbackAttendantExpirationDate, feedbackAttendantExpirationDateHeader,
          feedbackAttendantExpirationDateInfo, feedbackAttendantExpireDate,
          feedbackAttendantExpireDateHeader, feedbackAttendantExpireDateInfo,
          feedbackAttendantPhoneCountryCodeType, feedbackAttendantPhoneHeader,
          feedbackAttendantPhoneNumberEditText, feedbackAttendantPhoneNumberHeader,
          feedbackAttendantPhoneNumberLayout, feedbackAuthEmailEditText, feedbackAuthEmailHeader,
          feedbackAuthEmailLayout, feedbackAuthFirstEditText, feedbackAuthFirstLayout,
          feedbackAuthFirstNameHeader, feedbackAuthLastEditText, feedbackAuthLastLayout,
          feedbackAuthLastNameHeader, feedbackAuthPersonalInfoCardContainer,
          feedbackAuthPersonalInfoHeader, feedbackBookingCodeEditText, feedbackBookingCodeHeader,
          feedbackBookingCodeLayout, feedbackCityFromEditText, feedbackCityFromHeader,
          feedbackCityFromLayout, feedbackCityToEditText, feedbackCityToHeader, feedbackCityToLayout,
          feedbackDivider, feedbackFlight, feedbackFlightArrival, feedbackFlightArrivalHeader,
          feedbackFlightArrivalInfo, feedbackFlightCabin, feedbackFlightCabinHeader,
          feedbackFlightCabinInfo, feedbackFlightDeparture, feedbackFlightDepartureHeader,
          feedbackFlightDepartureInfo, feedbackFlightHeader, feedbackFlightInfo,
          feedbackFlightNotOrdered, feedbackFlightNotOrderedContainer, feedbackFlightNotOrderedLine,
          feedbackFlightOrdered, feedbackFlightOrderedContainer, feedbackFlightOrderedLine,
          feedbackFlightType, feedbackFlightTypeHeader, feedbackFlightTypeInfo,
          feedbackFormA1Message2, feedbackInformationType, feedbackInformationTypeHeader,
          feedbackInformationTypeInfo, feedbackRulesAccepted, feedbackTicketNumber,
          feedbackTicketNumberEditText, feedbackTicketNumberLayout, imvAgreementInfo,
          ivRequestASixFormCreationBack, llFeedbackRulesGroup, preambleASixInfo,
          requestASixFormScrollContent, requestASixFormScrollView, requestASixThemeCard,
          requestCreationBtnContainer, requestThemeCardContainer, requestThemeHeader,
          requestThemeSubject, serviceChoicesASixScrollContent, serviceChoicesInfo,
          serviceChoicesVerticalLine, tvRequestASixFormCreationSubtitle,
          tvRequestASixFormCreationTitle, viewASixVerticalLine, wantAnswerASixCard,
          wantAnswerASixCardContainer, wantAnswerASixHeader, wantAnswerASixSwitch, yourFeedbackCard,
          yourFeedbackContainer, yourFeedbackEditText, yourFeedbackHeader, yourFeedbackLayout);
    }
    // Reached only through a break, so id holds the failed lookup's constant. getResourceName
    // turns the number back into the full resource name in package:type/entry form, which matches
    // the layout more readily than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException whose message starts with Missing required view with ID:
    // followed by that name. Callers of inflate or bind see it directly, because neither method
    // catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
