/*
 * Holds typed references to the views of one inflated layout whose root is a ConstraintLayout. It
 * covers two parallel groups of views prefixed Primary and Additional, each with
 * ButtonDoubleTextView pickers, a DoubleButtonRadioGroup and a TextInputEditText inside a
 * TextInputLayout field, plus a toolbar, a scroll container, layouts and a save button. inflate
 * inflates the layout resource and passes its root to bind. bind resolves every child by id in a
 * fixed order and either builds the binding or throws, naming the first id it could not find. The
 * private constructor only stores what bind found, so every public field is non-null once an
 * instance exists.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;
import ru.selderex.controls.ButtonDoubleTextView;
import ru.selderex.controls.DoubleButtonRadioGroup;

public final class ControllerEditDocumentsBinding implements ViewBinding {
  /**
   * The view returned by getRoot; it is the inflated root itself and is not among the views found
   * by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonDoubleTextView btdAdditionalDocIssueCountry;

  @NonNull
  public final ButtonDoubleTextView btdAdditionalDocType;

  @NonNull
  public final ButtonDoubleTextView btdAdditionalExpiry;

  @NonNull
  public final ButtonDoubleTextView btdPrimaryDocIssueCountry;

  @NonNull
  public final ButtonDoubleTextView btdPrimaryDocType;

  @NonNull
  public final ButtonDoubleTextView btdPrimaryExpiration;

  @NonNull
  public final Button btnSave;

  /**
   * Unlike rootView, this one is found by id among the root's descendants, so it is a nested
   * ConstraintLayout and not the root.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * findChildViewById returns the view cast to the variable's type, so the layout must declare
   * these exact control classes at the matching ids. A view of another class at that id fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final DoubleButtonRadioGroup drgAdditionalDocHasExpiry;

  @NonNull
  public final DoubleButtonRadioGroup drgPrimaryDocHasExpiry;

  @NonNull
  public final TextInputEditText etAdditionalNumber;

  @NonNull
  public final TextInputEditText etPrimaryNumber;

  @NonNull
  public final ImageView ivAddAdditionalLayout;

  @NonNull
  public final ImageView ivHideAdditional;

  @NonNull
  public final LinearLayout llAdditionalDocument;

  @NonNull
  public final LinearLayout llAdditionalDocumentEmpty;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llPrimaryDocument;

  @NonNull
  public final NestedScrollView nsvDocEdit;

  @NonNull
  public final TextInputLayout tiAdditionalNumber;

  @NonNull
  public final TextInputLayout tiPrimaryNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdditionalDocNumberTitle;

  @NonNull
  public final TextView tvAdditionalDocumentTitle;

  @NonNull
  public final TextView tvDocNumberTitle;

  @NonNull
  public final TextView tvDocumentTitle;

  /**
   * Parameters follow the field order, which is alphabetical by name after rootView, and bind
   * passes its arguments in the same order. Adding a view therefore means updating the field, this
   * signature and the call in bind together.
   */
  private ControllerEditDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonDoubleTextView btdAdditionalDocIssueCountry,
      @NonNull ButtonDoubleTextView btdAdditionalDocType,
      @NonNull ButtonDoubleTextView btdAdditionalExpiry,
      @NonNull ButtonDoubleTextView btdPrimaryDocIssueCountry,
      @NonNull ButtonDoubleTextView btdPrimaryDocType, @NonNull ButtonDoubleTextView btdPrimaryExpiration,
      @NonNull Button btnSave, @NonNull ConstraintLayout clRoot,
      @NonNull DoubleButtonRadioGroup drgAdditionalDocHasExpiry,
      @NonNull DoubleButtonRadioGroup drgPrimaryDocHasExpiry, @NonNull TextInputEditText etAdditionalNumber,
      @NonNull TextInputEditText etPrimaryNumber, @NonNull ImageView ivAddAdditionalLayout,
      @NonNull ImageView ivHideAdditional, @NonNull LinearLayout llAdditionalDocument,
      @NonNull LinearLayout llAdditionalDocumentEmpty, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llPrimaryDocument, @NonNull NestedScrollView nsvDocEdit,
      @NonNull TextInputLayout tiAdditionalNumber, @NonNull TextInputLayout tiPrimaryNumber,
      @NonNull Toolbar toolbar, @NonNull TextView tvAdditionalDocNumberTitle,
      @NonNull TextView tvAdditionalDocumentTitle, @NonNull TextView tvDocNumberTitle,
      @NonNull TextView tvDocumentTitle) {
    this.rootView = rootView;
    this.btdAdditionalDocIssueCountry = btdAdditionalDocIssueCountry;
    this.btdAdditionalDocType = btdAdditionalDocType;
    this.btdAdditionalExpiry = btdAdditionalExpiry;
    this.btdPrimaryDocIssueCountry = btdPrimaryDocIssueCountry;
    this.btdPrimaryDocType = btdPrimaryDocType;
    this.btdPrimaryExpiration = btdPrimaryExpiration;
    this.btnSave = btnSave;
    this.clRoot = clRoot;
    this.drgAdditionalDocHasExpiry = drgAdditionalDocHasExpiry;
    this.drgPrimaryDocHasExpiry = drgPrimaryDocHasExpiry;
    this.etAdditionalNumber = etAdditionalNumber;
    this.etPrimaryNumber = etPrimaryNumber;
    this.ivAddAdditionalLayout = ivAddAdditionalLayout;
    this.ivHideAdditional = ivHideAdditional;
    this.llAdditionalDocument = llAdditionalDocument;
    this.llAdditionalDocumentEmpty = llAdditionalDocumentEmpty;
    this.llButton = llButton;
    this.llPrimaryDocument = llPrimaryDocument;
    this.nsvDocEdit = nsvDocEdit;
    this.tiAdditionalNumber = tiAdditionalNumber;
    this.tiPrimaryNumber = tiPrimaryNumber;
    this.toolbar = toolbar;
    this.tvAdditionalDocNumberTitle = tvAdditionalDocNumberTitle;
    this.tvAdditionalDocumentTitle = tvAdditionalDocumentTitle;
    this.tvDocNumberTitle = tvDocNumberTitle;
    this.tvDocumentTitle = tvDocumentTitle;
  }

  /**
   * Returns the stored root typed as ConstraintLayout, narrowing the View return type of
   * ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout_ attributes on the root are not resolved against any
   * container until the caller adds the view somewhere.
   */
  @NonNull
  public static ControllerEditDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerEditDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with attaching done by hand below. If inflate attached the view
    // itself, it would return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.controller_edit_documents, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerEditDocumentsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is read after the labeled block only when a
    // lookup failed.
    int id;
    // Each step assigns id, searches the root's descendants and breaks out on null, so exactly one
    // of two exits is taken: the constructor call at the end, or the error after the block. For
    // example, if btdAdditionalDocType is absent, id still holds its value when the break happens,
    // and the error names it even if later views are missing too.
    missingId: {
      id = R.TextViewIds.btdAdditionalDocIssueCountry;
      ButtonDoubleTextView btdAdditionalDocIssueCountry = ViewBindings.findChildViewById(rootView, id);
      if (btdAdditionalDocIssueCountry == null) {
        break missingId;
      }

      id = R.TextViewIds.btdAdditionalDocType;
      ButtonDoubleTextView btdAdditionalDocType = ViewBindings.findChildViewById(rootView, id);
      if (btdAdditionalDocType == null) {
        break missingId;
      }

      id = R.TextViewIds.btdAdditionalExpiry;
      ButtonDoubleTextView btdAdditionalExpiry = ViewBindings.findChildViewById(rootView, id);
      if (btdAdditionalExpiry == null) {
        break missingId;
      }

      id = R.TextViewIds.btdPrimaryDocIssueCountry;
      ButtonDoubleTextView btdPrimaryDocIssueCountry = ViewBindings.findChildViewById(rootView, id);
      if (btdPrimaryDocIssueCountry == null) {
        break missingId;
      }

      id = R.TextViewIds.btdPrimaryDocType;
      ButtonDoubleTextView btdPrimaryDocType = ViewBindings.findChildViewById(rootView, id);
      if (btdPrimaryDocType == null) {
        break missingId;
      }

      id = R.TextViewIds.btdPrimaryExpiration;
      ButtonDoubleTextView btdPrimaryExpiration = ViewBindings.findChildViewById(rootView, id);
      if (btdPrimaryExpiration == null) {
        break missingId;
      }

      id = R.TextViewIds.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Searched like any other child. If the only view carrying this id were the root itself,
      // this would report a missing view, because findChildViewById does not consider the root.
      id = R.TextViewIds.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.TextViewIds.drgAdditionalDocHasExpiry;
      DoubleButtonRadioGroup drgAdditionalDocHasExpiry = ViewBindings.findChildViewById(rootView, id);
      if (drgAdditionalDocHasExpiry == null) {
        break missingId;
      }

      id = R.TextViewIds.drgPrimaryDocHasExpiry;
      DoubleButtonRadioGroup drgPrimaryDocHasExpiry = ViewBindings.findChildViewById(rootView, id);
      if (drgPrimaryDocHasExpiry == null) {
        break missingId;
      }

      id = R.TextViewIds.etAdditionalNumber;
      TextInputEditText etAdditionalNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAdditionalNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.etPrimaryNumber;
      TextInputEditText etPrimaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPrimaryNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.ivAddAdditionalLayout;
      ImageView ivAddAdditionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAdditionalLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.ivHideAdditional;
      ImageView ivHideAdditional = ViewBindings.findChildViewById(rootView, id);
      if (ivHideAdditional == null) {
        break missingId;
      }

      id = R.TextViewIds.llAdditionalDocument;
      LinearLayout llAdditionalDocument = ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalDocument == null) {
        break missingId;
      }

      id = R.TextViewIds.llAdditionalDocumentEmpty;
      LinearLayout llAdditionalDocumentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalDocumentEmpty == null) {
        break missingId;
      }

      id = R.TextViewIds.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.TextViewIds.llPrimaryDocument;
      LinearLayout llPrimaryDocument = ViewBindings.findChildViewById(rootView, id);
      if (llPrimaryDocument == null) {
        break missingId;
      }

      id = R.TextViewIds.nsvDocEdit;
      NestedScrollView nsvDocEdit = ViewBindings.findChildViewById(rootView, id);
      if (nsvDocEdit == null) {
        break missingId;
      }

      id = R.TextViewIds.tiAdditionalNumber;
      TextInputLayout tiAdditionalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tiAdditionalNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.tiPrimaryNumber;
      TextInputLayout tiPrimaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (tiPrimaryNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAdditionalDocNumberTitle;
      TextView tvAdditionalDocNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalDocNumberTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAdditionalDocumentTitle;
      TextView tvAdditionalDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalDocumentTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDocNumberTitle;
      TextView tvDocNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocNumberTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDocumentTitle;
      TextView tvDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentTitle == null) {
        break missingId;
      }

      // Arguments line up with the constructor by position. Six share ButtonDoubleTextView and
      // several others share a type, so swapping two here would still compile but assign views to
      // the wrong fields.
      return new ControllerEditDocumentsBinding((ConstraintLayout) rootView,
          btdAdditionalDocIssueCountry, btdAdditionalDocType, btdAdditionalExpiry,
          btdPrimaryDocIssueCountry, btdPrimaryDocType, btdPrimaryExpiration, btnSave, clRoot,
          drgAdditionalDocHasExpiry, drgPrimaryDocHasExpiry, etAdditionalNumber, etPrimaryNumber,
          ivAddAdditionalLayout, ivHideAdditional, llAdditionalDocument,
          llAdditionalDocumentEmpty, llButton, llPrimaryDocument, nsvDocEdit, tiAdditionalNumber,
          tiPrimaryNumber, toolbar, tvAdditionalDocNumberTitle, tvAdditionalDocumentTitle,
          tvDocNumberTitle, tvDocumentTitle);
    }
    // Turns the numeric id left by the failing step into its resource name so the message
    // identifies which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as a NullPointerException with the name appended; views found earlier are dropped
    // and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
