/*
 * Binds the views of the layout_edit_passenger_document layout, which has a CoordinatorLayout
 * root, to typed final fields. Both inflate overloads build the tree and pass its root to bind.
 * bind looks up each required child by id in a fixed order and stops at the first one it cannot
 * find, throwing NullPointerException with that view's resource name. The root is not looked up:
 * it is cast and stored twice, as rootView and as clRoot. Instances exist only after every lookup
 * has succeeded.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;
import ru.selderex.controls.ButtonDoubleTextView;

public final class LayoutEditPassengerDocumentBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind also stores this same object in clRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final ButtonDoubleTextView btdBirthDate;

  @NonNull
  public final ButtonDoubleTextView btdCitizenshipAll;

  @NonNull
  public final ButtonDoubleTextView btdDocumentExpirationAll;

  @NonNull
  public final ButtonDoubleTextView btdDocumentExpirationDateAll;

  @NonNull
  public final ButtonDoubleTextView btdIssuingCountryAll;

  @NonNull
  public final TextView btnEditDocument;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clDocument;

  /**
   * Not found by id: bind casts the root view itself into this field, so clRoot and the root are
   * one object.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final TextInputEditText etDocumentNumber;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextInputLayout tilDocumentNumber;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned a
   * view; each field is then non-null and never reassigned.
   */
  private LayoutEditPassengerDocumentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull ButtonDoubleTextView btdBirthDate,
      @NonNull ButtonDoubleTextView btdCitizenshipAll,
      @NonNull ButtonDoubleTextView btdDocumentExpirationAll,
      @NonNull ButtonDoubleTextView btdDocumentExpirationDateAll,
      @NonNull ButtonDoubleTextView btdIssuingCountryAll, @NonNull TextView btnEditDocument,
      @NonNull Button btnSave, @NonNull ConstraintLayout clDocument,
      @NonNull CoordinatorLayout clRoot, @NonNull TextInputEditText etDocumentNumber,
      @NonNull ImageView ivInfo, @NonNull LinearLayout linearLayout,
      @NonNull TextInputLayout tilDocumentNumber, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btdBirthDate = btdBirthDate;
    this.btdCitizenshipAll = btdCitizenshipAll;
    this.btdDocumentExpirationAll = btdDocumentExpirationAll;
    this.btdDocumentExpirationDateAll = btdDocumentExpirationDateAll;
    this.btdIssuingCountryAll = btdIssuingCountryAll;
    this.btnEditDocument = btnEditDocument;
    this.btnSave = btnSave;
    this.clDocument = clDocument;
    this.clRoot = clRoot;
    this.etDocumentNumber = etDocumentNumber;
    this.ivInfo = ivInfo;
    this.linearLayout = linearLayout;
    this.tilDocumentNumber = tilDocumentNumber;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditPassengerDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated on its own, without layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditPassengerDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attaching. A non-null parent still lets
    // LayoutInflater build the root's layout parameters for that parent, and addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.layout_edit_passenger_document, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditPassengerDocumentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails and the block is left, id still holds the id
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block; the return at its end runs only if
    // every lookup found a view.
    missingId: {
      id = R.TextViewIds.bottomSheetContainer;
      // findChildViewById returns null rather than throwing when no view below rootView has this
      // id. The lookups run in a fixed order, and the first null stops the rest.
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.btdBirthDate;
      ButtonDoubleTextView btdBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (btdBirthDate == null) {
        break missingId;
      }

      id = R.TextViewIds.btdCitizenshipAll;
      ButtonDoubleTextView btdCitizenshipAll = ViewBindings.findChildViewById(rootView, id);
      if (btdCitizenshipAll == null) {
        break missingId;
      }

      id = R.TextViewIds.btdDocumentExpirationAll;
      ButtonDoubleTextView btdDocumentExpirationAll = ViewBindings.findChildViewById(rootView, id);
      if (btdDocumentExpirationAll == null) {
        break missingId;
      }

      id = R.TextViewIds.btdDocumentExpirationDateAll;
      ButtonDoubleTextView btdDocumentExpirationDateAll = ViewBindings.findChildViewById(rootView, id);
      if (btdDocumentExpirationDateAll == null) {
        break missingId;
      }

      id = R.TextViewIds.btdIssuingCountryAll;
      ButtonDoubleTextView btdIssuingCountryAll = ViewBindings.findChildViewById(rootView, id);
      if (btdIssuingCountryAll == null) {
        break missingId;
      }

      id = R.TextViewIds.btnEditDocument;
      TextView btnEditDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnEditDocument == null) {
        break missingId;
      }

      id = R.TextViewIds.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.TextViewIds.clDocument;
      ConstraintLayout clDocument = ViewBindings.findChildViewById(rootView, id);
      if (clDocument == null) {
        break missingId;
      }

      // This field needs no lookup because the root is cast directly. A root that is not a
      // CoordinatorLayout fails here with ClassCastException, not with the missing-view message.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.TextViewIds.etDocumentNumber;
      TextInputEditText etDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (etDocumentNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.tilDocumentNumber;
      TextInputLayout tilDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilDocumentNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again for the root field; both casts give the same object.
      return new LayoutEditPassengerDocumentBinding((CoordinatorLayout) rootView,
          bottomSheetContainer, btdBirthDate, btdCitizenshipAll, btdDocumentExpirationAll,
          btdDocumentExpirationDateAll, btdIssuingCountryAll, btnEditDocument, btnSave, clDocument,
          clRoot, etDocumentNumber, ivInfo, linearLayout, tilDocumentNumber, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so a missing toolbar puts the name of R.TextViewIds.toolbar into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
