/*
 * Binds the fellow-traveler document card layout. Its CardView root holds three
 * ButtonDoubleTextView pickers, a validity radio group and a constraint Group, a serial-number
 * EditText with its TextInputLayout and label, two icons, a title, a validity label and a stub
 * view. inflate creates the tree and passes it to bind, which looks up thirteen children by ID in
 * a fixed order and builds the binding only when all are found. The root card is stored twice, as
 * rootView and as cvDocumentFellowTravelers, so both fields refer to the same object.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;
import ru.selderex.controls.ButtonDoubleTextView;
import ru.selderex.controls.DoubleButtonRadioGroup;

public final class LayoutFellowTravelerDocumentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ButtonDoubleTextView bdtDateValid;

  @NonNull
  public final ButtonDoubleTextView bdtDocumentType;

  @NonNull
  public final ButtonDoubleTextView bdtIssueCountry;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to the views it
   * references in the layout.
   */
  @NonNull
  public final Group chooseValidityView;

  /**
   * The same object as rootView. bind takes it from the root cast rather than from a lookup, so it
   * has no missing-ID check.
   */
  @NonNull
  public final CardView cvDocumentFellowTravelers;

  @NonNull
  public final DoubleButtonRadioGroup drgValidity;

  @NonNull
  public final EditText etInputSerialPassport;

  @NonNull
  public final ImageView imvBirthCertInfo;

  @NonNull
  public final ImageView imvDocumentRemove;

  @NonNull
  public final TextInputLayout tilInputSerialNumberPassport;

  @NonNull
  public final TextView tvSerialNumberPassport;

  @NonNull
  public final TextView tvTitleAddDocumentFellowTravelers;

  @NonNull
  public final TextView tvValidityDocument;

  @NonNull
  public final View vStub;

  private LayoutFellowTravelerDocumentBinding(@NonNull CardView rootView,
      @NonNull ButtonDoubleTextView bdtDateValid, @NonNull ButtonDoubleTextView bdtDocumentType,
      @NonNull ButtonDoubleTextView bdtIssueCountry, @NonNull Group chooseValidityView,
      @NonNull CardView cvDocumentFellowTravelers, @NonNull DoubleButtonRadioGroup drgValidity,
      @NonNull EditText etInputSerialPassport, @NonNull ImageView imvBirthCertInfo,
      @NonNull ImageView imvDocumentRemove, @NonNull TextInputLayout tilInputSerialNumberPassport,
      @NonNull TextView tvSerialNumberPassport, @NonNull TextView tvTitleAddDocumentFellowTravelers,
      @NonNull TextView tvValidityDocument, @NonNull View vStub) {
    this.rootView = rootView;
    this.bdtDateValid = bdtDateValid;
    this.bdtDocumentType = bdtDocumentType;
    this.bdtIssueCountry = bdtIssueCountry;
    this.chooseValidityView = chooseValidityView;
    this.cvDocumentFellowTravelers = cvDocumentFellowTravelers;
    this.drgValidity = drgValidity;
    this.etInputSerialPassport = etInputSerialPassport;
    this.imvBirthCertInfo = imvBirthCertInfo;
    this.imvDocumentRemove = imvDocumentRemove;
    this.tilInputSerialNumberPassport = tilInputSerialNumberPassport;
    this.tvSerialNumberPassport = tvSerialNumberPassport;
    this.tvTitleAddDocumentFellowTravelers = tvTitleAddDocumentFellowTravelers;
    this.tvValidityDocument = tvValidityDocument;
    this.vStub = vStub;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFellowTravelerDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFellowTravelerDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies the layout params, while false makes inflate return the card rather than
    // parent. The addView below attaches it only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_fellow_traveler_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFellowTravelerDocumentBinding bind(@NonNull View rootView) {
    // id always holds the ID being searched, so a break leaves it naming the first missing view.
    // For example, if the first four views are found and drgValidity is missing, the cast to
    // CardView has already run, id is R.id.drgValidity, the message names drgValidity, and the
    // remaining eight lookups are skipped.
    int id;
    missingId: {
      id = R.id.bdtDateValid;
      ButtonDoubleTextView bdtDateValid = ViewBindings.findChildViewById(rootView, id);
      if (bdtDateValid == null) {
        break missingId;
      }

      id = R.id.bdtDocumentType;
      ButtonDoubleTextView bdtDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (bdtDocumentType == null) {
        break missingId;
      }

      id = R.id.bdtIssueCountry;
      ButtonDoubleTextView bdtIssueCountry = ViewBindings.findChildViewById(rootView, id);
      if (bdtIssueCountry == null) {
        break missingId;
      }

      id = R.id.chooseValidityView;
      Group chooseValidityView = ViewBindings.findChildViewById(rootView, id);
      if (chooseValidityView == null) {
        break missingId;
      }

      // The card is the root view itself.
      CardView cvDocumentFellowTravelers = (CardView) rootView;

      // Reached only after the cast above succeeded. A root that is not a CardView has already
      // thrown ClassCastException, before any later ID is checked.
      id = R.id.drgValidity;
      DoubleButtonRadioGroup drgValidity = ViewBindings.findChildViewById(rootView, id);
      if (drgValidity == null) {
        break missingId;
      }

      id = R.id.etInputSerialPassport;
      EditText etInputSerialPassport = ViewBindings.findChildViewById(rootView, id);
      if (etInputSerialPassport == null) {
        break missingId;
      }

      id = R.id.imvBirthCertInfo;
      ImageView imvBirthCertInfo = ViewBindings.findChildViewById(rootView, id);
      if (imvBirthCertInfo == null) {
        break missingId;
      }

      id = R.id.imvDocumentRemove;
      ImageView imvDocumentRemove = ViewBindings.findChildViewById(rootView, id);
      if (imvDocumentRemove == null) {
        break missingId;
      }

      id = R.id.tilInputSerialNumberPassport;
      TextInputLayout tilInputSerialNumberPassport = ViewBindings.findChildViewById(rootView, id);
      if (tilInputSerialNumberPassport == null) {
        break missingId;
      }

      id = R.id.tvSerialNumberPassport;
      TextView tvSerialNumberPassport = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumberPassport == null) {
        break missingId;
      }

      id = R.id.tvTitleAddDocumentFellowTravelers;
      TextView tvTitleAddDocumentFellowTravelers = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddDocumentFellowTravelers == null) {
        break missingId;
      }

      id = R.id.tvValidityDocument;
      TextView tvValidityDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityDocument == null) {
        break missingId;
      }

      id = R.id.vStub;
      View vStub = ViewBindings.findChildViewById(rootView, id);
      if (vStub == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, since many share a type and a
      // swap would still compile. rootView and cvDocumentFellowTravelers both receive the root
      // card.
      return new LayoutFellowTravelerDocumentBinding((CardView) rootView, bdtDateValid,
          bdtDocumentType, bdtIssueCountry, chooseValidityView, cvDocumentFellowTravelers,
          drgValidity, etInputSerialPassport, imvBirthCertInfo, imvDocumentRemove,
          tilInputSerialNumberPassport, tvSerialNumberPassport, tvTitleAddDocumentFellowTravelers,
          tvValidityDocument, vStub);
    }
    // Reached only through a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
