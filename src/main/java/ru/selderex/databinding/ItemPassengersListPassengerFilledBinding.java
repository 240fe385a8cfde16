/*
 * Holds direct references to the child views of a filled-in passenger card: name, document and
 * supporting-document status rows, loyalty details and warnings. inflate builds the layout and
 * passes its root to bind, and bind may also be used on an existing view. bind resolves all
 * twenty-four required children in a fixed order and constructs the binding only when every one is
 * found; otherwise it throws, naming the first absent id. Every field is final and non-null once a
 * binding is returned.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.WarningTextView;

public final class ItemPassengersListPassengerFilledBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a CardView; it is the view originally passed to bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Declared as TextView, so any TextView subclass, such as a Button, placed under this id
   * satisfies the lookup.
   */
  @NonNull
  public final TextView btnSubsidizedUploadMainDocument;

  @NonNull
  public final TextView btnSubsidizedUploadSupportingDocument;

  @NonNull
  public final ConstraintLayout clDocumentStatus;

  @NonNull
  public final ConstraintLayout clSupportingDocumentStatus;

  @NonNull
  public final ImageView ivIconEdit;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivSupportingDocumentStatus;

  @NonNull
  public final LinearLayout llSelderexBonus;

  @NonNull
  public final LinearLayout llDocument;

  @NonNull
  public final LinearLayout llName;

  /**
   * A ConstraintLayout helper with no content of its own; it is held here because bind requires
   * it, and binding fails if the layout drops it.
   */
  @NonNull
  public final Barrier mainDocTitleBarrier;

  @NonNull
  public final Barrier supportingDocTitleBarrier;

  @NonNull
  public final TextView tvAgeWarning;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvDocumentNumber;

  @NonNull
  public final TextView tvLoyaltyName;

  @NonNull
  public final TextView tvLoyaltyNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotFilled;

  @NonNull
  public final TextView tvSubsidizedDocumentStatus;

  @NonNull
  public final TextView tvSupportingCaption;

  @NonNull
  public final TextView tvSupportingDocumentStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * WarningTextView comes from ru.selderex.controls. The view under wtvPassengerLoyalty must be
   * that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final WarningTextView wtvPassengerLoyalty;

  /**
   * Reached only from bind once every lookup has returned non-null, so callers never need null
   * checks on these fields. Many parameters share the TextView type, so bind's argument order must
   * follow this list exactly or views end up in the wrong fields without any compile error.
   */
  private ItemPassengersListPassengerFilledBinding(@NonNull CardView rootView,
      @NonNull TextView btnSubsidizedUploadMainDocument,
      @NonNull TextView btnSubsidizedUploadSupportingDocument,
      @NonNull ConstraintLayout clDocumentStatus,
      @NonNull ConstraintLayout clSupportingDocumentStatus, @NonNull ImageView ivIconEdit,
      @NonNull ImageView ivStatus, @NonNull ImageView ivSupportingDocumentStatus,
      @NonNull LinearLayout llSelderexBonus, @NonNull LinearLayout llDocument,
      @NonNull LinearLayout llName, @NonNull Barrier mainDocTitleBarrier,
      @NonNull Barrier supportingDocTitleBarrier, @NonNull TextView tvAgeWarning,
      @NonNull TextView tvCaption, @NonNull TextView tvDocumentNumber, @NonNull TextView tvLoyaltyName,
      @NonNull TextView tvLoyaltyNumber, @NonNull TextView tvName, @NonNull TextView tvNotFilled,
      @NonNull TextView tvSubsidizedDocumentStatus, @NonNull TextView tvSupportingCaption,
      @NonNull TextView tvSupportingDocumentStatus, @NonNull TextView tvTitle,
      @NonNull WarningTextView wtvPassengerLoyalty) {
    this.rootView = rootView;
    this.btnSubsidizedUploadMainDocument = btnSubsidizedUploadMainDocument;
    this.btnSubsidizedUploadSupportingDocument = btnSubsidizedUploadSupportingDocument;
    this.clDocumentStatus = clDocumentStatus;
    this.clSupportingDocumentStatus = clSupportingDocumentStatus;
    this.ivIconEdit = ivIconEdit;
    this.ivStatus = ivStatus;
    this.ivSupportingDocumentStatus = ivSupportingDocumentStatus;
    this.llSelderexBonus = llSelderexBonus;
    this.llDocument = llDocument;
    this.llName = llName;
    this.mainDocTitleBarrier = mainDocTitleBarrier;
    this.supportingDocTitleBarrier = supportingDocTitleBarrier;
    this.tvAgeWarning = tvAgeWarning;
    this.tvCaption = tvCaption;
    this.tvDocumentNumber = tvDocumentNumber;
    this.tvLoyaltyName = tvLoyaltyName;
    this.tvLoyaltyNumber = tvLoyaltyNumber;
    this.tvName = tvName;
    this.tvNotFilled = tvNotFilled;
    this.tvSubsidizedDocumentStatus = tvSubsidizedDocumentStatus;
    this.tvSupportingCaption = tvSupportingCaption;
    this.tvSupportingDocumentStatus = tvSupportingDocumentStatus;
    this.tvTitle = tvTitle;
    this.wtvPassengerLoyalty = wtvPassengerLoyalty;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassengersListPassengerFilledBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML layout_ attributes of the root are not turned into layout
    // params; a parent that adds the root later assigns default params instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassengersListPassengerFilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields params that fit that parent while
    // still returning the item root. With true here, inflate would return the parent, and bind
    // would look for the children in the wrong view.
    View root = inflater.inflate(R.layout.item_passengers_list_passenger_filled, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so the flag needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens first, so a failed bind leaves the new root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemPassengersListPassengerFilledBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    // Normal flow leaves the block only through the return, and any failed lookup breaks to the
    // lines after it. For example, if tvName is missing, the sixteen lookups before it succeed, id
    // keeps tvName's id, and that id is what the error message names.
    missingId: {
      id = R.TextViewIds.btnSubsidizedUploadMainDocument;
      // The generic lookup casts to the declared type, so if the view under this id has another
      // class, this line throws ClassCastException instead of returning null.
      TextView btnSubsidizedUploadMainDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnSubsidizedUploadMainDocument == null) {
        break missingId;
      }

      id = R.TextViewIds.btnSubsidizedUploadSupportingDocument;
      TextView btnSubsidizedUploadSupportingDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnSubsidizedUploadSupportingDocument == null) {
        break missingId;
      }

      id = R.TextViewIds.clDocumentStatus;
      ConstraintLayout clDocumentStatus = ViewBindings.findChildViewById(rootView, id);
      if (clDocumentStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.clSupportingDocumentStatus;
      ConstraintLayout clSupportingDocumentStatus = ViewBindings.findChildViewById(rootView, id);
      if (clSupportingDocumentStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.ivIconEdit;
      ImageView ivIconEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivIconEdit == null) {
        break missingId;
      }

      id = R.TextViewIds.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.ivSupportingDocumentStatus;
      ImageView ivSupportingDocumentStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSupportingDocumentStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.llSelderexBonus;
      LinearLayout llSelderexBonus = ViewBindings.findChildViewById(rootView, id);
      if (llSelderexBonus == null) {
        break missingId;
      }

      id = R.TextViewIds.llDocument;
      LinearLayout llDocument = ViewBindings.findChildViewById(rootView, id);
      if (llDocument == null) {
        break missingId;
      }

      id = R.TextViewIds.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.TextViewIds.mainDocTitleBarrier;
      Barrier mainDocTitleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mainDocTitleBarrier == null) {
        break missingId;
      }

      id = R.TextViewIds.supportingDocTitleBarrier;
      Barrier supportingDocTitleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (supportingDocTitleBarrier == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAgeWarning;
      TextView tvAgeWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeWarning == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCaption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDocumentNumber;
      TextView tvDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.tvLoyaltyName;
      TextView tvLoyaltyName = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvLoyaltyNumber;
      TextView tvLoyaltyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvNotFilled;
      TextView tvNotFilled = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFilled == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSubsidizedDocumentStatus;
      TextView tvSubsidizedDocumentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidizedDocumentStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSupportingCaption;
      TextView tvSupportingCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportingCaption == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSupportingDocumentStatus;
      TextView tvSupportingDocumentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportingDocumentStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.wtvPassengerLoyalty;
      // This is the final lookup, so a WarningTextView mismatch here is found only after the other
      // twenty-three views have resolved.
      WarningTextView wtvPassengerLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (wtvPassengerLoyalty == null) {
        break missingId;
      }

      // The root is cast to CardView only after all children are found, so a missing child is
      // reported before a wrong root type.
      return new ItemPassengersListPassengerFilledBinding((CardView) rootView,
          btnSubsidizedUploadMainDocument, btnSubsidizedUploadSupportingDocument, clDocumentStatus,
          clSupportingDocumentStatus, ivIconEdit, ivStatus, ivSupportingDocumentStatus,
          llSelderexBonus, llDocument, llName, mainDocTitleBarrier, supportingDocTitleBarrier,
          tvAgeWarning, tvCaption, tvDocumentNumber, tvLoyaltyName, tvLoyaltyNumber, tvName,
          tvNotFilled, tvSubsidizedDocumentStatus, tvSupportingCaption, tvSupportingDocumentStatus,
          tvTitle, wtvPassengerLoyalty);
    }
    // Turns the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order appears in the message, even if several views are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
