/*
 * Holds typed references to the views of the fragment_edit_name_personal_data layout that this
 * binding names, so screen code can reach each one without its own findViewById calls. Instances
 * come only from bind, which looks up every id under a given root view and either returns a
 * binding with all fields set or throws on the first id that has no view. Both inflate overloads
 * build the layout's view tree and then pass its root to bind. The root must be a ConstraintLayout
 * because bind casts it, and getRoot hands back that same object. All fields are final and set
 * once, so a binding keeps pointing at the views of the tree it was built from.
 */
package ru.selderex.correctionprofile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.correctionprofile.impl.R;
import ru.selderex.correctionprofile.impl.util.PersonalDataEditText;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root view
 * through getRoot, without knowing this concrete class.
 */
public final class FragmentEditNamePersonalDataBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; typed as ConstraintLayout because bind casts
   * the root it receives to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so only the View API is available here; using anything more specific
   * would need an explicit cast by the caller.
   */
  @NonNull
  public final View backgroundAutofillData;

  @NonNull
  public final View backgroundAutofillDataTitle;

  @NonNull
  public final View backgroundConfirmingDocuments;

  @NonNull
  public final View backgroundConfirmingDocumentsTitle;

  @NonNull
  public final View backgroundDocumentsError;

  @NonNull
  public final View backgroundNamePersonalData;

  @NonNull
  public final View backgroundNamePersonalDataTitle;

  @NonNull
  public final View backgroundPersonalData;

  @NonNull
  public final View bottomSpcConfirmingDocuments;

  @NonNull
  public final View bottomSpcDocumentsError;

  /**
   * Typed as ImageView rather than Button, so the view under this id only has to be an ImageView
   * or a subclass of it for the lookup in bind to succeed.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnGenderMan;

  @NonNull
  public final Button btnGenderWoman;

  /**
   * Unlike btnContinue and the gender buttons, which are plain Button, this one is an
   * AppCompatButton, so the layout must put an AppCompatButton or a subclass under this id or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnUploadDocument;

  @NonNull
  public final ConstraintLayout clGender;

  /**
   * Looked up by its own id under the root, separately from rootView. It is a distinct field from
   * the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View dividerFirstName;

  @NonNull
  public final View dividerFirstNameRu;

  @NonNull
  public final View dividerLastName;

  @NonNull
  public final View dividerLastNameRu;

  @NonNull
  public final View dividerPatronymic;

  @NonNull
  public final View dividerPatronymicRu;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together, so
   * showing or hiding this group affects several views of the layout at once.
   */
  @NonNull
  public final Group groupConfirmingDocuments;

  @NonNull
  public final Group groupDocumentsError;

  @NonNull
  public final AppCompatImageView ivCameraIcon;

  @NonNull
  public final AppCompatImageView ivGalleryIcon;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final LinearLayout llButton;

  /**
   * The scrolling container for the form. Its child views are still reached through their own
   * fields rather than through this reference.
   */
  @NonNull
  public final NestedScrollView nsvPersonalData;

  /**
   * The binding only finds this RecyclerView. It sets neither an adapter nor a layout manager, so
   * the code that uses the binding has to supply both before any items appear.
   */
  @NonNull
  public final RecyclerView rvUploadedDocuments;

  @NonNull
  public final TextView tvAutofillDataTitle;

  @NonNull
  public final TextView tvConfirmingDocumentsTitle;

  @NonNull
  public final TextView tvDocumentsErrorMessage;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvFirstNameRu;

  /**
   * This is one of the six fields typed as PersonalDataEditText. Each matching view in the layout
   * must be that class or a subclass, otherwise the typed lookup in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final PersonalDataEditText tvFirstNameValue;

  @NonNull
  public final PersonalDataEditText tvFirstNameValueRu;

  @NonNull
  public final TextView tvFromGallery;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderValidation;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvLastNameRu;

  @NonNull
  public final PersonalDataEditText tvLastNameValue;

  @NonNull
  public final PersonalDataEditText tvLastNameValueRu;

  @NonNull
  public final TextView tvLoyaltyNumber;

  @NonNull
  public final TextView tvLoyaltyTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNamePersonalDataTitle;

  @NonNull
  public final TextView tvPatronymic;

  @NonNull
  public final TextView tvPatronymicRu;

  @NonNull
  public final PersonalDataEditText tvPatronymicValue;

  @NonNull
  public final PersonalDataEditText tvPatronymicValueRu;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewFromGalleryClickArea;

  @NonNull
  public final View viewScanCameraClickArea;

  private FragmentEditNamePersonalDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundAutofillData, @NonNull View backgroundAutofillDataTitle,
      @NonNull View backgroundConfirmingDocuments, @NonNull View backgroundConfirmingDocumentsTitle,
      @NonNull View backgroundDocumentsError, @NonNull View backgroundNamePersonalData,
      @NonNull View backgroundNamePersonalDataTitle, @NonNull View backgroundPersonalData,
      @NonNull View bottomSpcConfirmingDocuments, @NonNull View bottomSpcDocumentsError,
      @NonNull ImageView btnBack, @NonNull Button btnContinue, @NonNull Button btnGenderMan,
      @NonNull Button btnGenderWoman, @NonNull AppCompatButton btnUploadDocument,
      @NonNull ConstraintLayout clGender, @NonNull ConstraintLayout clRoot,
      @NonNull View dividerFirstName, @NonNull View dividerFirstNameRu,
      @NonNull View dividerLastName, @NonNull View dividerLastNameRu,
      @NonNull View dividerPatronymic, @NonNull View dividerPatronymicRu,
      @NonNull Group groupConfirmingDocuments, @NonNull Group groupDocumentsError,
      @NonNull AppCompatImageView ivCameraIcon, @NonNull AppCompatImageView ivGalleryIcon,
      @NonNull AppCompatImageView ivInfo, @NonNull LinearLayout llButton,
      @NonNull NestedScrollView nsvPersonalData, @NonNull RecyclerView rvUploadedDocuments,
      @NonNull TextView tvAutofillDataTitle, @NonNull TextView tvConfirmingDocumentsTitle,
      @NonNull TextView tvDocumentsErrorMessage, @NonNull TextView tvFirstName,
      @NonNull TextView tvFirstNameRu, @NonNull PersonalDataEditText tvFirstNameValue,
      @NonNull PersonalDataEditText tvFirstNameValueRu, @NonNull TextView tvFromGallery,
      @NonNull TextView tvGender, @NonNull TextView tvGenderValidation,
      @NonNull TextView tvLastName, @NonNull TextView tvLastNameRu,
      @NonNull PersonalDataEditText tvLastNameValue, @NonNull PersonalDataEditText tvLastNameValueRu,
      @NonNull TextView tvLoyaltyNumber, @NonNull TextView tvLoyaltyTitle, @NonNull TextView tvName,
      @NonNull TextView tvNamePersonalDataTitle, @NonNull TextView tvPatronymic,
      @NonNull TextView tvPatronymicRu, @NonNull PersonalDataEditText tvPatronymicValue,
      @NonNull PersonalDataEditText tvPatronymicValueRu, @NonNull TextView tvScan,
      @NonNull TextView tvTitle, @NonNull View viewFromGalleryClickArea,
      @NonNull View viewScanCameraClickArea) {
    // Stores exactly the references it is given, with no copying and no further lookups. The views
    // stay owned by the view tree they were found in.
    this.rootView = rootView;
    this.backgroundAutofillData = backgroundAutofillData;
    this.backgroundAutofillDataTitle = backgroundAutofillDataTitle;
    this.backgroundConfirmingDocuments = backgroundConfirmingDocuments;
    this.backgroundConfirmingDocumentsTitle = backgroundConfirmingDocumentsTitle;
    this.backgroundDocumentsError = backgroundDocumentsError;
    this.backgroundNamePersonalData = backgroundNamePersonalData;
    this.backgroundNamePersonalDataTitle = backgroundNamePersonalDataTitle;
    this.backgroundPersonalData = backgroundPersonalData;
    this.bottomSpcConfirmingDocuments = bottomSpcConfirmingDocuments;
    this.bottomSpcDocumentsError = bottomSpcDocumentsError;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnGenderMan = btnGenderMan;
    this.btnGenderWoman = btnGenderWoman;
    this.btnUploadDocument = btnUploadDocument;
    this.clGender = clGender;
    this.clRoot = clRoot;
    this.dividerFirstName = dividerFirstName;
    this.dividerFirstNameRu = dividerFirstNameRu;
    this.dividerLastName = dividerLastName;
    this.dividerLastNameRu = dividerLastNameRu;
    this.dividerPatronymic = dividerPatronymic;
    this.dividerPatronymicRu = dividerPatronymicRu;
    this.groupConfirmingDocuments = groupConfirmingDocuments;
    this.groupDocumentsError = groupDocumentsError;
    this.ivCameraIcon = ivCameraIcon;
    this.ivGalleryIcon = ivGalleryIcon;
    this.ivInfo = ivInfo;
    this.llButton = llButton;
    this.nsvPersonalData = nsvPersonalData;
    this.rvUploadedDocuments = rvUploadedDocuments;
    this.tvAutofillDataTitle = tvAutofillDataTitle;
    this.tvConfirmingDocumentsTitle = tvConfirmingDocumentsTitle;
    this.tvDocumentsErrorMessage = tvDocumentsErrorMessage;
    this.tvFirstName = tvFirstName;
    this.tvFirstNameRu = tvFirstNameRu;
    this.tvFirstNameValue = tvFirstNameValue;
    this.tvFirstNameValueRu = tvFirstNameValueRu;
    this.tvFromGallery = tvFromGallery;
    this.tvGender = tvGender;
    this.tvGenderValidation = tvGenderValidation;
    this.tvLastName = tvLastName;
    this.tvLastNameRu = tvLastNameRu;
    this.tvLastNameValue = tvLastNameValue;
    this.tvLastNameValueRu = tvLastNameValueRu;
    this.tvLoyaltyNumber = tvLoyaltyNumber;
    this.tvLoyaltyTitle = tvLoyaltyTitle;
    this.tvName = tvName;
    this.tvNamePersonalDataTitle = tvNamePersonalDataTitle;
    this.tvPatronymic = tvPatronymic;
    this.tvPatronymicRu = tvPatronymicRu;
    this.tvPatronymicValue = tvPatronymicValue;
    this.tvPatronymicValueRu = tvPatronymicValueRu;
    this.tvScan = tvScan;
    this.tvTitle = tvTitle;
    this.viewFromGalleryClickArea = viewFromGalleryClickArea;
    this.viewScanCameraClickArea = viewScanCameraClickArea;
  }

  /**
   * Returns the root that was passed to bind. For the inflate paths this is the freshly inflated
   * top-level view of the layout, and the caller attaches it to a window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root is then inflated without a
   * parent, so LayoutInflater cannot resolve the root element's own layout parameters against any
   * container.
   */
  @NonNull
  public static FragmentEditNamePersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the new root is added to it
   * directly. When attachToParent is false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static FragmentEditNamePersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout parameters for the root from that parent's
    // type. Passing false makes inflate return the new root itself rather than the parent, which
    // is the view that bind needs.
    View root = inflater.inflate(R.layout.fragment_edit_name_personal_data, parent, false);
    // Attaching is done by hand after inflation so that root stays the layout's own top view.
    // Otherwise inflate would have returned the parent, and bind would be searching the wrong
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing-view failure in bind can still leave
    // the new root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the ids below, for example a view that was inflated
   * elsewhere. The root itself must be a ConstraintLayout, because of the cast at the end.
   */
  @NonNull
  public static FragmentEditNamePersonalDataBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Labeled block: each failed lookup does break missingId, which skips the return and lands on
    // the exception code after the block. At that point id still holds the resource id that was
    // being looked for.
    missingId: {
      // The id variable is assigned before each lookup, so that after a break it names the view
      // that was missing rather than the last one that was found.
      id = R.id.backgroundAutofillData;
      View backgroundAutofillData = ViewBindings.findChildViewById(rootView, id);
      if (backgroundAutofillData == null) {
        break missingId;
      }

      id = R.id.backgroundAutofillDataTitle;
      View backgroundAutofillDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (backgroundAutofillDataTitle == null) {
        break missingId;
      }

      id = R.id.backgroundConfirmingDocuments;
      View backgroundConfirmingDocuments = ViewBindings.findChildViewById(rootView, id);
      if (backgroundConfirmingDocuments == null) {
        break missingId;
      }

      id = R.id.backgroundConfirmingDocumentsTitle;
      View backgroundConfirmingDocumentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (backgroundConfirmingDocumentsTitle == null) {
        break missingId;
      }

      id = R.id.backgroundDocumentsError;
      View backgroundDocumentsError = ViewBindings.findChildViewById(rootView, id);
      if (backgroundDocumentsError == null) {
        break missingId;
      }

      id = R.id.backgroundNamePersonalData;
      View backgroundNamePersonalData = ViewBindings.findChildViewById(rootView, id);
      if (backgroundNamePersonalData == null) {
        break missingId;
      }

      id = R.id.backgroundNamePersonalDataTitle;
      View backgroundNamePersonalDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (backgroundNamePersonalDataTitle == null) {
        break missingId;
      }

      id = R.id.backgroundPersonalData;
      View backgroundPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPersonalData == null) {
        break missingId;
      }

      id = R.id.bottomSpcConfirmingDocuments;
      View bottomSpcConfirmingDocuments = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpcConfirmingDocuments == null) {
        break missingId;
      }

      id = R.id.bottomSpcDocumentsError;
      View bottomSpcDocumentsError = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpcDocumentsError == null) {
        break missingId;
      }

      id = R.id.btnBack;
      // ViewBindings.findChildViewById is generic, so the result is cast to the declared variable
      // type on assignment. A view of the wrong class under this id throws ClassCastException
      // here, not the missing-view exception.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      // The lookups run in the order written. If, say, both btnContinue and tvTitle were absent,
      // the loop would stop at btnContinue and report only that id, because tvTitle is never
      // reached.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnGenderMan;
      Button btnGenderMan = ViewBindings.findChildViewById(rootView, id);
      if (btnGenderMan == null) {
        break missingId;
      }

      id = R.id.btnGenderWoman;
      Button btnGenderWoman = ViewBindings.findChildViewById(rootView, id);
      if (btnGenderWoman == null) {
        break missingId;
      }

      id = R.id.btnUploadDocument;
      AppCompatButton btnUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadDocument == null) {
        break missingId;
      }

      id = R.id.clGender;
      ConstraintLayout clGender = ViewBindings.findChildViewById(rootView, id);
      if (clGender == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.dividerFirstName;
      View dividerFirstName = ViewBindings.findChildViewById(rootView, id);
      if (dividerFirstName == null) {
        break missingId;
      }

      id = R.id.dividerFirstNameRu;
      View dividerFirstNameRu = ViewBindings.findChildViewById(rootView, id);
      if (dividerFirstNameRu == null) {
        break missingId;
      }

      id = R.id.dividerLastName;
      View dividerLastName = ViewBindings.findChildViewById(rootView, id);
      if (dividerLastName == null) {
        break missingId;
      }

      id = R.id.dividerLastNameRu;
      View dividerLastNameRu = ViewBindings.findChildViewById(rootView, id);
      if (dividerLastNameRu == null) {
        break missingId;
      }

      id = R.id.dividerPatronymic;
      View dividerPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (dividerPatronymic == null) {
        break missingId;
      }

      id = R.id.dividerPatronymicRu;
      View dividerPatronymicRu = ViewBindings.findChildViewById(rootView, id);
      if (dividerPatronymicRu == null) {
        break missingId;
      }

      id = R.id.groupConfirmingDocuments;
      // A Group is itself a view in the ConstraintLayout, so it is found and null-checked like
      // every other entry. A layout without it fails here, even though it draws nothing on its
      // own.
      Group groupConfirmingDocuments = ViewBindings.findChildViewById(rootView, id);
      if (groupConfirmingDocuments == null) {
        break missingId;
      }

      id = R.id.groupDocumentsError;
      Group groupDocumentsError = ViewBindings.findChildViewById(rootView, id);
      if (groupDocumentsError == null) {
        break missingId;
      }

      id = R.id.ivCameraIcon;
      AppCompatImageView ivCameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraIcon == null) {
        break missingId;
      }

      id = R.id.ivGalleryIcon;
      AppCompatImageView ivGalleryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryIcon == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.nsvPersonalData;
      NestedScrollView nsvPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (nsvPersonalData == null) {
        break missingId;
      }

      id = R.id.rvUploadedDocuments;
      RecyclerView rvUploadedDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadedDocuments == null) {
        break missingId;
      }

      id = R.id.tvAutofillDataTitle;
      TextView tvAutofillDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAutofillDataTitle == null) {
        break missingId;
      }

      id = R.id.tvConfirmingDocumentsTitle;
      TextView tvConfirmingDocumentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmingDocumentsTitle == null) {
        break missingId;
      }

      id = R.id.tvDocumentsErrorMessage;
      TextView tvDocumentsErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentsErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvFirstNameRu;
      TextView tvFirstNameRu = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNameRu == null) {
        break missingId;
      }

      id = R.id.tvFirstNameValue;
      // If no view has this id the result is null and the loop breaks. If a view exists but is not
      // a PersonalDataEditText, the assignment throws ClassCastException instead.
      PersonalDataEditText tvFirstNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNameValue == null) {
        break missingId;
      }

      id = R.id.tvFirstNameValueRu;
      PersonalDataEditText tvFirstNameValueRu = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNameValueRu == null) {
        break missingId;
      }

      id = R.id.tvFromGallery;
      TextView tvFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvFromGallery == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvGenderValidation;
      TextView tvGenderValidation = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderValidation == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvLastNameRu;
      TextView tvLastNameRu = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNameRu == null) {
        break missingId;
      }

      id = R.id.tvLastNameValue;
      PersonalDataEditText tvLastNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNameValue == null) {
        break missingId;
      }

      id = R.id.tvLastNameValueRu;
      PersonalDataEditText tvLastNameValueRu = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNameValueRu == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyNumber;
      TextView tvLoyaltyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyNumber == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyTitle;
      TextView tvLoyaltyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNamePersonalDataTitle;
      TextView tvNamePersonalDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePersonalDataTitle == null) {
        break missingId;
      }

      id = R.id.tvPatronymic;
      TextView tvPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (tvPatronymic == null) {
        break missingId;
      }

      id = R.id.tvPatronymicRu;
      TextView tvPatronymicRu = ViewBindings.findChildViewById(rootView, id);
      if (tvPatronymicRu == null) {
        break missingId;
      }

      id = R.id.tvPatronymicValue;
      PersonalDataEditText tvPatronymicValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPatronymicValue == null) {
        break missingId;
      }

      id = R.id.tvPatronymicValueRu;
      PersonalDataEditText tvPatronymicValueRu = ViewBindings.findChildViewById(rootView, id);
      if (tvPatronymicValueRu == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewFromGalleryClickArea;
      View viewFromGalleryClickArea = ViewBindings.findChildViewById(rootView, id);
      if (viewFromGalleryClickArea == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all fifty-seven lookups before it
      // found a non-null view of an assignable type.
      id = R.id.viewScanCameraClickArea;
      View viewScanCameraClickArea = ViewBindings.findChildViewById(rootView, id);
      if (viewScanCameraClickArea == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child lookup has succeeded, so a
      // root of another class fails with ClassCastException only when all the ids were present.
      return new FragmentEditNamePersonalDataBinding((ConstraintLayout) rootView,
          backgroundAutofillData, backgroundAutofillDataTitle, backgroundConfirmingDocuments,
          backgroundConfirmingDocumentsTitle, backgroundDocumentsError,
          backgroundNamePersonalData, backgroundNamePersonalDataTitle, backgroundPersonalData,
          bottomSpcConfirmingDocuments, bottomSpcDocumentsError, btnBack, btnContinue,
          btnGenderMan, btnGenderWoman, btnUploadDocument, clGender, clRoot, dividerFirstName,
          dividerFirstNameRu, dividerLastName, dividerLastNameRu, dividerPatronymic,
          dividerPatronymicRu, groupConfirmingDocuments, groupDocumentsError, ivCameraIcon,
          ivGalleryIcon, ivInfo, llButton, nsvPersonalData, rvUploadedDocuments,
          tvAutofillDataTitle, tvConfirmingDocumentsTitle, tvDocumentsErrorMessage, tvFirstName,
          tvFirstNameRu, tvFirstNameValue, tvFirstNameValueRu, tvFromGallery, tvGender,
          tvGenderValidation, tvLastName, tvLastNameRu, tvLastNameValue, tvLastNameValueRu,
          tvLoyaltyNumber, tvLoyaltyTitle, tvName, tvNamePersonalDataTitle, tvPatronymic,
          tvPatronymicRu, tvPatronymicValue, tvPatronymicValueRu, tvScan, tvTitle,
          viewFromGalleryClickArea, viewScanCameraClickArea);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in the
    // package:type/entry form, so the message names the missing view instead of showing a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers never get a partly
    // filled binding. Any view the layout lacks makes bind, and both inflate overloads, fail
    // immediately.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
