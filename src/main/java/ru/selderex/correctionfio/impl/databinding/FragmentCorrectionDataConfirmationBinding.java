/*
 * Connects the views of the fragment_correction_data_confirmation layout to typed fields, so
 * callers reach each widget without doing their own id lookups. A caller either inflates through
 * one of the inflate overloads, which pass the new view tree to bind, or hands an already inflated
 * tree straight to bind. bind looks up every id in a fixed order and builds the object only once
 * all forty-four child views are found. Otherwise it throws with the name of the first id it could
 * not find. The fields are final and set once in the private constructor, so an instance keeps
 * pointing at the one view tree it was built from.
 */
package ru.selderex.correctionfio.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.correctionfio.impl.R;

public final class FragmentCorrectionDataConfirmationBinding implements ViewBinding {
  /**
   * Top of the tree, reachable only through getRoot. bind casts the view it is given to
   * FrameLayout, so the layout's outermost element has to be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind fills each public view field below from the lookup of the id with the same name. In a
   * built instance none of them is null, because bind returns only after every lookup has found
   * its view.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout clData;

  /**
   * This is a ConstraintLayout inside the tree, not the tree's root: getRoot returns the
   * FrameLayout held in rootView, never this view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivEditEmail;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llDataContact;

  @NonNull
  public final LinearLayout llDataForCorrection;

  @NonNull
  public final NestedScrollView nsvPersonalData;

  @NonNull
  public final ProgressBar pbRequest;

  @NonNull
  public final TextView tvBirthdate;

  @NonNull
  public final TextView tvBirthdateFc;

  @NonNull
  public final TextView tvBirthdateTitle;

  @NonNull
  public final TextView tvBirthdateTitleFc;

  @NonNull
  public final TextView tvBookingDataForCorrection;

  @NonNull
  public final TextView tvContactData;

  @NonNull
  public final TextView tvCurrentBookingData;

  @NonNull
  public final TextView tvDocExpiration;

  @NonNull
  public final TextView tvDocExpirationFc;

  @NonNull
  public final TextView tvDocExpirationTitle;

  @NonNull
  public final TextView tvDocExpirationTitleFc;

  @NonNull
  public final TextView tvDocNumber;

  @NonNull
  public final TextView tvDocNumberFc;

  @NonNull
  public final TextView tvDocNumberTitle;

  @NonNull
  public final TextView tvDocNumberTitleFc;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvLastNameTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameFc;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNameTitleFc;

  @NonNull
  public final TextView tvPatronymic;

  @NonNull
  public final TextView tvPatronymicFc;

  @NonNull
  public final TextView tvPatronymicTitle;

  @NonNull
  public final TextView tvPatronymicTitleFc;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSurnameFc;

  @NonNull
  public final TextView tvSurnameTitleFc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind. The argument order must match
   * the call at the end of bind. Most parameters share the TextView type, so swapping two of them
   * still compiles but wires fields to the wrong widgets.
   */
  private FragmentCorrectionDataConfirmationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnContinue, @NonNull ConstraintLayout clData,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivEditEmail,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llData,
      @NonNull LinearLayout llDataContact, @NonNull LinearLayout llDataForCorrection,
      @NonNull NestedScrollView nsvPersonalData, @NonNull ProgressBar pbRequest,
      @NonNull TextView tvBirthdate, @NonNull TextView tvBirthdateFc,
      @NonNull TextView tvBirthdateTitle, @NonNull TextView tvBirthdateTitleFc,
      @NonNull TextView tvBookingDataForCorrection, @NonNull TextView tvContactData,
      @NonNull TextView tvCurrentBookingData, @NonNull TextView tvDocExpiration,
      @NonNull TextView tvDocExpirationFc, @NonNull TextView tvDocExpirationTitle,
      @NonNull TextView tvDocExpirationTitleFc, @NonNull TextView tvDocNumber,
      @NonNull TextView tvDocNumberFc, @NonNull TextView tvDocNumberTitle,
      @NonNull TextView tvDocNumberTitleFc, @NonNull TextView tvEmail,
      @NonNull TextView tvEmailTitle, @NonNull TextView tvLastName,
      @NonNull TextView tvLastNameTitle, @NonNull TextView tvName, @NonNull TextView tvNameFc,
      @NonNull TextView tvNameTitle, @NonNull TextView tvNameTitleFc,
      @NonNull TextView tvPatronymic, @NonNull TextView tvPatronymicFc,
      @NonNull TextView tvPatronymicTitle, @NonNull TextView tvPatronymicTitleFc,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneTitle, @NonNull TextView tvStatus,
      @NonNull TextView tvSurnameFc, @NonNull TextView tvSurnameTitleFc, @NonNull TextView tvTitle) {
    // Only stores references and touches no view, so building the binding changes nothing on
    // screen.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.clData = clData;
    this.clRoot = clRoot;
    this.ivEditEmail = ivEditEmail;
    this.llButton = llButton;
    this.llData = llData;
    this.llDataContact = llDataContact;
    this.llDataForCorrection = llDataForCorrection;
    this.nsvPersonalData = nsvPersonalData;
    this.pbRequest = pbRequest;
    this.tvBirthdate = tvBirthdate;
    this.tvBirthdateFc = tvBirthdateFc;
    this.tvBirthdateTitle = tvBirthdateTitle;
    this.tvBirthdateTitleFc = tvBirthdateTitleFc;
    this.tvBookingDataForCorrection = tvBookingDataForCorrection;
    this.tvContactData = tvContactData;
    this.tvCurrentBookingData = tvCurrentBookingData;
    this.tvDocExpiration = tvDocExpiration;
    this.tvDocExpirationFc = tvDocExpirationFc;
    this.tvDocExpirationTitle = tvDocExpirationTitle;
    this.tvDocExpirationTitleFc = tvDocExpirationTitleFc;
    this.tvDocNumber = tvDocNumber;
    this.tvDocNumberFc = tvDocNumberFc;
    this.tvDocNumberTitle = tvDocNumberTitle;
    this.tvDocNumberTitleFc = tvDocNumberTitleFc;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvLastName = tvLastName;
    this.tvLastNameTitle = tvLastNameTitle;
    this.tvName = tvName;
    this.tvNameFc = tvNameFc;
    this.tvNameTitle = tvNameTitle;
    this.tvNameTitleFc = tvNameTitleFc;
    this.tvPatronymic = tvPatronymic;
    this.tvPatronymicFc = tvPatronymicFc;
    this.tvPatronymicTitle = tvPatronymicTitle;
    this.tvPatronymicTitleFc = tvPatronymicTitleFc;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvStatus = tvStatus;
    this.tvSurnameFc = tvSurnameFc;
    this.tvSurnameTitleFc = tvSurnameTitleFc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no parent to produce layout
   * params for. The caller has to attach the view itself.
   */
  @NonNull
  public static FragmentCorrectionDataConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorrectionDataConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can turn the root's layout_* attributes into layout
    // params for that parent's type. Attach is always false here, so inflate returns the new root
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_correction_data_confirmation, parent, false);
    // Attaching is done by hand, so a true attachToParent needs a non-null parent, since addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Goes through bind so that freshly inflated trees get the same checks as trees passed in from
    // outside.
    return bind(root);
  }

  @NonNull
  public static FragmentCorrectionDataConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step assigns id before its lookup, so after a break id still names the view that
    // failed. A step added without that assignment would make the error name the previous id
    // instead.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches below rootView and returns its generic result as the declared
      // variable type. A view that has the right id but a different class fails here with
      // ClassCastException, not with the missing-view error.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Example: if btnBack is found but btnContinue is not, id now holds R.id.btnContinue. The
      // break then skips all remaining lookups and the return, and the thrown message ends with
      // btnContinue's resource name.
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.clData;
      ConstraintLayout clData = ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ivEditEmail;
      ImageView ivEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEditEmail == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llDataContact;
      LinearLayout llDataContact = ViewBindings.findChildViewById(rootView, id);
      if (llDataContact == null) {
        break missingId;
      }

      id = R.id.llDataForCorrection;
      LinearLayout llDataForCorrection = ViewBindings.findChildViewById(rootView, id);
      if (llDataForCorrection == null) {
        break missingId;
      }

      id = R.id.nsvPersonalData;
      NestedScrollView nsvPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (nsvPersonalData == null) {
        break missingId;
      }

      id = R.id.pbRequest;
      ProgressBar pbRequest = ViewBindings.findChildViewById(rootView, id);
      if (pbRequest == null) {
        break missingId;
      }

      id = R.id.tvBirthdate;
      TextView tvBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdate == null) {
        break missingId;
      }

      id = R.id.tvBirthdateFc;
      TextView tvBirthdateFc = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdateFc == null) {
        break missingId;
      }

      id = R.id.tvBirthdateTitle;
      TextView tvBirthdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdateTitle == null) {
        break missingId;
      }

      id = R.id.tvBirthdateTitleFc;
      TextView tvBirthdateTitleFc = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdateTitleFc == null) {
        break missingId;
      }

      id = R.id.tvBookingDataForCorrection;
      TextView tvBookingDataForCorrection = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDataForCorrection == null) {
        break missingId;
      }

      id = R.id.tvContactData;
      TextView tvContactData = ViewBindings.findChildViewById(rootView, id);
      if (tvContactData == null) {
        break missingId;
      }

      id = R.id.tvCurrentBookingData;
      TextView tvCurrentBookingData = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBookingData == null) {
        break missingId;
      }

      id = R.id.tvDocExpiration;
      TextView tvDocExpiration = ViewBindings.findChildViewById(rootView, id);
      if (tvDocExpiration == null) {
        break missingId;
      }

      id = R.id.tvDocExpirationFc;
      TextView tvDocExpirationFc = ViewBindings.findChildViewById(rootView, id);
      if (tvDocExpirationFc == null) {
        break missingId;
      }

      id = R.id.tvDocExpirationTitle;
      TextView tvDocExpirationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocExpirationTitle == null) {
        break missingId;
      }

      id = R.id.tvDocExpirationTitleFc;
      TextView tvDocExpirationTitleFc = ViewBindings.findChildViewById(rootView, id);
      if (tvDocExpirationTitleFc == null) {
        break missingId;
      }

      id = R.id.tvDocNumber;
      TextView tvDocNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDocNumber == null) {
        break missingId;
      }

      id = R.id.tvDocNumberFc;
      TextView tvDocNumberFc = ViewBindings.findChildViewById(rootView, id);
      if (tvDocNumberFc == null) {
        break missingId;
      }

      id = R.id.tvDocNumberTitle;
      TextView tvDocNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvDocNumberTitleFc;
      TextView tvDocNumberTitleFc = ViewBindings.findChildViewById(rootView, id);
      if (tvDocNumberTitleFc == null) {
        break missingId;
      }

      // Only the first missing id is reported. A layout missing both tvEmail and tvTitle reports
      // tvEmail, because tvEmail is checked earlier in this sequence.
      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailTitle;
      TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvLastNameTitle;
      TextView tvLastNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNameTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameFc;
      TextView tvNameFc = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFc == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvNameTitleFc;
      TextView tvNameTitleFc = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitleFc == null) {
        break missingId;
      }

      id = R.id.tvPatronymic;
      TextView tvPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (tvPatronymic == null) {
        break missingId;
      }

      id = R.id.tvPatronymicFc;
      TextView tvPatronymicFc = ViewBindings.findChildViewById(rootView, id);
      if (tvPatronymicFc == null) {
        break missingId;
      }

      id = R.id.tvPatronymicTitle;
      TextView tvPatronymicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPatronymicTitle == null) {
        break missingId;
      }

      id = R.id.tvPatronymicTitleFc;
      TextView tvPatronymicTitleFc = ViewBindings.findChildViewById(rootView, id);
      if (tvPatronymicTitleFc == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSurnameFc;
      TextView tvSurnameFc = ViewBindings.findChildViewById(rootView, id);
      if (tvSurnameFc == null) {
        break missingId;
      }

      id = R.id.tvSurnameTitleFc;
      TextView tvSurnameTitleFc = ViewBindings.findChildViewById(rootView, id);
      if (tvSurnameTitleFc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all forty-four lookups found their views. The cast of rootView happens
      // here, after the checks, so a wrong root type surfaces as ClassCastException rather than as
      // a missing id.
      return new FragmentCorrectionDataConfirmationBinding((FrameLayout) rootView, btnBack,
          btnContinue, clData, clRoot, ivEditEmail, llButton, llData, llDataContact,
          llDataForCorrection, nsvPersonalData, pbRequest, tvBirthdate, tvBirthdateFc,
          tvBirthdateTitle, tvBirthdateTitleFc, tvBookingDataForCorrection, tvContactData,
          tvCurrentBookingData, tvDocExpiration, tvDocExpirationFc, tvDocExpirationTitle,
          tvDocExpirationTitleFc, tvDocNumber, tvDocNumberFc, tvDocNumberTitle, tvDocNumberTitleFc,
          tvEmail, tvEmailTitle, tvLastName, tvLastNameTitle, tvName, tvNameFc, tvNameTitle,
          tvNameTitleFc, tvPatronymic, tvPatronymicFc, tvPatronymicTitle, tvPatronymicTitleFc,
          tvPhone, tvPhoneTitle, tvStatus, tvSurnameFc, tvSurnameTitleFc, tvTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // "package:id/name" form for the message, and it throws Resources.NotFoundException if the id
    // has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partly built object: a missing view always ends here with an unchecked
    // NullPointerException that names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
