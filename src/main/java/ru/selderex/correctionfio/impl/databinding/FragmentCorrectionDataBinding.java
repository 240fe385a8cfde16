/*
 * Gives typed, non-null references to the child views of the fragment_correction_data layout, so
 * callers look each view up by id only once. Control runs from the one-argument inflate, to the
 * three-argument inflate, to bind, to the private constructor. bind looks up each view id in a
 * fixed order and stops at the first one it cannot find. It then throws a NullPointerException
 * that names that resource, so no instance is ever built with a missing view. Every field is final
 * and set once in the constructor, and the root must be a FrameLayout because bind casts it to
 * one.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.correctionfio.impl.R;

/**
 * Implements ViewBinding and narrows getRoot to FrameLayout, so callers get the concrete root type
 * without casting.
 */
public final class FragmentCorrectionDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View backgroundConfirmingDocuments;

  @NonNull
  public final View backgroundConfirmingDocumentsTitle;

  @NonNull
  public final View backgroundDocumentsError;

  @NonNull
  public final View backgroundNamePersonalData;

  @NonNull
  public final View bottomSpcConfirmingDocuments;

  @NonNull
  public final View bottomSpcDocumentsError;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final AppCompatButton btnUploadAdditionalDocument;

  @NonNull
  public final AppCompatButton btnUploadDocument;

  @NonNull
  public final AppCompatButton btnUploadNewDocument;

  /**
   * A ConstraintLayout child, distinct from rootView, which is the outer FrameLayout returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together, so
   * toggling this field shows or hides that whole set at once.
   */
  @NonNull
  public final Group groupConfirmingDocuments;

  /**
   * The same Group mechanism as groupConfirmingDocuments, applied to a separate set of views.
   */
  @NonNull
  public final Group groupDocumentsError;

  @NonNull
  public final ImageView iconUploadAdditionalDocument;

  @NonNull
  public final ImageView iconUploadDocument;

  @NonNull
  public final ImageView iconUploadNewDocument;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llChangeReason;

  @NonNull
  public final LinearLayout llChangeReasonContent;

  @NonNull
  public final LinearLayout llData;

  /**
   * Declared as a ConstraintLayout, not a LinearLayout, despite its prefix; code that casts it or
   * reads its layout params must use ConstraintLayout types.
   */
  @NonNull
  public final ConstraintLayout llDocument;

  @NonNull
  public final NestedScrollView nsvPersonalData;

  @NonNull
  public final ProgressBar pbRequest;

  /**
   * Only the reference is held here; no adapter or layout manager is attached in this file, so the
   * caller must supply both before the list shows items.
   */
  @NonNull
  public final RecyclerView rvUploadedDocuments;

  @NonNull
  public final TextView textUploadAdditionalDocument;

  @NonNull
  public final TextView textUploadDocument;

  @NonNull
  public final TextView textUploadNewDocument;

  @NonNull
  public final TextView tvBirthdateNumber;

  @NonNull
  public final TextView tvBirthdateTitle;

  @NonNull
  public final TextView tvChangeReason;

  @NonNull
  public final TextView tvChangeReasonTitle;

  @NonNull
  public final TextView tvConfirmingDocumentsTitle;

  @NonNull
  public final TextView tvDocExpirationNumber;

  @NonNull
  public final TextView tvDocExpirationTitle;

  @NonNull
  public final TextView tvDocNumber;

  @NonNull
  public final TextView tvDocumentTitle;

  @NonNull
  public final TextView tvDocumentsErrorMessage;

  @NonNull
  public final TextView tvFio;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTitle;

  private FragmentCorrectionDataBinding(@NonNull FrameLayout rootView,
      @NonNull View backgroundConfirmingDocuments, @NonNull View backgroundConfirmingDocumentsTitle,
      @NonNull View backgroundDocumentsError, @NonNull View backgroundNamePersonalData,
      @NonNull View bottomSpcConfirmingDocuments, @NonNull View bottomSpcDocumentsError,
      @NonNull ImageView btnBack, @NonNull Button btnContinue,
      @NonNull AppCompatButton btnUploadAdditionalDocument,
      @NonNull AppCompatButton btnUploadDocument, @NonNull AppCompatButton btnUploadNewDocument,
      @NonNull ConstraintLayout clRoot, @NonNull Group groupConfirmingDocuments,
      @NonNull Group groupDocumentsError, @NonNull ImageView iconUploadAdditionalDocument,
      @NonNull ImageView iconUploadDocument, @NonNull ImageView iconUploadNewDocument,
      @NonNull AppCompatImageView ivInfo, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llChangeReason, @NonNull LinearLayout llChangeReasonContent,
      @NonNull LinearLayout llData, @NonNull ConstraintLayout llDocument,
      @NonNull NestedScrollView nsvPersonalData, @NonNull ProgressBar pbRequest,
      @NonNull RecyclerView rvUploadedDocuments, @NonNull TextView textUploadAdditionalDocument,
      @NonNull TextView textUploadDocument, @NonNull TextView textUploadNewDocument,
      @NonNull TextView tvBirthdateNumber, @NonNull TextView tvBirthdateTitle,
      @NonNull TextView tvChangeReason, @NonNull TextView tvChangeReasonTitle,
      @NonNull TextView tvConfirmingDocumentsTitle, @NonNull TextView tvDocExpirationNumber,
      @NonNull TextView tvDocExpirationTitle, @NonNull TextView tvDocNumber,
      @NonNull TextView tvDocumentTitle, @NonNull TextView tvDocumentsErrorMessage,
      @NonNull TextView tvFio, @NonNull TextView tvNotice, @NonNull TextView tvTitle) {
    // Each assignment copies a constructor argument into its field; the order of these assignments
    // has no effect.
    this.rootView = rootView;
    this.backgroundConfirmingDocuments = backgroundConfirmingDocuments;
    this.backgroundConfirmingDocumentsTitle = backgroundConfirmingDocumentsTitle;
    this.backgroundDocumentsError = backgroundDocumentsError;
    this.backgroundNamePersonalData = backgroundNamePersonalData;
    this.bottomSpcConfirmingDocuments = bottomSpcConfirmingDocuments;
    this.bottomSpcDocumentsError = bottomSpcDocumentsError;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnUploadAdditionalDocument = btnUploadAdditionalDocument;
    this.btnUploadDocument = btnUploadDocument;
    this.btnUploadNewDocument = btnUploadNewDocument;
    this.clRoot = clRoot;
    this.groupConfirmingDocuments = groupConfirmingDocuments;
    this.groupDocumentsError = groupDocumentsError;
    this.iconUploadAdditionalDocument = iconUploadAdditionalDocument;
    this.iconUploadDocument = iconUploadDocument;
    this.iconUploadNewDocument = iconUploadNewDocument;
    this.ivInfo = ivInfo;
    this.llButton = llButton;
    this.llChangeReason = llChangeReason;
    this.llChangeReasonContent = llChangeReasonContent;
    this.llData = llData;
    this.llDocument = llDocument;
    this.nsvPersonalData = nsvPersonalData;
    this.pbRequest = pbRequest;
    this.rvUploadedDocuments = rvUploadedDocuments;
    this.textUploadAdditionalDocument = textUploadAdditionalDocument;
    this.textUploadDocument = textUploadDocument;
    this.textUploadNewDocument = textUploadNewDocument;
    this.tvBirthdateNumber = tvBirthdateNumber;
    this.tvBirthdateTitle = tvBirthdateTitle;
    this.tvChangeReason = tvChangeReason;
    this.tvChangeReasonTitle = tvChangeReasonTitle;
    this.tvConfirmingDocumentsTitle = tvConfirmingDocumentsTitle;
    this.tvDocExpirationNumber = tvDocExpirationNumber;
    this.tvDocExpirationTitle = tvDocExpirationTitle;
    this.tvDocNumber = tvDocNumber;
    this.tvDocumentTitle = tvDocumentTitle;
    this.tvDocumentsErrorMessage = tvDocumentsErrorMessage;
    this.tvFio = tvFio;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view object that was passed to bind, cast to FrameLayout. It is the top of
    // the inflated layout, not clRoot.
    return rootView;
  }

  @NonNull
  public static FragmentCorrectionDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root's layout_* attributes are therefore not
    // resolved against any parent's LayoutParams until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorrectionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater.inflate returns the parent, not
    // the inflated root, when asked to attach. bind needs the inflated root itself. Passing parent
    // still lets the inflater build LayoutParams that match the parent's type.
    View root = inflater.inflate(R.layout.fragment_correction_data, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, and it needs a non-null parent: calling with
      // attachToParent true and parent null throws a NullPointerException at this call.
      parent.addView(root);
    }
    // The view is attached before binding, so if bind throws for a missing view, the partly usable
    // root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCorrectionDataBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be turned
    // into a resource name below.
    int id;
    // A failed lookup leaves the block with the missing view's id in "id".
    missingId: {
      // Lookups run in the same order as the fields. If btnBack were absent, the first six lookups
      // would succeed, id would hold btnBack's id when the block is left, and the error would name
      // btnBack; views after it are never searched.
      id = R.CorrectionViewId.backgroundConfirmingDocuments;
      // ViewBindings.findChildViewById searches the descendants of rootView for the id and returns
      // null when none matches. That null is the only signal that leaves the block early.
      View backgroundConfirmingDocuments = ViewBindings.findChildViewById(rootView, id);
      if (backgroundConfirmingDocuments == null) {
        break missingId;
      }

      id = R.CorrectionViewId.backgroundConfirmingDocumentsTitle;
      View backgroundConfirmingDocumentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (backgroundConfirmingDocumentsTitle == null) {
        break missingId;
      }

      id = R.CorrectionViewId.backgroundDocumentsError;
      View backgroundDocumentsError = ViewBindings.findChildViewById(rootView, id);
      if (backgroundDocumentsError == null) {
        break missingId;
      }

      id = R.CorrectionViewId.backgroundNamePersonalData;
      View backgroundNamePersonalData = ViewBindings.findChildViewById(rootView, id);
      if (backgroundNamePersonalData == null) {
        break missingId;
      }

      id = R.CorrectionViewId.bottomSpcConfirmingDocuments;
      View bottomSpcConfirmingDocuments = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpcConfirmingDocuments == null) {
        break missingId;
      }

      id = R.CorrectionViewId.bottomSpcDocumentsError;
      View bottomSpcDocumentsError = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpcDocumentsError == null) {
        break missingId;
      }

      id = R.CorrectionViewId.btnBack;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment. A view
      // with this id but an unrelated class throws ClassCastException here instead of taking the
      // break.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.CorrectionViewId.btnContinue;
      // A view with this id that is not a Button fails with ClassCastException here rather than
      // with the missing-view error.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.CorrectionViewId.btnUploadAdditionalDocument;
      // The field type is AppCompatButton, so a plain Button in the layout under this id would
      // fail the implicit cast.
      AppCompatButton btnUploadAdditionalDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadAdditionalDocument == null) {
        break missingId;
      }

      id = R.CorrectionViewId.btnUploadDocument;
      AppCompatButton btnUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadDocument == null) {
        break missingId;
      }

      id = R.CorrectionViewId.btnUploadNewDocument;
      AppCompatButton btnUploadNewDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadNewDocument == null) {
        break missingId;
      }

      id = R.CorrectionViewId.clRoot;
      // This is a lookup below rootView; the root FrameLayout itself is never looked up by id and
      // is only cast at construction.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.CorrectionViewId.groupConfirmingDocuments;
      // Group is a ConstraintLayout helper that is still a View in the hierarchy, so it is found
      // by id like any other child.
      Group groupConfirmingDocuments = ViewBindings.findChildViewById(rootView, id);
      if (groupConfirmingDocuments == null) {
        break missingId;
      }

      id = R.CorrectionViewId.groupDocumentsError;
      Group groupDocumentsError = ViewBindings.findChildViewById(rootView, id);
      if (groupDocumentsError == null) {
        break missingId;
      }

      id = R.CorrectionViewId.iconUploadAdditionalDocument;
      ImageView iconUploadAdditionalDocument = ViewBindings.findChildViewById(rootView, id);
      if (iconUploadAdditionalDocument == null) {
        break missingId;
      }

      id = R.CorrectionViewId.iconUploadDocument;
      ImageView iconUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (iconUploadDocument == null) {
        break missingId;
      }

      id = R.CorrectionViewId.iconUploadNewDocument;
      ImageView iconUploadNewDocument = ViewBindings.findChildViewById(rootView, id);
      if (iconUploadNewDocument == null) {
        break missingId;
      }

      id = R.CorrectionViewId.ivInfo;
      // The type must be AppCompatImageView or a subclass; a plain ImageView with this id would
      // not pass the cast.
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.CorrectionViewId.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.CorrectionViewId.llChangeReason;
      LinearLayout llChangeReason = ViewBindings.findChildViewById(rootView, id);
      if (llChangeReason == null) {
        break missingId;
      }

      id = R.CorrectionViewId.llChangeReasonContent;
      LinearLayout llChangeReasonContent = ViewBindings.findChildViewById(rootView, id);
      if (llChangeReasonContent == null) {
        break missingId;
      }

      id = R.CorrectionViewId.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.CorrectionViewId.llDocument;
      // The cast target is ConstraintLayout, matching the field type.
      ConstraintLayout llDocument = ViewBindings.findChildViewById(rootView, id);
      if (llDocument == null) {
        break missingId;
      }

      id = R.CorrectionViewId.nsvPersonalData;
      // Looked up the same way as the others; any children inside the scroll view are found
      // because the search covers all descendants of rootView.
      NestedScrollView nsvPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (nsvPersonalData == null) {
        break missingId;
      }

      id = R.CorrectionViewId.pbRequest;
      ProgressBar pbRequest = ViewBindings.findChildViewById(rootView, id);
      if (pbRequest == null) {
        break missingId;
      }

      id = R.CorrectionViewId.rvUploadedDocuments;
      // If this id resolves to a view that is not a RecyclerView, the failure is a
      // ClassCastException, not the missing-view NullPointerException.
      RecyclerView rvUploadedDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadedDocuments == null) {
        break missingId;
      }

      id = R.CorrectionViewId.textUploadAdditionalDocument;
      TextView textUploadAdditionalDocument = ViewBindings.findChildViewById(rootView, id);
      if (textUploadAdditionalDocument == null) {
        break missingId;
      }

      id = R.CorrectionViewId.textUploadDocument;
      TextView textUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (textUploadDocument == null) {
        break missingId;
      }

      id = R.CorrectionViewId.textUploadNewDocument;
      TextView textUploadNewDocument = ViewBindings.findChildViewById(rootView, id);
      if (textUploadNewDocument == null) {
        break missingId;
      }

      id = R.CorrectionViewId.tvBirthdateNumber;
      TextView tvBirthdateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdateNumber == null) {
        break missingId;
      }

      id = R.CorrectionViewId.tvBirthdateTitle;
      TextView tvBirthdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdateTitle == null) {
        break missingId;
      }

      id = R.CorrectionViewId.tvChangeReason;
      TextView tvChangeReason = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeReason == null) {
        break missingId;
      }

      id = R.CorrectionViewId.tvChangeReasonTitle;
      TextView tvChangeReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeReasonTitle == null) {
        break missingId;
      }

      id = R.CorrectionViewId.tvConfirmingDocumentsTitle;
      TextView tvConfirmingDocumentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmingDocumentsTitle == null) {
        break missingId;
      }

      id = R.CorrectionViewId.tvDocExpirationNumber;
      TextView tvDocExpirationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDocExpirationNumber == null) {
        break missingId;
      }

      id = R.CorrectionViewId.tvDocExpirationTitle;
      TextView tvDocExpirationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocExpirationTitle == null) {
        break missingId;
      }

      id = R.CorrectionViewId.tvDocNumber;
      TextView tvDocNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDocNumber == null) {
        break missingId;
      }

      id = R.CorrectionViewId.tvDocumentTitle;
      TextView tvDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentTitle == null) {
        break missingId;
      }

      id = R.CorrectionViewId.tvDocumentsErrorMessage;
      TextView tvDocumentsErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentsErrorMessage == null) {
        break missingId;
      }

      id = R.CorrectionViewId.tvFio;
      TextView tvFio = ViewBindings.findChildViewById(rootView, id);
      if (tvFio == null) {
        break missingId;
      }

      id = R.CorrectionViewId.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.CorrectionViewId.tvTitle;
      // This is the last lookup. Passing it means every field the constructor needs is non-null.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when no lookup hit a break. The cast of rootView to FrameLayout is unchecked
      // by the lookups above, so a root of another type fails with ClassCastException here.
      return new FragmentCorrectionDataBinding((FrameLayout) rootView, backgroundConfirmingDocuments,
          backgroundConfirmingDocumentsTitle, backgroundDocumentsError, backgroundNamePersonalData,
          bottomSpcConfirmingDocuments, bottomSpcDocumentsError, btnBack, btnContinue,
          btnUploadAdditionalDocument, btnUploadDocument, btnUploadNewDocument, clRoot,
          groupConfirmingDocuments, groupDocumentsError, iconUploadAdditionalDocument,
          iconUploadDocument, iconUploadNewDocument, ivInfo, llButton, llChangeReason,
          llChangeReasonContent, llData, llDocument, nsvPersonalData, pbRequest,
          rvUploadedDocuments, textUploadAdditionalDocument, textUploadDocument,
          textUploadNewDocument, tvBirthdateNumber, tvBirthdateTitle, tvChangeReason,
          tvChangeReasonTitle, tvConfirmingDocumentsTitle, tvDocExpirationNumber,
          tvDocExpirationTitle, tvDocNumber, tvDocumentTitle, tvDocumentsErrorMessage, tvFio,
          tvNotice, tvTitle);
    }
    // Reached only through a break, so id is the id of the first view that was not found.
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers either get a fully bound object or an exception
    // naming the first missing view; bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
