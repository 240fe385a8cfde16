/*
 * Exposes every view of one inflated screen layout as a typed, non-null field, so callers never
 * search the hierarchy themselves. A caller either calls inflate, which builds the tree from
 * R.layout.controller_service_choices_a_six and hands its root to bind, or calls bind directly on
 * a root that already exists. bind looks up each descendant by id in a fixed order inside a
 * labeled block. The first lookup that returns null breaks out, and an exception names that id, so
 * a binding object exists only when every view was found. The private constructor then stores the
 * references, and getRoot returns the CoordinatorLayout that holds all of them.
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

/**
 * Every public field is final and typed with the exact view class that the matching lookup in bind
 * assigns to, so callers can use SwitchCompat or TextInputLayout members without casting. The
 * constructor is private and bind is the only code that calls it, so an instance can only come
 * from bind or from the inflate overloads that end in bind. Because the class implements
 * ViewBinding, code that knows only that interface can still reach the root through getRoot.
 */
public final class ControllerServiceChoicesASixBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns. bind stores the very view it was handed,
   * after a cast to CoordinatorLayout, and passes the same object as serviceChoicesASix. So this
   * field and that public field always refer to one instance. It stays private because getRoot is
   * the accessor ViewBinding defines.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The blind prefix opens a recurring set: a ConstraintLayout ExpCardHeader, an ImageView
   * ExpIndicator, a TextView ExpTitle and a LinearLayout LinearContainer. The same set appears for
   * deaf, guideDogOrder, medical, oxygenConcentrator, wheelchair and wheelchairLuggage. Most of
   * these also own a CardView ExpContentCard, but medical and wheelchair do not, and
   * wheelchairLuggage adds an ExpSubTitle. When adding a section, keep the field types in step
   * with the local types bind assigns for the same ids.
   */
  @NonNull
  public final ConstraintLayout blindExpCardHeader;

  @NonNull
  public final CardView blindExpContentCard;

  /**
   * Typed as ImageView, so the assignment in bind checks that the found view is an ImageView. A
   * layout that puts another view class under this id fails inside bind with a ClassCastException,
   * not with the missing-view NullPointerException.
   */
  @NonNull
  public final ImageView blindExpIndicator;

  @NonNull
  public final TextView blindExpTitle;

  @NonNull
  public final LinearLayout blindLinearContainer;

  /**
   * One of the Option and OptionHeader TextView pairs that recur for blind, deaf, deafNeedStaff,
   * guideDog, guideDogOrder, needStaff, otherEquipment, oxygenConcentrator, oxygenCylinder, the
   * three wheelchairBefore stems and wheelchairLuggage. oxygenCylinder and wheelchairLuggage also
   * carry an OptionTitle. The binding only hands out these references and sets no text or listener
   * on them.
   */
  @NonNull
  public final TextView blindOption;

  @NonNull
  public final TextView blindOptionHeader;

  /**
   * The only field typed as Button; every other control here is a SwitchCompat, a text input or a
   * plain view. Like every field, bind fills it before the constructor runs, and the binding
   * attaches no listener to it.
   */
  @NonNull
  public final Button btnServiceASixChoices;

  @NonNull
  public final TextView carriageTermsHeader;

  /**
   * Each SwitchCompat field in this class has a TextView field with the same stem and a Header
   * suffix. The stems are carriageTerms, guideDogOrderMedJustification, guideDogOrderTerms,
   * medJustification, otherEquipmentTerms, oxygenConcentratorLiOn, oxygenConcentratorTerms,
   * oxygenCylinderTerms, shoulderStrapRequired, spareBatteries and spareBatteriesTerms. The
   * binding keeps no checked state of its own, so any such state has to be read from the switch
   * itself.
   */
  @NonNull
  public final SwitchCompat carriageTermsSwitch;

  /**
   * First of the cl-prefixed ConstraintLayout card containers, one per section stem from Blind to
   * WheelchairLuggage. Close names are easy to confuse. The TermsCardContainer fields without the
   * prefix, such as guideDogTermsCardContainer, are different views, yet
   * clSpareBatteriesTermsCardContainer does carry the prefix. otherEquipmentCardContainer is a
   * LinearLayout, distinct from clOtherEquipmentCardContainer.
   */
  @NonNull
  public final ConstraintLayout clBlindCardContainer;

  @NonNull
  public final ConstraintLayout clDeafCardContainer;

  @NonNull
  public final ConstraintLayout clDeafNeedStaffCardContainer;

  @NonNull
  public final ConstraintLayout clGuideDogCardContainer;

  @NonNull
  public final ConstraintLayout clGuideDogOrderCardContainer;

  @NonNull
  public final ConstraintLayout clNeedStaffCardContainer;

  @NonNull
  public final ConstraintLayout clOtherEquipmentCardContainer;

  @NonNull
  public final ConstraintLayout clOxygenConcentratorCardContainer;

  @NonNull
  public final ConstraintLayout clOxygenCylinderCardContainer;

  @NonNull
  public final ConstraintLayout clSpareBatteriesCardContainer;

  @NonNull
  public final ConstraintLayout clSpareBatteriesTermsCardContainer;

  @NonNull
  public final ConstraintLayout clWheelchairBeforeBoardingCardContainer;

  @NonNull
  public final ConstraintLayout clWheelchairBeforeBoardingPlaneCardContainer;

  @NonNull
  public final ConstraintLayout clWheelchairBeforeEnteringCardContainer;

  @NonNull
  public final ConstraintLayout clWheelchairLuggageCardContainer;

  /**
   * Five cylinder weight inputs follow, each made of a TextInputEditText, a TextView header and a
   * TextInputLayout. Fields and lookups are in alphabetical order by name, so the numbers run
   * Five, Four, One, Three, Two. If both the One and the Four edit texts were missing from the
   * layout, bind would report the Four id, because that lookup comes first.
   */
  @NonNull
  public final TextInputEditText cylinderWeightFiveEditText;

  @NonNull
  public final TextView cylinderWeightFiveHeader;

  /**
   * The TextInputLayout and its TextInputEditText are separate fields. Layout-level members such
   * as error and hint text belong to the TextInputLayout, while the entered text belongs to the
   * edit text. The same EditText, Header and Layout trio recurs for guideDogOrderWeight and
   * guideDogWeight, for the five otherEquipment inputs, for oxygenConcentratorPower and Weight,
   * and for spareBatteriesPowerOne and Second.
   */
  @NonNull
  public final TextInputLayout cylinderWeightFiveLayout;

  @NonNull
  public final TextInputEditText cylinderWeightFourEditText;

  @NonNull
  public final TextView cylinderWeightFourHeader;

  @NonNull
  public final TextInputLayout cylinderWeightFourLayout;

  @NonNull
  public final TextInputEditText cylinderWeightOneEditText;

  @NonNull
  public final TextView cylinderWeightOneHeader;

  @NonNull
  public final TextInputLayout cylinderWeightOneLayout;

  @NonNull
  public final TextInputEditText cylinderWeightThreeEditText;

  @NonNull
  public final TextView cylinderWeightThreeHeader;

  @NonNull
  public final TextInputLayout cylinderWeightThreeLayout;

  @NonNull
  public final TextInputEditText cylinderWeightTwoEditText;

  @NonNull
  public final TextView cylinderWeightTwoHeader;

  @NonNull
  public final TextInputLayout cylinderWeightTwoLayout;

  /**
   * The deaf section has the full header, indicator, title, container and content card set, plus
   * two Option/OptionHeader pairs, one for deaf and one for deafNeedStaff. deafNeedStaff also has
   * a CardView field, deafNeedStaffExpContentCard, and a cl container field of its own.
   */
  @NonNull
  public final ConstraintLayout deafExpCardHeader;

  @NonNull
  public final CardView deafExpContentCard;

  @NonNull
  public final ImageView deafExpIndicator;

  @NonNull
  public final TextView deafExpTitle;

  @NonNull
  public final LinearLayout deafLinearContainer;

  /**
   * A CardView distinct from deafExpContentCard above. Mixing the two up compiles, since both
   * fields share the CardView type.
   */
  @NonNull
  public final CardView deafNeedStaffExpContentCard;

  @NonNull
  public final TextView deafNeedStaffOption;

  @NonNull
  public final TextView deafNeedStaffOptionHeader;

  @NonNull
  public final TextView deafOption;

  @NonNull
  public final TextView deafOptionHeader;

  /**
   * First of the feedback fields: three TextViews and one ConstraintLayout. feedbackInfoMessageTwo
   * and feedbackInfoMessageTwoContainer are separate references, so changing visibility on the
   * text view alone leaves the container as it was.
   */
  @NonNull
  public final TextView feedbackFormASixMessage;

  @NonNull
  public final TextView feedbackInfoMessageTwo;

  /**
   * Typed as ConstraintLayout. Only the message TextView next to it holds text; this field gives
   * access to the surrounding layout object.
   */
  @NonNull
  public final ConstraintLayout feedbackInfoMessageTwoContainer;

  @NonNull
  public final TextView feedbackRulesAccepted;

  /**
   * guideDog has a CardView content card and an option pair, but no ExpCardHeader, ExpIndicator or
   * ExpTitle of its own, unlike guideDogOrder below. Code that treats every section alike has no
   * header field to reach here.
   */
  @NonNull
  public final CardView guideDogExpContentCard;

  @NonNull
  public final TextView guideDogOption;

  @NonNull
  public final TextView guideDogOptionHeader;

  /**
   * guideDogOrder is the fullest section. It has the header set, a content card, an option pair, a
   * med-justification switch, a terms switch with its own card container, a switch warning and a
   * weight input trio. Its members sit next to the plain guideDog fields such as
   * guideDogSwitchWarning and guideDogWeightEditText, and are easy to mistake for them.
   */
  @NonNull
  public final ConstraintLayout guideDogOrderExpCardHeader;

  @NonNull
  public final CardView guideDogOrderExpContentCard;

  @NonNull
  public final ImageView guideDogOrderExpIndicator;

  @NonNull
  public final TextView guideDogOrderExpTitle;

  @NonNull
  public final LinearLayout guideDogOrderLinearContainer;

  @NonNull
  public final TextView guideDogOrderMedJustificationHeader;

  /**
   * The med-justification switch for guideDogOrder; it is a different SwitchCompat from
   * medJustificationSwitch further down, though both pair with a Header TextView.
   */
  @NonNull
  public final SwitchCompat guideDogOrderMedJustificationSwitch;

  @NonNull
  public final TextView guideDogOrderOption;

  @NonNull
  public final TextView guideDogOrderOptionHeader;

  /**
   * One of six SwitchWarning TextViews, for guideDog, guideDogOrder, otherEquipment,
   * oxygenConcentrator, oxygenCylinder and wheelchairLuggage. guideDog and wheelchairLuggage have
   * a warning but no SwitchCompat field with exactly their stem.
   */
  @NonNull
  public final TextView guideDogOrderSwitchWarning;

  @NonNull
  public final ConstraintLayout guideDogOrderTermsCardContainer;

  @NonNull
  public final TextView guideDogOrderTermsHeader;

  @NonNull
  public final SwitchCompat guideDogOrderTermsSwitch;

  @NonNull
  public final TextInputEditText guideDogOrderWeightEditText;

  @NonNull
  public final TextView guideDogOrderWeightHeader;

  @NonNull
  public final TextInputLayout guideDogOrderWeightLayout;

  /**
   * The warning for the plain guideDog stem. It sorts after every guideDogOrder field, so its
   * lookup runs only once all of those have been found.
   */
  @NonNull
  public final TextView guideDogSwitchWarning;

  /**
   * A ConstraintLayout with no matching terms switch or terms header field. The guideDogOrder,
   * otherEquipment, oxygenConcentrator and oxygenCylinder terms containers each have both.
   */
  @NonNull
  public final ConstraintLayout guideDogTermsCardContainer;

  @NonNull
  public final TextInputEditText guideDogWeightEditText;

  @NonNull
  public final TextView guideDogWeightHeader;

  /**
   * Last of the plain guideDog fields; its weight trio mirrors guideDogOrderWeight in types, so
   * the two can be swapped by mistake without a compile error.
   */
  @NonNull
  public final TextInputLayout guideDogWeightLayout;

  /**
   * An ImageView next to the feedback rule views. The binding attaches nothing to it.
   */
  @NonNull
  public final ImageView imvAgreementInfo;

  /**
   * Declared as plain View, so the lookup accepts any view class under this id and no subclass
   * members are reachable without a cast. The same holds for serviceChoicesVerticalLine and
   * spareBatteriesVerticalLine.
   */
  @NonNull
  public final View infoMessageTwoVerticalLine;

  /**
   * ImageView with no listener set by the binding. Any navigation wired to it lives outside this
   * class.
   */
  @NonNull
  public final ImageView ivServiceChoicesASixBack;

  /**
   * A LinearLayout grouping field. Its children that the binding exposes, such as
   * feedbackRulesAccepted, are looked up separately rather than through this group.
   */
  @NonNull
  public final LinearLayout llFeedbackRulesGroup;

  /**
   * The medJustification header and switch carry no medical prefix, so they sort, and are looked
   * up, ahead of the medical section fields rather than among them.
   */
  @NonNull
  public final TextView medJustificationHeader;

  @NonNull
  public final SwitchCompat medJustificationSwitch;

  /**
   * The medical section has header, indicator, title and linear container fields but no content
   * card field, so any CardView under it is not reachable through this binding.
   */
  @NonNull
  public final ConstraintLayout medicalExpCardHeader;

  @NonNull
  public final ImageView medicalExpIndicator;

  @NonNull
  public final TextView medicalExpTitle;

  @NonNull
  public final LinearLayout medicalLinearContainer;

  /**
   * needStaff has a content card and an option pair only. It shares the NeedStaff stem with the
   * deafNeedStaff fields, which are separate views.
   */
  @NonNull
  public final CardView needStaffExpContentCard;

  @NonNull
  public final TextView needStaffOption;

  @NonNull
  public final TextView needStaffOptionHeader;

  /**
   * otherEquipmentCard is a CardView and otherEquipmentCardContainer is a LinearLayout. Neither is
   * the ConstraintLayout clOtherEquipmentCardContainer, so confusing them changes the type a
   * caller receives.
   */
  @NonNull
  public final CardView otherEquipmentCard;

  @NonNull
  public final LinearLayout otherEquipmentCardContainer;

  /**
   * First of five otherEquipment input trios: Height, Length, Name, Weight and Width. The text
   * stays a CharSequence in the edit text; the binding performs no parsing or validation of these
   * values.
   */
  @NonNull
  public final TextInputEditText otherEquipmentHeightEditText;

  @NonNull
  public final TextView otherEquipmentHeightHeader;

  @NonNull
  public final TextInputLayout otherEquipmentHeightLayout;

  @NonNull
  public final TextInputEditText otherEquipmentLengthEditText;

  @NonNull
  public final TextView otherEquipmentLengthHeader;

  @NonNull
  public final TextInputLayout otherEquipmentLengthLayout;

  @NonNull
  public final TextInputEditText otherEquipmentNameEditText;

  @NonNull
  public final TextView otherEquipmentNameHeader;

  @NonNull
  public final TextInputLayout otherEquipmentNameLayout;

  @NonNull
  public final TextView otherEquipmentOption;

  @NonNull
  public final TextView otherEquipmentOptionHeader;

  /**
   * The warning for otherEquipment. It sorts between the option pair and the terms fields, and is
   * looked up in that same position.
   */
  @NonNull
  public final TextView otherEquipmentSwitchWarning;

  @NonNull
  public final ConstraintLayout otherEquipmentTermsCardContainer;

  @NonNull
  public final TextView otherEquipmentTermsHeader;

  @NonNull
  public final SwitchCompat otherEquipmentTermsSwitch;

  @NonNull
  public final TextInputEditText otherEquipmentWeightEditText;

  @NonNull
  public final TextView otherEquipmentWeightHeader;

  @NonNull
  public final TextInputLayout otherEquipmentWeightLayout;

  @NonNull
  public final TextInputEditText otherEquipmentWidthEditText;

  @NonNull
  public final TextView otherEquipmentWidthHeader;

  @NonNull
  public final TextInputLayout otherEquipmentWidthLayout;

  /**
   * The oxygenConcentrator section has the full header set, a content card, an option pair, a LiOn
   * switch, power and weight input trios, a terms switch with its container, a warning, and a type
   * row.
   */
  @NonNull
  public final ConstraintLayout oxygenConcentratorExpCardHeader;

  @NonNull
  public final CardView oxygenConcentratorExpContentCard;

  @NonNull
  public final ImageView oxygenConcentratorExpIndicator;

  @NonNull
  public final TextView oxygenConcentratorExpTitle;

  /**
   * Header for oxygenConcentratorLiOnSwitch. Both sort before oxygenConcentratorLinearContainer,
   * because LiO comes before Lin in the name order.
   */
  @NonNull
  public final TextView oxygenConcentratorLiOnHeader;

  @NonNull
  public final SwitchCompat oxygenConcentratorLiOnSwitch;

  @NonNull
  public final LinearLayout oxygenConcentratorLinearContainer;

  @NonNull
  public final TextView oxygenConcentratorOption;

  @NonNull
  public final TextView oxygenConcentratorOptionHeader;

  @NonNull
  public final TextInputEditText oxygenConcentratorPowerEditText;

  @NonNull
  public final TextView oxygenConcentratorPowerHeader;

  @NonNull
  public final TextInputLayout oxygenConcentratorPowerLayout;

  @NonNull
  public final TextView oxygenConcentratorSwitchWarning;

  @NonNull
  public final ConstraintLayout oxygenConcentratorTermsCardContainer;

  @NonNull
  public final TextView oxygenConcentratorTermsHeader;

  @NonNull
  public final SwitchCompat oxygenConcentratorTermsSwitch;

  /**
   * oxygenConcentratorType is a TextView, but oxygenConcentratorTypeHeader is a LinearLayout. Here
   * the Header suffix names a container, so TextView calls on it will not compile. The same holds
   * for oxygenCylinderAmountHeader and wheelchairLuggageAmountHeader.
   */
  @NonNull
  public final TextView oxygenConcentratorType;

  @NonNull
  public final LinearLayout oxygenConcentratorTypeHeader;

  @NonNull
  public final TextView oxygenConcentratorTypeTitle;

  @NonNull
  public final TextInputEditText oxygenConcentratorWeightEditText;

  @NonNull
  public final TextView oxygenConcentratorWeightHeader;

  @NonNull
  public final TextInputLayout oxygenConcentratorWeightLayout;

  /**
   * A TextView whose paired AmountHeader is a LinearLayout. The amount and its surrounding layout
   * are distinct fields of different types.
   */
  @NonNull
  public final TextView oxygenCylinderAmount;

  @NonNull
  public final LinearLayout oxygenCylinderAmountHeader;

  /**
   * oxygenCylinder has a content card, an option pair with an OptionTitle, an amount row, terms
   * fields and a warning, but no ExpCardHeader of its own.
   */
  @NonNull
  public final CardView oxygenCylinderExpContentCard;

  @NonNull
  public final TextView oxygenCylinderOption;

  @NonNull
  public final TextView oxygenCylinderOptionHeader;

  @NonNull
  public final TextView oxygenCylinderOptionTitle;

  @NonNull
  public final TextView oxygenCylinderSwitchWarning;

  @NonNull
  public final ConstraintLayout oxygenCylinderTermsCardContainer;

  @NonNull
  public final TextView oxygenCylinderTermsHeader;

  @NonNull
  public final SwitchCompat oxygenCylinderTermsSwitch;

  /**
   * Holds the same object as rootView. bind casts the root rather than searching for it, because
   * findChildViewById only looks at descendants of the view it is given and never matches that
   * view itself.
   */
  @NonNull
  public final CoordinatorLayout serviceChoicesASix;

  /**
   * First of the screen-level containers. The scroll view, its ConstraintLayout content and the
   * LinearLayout exp container are separate fields, so scrolling calls belong on the ScrollView
   * field.
   */
  @NonNull
  public final LinearLayout serviceChoicesASixBtnContainer;

  @NonNull
  public final ConstraintLayout serviceChoicesASixScrollContent;

  @NonNull
  public final ScrollView serviceChoicesASixScrollView;

  @NonNull
  public final LinearLayout serviceChoicesExpContainer;

  /**
   * TextView beside serviceChoicesVerticalLine. Both sort after the ASix container fields and are
   * looked up in that order.
   */
  @NonNull
  public final TextView serviceChoicesInfo;

  @NonNull
  public final View serviceChoicesVerticalLine;

  /**
   * shoulderStrapRequired is a header and switch pair with no section prefix, so it sorts on its
   * own between the serviceChoices fields and spareBatteries.
   */
  @NonNull
  public final TextView shoulderStrapRequiredHeader;

  @NonNull
  public final SwitchCompat shoulderStrapRequiredSwitch;

  /**
   * The spareBatteries section has a content card, a header and switch pair, an info message, two
   * power input trios, a terms card with header and switch, and a vertical line. Its terms card is
   * spareBatteriesTermsExpContentCard, and its container is clSpareBatteriesTermsCardContainer.
   */
  @NonNull
  public final CardView spareBatteriesExpContentCard;

  @NonNull
  public final TextView spareBatteriesHeader;

  @NonNull
  public final TextView spareBatteriesInfoMessageTwo;

  @NonNull
  public final TextInputEditText spareBatteriesPowerOneEditText;

  @NonNull
  public final TextView spareBatteriesPowerOneHeader;

  @NonNull
  public final TextInputLayout spareBatteriesPowerOneLayout;

  /**
   * The power inputs are named One and Second, not One and Two. PowerOne sorts before PowerSecond
   * and is therefore looked up first.
   */
  @NonNull
  public final TextInputEditText spareBatteriesPowerSecondEditText;

  @NonNull
  public final TextView spareBatteriesPowerSecondHeader;

  @NonNull
  public final TextInputLayout spareBatteriesPowerSecondLayout;

  /**
   * Pairs with spareBatteriesHeader, not with a SwitchHeader field. It is the one switch whose
   * header drops the word that follows the stem.
   */
  @NonNull
  public final SwitchCompat spareBatteriesSwitch;

  @NonNull
  public final CardView spareBatteriesTermsExpContentCard;

  @NonNull
  public final TextView spareBatteriesTermsHeader;

  @NonNull
  public final SwitchCompat spareBatteriesTermsSwitch;

  @NonNull
  public final View spareBatteriesVerticalLine;

  /**
   * Subtitle sorts before Title, so a layout missing both reports the subtitle id first.
   */
  @NonNull
  public final TextView tvServiceChoicesASixSubtitle;

  @NonNull
  public final TextView tvServiceChoicesASixTitle;

  /**
   * Each of the three wheelchairBefore stems, Boarding, BoardingPlane and Entering, has a CardView
   * content card and an option pair. BoardingPlane shares the Boarding prefix and sorts after it.
   */
  @NonNull
  public final CardView wheelchairBeforeBoardingExpContentCard;

  @NonNull
  public final TextView wheelchairBeforeBoardingOption;

  @NonNull
  public final TextView wheelchairBeforeBoardingOptionHeader;

  @NonNull
  public final CardView wheelchairBeforeBoardingPlaneExpContentCard;

  @NonNull
  public final TextView wheelchairBeforeBoardingPlaneOption;

  @NonNull
  public final TextView wheelchairBeforeBoardingPlaneOptionHeader;

  @NonNull
  public final CardView wheelchairBeforeEnteringExpContentCard;

  @NonNull
  public final TextView wheelchairBeforeEnteringOption;

  @NonNull
  public final TextView wheelchairBeforeEnteringOptionHeader;

  /**
   * The wheelchair section has a header, an indicator, a title and a linear container but no
   * content card field of its own; its cards are the three wheelchairBefore content cards above.
   */
  @NonNull
  public final ConstraintLayout wheelchairExpCardHeader;

  @NonNull
  public final ImageView wheelchairExpIndicator;

  @NonNull
  public final TextView wheelchairExpTitle;

  @NonNull
  public final LinearLayout wheelchairLinearContainer;

  /**
   * wheelchairLuggage has the most fields: an amount TextView with a LinearLayout AmountHeader,
   * two LinearLayouts named Container and LinearContainer that are distinct views, the header set
   * with a subtitle, an option pair with a title, and a warning.
   */
  @NonNull
  public final TextView wheelchairLuggageAmount;

  @NonNull
  public final LinearLayout wheelchairLuggageAmountHeader;

  /**
   * Distinct from wheelchairLuggageLinearContainer and from clWheelchairLuggageCardContainer,
   * despite the close names. All three are separate references.
   */
  @NonNull
  public final LinearLayout wheelchairLuggageContainer;

  @NonNull
  public final ConstraintLayout wheelchairLuggageExpCardHeader;

  @NonNull
  public final CardView wheelchairLuggageExpContentCard;

  @NonNull
  public final ImageView wheelchairLuggageExpIndicator;

  @NonNull
  public final TextView wheelchairLuggageExpSubTitle;

  @NonNull
  public final TextView wheelchairLuggageExpTitle;

  @NonNull
  public final LinearLayout wheelchairLuggageLinearContainer;

  @NonNull
  public final TextView wheelchairLuggageOption;

  @NonNull
  public final TextView wheelchairLuggageOptionHeader;

  @NonNull
  public final TextView wheelchairLuggageOptionTitle;

  @NonNull
  public final TextView wheelchairLuggageSwitchWarning;

  /**
   * Takes one argument per field, in the same alphabetical order as the declarations. Many
   * neighbouring parameters share a type, such as the runs of TextViews, so swapping two arguments
   * still compiles and silently binds a field to the other view. Keep this list and the call in
   * bind in step whenever a view is added or removed.
   */
  private ControllerServiceChoicesASixBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout blindExpCardHeader, @NonNull CardView blindExpContentCard,
      @NonNull ImageView blindExpIndicator, @NonNull TextView blindExpTitle,
      @NonNull LinearLayout blindLinearContainer, @NonNull TextView blindOption,
      @NonNull TextView blindOptionHeader, @NonNull Button btnServiceASixChoices,
      @NonNull TextView carriageTermsHeader, @NonNull SwitchCompat carriageTermsSwitch,
      @NonNull ConstraintLayout clBlindCardContainer,
      @NonNull ConstraintLayout clDeafCardContainer,
      @NonNull ConstraintLayout clDeafNeedStaffCardContainer,
      @NonNull ConstraintLayout clGuideDogCardContainer,
      @NonNull ConstraintLayout clGuideDogOrderCardContainer,
      @NonNull ConstraintLayout clNeedStaffCardContainer,
      @NonNull ConstraintLayout clOtherEquipmentCardContainer,
      @NonNull ConstraintLayout clOxygenConcentratorCardContainer,
      @NonNull ConstraintLayout clOxygenCylinderCardContainer,
      @NonNull ConstraintLayout clSpareBatteriesCardContainer,
      @NonNull ConstraintLayout clSpareBatteriesTermsCardContainer,
      @NonNull ConstraintLayout clWheelchairBeforeBoardingCardContainer,
      @NonNull ConstraintLayout clWheelchairBeforeBoardingPlaneCardContainer,
      @NonNull ConstraintLayout clWheelchairBeforeEnteringCardContainer,
      @NonNull ConstraintLayout clWheelchairLuggageCardContainer,
      @NonNull TextInputEditText cylinderWeightFiveEditText,
      @NonNull TextView cylinderWeightFiveHeader,
      @NonNull TextInputLayout cylinderWeightFiveLayout,
      @NonNull TextInputEditText cylinderWeightFourEditText,
      @NonNull TextView cylinderWeightFourHeader, @NonNull TextInputLayout cylinderWeightFourLayout,
      @NonNull TextInputEditText cylinderWeightOneEditText,
      @NonNull TextView cylinderWeightOneHeader, @NonNull TextInputLayout cylinderWeightOneLayout,
      @NonNull TextInputEditText cylinderWeightThreeEditText,
      @NonNull TextView cylinderWeightThreeHeader,
      @NonNull TextInputLayout cylinderWeightThreeLayout,
      @NonNull TextInputEditText cylinderWeightTwoEditText,
      @NonNull TextView cylinderWeightTwoHeader, @NonNull TextInputLayout cylinderWeightTwoLayout,
      @NonNull ConstraintLayout deafExpCardHeader, @NonNull CardView deafExpContentCard,
      @NonNull ImageView deafExpIndicator, @NonNull TextView deafExpTitle,
      @NonNull LinearLayout deafLinearContainer, @NonNull CardView deafNeedStaffExpContentCard,
      @NonNull TextView deafNeedStaffOption, @NonNull TextView deafNeedStaffOptionHeader,
      @NonNull TextView deafOption, @NonNull TextView deafOptionHeader,
      @NonNull TextView feedbackFormASixMessage, @NonNull TextView feedbackInfoMessageTwo,
      @NonNull ConstraintLayout feedbackInfoMessageTwoContainer,
      @NonNull TextView feedbackRulesAccepted, @NonNull CardView guideDogExpContentCard,
      @NonNull TextView guideDogOption, @NonNull TextView guideDogOptionHeader,
      @NonNull ConstraintLayout guideDogOrderExpCardHeader,
      @NonNull CardView guideDogOrderExpContentCard, @NonNull ImageView guideDogOrderExpIndicator,
      @NonNull TextView guideDogOrderExpTitle,
      @NonNull LinearLayout guideDogOrderLinearContainer,
      @NonNull TextView guideDogOrderMedJustificationHeader,
      @NonNull SwitchCompat guideDogOrderMedJustificationSwitch,
      @NonNull TextView guideDogOrderOption, @NonNull TextView guideDogOrderOptionHeader,
      @NonNull TextView guideDogOrderSwitchWarning,
      @NonNull ConstraintLayout guideDogOrderTermsCardContainer,
      @NonNull TextView guideDogOrderTermsHeader,
      @NonNull SwitchCompat guideDogOrderTermsSwitch,
      @NonNull TextInputEditText guideDogOrderWeightEditText,
      @NonNull TextView guideDogOrderWeightHeader,
      @NonNull TextInputLayout guideDogOrderWeightLayout,
      @NonNull TextView guideDogSwitchWarning,
      @NonNull ConstraintLayout guideDogTermsCardContainer,
      @NonNull TextInputEditText guideDogWeightEditText, @NonNull TextView guideDogWeightHeader,
      @NonNull TextInputLayout guideDogWeightLayout, @NonNull ImageView imvAgreementInfo,
      @NonNull View infoMessageTwoVerticalLine, @NonNull ImageView ivServiceChoicesASixBack,
      @NonNull LinearLayout llFeedbackRulesGroup, @NonNull TextView medJustificationHeader,
      @NonNull SwitchCompat medJustificationSwitch,
      @NonNull ConstraintLayout medicalExpCardHeader, @NonNull ImageView medicalExpIndicator,
      @NonNull TextView medicalExpTitle, @NonNull LinearLayout medicalLinearContainer,
      @NonNull CardView needStaffExpContentCard, @NonNull TextView needStaffOption,
      @NonNull TextView needStaffOptionHeader, @NonNull CardView otherEquipmentCard,
      @NonNull LinearLayout otherEquipmentCardContainer,
      @NonNull TextInputEditText otherEquipmentHeightEditText,
      @NonNull TextView otherEquipmentHeightHeader,
      @NonNull TextInputLayout otherEquipmentHeightLayout,
      @NonNull TextInputEditText otherEquipmentLengthEditText,
      @NonNull TextView otherEquipmentLengthHeader,
      @NonNull TextInputLayout otherEquipmentLengthLayout,
      @NonNull TextInputEditText otherEquipmentNameEditText,
      @NonNull TextView otherEquipmentNameHeader,
      @NonNull TextInputLayout otherEquipmentNameLayout, @NonNull TextView otherEquipmentOption,
      @NonNull TextView otherEquipmentOptionHeader,
      @NonNull TextView otherEquipmentSwitchWarning,
      @NonNull ConstraintLayout otherEquipmentTermsCardContainer,
      @NonNull TextView otherEquipmentTermsHeader,
      @NonNull SwitchCompat otherEquipmentTermsSwitch,
      @NonNull TextInputEditText otherEquipmentWeightEditText,
      @NonNull TextView otherEquipmentWeightHeader,
      @NonNull TextInputLayout otherEquipmentWeightLayout,
      @NonNull TextInputEditText otherEquipmentWidthEditText,
      @NonNull TextView otherEquipmentWidthHeader,
      @NonNull TextInputLayout otherEquipmentWidthLayout,
      @NonNull ConstraintLayout oxygenConcentratorExpCardHeader,
      @NonNull CardView oxygenConcentratorExpContentCard,
      @NonNull ImageView oxygenConcentratorExpIndicator,
      @NonNull TextView oxygenConcentratorExpTitle,
      @NonNull TextView oxygenConcentratorLiOnHeader,
      @NonNull SwitchCompat oxygenConcentratorLiOnSwitch,
      @NonNull LinearLayout oxygenConcentratorLinearContainer,
      @NonNull TextView oxygenConcentratorOption, @NonNull TextView oxygenConcentratorOptionHeader,
      @NonNull TextInputEditText oxygenConcentratorPowerEditText,
      @NonNull TextView oxygenConcentratorPowerHeader,
      @NonNull TextInputLayout oxygenConcentratorPowerLayout,
      @NonNull TextView oxygenConcentratorSwitchWarning,
      @NonNull ConstraintLayout oxygenConcentratorTermsCardContainer,
      @NonNull TextView oxygenConcentratorTermsHeader,
      @NonNull SwitchCompat oxygenConcentratorTermsSwitch, @NonNull TextView oxygenConcentratorType,
      @NonNull LinearLayout oxygenConcentratorTypeHeader,
      @NonNull TextView oxygenConcentratorTypeTitle,
      @NonNull TextInputEditText oxygenConcentratorWeightEditText,
      @NonNull TextView oxygenConcentratorWeightHeader,
      @NonNull TextInputLayout oxygenConcentratorWeightLayout,
      @NonNull TextView oxygenCylinderAmount, @NonNull LinearLayout oxygenCylinderAmountHeader,
      @NonNull CardView oxygenCylinderExpContentCard, @NonNull TextView oxygenCylinderOption,
      @NonNull TextView oxygenCylinderOptionHeader, @NonNull TextView oxygenCylinderOptionTitle,
      @NonNull TextView oxygenCylinderSwitchWarning,
      @NonNull ConstraintLayout oxygenCylinderTermsCardContainer,
      @NonNull TextView oxygenCylinderTermsHeader,
      @NonNull SwitchCompat oxygenCylinderTermsSwitch,
      @NonNull CoordinatorLayout serviceChoicesASix,
      @NonNull LinearLayout serviceChoicesASixBtnContainer,
      @NonNull ConstraintLayout serviceChoicesASixScrollContent,
      @NonNull ScrollView serviceChoicesASixScrollView,
      @NonNull LinearLayout serviceChoicesExpContainer, @NonNull TextView serviceChoicesInfo,
      @NonNull View serviceChoicesVerticalLine, @NonNull TextView shoulderStrapRequiredHeader,
      @NonNull SwitchCompat shoulderStrapRequiredSwitch,
      @NonNull CardView spareBatteriesExpContentCard, @NonNull TextView spareBatteriesHeader,
      @NonNull TextView spareBatteriesInfoMessageTwo,
      @NonNull TextInputEditText spareBatteriesPowerOneEditText,
      @NonNull TextView spareBatteriesPowerOneHeader,
      @NonNull TextInputLayout spareBatteriesPowerOneLayout,
      @NonNull TextInputEditText spareBatteriesPowerSecondEditText,
      @NonNull TextView spareBatteriesPowerSecondHeader,
      @NonNull TextInputLayout spareBatteriesPowerSecondLayout,
      @NonNull SwitchCompat spareBatteriesSwitch,
      @NonNull CardView spareBatteriesTermsExpContentCard,
      @NonNull TextView spareBatteriesTermsHeader,
      @NonNull SwitchCompat spareBatteriesTermsSwitch, @NonNull View spareBatteriesVerticalLine,
      @NonNull TextView tvServiceChoicesASixSubtitle,
      @NonNull TextView tvServiceChoicesASixTitle,
      @NonNull CardView wheelchairBeforeBoardingExpContentCard,
      @NonNull TextView wheelchairBeforeBoardingOption,
      @NonNull TextView wheelchairBeforeBoardingOptionHeader,
      @NonNull CardView wheelchairBeforeBoardingPlaneExpContentCard,
      @NonNull TextView wheelchairBeforeBoardingPlaneOption,
      @NonNull TextView wheelchairBeforeBoardingPlaneOptionHeader,
      @NonNull CardView wheelchairBeforeEnteringExpContentCard,
      @NonNull TextView wheelchairBeforeEnteringOption,
      @NonNull TextView wheelchairBeforeEnteringOptionHeader,
      @NonNull ConstraintLayout wheelchairExpCardHeader,
      @NonNull ImageView wheelchairExpIndicator, @NonNull TextView wheelchairExpTitle,
      @NonNull LinearLayout wheelchairLinearContainer,
      @NonNull TextView wheelchairLuggageAmount,
      @NonNull LinearLayout wheelchairLuggageAmountHeader,
      @NonNull LinearLayout wheelchairLuggageContainer,
      @NonNull ConstraintLayout wheelchairLuggageExpCardHeader,
      @NonNull CardView wheelchairLuggageExpContentCard,
      @NonNull ImageView wheelchairLuggageExpIndicator,
      @NonNull TextView wheelchairLuggageExpSubTitle,
      @NonNull TextView wheelchairLuggageExpTitle,
      @NonNull LinearLayout wheelchairLuggageLinearContainer,
      @NonNull TextView wheelchairLuggageOption,
      @NonNull TextView wheelchairLuggageOptionHeader,
      @NonNull TextView wheelchairLuggageOptionTitle,
      @NonNull TextView wheelchairLuggageSwitchWarning) {
    // The root is stored apart from the public fields and is reached only through getRoot.
    this.rootView = rootView;
    // Each assignment copies a parameter into the field of the same name. No null checks run here
    // because bind passes only references it has already checked.
    this.blindExpCardHeader = blindExpCardHeader;
    this.blindExpContentCard = blindExpContentCard;
    this.blindExpIndicator = blindExpIndicator;
    this.blindExpTitle = blindExpTitle;
    this.blindLinearContainer = blindLinearContainer;
    this.blindOption = blindOption;
    this.blindOptionHeader = blindOptionHeader;
    this.btnServiceASixChoices = btnServiceASixChoices;
    this.carriageTermsHeader = carriageTermsHeader;
    this.carriageTermsSwitch = carriageTermsSwitch;
    this.clBlindCardContainer = clBlindCardContainer;
    this.clDeafCardContainer = clDeafCardContainer;
    this.clDeafNeedStaffCardContainer = clDeafNeedStaffCardContainer;
    this.clGuideDogCardContainer = clGuideDogCardContainer;
    this.clGuideDogOrderCardContainer = clGuideDogOrderCardContainer;
    this.clNeedStaffCardContainer = clNeedStaffCardContainer;
    this.clOtherEquipmentCardContainer = clOtherEquipmentCardContainer;
    this.clOxygenConcentratorCardContainer = clOxygenConcentratorCardContainer;
    this.clOxygenCylinderCardContainer = clOxygenCylinderCardContainer;
    this.clSpareBatteriesCardContainer = clSpareBatteriesCardContainer;
    this.clSpareBatteriesTermsCardContainer = clSpareBatteriesTermsCardContainer;
    this.clWheelchairBeforeBoardingCardContainer = clWheelchairBeforeBoardingCardContainer;
    this.clWheelchairBeforeBoardingPlaneCardContainer = clWheelchairBeforeBoardingPlaneCardContainer;
    this.clWheelchairBeforeEnteringCardContainer = clWheelchairBeforeEnteringCardContainer;
    this.clWheelchairLuggageCardContainer = clWheelchairLuggageCardContainer;
    this.cylinderWeightFiveEditText = cylinderWeightFiveEditText;
    this.cylinderWeightFiveHeader = cylinderWeightFiveHeader;
    this.cylinderWeightFiveLayout = cylinderWeightFiveLayout;
    this.cylinderWeightFourEditText = cylinderWeightFourEditText;
    this.cylinderWeightFourHeader = cylinderWeightFourHeader;
    this.cylinderWeightFourLayout = cylinderWeightFourLayout;
    this.cylinderWeightOneEditText = cylinderWeightOneEditText;
    this.cylinderWeightOneHeader = cylinderWeightOneHeader;
    this.cylinderWeightOneLayout = cylinderWeightOneLayout;
    this.cylinderWeightThreeEditText = cylinderWeightThreeEditText;
    this.cylinderWeightThreeHeader = cylinderWeightThreeHeader;
    this.cylinderWeightThreeLayout = cylinderWeightThreeLayout;
    this.cylinderWeightTwoEditText = cylinderWeightTwoEditText;
    this.cylinderWeightTwoHeader = cylinderWeightTwoHeader;
    this.cylinderWeightTwoLayout = cylinderWeightTwoLayout;
    this.deafExpCardHeader = deafExpCardHeader;
    this.deafExpContentCard = deafExpContentCard;
    this.deafExpIndicator = deafExpIndicator;
    this.deafExpTitle = deafExpTitle;
    this.deafLinearContainer = deafLinearContainer;
    this.deafNeedStaffExpContentCard = deafNeedStaffExpContentCard;
    this.deafNeedStaffOption = deafNeedStaffOption;
    this.deafNeedStaffOptionHeader = deafNeedStaffOptionHeader;
    this.deafOption = deafOption;
    this.deafOptionHeader = deafOptionHeader;
    this.feedbackFormASixMessage = feedbackFormASixMessage;
    this.feedbackInfoMessageTwo = feedbackInfoMessageTwo;
    this.feedbackInfoMessageTwoContainer = feedbackInfoMessageTwoContainer;
    this.feedbackRulesAccepted = feedbackRulesAccepted;
    this.guideDogExpContentCard = guideDogExpContentCard;
    this.guideDogOption = guideDogOption;
    this.guideDogOptionHeader = guideDogOptionHeader;
    this.guideDogOrderExpCardHeader = guideDogOrderExpCardHeader;
    this.guideDogOrderExpContentCard = guideDogOrderExpContentCard;
    this.guideDogOrderExpIndicator = guideDogOrderExpIndicator;
    this.guideDogOrderExpTitle = guideDogOrderExpTitle;
    this.guideDogOrderLinearContainer = guideDogOrderLinearContainer;
    this.guideDogOrderMedJustificationHeader = guideDogOrderMedJustificationHeader;
    this.guideDogOrderMedJustificationSwitch = guideDogOrderMedJustificationSwitch;
    this.guideDogOrderOption = guideDogOrderOption;
    this.guideDogOrderOptionHeader = guideDogOrderOptionHeader;
    this.guideDogOrderSwitchWarning = guideDogOrderSwitchWarning;
    this.guideDogOrderTermsCardContainer = guideDogOrderTermsCardContainer;
    this.guideDogOrderTermsHeader = guideDogOrderTermsHeader;
    this.guideDogOrderTermsSwitch = guideDogOrderTermsSwitch;
    this.guideDogOrderWeightEditText = guideDogOrderWeightEditText;
    this.guideDogOrderWeightHeader = guideDogOrderWeightHeader;
    this.guideDogOrderWeightLayout = guideDogOrderWeightLayout;
    this.guideDogSwitchWarning = guideDogSwitchWarning;
    this.guideDogTermsCardContainer = guideDogTermsCardContainer;
    this.guideDogWeightEditText = guideDogWeightEditText;
    this.guideDogWeightHeader = guideDogWeightHeader;
    this.guideDogWeightLayout = guideDogWeightLayout;
    this.imvAgreementInfo = imvAgreementInfo;
    this.infoMessageTwoVerticalLine = infoMessageTwoVerticalLine;
    this.ivServiceChoicesASixBack = ivServiceChoicesASixBack;
    this.llFeedbackRulesGroup = llFeedbackRulesGroup;
    this.medJustificationHeader = medJustificationHeader;
    this.medJustificationSwitch = medJustificationSwitch;
    this.medicalExpCardHeader = medicalExpCardHeader;
    this.medicalExpIndicator = medicalExpIndicator;
    this.medicalExpTitle = medicalExpTitle;
    this.medicalLinearContainer = medicalLinearContainer;
    this.needStaffExpContentCard = needStaffExpContentCard;
    this.needStaffOption = needStaffOption;
    this.needStaffOptionHeader = needStaffOptionHeader;
    this.otherEquipmentCard = otherEquipmentCard;
    this.otherEquipmentCardContainer = otherEquipmentCardContainer;
    this.otherEquipmentHeightEditText = otherEquipmentHeightEditText;
    this.otherEquipmentHeightHeader = otherEquipmentHeightHeader;
    this.otherEquipmentHeightLayout = otherEquipmentHeightLayout;
    this.otherEquipmentLengthEditText = otherEquipmentLengthEditText;
    this.otherEquipmentLengthHeader = otherEquipmentLengthHeader;
    this.otherEquipmentLengthLayout = otherEquipmentLengthLayout;
    this.otherEquipmentNameEditText = otherEquipmentNameEditText;
    this.otherEquipmentNameHeader = otherEquipmentNameHeader;
    this.otherEquipmentNameLayout = otherEquipmentNameLayout;
    this.otherEquipmentOption = otherEquipmentOption;
    this.otherEquipmentOptionHeader = otherEquipmentOptionHeader;
    this.otherEquipmentSwitchWarning = otherEquipmentSwitchWarning;
    this.otherEquipmentTermsCardContainer = otherEquipmentTermsCardContainer;
    this.otherEquipmentTermsHeader = otherEquipmentTermsHeader;
    this.otherEquipmentTermsSwitch = otherEquipmentTermsSwitch;
    this.otherEquipmentWeightEditText = otherEquipmentWeightEditText;
    this.otherEquipmentWeightHeader = otherEquipmentWeightHeader;
    this.otherEquipmentWeightLayout = otherEquipmentWeightLayout;
    this.otherEquipmentWidthEditText = otherEquipmentWidthEditText;
    this.otherEquipmentWidthHeader = otherEquipmentWidthHeader;
    this.otherEquipmentWidthLayout = otherEquipmentWidthLayout;
    this.oxygenConcentratorExpCardHeader = oxygenConcentratorExpCardHeader;
    this.oxygenConcentratorExpContentCard = oxygenConcentratorExpContentCard;
    this.oxygenConcentratorExpIndicator = oxygenConcentratorExpIndicator;
    this.oxygenConcentratorExpTitle = oxygenConcentratorExpTitle;
    this.oxygenConcentratorLiOnHeader = oxygenConcentratorLiOnHeader;
    this.oxygenConcentratorLiOnSwitch = oxygenConcentratorLiOnSwitch;
    this.oxygenConcentratorLinearContainer = oxygenConcentratorLinearContainer;
    this.oxygenConcentratorOption = oxygenConcentratorOption;
    this.oxygenConcentratorOptionHeader = oxygenConcentratorOptionHeader;
    this.oxygenConcentratorPowerEditText = oxygenConcentratorPowerEditText;
    this.oxygenConcentratorPowerHeader = oxygenConcentratorPowerHeader;
    this.oxygenConcentratorPowerLayout = oxygenConcentratorPowerLayout;
    this.oxygenConcentratorSwitchWarning = oxygenConcentratorSwitchWarning;
    this.oxygenConcentratorTermsCardContainer = oxygenConcentratorTermsCardContainer;
    this.oxygenConcentratorTermsHeader = oxygenConcentratorTermsHeader;
    this.oxygenConcentratorTermsSwitch = oxygenConcentratorTermsSwitch;
    this.oxygenConcentratorType = oxygenConcentratorType;
    this.oxygenConcentratorTypeHeader = oxygenConcentratorTypeHeader;
    this.oxygenConcentratorTypeTitle = oxygenConcentratorTypeTitle;
    this.oxygenConcentratorWeightEditText = oxygenConcentratorWeightEditText;
    this.oxygenConcentratorWeightHeader = oxygenConcentratorWeightHeader;
    this.oxygenConcentratorWeightLayout = oxygenConcentratorWeightLayout;
    this.oxygenCylinderAmount = oxygenCylinderAmount;
    this.oxygenCylinderAmountHeader = oxygenCylinderAmountHeader;
    this.oxygenCylinderExpContentCard = oxygenCylinderExpContentCard;
    this.oxygenCylinderOption = oxygenCylinderOption;
    this.oxygenCylinderOptionHeader = oxygenCylinderOptionHeader;
    this.oxygenCylinderOptionTitle = oxygenCylinderOptionTitle;
    this.oxygenCylinderSwitchWarning = oxygenCylinderSwitchWarning;
    this.oxygenCylinderTermsCardContainer = oxygenCylinderTermsCardContainer;
    this.oxygenCylinderTermsHeader = oxygenCylinderTermsHeader;
    this.oxygenCylinderTermsSwitch = oxygenCylinderTermsSwitch;
    // Receives the same object as rootView, because bind passes the cast root for both parameters.
    this.serviceChoicesASix = serviceChoicesASix;
    this.serviceChoicesASixBtnContainer = serviceChoicesASixBtnContainer;
    this.serviceChoicesASixScrollContent = serviceChoicesASixScrollContent;
    this.serviceChoicesASixScrollView = serviceChoicesASixScrollView;
    this.serviceChoicesExpContainer = serviceChoicesExpContainer;
    this.serviceChoicesInfo = serviceChoicesInfo;
    this.serviceChoicesVerticalLine = serviceChoicesVerticalLine;
    this.shoulderStrapRequiredHeader = shoulderStrapRequiredHeader;
    this.shoulderStrapRequiredSwitch = shoulderStrapRequiredSwitch;
    this.spareBatteriesExpContentCard = spareBatteriesExpContentCard;
    this.spareBatteriesHeader = spareBatteriesHeader;
    this.spareBatteriesInfoMessageTwo = spareBatteriesInfoMessageTwo;
    this.spareBatteriesPowerOneEditText = spareBatteriesPowerOneEditText;
    this.spareBatteriesPowerOneHeader = spareBatteriesPowerOneHeader;
    this.spareBatteriesPowerOneLayout = spareBatteriesPowerOneLayout;
    this.spareBatteriesPowerSecondEditText = spareBatteriesPowerSecondEditText;
    this.spareBatteriesPowerSecondHeader = spareBatteriesPowerSecondHeader;
    this.spareBatteriesPowerSecondLayout = spareBatteriesPowerSecondLayout;
    this.spareBatteriesSwitch = spareBatteriesSwitch;
    this.spareBatteriesTermsExpContentCard = spareBatteriesTermsExpContentCard;
    this.spareBatteriesTermsHeader = spareBatteriesTermsHeader;
    this.spareBatteriesTermsSwitch = spareBatteriesTermsSwitch;
    this.spareBatteriesVerticalLine = spareBatteriesVerticalLine;
    this.tvServiceChoicesASixSubtitle = tvServiceChoicesASixSubtitle;
    this.tvServiceChoicesASixTitle = tvServiceChoicesASixTitle;
    this.wheelchairBeforeBoardingExpContentCard = wheelchairBeforeBoardingExpContentCard;
    this.wheelchairBeforeBoardingOption = wheelchairBeforeBoardingOption;
    this.wheelchairBeforeBoardingOptionHeader = wheelchairBeforeBoardingOptionHeader;
    this.wheelchairBeforeBoardingPlaneExpContentCard = wheelchairBeforeBoardingPlaneExpContentCard;
    this.wheelchairBeforeBoardingPlaneOption = wheelchairBeforeBoardingPlaneOption;
    this.wheelchairBeforeBoardingPlaneOptionHeader = wheelchairBeforeBoardingPlaneOptionHeader;
    this.wheelchairBeforeEnteringExpContentCard = wheelchairBeforeEnteringExpContentCard;
    this.wheelchairBeforeEnteringOption = wheelchairBeforeEnteringOption;
    this.wheelchairBeforeEnteringOptionHeader = wheelchairBeforeEnteringOptionHeader;
    this.wheelchairExpCardHeader = wheelchairExpCardHeader;
    this.wheelchairExpIndicator = wheelchairExpIndicator;
    this.wheelchairExpTitle = wheelchairExpTitle;
    this.wheelchairLinearContainer = wheelchairLinearContainer;
    this.wheelchairLuggageAmount = wheelchairLuggageAmount;
    this.wheelchairLuggageAmountHeader = wheelchairLuggageAmountHeader;
    this.wheelchairLuggageContainer = wheelchairLuggageContainer;
    this.wheelchairLuggageExpCardHeader = wheelchairLuggageExpCardHeader;
    this.wheelchairLuggageExpContentCard = wheelchairLuggageExpContentCard;
    this.wheelchairLuggageExpIndicator = wheelchairLuggageExpIndicator;
    this.wheelchairLuggageExpSubTitle = wheelchairLuggageExpSubTitle;
    this.wheelchairLuggageExpTitle = wheelchairLuggageExpTitle;
    this.wheelchairLuggageLinearContainer = wheelchairLuggageLinearContainer;
    this.wheelchairLuggageOption = wheelchairLuggageOption;
    this.wheelchairLuggageOptionHeader = wheelchairLuggageOptionHeader;
    this.wheelchairLuggageOptionTitle = wheelchairLuggageOptionTitle;
    this.wheelchairLuggageSwitchWarning = wheelchairLuggageSwitchWarning;
  }

  /**
   * Returns the stored root. The covariant CoordinatorLayout return type narrows the View that
   * ViewBinding declares, so callers get the concrete class without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * parent. The caller must place getRoot into a container itself, or set it as content.
   */
  @NonNull
  public static ControllerServiceChoicesASixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds the result. parent may be null only when attachToParent is
   * false, because attaching calls addView on it.
   */
  @NonNull
  public static ControllerServiceChoicesASixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root that suit the parent's
    // type. Attachment is kept false so the call returns the inflated root itself rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.controller_service_choices_a_six, parent, false);
    // addView runs before bind, so a layout missing a required view is already inside the parent
    // when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind expects the root to be a CoordinatorLayout. A root of another ViewGroup class throws
    // ClassCastException once the lookups reach the root cast.
    return bind(root);
  }

  /**
   * Turns an already inflated root into a binding, running one typed lookup per field in field
   * order. When a lookup returns null, control leaves the labeled block with id still holding that
   * view's id, and the method throws a NullPointerException naming it. So a binding is returned
   * only if every view was found. rootView must be a CoordinatorLayout whose descendants carry
   * these ids.
   */
  @NonNull
  public static ControllerServiceChoicesASixBinding bind(@NonNull View rootView) {
    // Every lookup breaks out with the id of the first required view that is missing.
    int id;
    // The label lets any check jump straight past the return to the throw below. Each step assigns
    // id before searching, so after a break id names exactly the view that was missing. After the
    // last successful lookup the method returns from inside the block, and the throw is never
    // reached.
    missingId: {
      // Lookups follow alphabetical field order. If the layout lacked both blindExpContentCard and
      // wheelchairExpTitle, the break would come at the second lookup with id set to
      // blindExpContentCard, and the wheelchair id would never be checked. Fixing one missing view
      // can therefore reveal the next on the following run.
      id = R.TextViewIds.blindExpCardHeader;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id; when ids repeat, the first match in child order wins. The generic result is cast
      // to the declared local type at this assignment, so a view of the wrong class raises
      // ClassCastException here rather than reaching the missing-view path.
      ConstraintLayout blindExpCardHeader = ViewBindings.findChildViewById(rootView, id);
      // A null result breaks out at once. The later lookups do not run, so their views are neither
      // searched nor reported.
      if (blindExpCardHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.blindExpContentCard;
      CardView blindExpContentCard = ViewBindings.findChildViewById(rootView, id);
      if (blindExpContentCard == null) {
        break missingId;
      }

      id = R.TextViewIds.blindExpIndicator;
      ImageView blindExpIndicator = ViewBindings.findChildViewById(rootView, id);
      if (blindExpIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.blindExpTitle;
      TextView blindExpTitle = ViewBindings.findChildViewById(rootView, id);
      if (blindExpTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.blindLinearContainer;
      LinearLayout blindLinearContainer = ViewBindings.findChildViewById(rootView, id);
      if (blindLinearContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.blindOption;
      TextView blindOption = ViewBindings.findChildViewById(rootView, id);
      if (blindOption == null) {
        break missingId;
      }

      id = R.TextViewIds.blindOptionHeader;
      TextView blindOptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (blindOptionHeader == null) {
        break missingId;
      }

      // The assignment accepts Button or any subclass of it, so a MaterialButton in the layout
      // passes. A view that does not extend Button fails with ClassCastException.
      id = R.TextViewIds.btnServiceASixChoices;
      Button btnServiceASixChoices = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceASixChoices == null) {
        break missingId;
      }

      id = R.TextViewIds.carriageTermsHeader;
      TextView carriageTermsHeader = ViewBindings.findChildViewById(rootView, id);
      if (carriageTermsHeader == null) {
        break missingId;
      }

      // SwitchCompat lookups accept SwitchCompat or its subclasses. A platform
      // android.widget.Switch under this id does not extend SwitchCompat and would fail the cast.
      id = R.TextViewIds.carriageTermsSwitch;
      SwitchCompat carriageTermsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (carriageTermsSwitch == null) {
        break missingId;
      }

      // The cl container lookups run as one block, from Blind to WheelchairLuggage. Each must
      // resolve to a ConstraintLayout or a subclass of it.
      id = R.TextViewIds.clBlindCardContainer;
      ConstraintLayout clBlindCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBlindCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.clDeafCardContainer;
      ConstraintLayout clDeafCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDeafCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.clDeafNeedStaffCardContainer;
      ConstraintLayout clDeafNeedStaffCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDeafNeedStaffCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.clGuideDogCardContainer;
      ConstraintLayout clGuideDogCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clGuideDogCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.clGuideDogOrderCardContainer;
      ConstraintLayout clGuideDogOrderCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clGuideDogOrderCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.clNeedStaffCardContainer;
      ConstraintLayout clNeedStaffCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clNeedStaffCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.clOtherEquipmentCardContainer;
      ConstraintLayout clOtherEquipmentCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clOtherEquipmentCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.clOxygenConcentratorCardContainer;
      ConstraintLayout clOxygenConcentratorCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clOxygenConcentratorCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.clOxygenCylinderCardContainer;
      ConstraintLayout clOxygenCylinderCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clOxygenCylinderCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.clSpareBatteriesCardContainer;
      ConstraintLayout clSpareBatteriesCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSpareBatteriesCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.clSpareBatteriesTermsCardContainer;
      ConstraintLayout clSpareBatteriesTermsCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSpareBatteriesTermsCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.clWheelchairBeforeBoardingCardContainer;
      ConstraintLayout clWheelchairBeforeBoardingCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clWheelchairBeforeBoardingCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.clWheelchairBeforeBoardingPlaneCardContainer;
      ConstraintLayout clWheelchairBeforeBoardingPlaneCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clWheelchairBeforeBoardingPlaneCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.clWheelchairBeforeEnteringCardContainer;
      ConstraintLayout clWheelchairBeforeEnteringCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clWheelchairBeforeEnteringCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.clWheelchairLuggageCardContainer;
      ConstraintLayout clWheelchairLuggageCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clWheelchairLuggageCardContainer == null) {
        break missingId;
      }

      // Cylinder lookups run in the order Five, Four, One, Three, Two, each as EditText, then
      // Header, then Layout. With only cylinderWeightOneLayout missing, id holds that Layout id
      // when the break fires, after the twelve earlier cylinder views and everything before them
      // were found.
      id = R.TextViewIds.cylinderWeightFiveEditText;
      TextInputEditText cylinderWeightFiveEditText = ViewBindings.findChildViewById(rootView, id);
      if (cylinderWeightFiveEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.cylinderWeightFiveHeader;
      TextView cylinderWeightFiveHeader = ViewBindings.findChildViewById(rootView, id);
      if (cylinderWeightFiveHeader == null) {
        break missingId;
      }

      // TextInputLayout lookups here and below require the Material class or a subclass. The
      // layout's plain TextView headers do not satisfy this type.
      id = R.TextViewIds.cylinderWeightFiveLayout;
      TextInputLayout cylinderWeightFiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (cylinderWeightFiveLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.cylinderWeightFourEditText;
      TextInputEditText cylinderWeightFourEditText = ViewBindings.findChildViewById(rootView, id);
      if (cylinderWeightFourEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.cylinderWeightFourHeader;
      TextView cylinderWeightFourHeader = ViewBindings.findChildViewById(rootView, id);
      if (cylinderWeightFourHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.cylinderWeightFourLayout;
      TextInputLayout cylinderWeightFourLayout = ViewBindings.findChildViewById(rootView, id);
      if (cylinderWeightFourLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.cylinderWeightOneEditText;
      TextInputEditText cylinderWeightOneEditText = ViewBindings.findChildViewById(rootView, id);
      if (cylinderWeightOneEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.cylinderWeightOneHeader;
      TextView cylinderWeightOneHeader = ViewBindings.findChildViewById(rootView, id);
      if (cylinderWeightOneHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.cylinderWeightOneLayout;
      TextInputLayout cylinderWeightOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (cylinderWeightOneLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.cylinderWeightThreeEditText;
      TextInputEditText cylinderWeightThreeEditText = ViewBindings.findChildViewById(rootView, id);
      if (cylinderWeightThreeEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.cylinderWeightThreeHeader;
      TextView cylinderWeightThreeHeader = ViewBindings.findChildViewById(rootView, id);
      if (cylinderWeightThreeHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.cylinderWeightThreeLayout;
      TextInputLayout cylinderWeightThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cylinderWeightThreeLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.cylinderWeightTwoEditText;
      TextInputEditText cylinderWeightTwoEditText = ViewBindings.findChildViewById(rootView, id);
      if (cylinderWeightTwoEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.cylinderWeightTwoHeader;
      TextView cylinderWeightTwoHeader = ViewBindings.findChildViewById(rootView, id);
      if (cylinderWeightTwoHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.cylinderWeightTwoLayout;
      TextInputLayout cylinderWeightTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cylinderWeightTwoLayout == null) {
        break missingId;
      }

      // The deaf lookups include deafNeedStaff between deafLinearContainer and deafOption, because
      // the names sort that way, not because of any nesting in the layout.
      id = R.TextViewIds.deafExpCardHeader;
      ConstraintLayout deafExpCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (deafExpCardHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.deafExpContentCard;
      CardView deafExpContentCard = ViewBindings.findChildViewById(rootView, id);
      if (deafExpContentCard == null) {
        break missingId;
      }

      id = R.TextViewIds.deafExpIndicator;
      ImageView deafExpIndicator = ViewBindings.findChildViewById(rootView, id);
      if (deafExpIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.deafExpTitle;
      TextView deafExpTitle = ViewBindings.findChildViewById(rootView, id);
      if (deafExpTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.deafLinearContainer;
      LinearLayout deafLinearContainer = ViewBindings.findChildViewById(rootView, id);
      if (deafLinearContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.deafNeedStaffExpContentCard;
      CardView deafNeedStaffExpContentCard = ViewBindings.findChildViewById(rootView, id);
      if (deafNeedStaffExpContentCard == null) {
        break missingId;
      }

      id = R.TextViewIds.deafNeedStaffOption;
      TextView deafNeedStaffOption = ViewBindings.findChildViewById(rootView, id);
      if (deafNeedStaffOption == null) {
        break missingId;
      }

      id = R.TextViewIds.deafNeedStaffOptionHeader;
      TextView deafNeedStaffOptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (deafNeedStaffOptionHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.deafOption;
      TextView deafOption = ViewBindings.findChildViewById(rootView, id);
      if (deafOption == null) {
        break missingId;
      }

      id = R.TextViewIds.deafOptionHeader;
      TextView deafOptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (deafOptionHeader == null) {
        break missingId;
      }

      // The feedback lookups run as a block of four. The container is found independently of the
      // message inside it, so each can be missing on its own.
      id = R.TextViewIds.feedbackFormASixMessage;
      TextView feedbackFormASixMessage = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormASixMessage == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackInfoMessageTwo;
      TextView feedbackInfoMessageTwo = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInfoMessageTwo == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackInfoMessageTwoContainer;
      ConstraintLayout feedbackInfoMessageTwoContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInfoMessageTwoContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackRulesAccepted;
      TextView feedbackRulesAccepted = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRulesAccepted == null) {
        break missingId;
      }

      // The plain guideDog lookups are split. Option and OptionHeader come before the
      // guideDogOrder block, and SwitchWarning, TermsCardContainer and the weight trio come after
      // it, because Option sorts before Order and Order before Switch.
      id = R.TextViewIds.guideDogExpContentCard;
      CardView guideDogExpContentCard = ViewBindings.findChildViewById(rootView, id);
      if (guideDogExpContentCard == null) {
        break missingId;
      }

      id = R.TextViewIds.guideDogOption;
      TextView guideDogOption = ViewBindings.findChildViewById(rootView, id);
      if (guideDogOption == null) {
        break missingId;
      }

      id = R.TextViewIds.guideDogOptionHeader;
      TextView guideDogOptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (guideDogOptionHeader == null) {
        break missingId;
      }

      // guideDogOrder lookups: header set, two switch pairs, an option pair, a warning, a terms
      // container and a weight trio, all found before any later guideDog view.
      id = R.TextViewIds.guideDogOrderExpCardHeader;
      ConstraintLayout guideDogOrderExpCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (guideDogOrderExpCardHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.guideDogOrderExpContentCard;
      CardView guideDogOrderExpContentCard = ViewBindings.findChildViewById(rootView, id);
      if (guideDogOrderExpContentCard == null) {
        break missingId;
      }

      id = R.TextViewIds.guideDogOrderExpIndicator;
      ImageView guideDogOrderExpIndicator = ViewBindings.findChildViewById(rootView, id);
      if (guideDogOrderExpIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.guideDogOrderExpTitle;
      TextView guideDogOrderExpTitle = ViewBindings.findChildViewById(rootView, id);
      if (guideDogOrderExpTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.guideDogOrderLinearContainer;
      LinearLayout guideDogOrderLinearContainer = ViewBindings.findChildViewById(rootView, id);
      if (guideDogOrderLinearContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.guideDogOrderMedJustificationHeader;
      TextView guideDogOrderMedJustificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (guideDogOrderMedJustificationHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.guideDogOrderMedJustificationSwitch;
      SwitchCompat guideDogOrderMedJustificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (guideDogOrderMedJustificationSwitch == null) {
        break missingId;
      }

      id = R.TextViewIds.guideDogOrderOption;
      TextView guideDogOrderOption = ViewBindings.findChildViewById(rootView, id);
      if (guideDogOrderOption == null) {
        break missingId;
      }

      id = R.TextViewIds.guideDogOrderOptionHeader;
      TextView guideDogOrderOptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (guideDogOrderOptionHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.guideDogOrderSwitchWarning;
      TextView guideDogOrderSwitchWarning = ViewBindings.findChildViewById(rootView, id);
      if (guideDogOrderSwitchWarning == null) {
        break missingId;
      }

      id = R.TextViewIds.guideDogOrderTermsCardContainer;
      ConstraintLayout guideDogOrderTermsCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (guideDogOrderTermsCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.guideDogOrderTermsHeader;
      TextView guideDogOrderTermsHeader = ViewBindings.findChildViewById(rootView, id);
      if (guideDogOrderTermsHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.guideDogOrderTermsSwitch;
      SwitchCompat guideDogOrderTermsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (guideDogOrderTermsSwitch == null) {
        break missingId;
      }

      id = R.TextViewIds.guideDogOrderWeightEditText;
      TextInputEditText guideDogOrderWeightEditText = ViewBindings.findChildViewById(rootView, id);
      if (guideDogOrderWeightEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.guideDogOrderWeightHeader;
      TextView guideDogOrderWeightHeader = ViewBindings.findChildViewById(rootView, id);
      if (guideDogOrderWeightHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.guideDogOrderWeightLayout;
      TextInputLayout guideDogOrderWeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideDogOrderWeightLayout == null) {
        break missingId;
      }

      // The plain guideDog lookups resume here, after every guideDogOrder view has been found.
      id = R.TextViewIds.guideDogSwitchWarning;
      TextView guideDogSwitchWarning = ViewBindings.findChildViewById(rootView, id);
      if (guideDogSwitchWarning == null) {
        break missingId;
      }

      id = R.TextViewIds.guideDogTermsCardContainer;
      ConstraintLayout guideDogTermsCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (guideDogTermsCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.guideDogWeightEditText;
      TextInputEditText guideDogWeightEditText = ViewBindings.findChildViewById(rootView, id);
      if (guideDogWeightEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.guideDogWeightHeader;
      TextView guideDogWeightHeader = ViewBindings.findChildViewById(rootView, id);
      if (guideDogWeightHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.guideDogWeightLayout;
      TextInputLayout guideDogWeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideDogWeightLayout == null) {
        break missingId;
      }

      // Four unrelated screen views, an ImageView, a plain View, another ImageView and a
      // LinearLayout, sit together only because of their name order.
      id = R.TextViewIds.imvAgreementInfo;
      ImageView imvAgreementInfo = ViewBindings.findChildViewById(rootView, id);
      if (imvAgreementInfo == null) {
        break missingId;
      }

      // Declared as View, so this lookup can only fail by returning null; no class check can
      // reject the view found.
      id = R.TextViewIds.infoMessageTwoVerticalLine;
      View infoMessageTwoVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (infoMessageTwoVerticalLine == null) {
        break missingId;
      }

      id = R.TextViewIds.ivServiceChoicesASixBack;
      ImageView ivServiceChoicesASixBack = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceChoicesASixBack == null) {
        break missingId;
      }

      id = R.TextViewIds.llFeedbackRulesGroup;
      LinearLayout llFeedbackRulesGroup = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackRulesGroup == null) {
        break missingId;
      }

      // The medJustification lookups come before the medical section lookups, keeping the same
      // order as the field declarations.
      id = R.TextViewIds.medJustificationHeader;
      TextView medJustificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (medJustificationHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.medJustificationSwitch;
      SwitchCompat medJustificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (medJustificationSwitch == null) {
        break missingId;
      }

      id = R.TextViewIds.medicalExpCardHeader;
      ConstraintLayout medicalExpCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (medicalExpCardHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.medicalExpIndicator;
      ImageView medicalExpIndicator = ViewBindings.findChildViewById(rootView, id);
      if (medicalExpIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.medicalExpTitle;
      TextView medicalExpTitle = ViewBindings.findChildViewById(rootView, id);
      if (medicalExpTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.medicalLinearContainer;
      LinearLayout medicalLinearContainer = ViewBindings.findChildViewById(rootView, id);
      if (medicalLinearContainer == null) {
        break missingId;
      }

      // needStaff lookups: one CardView and two TextViews.
      id = R.TextViewIds.needStaffExpContentCard;
      CardView needStaffExpContentCard = ViewBindings.findChildViewById(rootView, id);
      if (needStaffExpContentCard == null) {
        break missingId;
      }

      id = R.TextViewIds.needStaffOption;
      TextView needStaffOption = ViewBindings.findChildViewById(rootView, id);
      if (needStaffOption == null) {
        break missingId;
      }

      id = R.TextViewIds.needStaffOptionHeader;
      TextView needStaffOptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (needStaffOptionHeader == null) {
        break missingId;
      }

      // otherEquipment lookups begin with the CardView and the LinearLayout container, then run
      // the Height, Length and Name trios, the option pair, the warning, the terms fields, and the
      // Weight and Width trios.
      id = R.TextViewIds.otherEquipmentCard;
      CardView otherEquipmentCard = ViewBindings.findChildViewById(rootView, id);
      if (otherEquipmentCard == null) {
        break missingId;
      }

      id = R.TextViewIds.otherEquipmentCardContainer;
      LinearLayout otherEquipmentCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (otherEquipmentCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.otherEquipmentHeightEditText;
      TextInputEditText otherEquipmentHeightEditText = ViewBindings.findChildViewById(rootView, id);
      if (otherEquipmentHeightEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.otherEquipmentHeightHeader;
      TextView otherEquipmentHeightHeader = ViewBindings.findChildViewById(rootView, id);
      if (otherEquipmentHeightHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.otherEquipmentHeightLayout;
      TextInputLayout otherEquipmentHeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherEquipmentHeightLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.otherEquipmentLengthEditText;
      TextInputEditText otherEquipmentLengthEditText = ViewBindings.findChildViewById(rootView, id);
      if (otherEquipmentLengthEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.otherEquipmentLengthHeader;
      TextView otherEquipmentLengthHeader = ViewBindings.findChildViewById(rootView, id);
      if (otherEquipmentLengthHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.otherEquipmentLengthLayout;
      TextInputLayout otherEquipmentLengthLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherEquipmentLengthLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.otherEquipmentNameEditText;
      TextInputEditText otherEquipmentNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (otherEquipmentNameEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.otherEquipmentNameHeader;
      TextView otherEquipmentNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (otherEquipmentNameHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.otherEquipmentNameLayout;
      TextInputLayout otherEquipmentNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherEquipmentNameLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.otherEquipmentOption;
      TextView otherEquipmentOption = ViewBindings.findChildViewById(rootView, id);
      if (otherEquipmentOption == null) {
        break missingId;
      }

      id = R.TextViewIds.otherEquipmentOptionHeader;
      TextView otherEquipmentOptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (otherEquipmentOptionHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.otherEquipmentSwitchWarning;
      TextView otherEquipmentSwitchWarning = ViewBindings.findChildViewById(rootView, id);
      if (otherEquipmentSwitchWarning == null) {
        break missingId;
      }

      id = R.TextViewIds.otherEquipmentTermsCardContainer;
      ConstraintLayout otherEquipmentTermsCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (otherEquipmentTermsCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.otherEquipmentTermsHeader;
      TextView otherEquipmentTermsHeader = ViewBindings.findChildViewById(rootView, id);
      if (otherEquipmentTermsHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.otherEquipmentTermsSwitch;
      SwitchCompat otherEquipmentTermsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (otherEquipmentTermsSwitch == null) {
        break missingId;
      }

      id = R.TextViewIds.otherEquipmentWeightEditText;
      TextInputEditText otherEquipmentWeightEditText = ViewBindings.findChildViewById(rootView, id);
      if (otherEquipmentWeightEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.otherEquipmentWeightHeader;
      TextView otherEquipmentWeightHeader = ViewBindings.findChildViewById(rootView, id);
      if (otherEquipmentWeightHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.otherEquipmentWeightLayout;
      TextInputLayout otherEquipmentWeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherEquipmentWeightLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.otherEquipmentWidthEditText;
      TextInputEditText otherEquipmentWidthEditText = ViewBindings.findChildViewById(rootView, id);
      if (otherEquipmentWidthEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.otherEquipmentWidthHeader;
      TextView otherEquipmentWidthHeader = ViewBindings.findChildViewById(rootView, id);
      if (otherEquipmentWidthHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.otherEquipmentWidthLayout;
      TextInputLayout otherEquipmentWidthLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherEquipmentWidthLayout == null) {
        break missingId;
      }

      // oxygenConcentrator lookups. The LiOn pair comes before LinearContainer, and the Power trio
      // comes before SwitchWarning, following name order.
      id = R.TextViewIds.oxygenConcentratorExpCardHeader;
      ConstraintLayout oxygenConcentratorExpCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (oxygenConcentratorExpCardHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.oxygenConcentratorExpContentCard;
      CardView oxygenConcentratorExpContentCard = ViewBindings.findChildViewById(rootView, id);
      if (oxygenConcentratorExpContentCard == null) {
        break missingId;
      }

      id = R.TextViewIds.oxygenConcentratorExpIndicator;
      ImageView oxygenConcentratorExpIndicator = ViewBindings.findChildViewById(rootView, id);
      if (oxygenConcentratorExpIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.oxygenConcentratorExpTitle;
      TextView oxygenConcentratorExpTitle = ViewBindings.findChildViewById(rootView, id);
      if (oxygenConcentratorExpTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.oxygenConcentratorLiOnHeader;
      TextView oxygenConcentratorLiOnHeader = ViewBindings.findChildViewById(rootView, id);
      if (oxygenConcentratorLiOnHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.oxygenConcentratorLiOnSwitch;
      SwitchCompat oxygenConcentratorLiOnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (oxygenConcentratorLiOnSwitch == null) {
        break missingId;
      }

      id = R.TextViewIds.oxygenConcentratorLinearContainer;
      LinearLayout oxygenConcentratorLinearContainer = ViewBindings.findChildViewById(rootView, id);
      if (oxygenConcentratorLinearContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.oxygenConcentratorOption;
      TextView oxygenConcentratorOption = ViewBindings.findChildViewById(rootView, id);
      if (oxygenConcentratorOption == null) {
        break missingId;
      }

      id = R.TextViewIds.oxygenConcentratorOptionHeader;
      TextView oxygenConcentratorOptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (oxygenConcentratorOptionHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.oxygenConcentratorPowerEditText;
      TextInputEditText oxygenConcentratorPowerEditText = ViewBindings.findChildViewById(rootView, id);
      if (oxygenConcentratorPowerEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.oxygenConcentratorPowerHeader;
      TextView oxygenConcentratorPowerHeader = ViewBindings.findChildViewById(rootView, id);
      if (oxygenConcentratorPowerHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.oxygenConcentratorPowerLayout;
      TextInputLayout oxygenConcentratorPowerLayout = ViewBindings.findChildViewById(rootView, id);
      if (oxygenConcentratorPowerLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.oxygenConcentratorSwitchWarning;
      TextView oxygenConcentratorSwitchWarning = ViewBindings.findChildViewById(rootView, id);
      if (oxygenConcentratorSwitchWarning == null) {
        break missingId;
      }

      id = R.TextViewIds.oxygenConcentratorTermsCardContainer;
      ConstraintLayout oxygenConcentratorTermsCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (oxygenConcentratorTermsCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.oxygenConcentratorTermsHeader;
      TextView oxygenConcentratorTermsHeader = ViewBindings.findChildViewById(rootView, id);
      if (oxygenConcentratorTermsHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.oxygenConcentratorTermsSwitch;
      SwitchCompat oxygenConcentratorTermsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (oxygenConcentratorTermsSwitch == null) {
        break missingId;
      }

      id = R.TextViewIds.oxygenConcentratorType;
      TextView oxygenConcentratorType = ViewBindings.findChildViewById(rootView, id);
      if (oxygenConcentratorType == null) {
        break missingId;
      }

      // This id must resolve to a LinearLayout even though its name ends in Header; a TextView
      // here would fail the cast.
      id = R.TextViewIds.oxygenConcentratorTypeHeader;
      LinearLayout oxygenConcentratorTypeHeader = ViewBindings.findChildViewById(rootView, id);
      if (oxygenConcentratorTypeHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.oxygenConcentratorTypeTitle;
      TextView oxygenConcentratorTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (oxygenConcentratorTypeTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.oxygenConcentratorWeightEditText;
      TextInputEditText oxygenConcentratorWeightEditText = ViewBindings.findChildViewById(rootView, id);
      if (oxygenConcentratorWeightEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.oxygenConcentratorWeightHeader;
      TextView oxygenConcentratorWeightHeader = ViewBindings.findChildViewById(rootView, id);
      if (oxygenConcentratorWeightHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.oxygenConcentratorWeightLayout;
      TextInputLayout oxygenConcentratorWeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (oxygenConcentratorWeightLayout == null) {
        break missingId;
      }

      // oxygenCylinder lookups start with the amount TextView and its LinearLayout header, then
      // the content card, the option set, the warning and the terms fields.
      id = R.TextViewIds.oxygenCylinderAmount;
      TextView oxygenCylinderAmount = ViewBindings.findChildViewById(rootView, id);
      if (oxygenCylinderAmount == null) {
        break missingId;
      }

      id = R.TextViewIds.oxygenCylinderAmountHeader;
      LinearLayout oxygenCylinderAmountHeader = ViewBindings.findChildViewById(rootView, id);
      if (oxygenCylinderAmountHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.oxygenCylinderExpContentCard;
      CardView oxygenCylinderExpContentCard = ViewBindings.findChildViewById(rootView, id);
      if (oxygenCylinderExpContentCard == null) {
        break missingId;
      }

      id = R.TextViewIds.oxygenCylinderOption;
      TextView oxygenCylinderOption = ViewBindings.findChildViewById(rootView, id);
      if (oxygenCylinderOption == null) {
        break missingId;
      }

      id = R.TextViewIds.oxygenCylinderOptionHeader;
      TextView oxygenCylinderOptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (oxygenCylinderOptionHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.oxygenCylinderOptionTitle;
      TextView oxygenCylinderOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (oxygenCylinderOptionTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.oxygenCylinderSwitchWarning;
      TextView oxygenCylinderSwitchWarning = ViewBindings.findChildViewById(rootView, id);
      if (oxygenCylinderSwitchWarning == null) {
        break missingId;
      }

      id = R.TextViewIds.oxygenCylinderTermsCardContainer;
      ConstraintLayout oxygenCylinderTermsCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (oxygenCylinderTermsCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.oxygenCylinderTermsHeader;
      TextView oxygenCylinderTermsHeader = ViewBindings.findChildViewById(rootView, id);
      if (oxygenCylinderTermsHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.oxygenCylinderTermsSwitch;
      SwitchCompat oxygenCylinderTermsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (oxygenCylinderTermsSwitch == null) {
        break missingId;
      }

      // The root is cast instead of searched for, since findChildViewById never matches the view
      // it starts from. A ViewGroup root of another class makes this cast throw
      // ClassCastException, after every earlier lookup has already succeeded.
      CoordinatorLayout serviceChoicesASix = (CoordinatorLayout) rootView;

      // The remaining serviceChoices lookups continue as usual. A missing one still breaks out,
      // even though the root cast above has already succeeded.
      id = R.TextViewIds.serviceChoicesASixBtnContainer;
      LinearLayout serviceChoicesASixBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceChoicesASixBtnContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.serviceChoicesASixScrollContent;
      ConstraintLayout serviceChoicesASixScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (serviceChoicesASixScrollContent == null) {
        break missingId;
      }

      id = R.TextViewIds.serviceChoicesASixScrollView;
      ScrollView serviceChoicesASixScrollView = ViewBindings.findChildViewById(rootView, id);
      if (serviceChoicesASixScrollView == null) {
        break missingId;
      }

      id = R.TextViewIds.serviceChoicesExpContainer;
      LinearLayout serviceChoicesExpContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceChoicesExpContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.serviceChoicesInfo;
      TextView serviceChoicesInfo = ViewBindings.findChildViewById(rootView, id);
      if (serviceChoicesInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.serviceChoicesVerticalLine;
      View serviceChoicesVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (serviceChoicesVerticalLine == null) {
        break missingId;
      }

      // shoulderStrapRequired header and switch are found between the serviceChoices and
      // spareBatteries blocks.
      id = R.TextViewIds.shoulderStrapRequiredHeader;
      TextView shoulderStrapRequiredHeader = ViewBindings.findChildViewById(rootView, id);
      if (shoulderStrapRequiredHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.shoulderStrapRequiredSwitch;
      SwitchCompat shoulderStrapRequiredSwitch = ViewBindings.findChildViewById(rootView, id);
      if (shoulderStrapRequiredSwitch == null) {
        break missingId;
      }

      // spareBatteries lookups. PowerOne precedes PowerSecond, and the terms card, header and
      // switch precede the vertical line.
      id = R.TextViewIds.spareBatteriesExpContentCard;
      CardView spareBatteriesExpContentCard = ViewBindings.findChildViewById(rootView, id);
      if (spareBatteriesExpContentCard == null) {
        break missingId;
      }

      id = R.TextViewIds.spareBatteriesHeader;
      TextView spareBatteriesHeader = ViewBindings.findChildViewById(rootView, id);
      if (spareBatteriesHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.spareBatteriesInfoMessageTwo;
      TextView spareBatteriesInfoMessageTwo = ViewBindings.findChildViewById(rootView, id);
      if (spareBatteriesInfoMessageTwo == null) {
        break missingId;
      }

      id = R.TextViewIds.spareBatteriesPowerOneEditText;
      TextInputEditText spareBatteriesPowerOneEditText = ViewBindings.findChildViewById(rootView, id);
      if (spareBatteriesPowerOneEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.spareBatteriesPowerOneHeader;
      TextView spareBatteriesPowerOneHeader = ViewBindings.findChildViewById(rootView, id);
      if (spareBatteriesPowerOneHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.spareBatteriesPowerOneLayout;
      TextInputLayout spareBatteriesPowerOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (spareBatteriesPowerOneLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.spareBatteriesPowerSecondEditText;
      TextInputEditText spareBatteriesPowerSecondEditText = ViewBindings.findChildViewById(rootView, id);
      if (spareBatteriesPowerSecondEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.spareBatteriesPowerSecondHeader;
      TextView spareBatteriesPowerSecondHeader = ViewBindings.findChildViewById(rootView, id);
      if (spareBatteriesPowerSecondHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.spareBatteriesPowerSecondLayout;
      TextInputLayout spareBatteriesPowerSecondLayout = ViewBindings.findChildViewById(rootView, id);
      if (spareBatteriesPowerSecondLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.spareBatteriesSwitch;
      SwitchCompat spareBatteriesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (spareBatteriesSwitch == null) {
        break missingId;
      }

      id = R.TextViewIds.spareBatteriesTermsExpContentCard;
      CardView spareBatteriesTermsExpContentCard = ViewBindings.findChildViewById(rootView, id);
      if (spareBatteriesTermsExpContentCard == null) {
        break missingId;
      }

      id = R.TextViewIds.spareBatteriesTermsHeader;
      TextView spareBatteriesTermsHeader = ViewBindings.findChildViewById(rootView, id);
      if (spareBatteriesTermsHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.spareBatteriesTermsSwitch;
      SwitchCompat spareBatteriesTermsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (spareBatteriesTermsSwitch == null) {
        break missingId;
      }

      // A plain View lookup, like the other vertical lines, so only absence can make it fail.
      id = R.TextViewIds.spareBatteriesVerticalLine;
      View spareBatteriesVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (spareBatteriesVerticalLine == null) {
        break missingId;
      }

      // The two screen titles. The subtitle is looked up first.
      id = R.TextViewIds.tvServiceChoicesASixSubtitle;
      TextView tvServiceChoicesASixSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceChoicesASixSubtitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvServiceChoicesASixTitle;
      TextView tvServiceChoicesASixTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceChoicesASixTitle == null) {
        break missingId;
      }

      // The wheelchairBefore lookups run as Boarding, then BoardingPlane, then Entering, each as
      // content card, option and option header.
      id = R.TextViewIds.wheelchairBeforeBoardingExpContentCard;
      CardView wheelchairBeforeBoardingExpContentCard = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairBeforeBoardingExpContentCard == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairBeforeBoardingOption;
      TextView wheelchairBeforeBoardingOption = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairBeforeBoardingOption == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairBeforeBoardingOptionHeader;
      TextView wheelchairBeforeBoardingOptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairBeforeBoardingOptionHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairBeforeBoardingPlaneExpContentCard;
      CardView wheelchairBeforeBoardingPlaneExpContentCard = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairBeforeBoardingPlaneExpContentCard == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairBeforeBoardingPlaneOption;
      TextView wheelchairBeforeBoardingPlaneOption = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairBeforeBoardingPlaneOption == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairBeforeBoardingPlaneOptionHeader;
      TextView wheelchairBeforeBoardingPlaneOptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairBeforeBoardingPlaneOptionHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairBeforeEnteringExpContentCard;
      CardView wheelchairBeforeEnteringExpContentCard = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairBeforeEnteringExpContentCard == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairBeforeEnteringOption;
      TextView wheelchairBeforeEnteringOption = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairBeforeEnteringOption == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairBeforeEnteringOptionHeader;
      TextView wheelchairBeforeEnteringOptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairBeforeEnteringOptionHeader == null) {
        break missingId;
      }

      // wheelchair section lookups: header, indicator, title and linear container.
      id = R.TextViewIds.wheelchairExpCardHeader;
      ConstraintLayout wheelchairExpCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairExpCardHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairExpIndicator;
      ImageView wheelchairExpIndicator = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairExpIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairExpTitle;
      TextView wheelchairExpTitle = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairExpTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairLinearContainer;
      LinearLayout wheelchairLinearContainer = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairLinearContainer == null) {
        break missingId;
      }

      // wheelchairLuggage lookups: Amount and AmountHeader, then Container, the header set with
      // SubTitle before Title, LinearContainer, and the option trio.
      id = R.TextViewIds.wheelchairLuggageAmount;
      TextView wheelchairLuggageAmount = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairLuggageAmount == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairLuggageAmountHeader;
      LinearLayout wheelchairLuggageAmountHeader = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairLuggageAmountHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairLuggageContainer;
      LinearLayout wheelchairLuggageContainer = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairLuggageContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairLuggageExpCardHeader;
      ConstraintLayout wheelchairLuggageExpCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairLuggageExpCardHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairLuggageExpContentCard;
      CardView wheelchairLuggageExpContentCard = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairLuggageExpContentCard == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairLuggageExpIndicator;
      ImageView wheelchairLuggageExpIndicator = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairLuggageExpIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairLuggageExpSubTitle;
      TextView wheelchairLuggageExpSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairLuggageExpSubTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairLuggageExpTitle;
      TextView wheelchairLuggageExpTitle = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairLuggageExpTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairLuggageLinearContainer;
      LinearLayout wheelchairLuggageLinearContainer = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairLuggageLinearContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairLuggageOption;
      TextView wheelchairLuggageOption = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairLuggageOption == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairLuggageOptionHeader;
      TextView wheelchairLuggageOptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairLuggageOptionHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairLuggageOptionTitle;
      TextView wheelchairLuggageOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairLuggageOptionTitle == null) {
        break missingId;
      }

      // Last required lookup. Once it succeeds, every local holds a non-null, correctly typed view
      // and the constructor call below cannot receive a null.
      id = R.TextViewIds.wheelchairLuggageSwitchWarning;
      TextView wheelchairLuggageSwitchWarning = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairLuggageSwitchWarning == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root is cast again here,
      // and the same object is also passed later as serviceChoicesASix.
      return new ControllerServiceChoicesASixBinding((CoordinatorLayout) rootView, blindExpCardHeader,
          blindExpContentCard, blindExpIndicator, blindExpTitle, blindLinearContainer, blindOption,
          blindOptionHeader, btnServiceASixChoices, carriageTermsHeader, carriageTermsSwitch,
          clBlindCardContainer, clDeafCardContainer, clDeafNeedStaffCardContainer,
          clGuideDogCardContainer, clGuideDogOrderCardContainer, clNeedStaffCardContainer,
          clOtherEquipmentCardContainer, clOxygenConcentratorCardContainer,
          clOxygenCylinderCardContainer, clSpareBatteriesCardContainer,
          clSpareBatteriesTermsCardContainer, clWheelchairBeforeBoardingCardContainer,
          clWheelchairBeforeBoardingPlaneCardContainer, clWheelchairBeforeEnteringCardContainer,
          clWheelchairLuggageCardContainer, cylinderWeightFiveEditText, cylinderWeightFiveHeader,
          cylinderWeightFiveLayout, cylinderWeightFourEditText, cylinderWeightFourHeader,
          cylinderWeightFourLayout, cylinderWeightOneEditText, cylinderWeightOneHeader,
          cylinderWeightOneLayout, cylinderWeightThreeEditText, cylinderWeightThreeHeader,
          cylinderWeightThreeLayout, cylinderWeightTwoEditText, cylinderWeightTwoHeader,
          cylinderWeightTwoLayout, deafExpCardHeader, deafExpContentCard, deafExpIndicator,
          deafExpTitle, deafLinearContainer, deafNeedStaffExpContentCard, deafNeedStaffOption,
          deafNeedStaffOptionHeader, deafOption, deafOptionHeader, feedbackFormASixMessage,
          feedbackInfoMessageTwo, feedbackInfoMessageTwoContainer, feedbackRulesAccepted,
          guideDogExpContentCard, guideDogOption, guideDogOptionHeader,
          guideDogOrderExpCardHeader, guideDogOrderExpContentCard, guideDogOrderExpIndicator,
          guideDogOrderExpTitle, guideDogOrderLinearContainer,
          guideDogOrderMedJustificationHeader, guideDogOrderMedJustificationSwitch,
          guideDogOrderOption, guideDogOrderOptionHeader, guideDogOrderSwitchWarning,
          guideDogOrderTermsCardContainer, guideDogOrderTermsHeader, guideDogOrderTermsSwitch,
          guideDogOrderWeightEditText, guideDogOrderWeightHeader, guideDogOrderWeightLayout,
          guideDogSwitchWarning, guideDogTermsCardContainer, guideDogWeightEditText,
          guideDogWeightHeader, guideDogWeightLayout, imvAgreementInfo, infoMessageTwoVerticalLine,
          ivServiceChoicesASixBack, llFeedbackRulesGroup, medJustificationHeader,
          medJustificationSwitch, medicalExpCardHeader, medicalExpIndicator, medicalExpTitle,
          medicalLinearContainer, needStaffExpContentCard, needStaffOption, needStaffOptionHeader,
          otherEquipmentCard, otherEquipmentCardContainer, otherEquipmentHeightEditText,
          otherEquipmentHeightHeader, otherEquipmentHeightLayout, otherEquipmentLengthEditText,
          otherEquipmentLengthHeader, otherEquipmentLengthLayout, otherEquipmentNameEditText,
          otherEquipmentNameHeader, otherEquipmentNameLayout, otherEquipmentOption,
          otherEquipmentOptionHeader, otherEquipmentSwitchWarning,
          otherEquipmentTermsCardContainer, otherEquipmentTermsHeader, otherEquipmentTermsSwitch,
          otherEquipmentWeightEditText, otherEquipmentWeightHeader, otherEquipmentWeightLayout,
          otherEquipmentWidthEditText, otherEquipmentWidthHeader, otherEquipmentWidthLayout,
          oxygenConcentratorExpCardHeader, oxygenConcentratorExpContentCard,
          oxygenConcentratorExpIndicator, oxygenConcentratorExpTitle,
          oxygenConcentratorLiOnHeader, oxygenConcentratorLiOnSwitch,
          oxygenConcentratorLinearContainer, oxygenConcentratorOption,
          oxygenConcentratorOptionHeader, oxygenConcentratorPowerEditText,
          oxygenConcentratorPowerHeader, oxygenConcentratorPowerLayout,
          oxygenConcentratorSwitchWarning, oxygenConcentratorTermsCardContainer,
          oxygenConcentratorTermsHeader, oxygenConcentratorTermsSwitch, oxygenConcentratorType,
          oxygenConcentratorTypeHeader, oxygenConcentratorTypeTitle,
          oxygenConcentratorWeightEditText, oxygenConcentratorWeightHeader,
          oxygenConcentratorWeightLayout, oxygenCylinderAmount, oxygenCylinderAmountHeader,
          oxygenCylinderExpContentCard, oxygenCylinderOption, oxygenCylinderOptionHeader,
          oxygenCylinderOptionTitle, oxygenCylinderSwitchWarning,
          oxygenCylinderTermsCardContainer, oxygenCylinderTermsHeader, oxygenCylinderTermsSwitch,
          serviceChoicesASix, serviceChoicesASixBtnContainer, serviceChoicesASixScrollContent,
          serviceChoicesASixScrollView, serviceChoicesExpContainer, serviceChoicesInfo,
          serviceChoicesVerticalLine, shoulderStrapRequiredHeader, shoulderStrapRequiredSwitch,
          spareBatteriesExpContentCard, spareBatteriesHeader, spareBatteriesInfoMessageTwo,
          spareBatteriesPowerOneEditText, spareBatteriesPowerOneHeader,
          spareBatteriesPowerOneLayout, spareBatteriesPowerSecondEditText,
          spareBatteriesPowerSecondHeader, spareBatteriesPowerSecondLayout, spareBatteriesSwitch,
          spareBatteriesTermsExpContentCard, spareBatteriesTermsHeader, spareBatteriesTermsSwitch,
          spareBatteriesVerticalLine, tvServiceChoicesASixSubtitle, tvServiceChoicesASixTitle,
          wheelchairBeforeBoardingExpContentCard, wheelchairBeforeBoardingOption,
          wheelchairBeforeBoardingOptionHeader, wheelchairBeforeBoardingPlaneExpContentCard,
          wheelchairBeforeBoardingPlaneOption, wheelchairBeforeBoardingPlaneOptionHeader,
          wheelchairBeforeEnteringExpContentCard, wheelchairBeforeEnteringOption,
          wheelchairBeforeEnteringOptionHeader, wheelchairExpCardHeader, wheelchairExpIndicator,
          wheelchairExpTitle, wheelchairLinearContainer, wheelchairLuggageAmount,
          wheelchairLuggageAmountHeader, wheelchairLuggageContainer,
          wheelchairLuggageExpCardHeader, wheelchairLuggageExpContentCard,
          wheelchairLuggageExpIndicator, wheelchairLuggageExpSubTitle, wheelchairLuggageExpTitle,
          wheelchairLuggageLinearContainer, wheelchairLuggageOption,
          wheelchairLuggageOptionHeader, wheelchairLuggageOptionTitle,
          wheelchairLuggageSwitchWarning);
    }
    // Reached only through a break, with id set to the missing view's id. getResourceName returns
    // the full resource name, including package, type and entry, and throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the readable resource name rather than the raw integer, so the message
    // points straight at the view to add to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
