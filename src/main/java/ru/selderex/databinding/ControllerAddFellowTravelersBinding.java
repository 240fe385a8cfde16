/*
 * Holds typed references to the views of the controller_add_fellow_travelers layout, so callers
 * get one field per widget instead of looking each up by id. Every instance is created through
 * bind. The inflate overloads first build the view tree from that layout and hand its root to
 * bind. bind resolves each named child under that root, stops at the first one it cannot find, and
 * otherwise passes them all to the private constructor. The object only stores references and
 * never reads or changes the views. The root must be a CoordinatorLayout, and that same object is
 * exposed both by getRoot and as the cnlContainerAddUpdateFellowTraveler field.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;
import ru.selderex.controls.DoubleButtonRadioGroup;

/**
 * Implements ViewBinding, whose only requirement here is getRoot. The constructor is private, so
 * bind, called directly or through an inflate overload, is the only way to get an instance.
 */
public final class ControllerAddFellowTravelersBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts the passed view to CoordinatorLayout, so a root of
   * another type makes bind throw ClassCastException (unless an earlier lookup already failed) and
   * no binding is built.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is final and non-null. bind reaches the constructor only after each lookup
   * has returned a view, so holders of the binding can use these fields without null checks for
   * the binding's lifetime.
   */
  @NonNull
  public final Button btnSaveAllToDatabaseAndService;

  @NonNull
  public final CheckBox chbCheckbox;

  @NonNull
  public final ConstraintLayout clFellowUploadDocButton;

  @NonNull
  public final CardView cnlAddDocument;

  /**
   * Same object as rootView, not a separate child. bind assigns it from the cast root instead of
   * from a lookup, so changes made through this field and through getRoot affect one view.
   */
  @NonNull
  public final CoordinatorLayout cnlContainerAddUpdateFellowTraveler;

  @NonNull
  public final CardView cnlFileCheckbox;

  @NonNull
  public final CardView cvInformationFellowTravelers;

  @NonNull
  public final CardView cvLoyaltyProgram;

  @NonNull
  public final CardView cvTooltip;

  /**
   * DoubleButtonRadioGroup comes from the app's ru.selderex.controls package, not the framework.
   * The layout's view with this id must be of that class or a subclass, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final DoubleButtonRadioGroup drgSex;

  @NonNull
  public final EditText etInputLastNameFellowTravelers;

  @NonNull
  public final EditText etInputMiddleNameFellowTravelers;

  @NonNull
  public final EditText etInputNameFellowTravelers;

  @NonNull
  public final EditText etInputNumberParticipant;

  /**
   * imageView5 and textView9 keep the names their ids have in R.TextViewIds. bind treats them like
   * every other required view, so removing either id from the layout makes binding fail.
   */
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivClearButton;

  @NonNull
  public final ImageView ivFellowInfoButton;

  @NonNull
  public final ImageView ivVerifiedTooltip;

  @NonNull
  public final LinearLayout llButtonSaveInfo;

  @NonNull
  public final LinearLayout llButtonSaveNewFellowTravelers;

  @NonNull
  public final LinearLayout llChecboxLinear;

  @NonNull
  public final LinearLayout llCheckDocLinear;

  @NonNull
  public final LinearLayout llDocumentsContainer;

  @NonNull
  public final LinearLayout llInputDateBirthDay;

  @NonNull
  public final LinearLayout llInputTypeOfRelationship;

  @NonNull
  public final LinearLayout llInputTypeOfTraveler;

  @NonNull
  public final LinearLayout llVerifiedTooltip;

  /**
   * Stored exactly as found. No adapter or layout manager is set in this class, so the code
   * holding the binding must configure this RecyclerView before it can show items.
   */
  @NonNull
  public final RecyclerView rwProvidedDocs;

  @NonNull
  public final NestedScrollView svContentAddFellowTravelers;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The view with this id must
   * be that class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final Toolbar tbFellowTravelers;

  @NonNull
  public final TextView textView9;

  /**
   * Each TextInputLayout is bound as its own field, separately from the EditText fields. bind
   * looks each one up by its own id, so code can reach either one without walking the hierarchy.
   */
  @NonNull
  public final TextInputLayout tilInputLastNameFellowTravelers;

  @NonNull
  public final TextInputLayout tilInputMiddleNameFellowTravelers;

  @NonNull
  public final TextInputLayout tilInputNameFellowTravelers;

  @NonNull
  public final TextInputLayout tilInputNumberParticipant;

  @NonNull
  public final TextView tvDateBirthFellowTravelers;

  @NonNull
  public final TextView tvIndicateDateBirthFellowTravelers;

  @NonNull
  public final TextView tvIndicateRelationshipFellowTravelers;

  @NonNull
  public final TextView tvIndicateTypeFellowTravelers;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvMiddleName;

  @NonNull
  public final TextView tvNameFellowTravelers;

  @NonNull
  public final TextView tvNumberParticipant;

  @NonNull
  public final TextView tvRelationshipFellowTravelers;

  @NonNull
  public final TextView tvSexFellowTravelers;

  @NonNull
  public final TextView tvTitleAddFellowTravelers;

  @NonNull
  public final TextView tvTitleLoyaltyProgram;

  @NonNull
  public final TextView tvTypeFellowTravelers;

  /**
   * The tw, tv and txv prefixes all name plain TextView fields, and bind looks them up
   * identically.
   */
  @NonNull
  public final TextView twVerifiedTooltip;

  @NonNull
  public final TextView txvAddDocument;

  @NonNull
  public final TextView txvCrimsonDateBirthday;

  @NonNull
  public final TextView txvCrimsonGender;

  /**
   * Only assigns fields and performs no checks; it relies on bind having resolved every argument.
   * Its parameter order must match the argument order in bind's final return exactly. Many
   * parameters share a type, so a swap would still compile but wire the wrong view to a field.
   */
  private ControllerAddFellowTravelersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnSaveAllToDatabaseAndService, @NonNull CheckBox chbCheckbox,
      @NonNull ConstraintLayout clFellowUploadDocButton, @NonNull CardView cnlAddDocument,
      @NonNull CoordinatorLayout cnlContainerAddUpdateFellowTraveler,
      @NonNull CardView cnlFileCheckbox, @NonNull CardView cvInformationFellowTravelers,
      @NonNull CardView cvLoyaltyProgram, @NonNull CardView cvTooltip,
      @NonNull DoubleButtonRadioGroup drgSex, @NonNull EditText etInputLastNameFellowTravelers,
      @NonNull EditText etInputMiddleNameFellowTravelers,
      @NonNull EditText etInputNameFellowTravelers, @NonNull EditText etInputNumberParticipant,
      @NonNull ImageView imageView5, @NonNull ImageView ivClearButton,
      @NonNull ImageView ivFellowInfoButton, @NonNull ImageView ivVerifiedTooltip,
      @NonNull LinearLayout llButtonSaveInfo, @NonNull LinearLayout llButtonSaveNewFellowTravelers,
      @NonNull LinearLayout llChecboxLinear, @NonNull LinearLayout llCheckDocLinear,
      @NonNull LinearLayout llDocumentsContainer, @NonNull LinearLayout llInputDateBirthDay,
      @NonNull LinearLayout llInputTypeOfRelationship, @NonNull LinearLayout llInputTypeOfTraveler,
      @NonNull LinearLayout llVerifiedTooltip, @NonNull RecyclerView rwProvidedDocs,
      @NonNull NestedScrollView svContentAddFellowTravelers, @NonNull Toolbar tbFellowTravelers,
      @NonNull TextView textView9, @NonNull TextInputLayout tilInputLastNameFellowTravelers,
      @NonNull TextInputLayout tilInputMiddleNameFellowTravelers,
      @NonNull TextInputLayout tilInputNameFellowTravelers,
      @NonNull TextInputLayout tilInputNumberParticipant,
      @NonNull TextView tvDateBirthFellowTravelers,
      @NonNull TextView tvIndicateDateBirthFellowTravelers,
      @NonNull TextView tvIndicateRelationshipFellowTravelers,
      @NonNull TextView tvIndicateTypeFellowTravelers, @NonNull TextView tvLastName,
      @NonNull TextView tvMiddleName, @NonNull TextView tvNameFellowTravelers,
      @NonNull TextView tvNumberParticipant, @NonNull TextView tvRelationshipFellowTravelers,
      @NonNull TextView tvSexFellowTravelers, @NonNull TextView tvTitleAddFellowTravelers,
      @NonNull TextView tvTitleLoyaltyProgram, @NonNull TextView tvTypeFellowTravelers,
      @NonNull TextView twVerifiedTooltip, @NonNull TextView txvAddDocument,
      @NonNull TextView txvCrimsonDateBirthday, @NonNull TextView txvCrimsonGender) {
    // Kept for getRoot. The same reference arrives again as cnlContainerAddUpdateFellowTraveler
    // and is stored a few lines below.
    this.rootView = rootView;
    this.btnSaveAllToDatabaseAndService = btnSaveAllToDatabaseAndService;
    this.chbCheckbox = chbCheckbox;
    this.clFellowUploadDocButton = clFellowUploadDocButton;
    this.cnlAddDocument = cnlAddDocument;
    this.cnlContainerAddUpdateFellowTraveler = cnlContainerAddUpdateFellowTraveler;
    this.cnlFileCheckbox = cnlFileCheckbox;
    this.cvInformationFellowTravelers = cvInformationFellowTravelers;
    this.cvLoyaltyProgram = cvLoyaltyProgram;
    this.cvTooltip = cvTooltip;
    this.drgSex = drgSex;
    this.etInputLastNameFellowTravelers = etInputLastNameFellowTravelers;
    this.etInputMiddleNameFellowTravelers = etInputMiddleNameFellowTravelers;
    this.etInputNameFellowTravelers = etInputNameFellowTravelers;
    this.etInputNumberParticipant = etInputNumberParticipant;
    this.imageView5 = imageView5;
    this.ivClearButton = ivClearButton;
    this.ivFellowInfoButton = ivFellowInfoButton;
    this.ivVerifiedTooltip = ivVerifiedTooltip;
    this.llButtonSaveInfo = llButtonSaveInfo;
    this.llButtonSaveNewFellowTravelers = llButtonSaveNewFellowTravelers;
    this.llChecboxLinear = llChecboxLinear;
    this.llCheckDocLinear = llCheckDocLinear;
    this.llDocumentsContainer = llDocumentsContainer;
    this.llInputDateBirthDay = llInputDateBirthDay;
    this.llInputTypeOfRelationship = llInputTypeOfRelationship;
    this.llInputTypeOfTraveler = llInputTypeOfTraveler;
    this.llVerifiedTooltip = llVerifiedTooltip;
    this.rwProvidedDocs = rwProvidedDocs;
    this.svContentAddFellowTravelers = svContentAddFellowTravelers;
    this.tbFellowTravelers = tbFellowTravelers;
    this.textView9 = textView9;
    this.tilInputLastNameFellowTravelers = tilInputLastNameFellowTravelers;
    this.tilInputMiddleNameFellowTravelers = tilInputMiddleNameFellowTravelers;
    this.tilInputNameFellowTravelers = tilInputNameFellowTravelers;
    this.tilInputNumberParticipant = tilInputNumberParticipant;
    this.tvDateBirthFellowTravelers = tvDateBirthFellowTravelers;
    this.tvIndicateDateBirthFellowTravelers = tvIndicateDateBirthFellowTravelers;
    this.tvIndicateRelationshipFellowTravelers = tvIndicateRelationshipFellowTravelers;
    this.tvIndicateTypeFellowTravelers = tvIndicateTypeFellowTravelers;
    this.tvLastName = tvLastName;
    this.tvMiddleName = tvMiddleName;
    this.tvNameFellowTravelers = tvNameFellowTravelers;
    this.tvNumberParticipant = tvNumberParticipant;
    this.tvRelationshipFellowTravelers = tvRelationshipFellowTravelers;
    this.tvSexFellowTravelers = tvSexFellowTravelers;
    this.tvTitleAddFellowTravelers = tvTitleAddFellowTravelers;
    this.tvTitleLoyaltyProgram = tvTitleLoyaltyProgram;
    this.tvTypeFellowTravelers = tvTypeFellowTravelers;
    this.twVerifiedTooltip = twVerifiedTooltip;
    this.txvAddDocument = txvAddDocument;
    this.txvCrimsonDateBirthday = txvCrimsonDateBirthday;
    this.txvCrimsonGender = txvCrimsonGender;
  }

  /**
   * Required by ViewBinding. It returns the stored root typed as CoordinatorLayout, narrower than
   * the interface's View, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent; it is the same as the three-argument overload with
   * null and false. The root comes back detached, and the inflater applies no parent-derived
   * layout params to it.
   */
  @NonNull
  public static ControllerAddFellowTravelersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * after the view tree has already been built.
   */
  @NonNull
  public static ControllerAddFellowTravelersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed to false even when the caller asked to attach. Passing
    // parent still lets the inflater build layout params for the root from it. With true, the
    // inflater would return the parent rather than the layout's own root, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.controller_add_fellow_travelers, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation and before bind. The lookups in bind search only
      // within root, so they give the same result whether or not it is attached.
      parent.addView(root);
    }
    // Any required child absent from the inflated tree makes this throw, so both inflate overloads
    // share bind's failure behavior.
    return bind(root);
  }

  /**
   * Accepts any already-inflated root, not only one made by inflate. rootView is only searched and
   * cast here, never modified.
   */
  @NonNull
  public static ControllerAddFellowTravelersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // Labeled block used as a jump target. Each failed lookup breaks out of it and skips the
    // return, so control reaches the exception below only on failure, and views found before the
    // failure are discarded.
    missingId: {
      // id is assigned right before each lookup and used by it. When a break happens, id therefore
      // still holds the id that failed, and keeping this pairing intact is what makes the error
      // message name the right view.
      id = R.TextViewIds.btnSaveAllToDatabaseAndService;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches. Its result is cast to the declared local type, so a view of the wrong class
      // throws ClassCastException here instead of reaching the missing-view error.
      Button btnSaveAllToDatabaseAndService = ViewBindings.findChildViewById(rootView, id);
      // A null result is the only failure handled. The order of these checks decides which id is
      // reported when several are missing: if both chbCheckbox and cvTooltip are absent, only
      // chbCheckbox is named because its check comes first.
      if (btnSaveAllToDatabaseAndService == null) {
        break missingId;
      }

      id = R.TextViewIds.chbCheckbox;
      CheckBox chbCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (chbCheckbox == null) {
        break missingId;
      }

      id = R.TextViewIds.clFellowUploadDocButton;
      ConstraintLayout clFellowUploadDocButton = ViewBindings.findChildViewById(rootView, id);
      if (clFellowUploadDocButton == null) {
        break missingId;
      }

      id = R.TextViewIds.cnlAddDocument;
      CardView cnlAddDocument = ViewBindings.findChildViewById(rootView, id);
      if (cnlAddDocument == null) {
        break missingId;
      }

      // Not a lookup: the root itself becomes this field. This cast is where a root that is not a
      // CoordinatorLayout first fails, but only after the four lookups above succeeded; otherwise
      // the missing-view exception is thrown first.
      CoordinatorLayout cnlContainerAddUpdateFellowTraveler = (CoordinatorLayout) rootView;

      id = R.TextViewIds.cnlFileCheckbox;
      CardView cnlFileCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cnlFileCheckbox == null) {
        break missingId;
      }

      id = R.TextViewIds.cvInformationFellowTravelers;
      CardView cvInformationFellowTravelers = ViewBindings.findChildViewById(rootView, id);
      if (cvInformationFellowTravelers == null) {
        break missingId;
      }

      id = R.TextViewIds.cvLoyaltyProgram;
      CardView cvLoyaltyProgram = ViewBindings.findChildViewById(rootView, id);
      if (cvLoyaltyProgram == null) {
        break missingId;
      }

      id = R.TextViewIds.cvTooltip;
      CardView cvTooltip = ViewBindings.findChildViewById(rootView, id);
      if (cvTooltip == null) {
        break missingId;
      }

      // Uses the same generic call as the framework widgets. The custom class only has to be a
      // View subclass for the lookup and cast to work.
      id = R.TextViewIds.drgSex;
      DoubleButtonRadioGroup drgSex = ViewBindings.findChildViewById(rootView, id);
      if (drgSex == null) {
        break missingId;
      }

      id = R.TextViewIds.etInputLastNameFellowTravelers;
      EditText etInputLastNameFellowTravelers = ViewBindings.findChildViewById(rootView, id);
      if (etInputLastNameFellowTravelers == null) {
        break missingId;
      }

      id = R.TextViewIds.etInputMiddleNameFellowTravelers;
      EditText etInputMiddleNameFellowTravelers = ViewBindings.findChildViewById(rootView, id);
      if (etInputMiddleNameFellowTravelers == null) {
        break missingId;
      }

      id = R.TextViewIds.etInputNameFellowTravelers;
      EditText etInputNameFellowTravelers = ViewBindings.findChildViewById(rootView, id);
      if (etInputNameFellowTravelers == null) {
        break missingId;
      }

      id = R.TextViewIds.etInputNumberParticipant;
      EditText etInputNumberParticipant = ViewBindings.findChildViewById(rootView, id);
      if (etInputNumberParticipant == null) {
        break missingId;
      }

      id = R.TextViewIds.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.TextViewIds.ivClearButton;
      ImageView ivClearButton = ViewBindings.findChildViewById(rootView, id);
      if (ivClearButton == null) {
        break missingId;
      }

      id = R.TextViewIds.ivFellowInfoButton;
      ImageView ivFellowInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (ivFellowInfoButton == null) {
        break missingId;
      }

      id = R.TextViewIds.ivVerifiedTooltip;
      ImageView ivVerifiedTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifiedTooltip == null) {
        break missingId;
      }

      id = R.TextViewIds.llButtonSaveInfo;
      LinearLayout llButtonSaveInfo = ViewBindings.findChildViewById(rootView, id);
      if (llButtonSaveInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.llButtonSaveNewFellowTravelers;
      LinearLayout llButtonSaveNewFellowTravelers = ViewBindings.findChildViewById(rootView, id);
      if (llButtonSaveNewFellowTravelers == null) {
        break missingId;
      }

      id = R.TextViewIds.llChecboxLinear;
      LinearLayout llChecboxLinear = ViewBindings.findChildViewById(rootView, id);
      if (llChecboxLinear == null) {
        break missingId;
      }

      id = R.TextViewIds.llCheckDocLinear;
      LinearLayout llCheckDocLinear = ViewBindings.findChildViewById(rootView, id);
      if (llCheckDocLinear == null) {
        break missingId;
      }

      id = R.TextViewIds.llDocumentsContainer;
      LinearLayout llDocumentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDocumentsContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.llInputDateBirthDay;
      LinearLayout llInputDateBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (llInputDateBirthDay == null) {
        break missingId;
      }

      id = R.TextViewIds.llInputTypeOfRelationship;
      LinearLayout llInputTypeOfRelationship = ViewBindings.findChildViewById(rootView, id);
      if (llInputTypeOfRelationship == null) {
        break missingId;
      }

      id = R.TextViewIds.llInputTypeOfTraveler;
      LinearLayout llInputTypeOfTraveler = ViewBindings.findChildViewById(rootView, id);
      if (llInputTypeOfTraveler == null) {
        break missingId;
      }

      id = R.TextViewIds.llVerifiedTooltip;
      LinearLayout llVerifiedTooltip = ViewBindings.findChildViewById(rootView, id);
      if (llVerifiedTooltip == null) {
        break missingId;
      }

      id = R.TextViewIds.rwProvidedDocs;
      RecyclerView rwProvidedDocs = ViewBindings.findChildViewById(rootView, id);
      if (rwProvidedDocs == null) {
        break missingId;
      }

      id = R.TextViewIds.svContentAddFellowTravelers;
      NestedScrollView svContentAddFellowTravelers = ViewBindings.findChildViewById(rootView, id);
      if (svContentAddFellowTravelers == null) {
        break missingId;
      }

      id = R.TextViewIds.tbFellowTravelers;
      Toolbar tbFellowTravelers = ViewBindings.findChildViewById(rootView, id);
      if (tbFellowTravelers == null) {
        break missingId;
      }

      id = R.TextViewIds.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.TextViewIds.tilInputLastNameFellowTravelers;
      TextInputLayout tilInputLastNameFellowTravelers = ViewBindings.findChildViewById(rootView, id);
      if (tilInputLastNameFellowTravelers == null) {
        break missingId;
      }

      id = R.TextViewIds.tilInputMiddleNameFellowTravelers;
      TextInputLayout tilInputMiddleNameFellowTravelers = ViewBindings.findChildViewById(rootView, id);
      if (tilInputMiddleNameFellowTravelers == null) {
        break missingId;
      }

      id = R.TextViewIds.tilInputNameFellowTravelers;
      TextInputLayout tilInputNameFellowTravelers = ViewBindings.findChildViewById(rootView, id);
      if (tilInputNameFellowTravelers == null) {
        break missingId;
      }

      id = R.TextViewIds.tilInputNumberParticipant;
      TextInputLayout tilInputNumberParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tilInputNumberParticipant == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDateBirthFellowTravelers;
      TextView tvDateBirthFellowTravelers = ViewBindings.findChildViewById(rootView, id);
      if (tvDateBirthFellowTravelers == null) {
        break missingId;
      }

      id = R.TextViewIds.tvIndicateDateBirthFellowTravelers;
      TextView tvIndicateDateBirthFellowTravelers = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicateDateBirthFellowTravelers == null) {
        break missingId;
      }

      id = R.TextViewIds.tvIndicateRelationshipFellowTravelers;
      TextView tvIndicateRelationshipFellowTravelers = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicateRelationshipFellowTravelers == null) {
        break missingId;
      }

      id = R.TextViewIds.tvIndicateTypeFellowTravelers;
      TextView tvIndicateTypeFellowTravelers = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicateTypeFellowTravelers == null) {
        break missingId;
      }

      id = R.TextViewIds.tvLastName;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMiddleName;
      TextView tvMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvNameFellowTravelers;
      TextView tvNameFellowTravelers = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFellowTravelers == null) {
        break missingId;
      }

      id = R.TextViewIds.tvNumberParticipant;
      TextView tvNumberParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberParticipant == null) {
        break missingId;
      }

      id = R.TextViewIds.tvRelationshipFellowTravelers;
      TextView tvRelationshipFellowTravelers = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationshipFellowTravelers == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSexFellowTravelers;
      TextView tvSexFellowTravelers = ViewBindings.findChildViewById(rootView, id);
      if (tvSexFellowTravelers == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitleAddFellowTravelers;
      TextView tvTitleAddFellowTravelers = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddFellowTravelers == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitleLoyaltyProgram;
      TextView tvTitleLoyaltyProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLoyaltyProgram == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTypeFellowTravelers;
      TextView tvTypeFellowTravelers = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeFellowTravelers == null) {
        break missingId;
      }

      id = R.TextViewIds.twVerifiedTooltip;
      TextView twVerifiedTooltip = ViewBindings.findChildViewById(rootView, id);
      if (twVerifiedTooltip == null) {
        break missingId;
      }

      id = R.TextViewIds.txvAddDocument;
      TextView txvAddDocument = ViewBindings.findChildViewById(rootView, id);
      if (txvAddDocument == null) {
        break missingId;
      }

      id = R.TextViewIds.txvCrimsonDateBirthday;
      TextView txvCrimsonDateBirthday = ViewBindings.findChildViewById(rootView, id);
      if (txvCrimsonDateBirthday == null) {
        break missingId;
      }

      // Last lookup. Getting past it means every required view was found, and the root is cast
      // again in the return for the constructor's first argument.
      id = R.TextViewIds.txvCrimsonGender;
      TextView txvCrimsonGender = ViewBindings.findChildViewById(rootView, id);
      if (txvCrimsonGender == null) {
        break missingId;
      }

      // Runs only when no break occurred. The arguments follow the constructor's parameter list
      // exactly, and the cast root is passed twice: once as rootView and once as
      // cnlContainerAddUpdateFellowTraveler.
      return new ControllerAddFellowTravelersBinding((CoordinatorLayout) rootView,
          btnSaveAllToDatabaseAndService, chbCheckbox, clFellowUploadDocButton, cnlAddDocument,
          cnlContainerAddUpdateFellowTraveler, cnlFileCheckbox, cvInformationFellowTravelers,
          cvLoyaltyProgram, cvTooltip, drgSex, etInputLastNameFellowTravelers,
          etInputMiddleNameFellowTravelers, etInputNameFellowTravelers, etInputNumberParticipant,
          imageView5, ivClearButton, ivFellowInfoButton, ivVerifiedTooltip, llButtonSaveInfo,
          llButtonSaveNewFellowTravelers, llChecboxLinear, llCheckDocLinear, llDocumentsContainer,
          llInputDateBirthDay, llInputTypeOfRelationship, llInputTypeOfTraveler,
          llVerifiedTooltip, rwProvidedDocs, svContentAddFellowTravelers, tbFellowTravelers,
          textView9, tilInputLastNameFellowTravelers, tilInputMiddleNameFellowTravelers,
          tilInputNameFellowTravelers, tilInputNumberParticipant, tvDateBirthFellowTravelers,
          tvIndicateDateBirthFellowTravelers, tvIndicateRelationshipFellowTravelers,
          tvIndicateTypeFellowTravelers, tvLastName, tvMiddleName, tvNameFellowTravelers,
          tvNumberParticipant, tvRelationshipFellowTravelers, tvSexFellowTravelers,
          tvTitleAddFellowTravelers, tvTitleLoyaltyProgram, tvTypeFellowTravelers,
          twVerifiedTooltip, txvAddDocument, txvCrimsonDateBirthday, txvCrimsonGender);
    }
    // Reached only through a break, when id holds the first missing view's id. getResourceName
    // turns it into the full package:type/entry name, so the message shows the layout id instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding has been built at this point, since the constructor never ran. Example: if
    // cvTooltip is absent, the lookups through cvLoyaltyProgram succeed, id holds cvTooltip's id
    // at the break, and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
