/*
 * Binds the layout_supporting_doc_upload layout, a FrameLayout root holding an upload TextView, a
 * ConstraintLayout group, an info icon, a Barrier and several text views. bind checks eight
 * children by ID in field order and uses the root itself as frameDocumentUpload. It calls the
 * private constructor only when all eight are found; otherwise it throws an exception naming the
 * first missing ID.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutSupportingDocUploadBinding implements ViewBinding {
  /**
   * Root of the layout, and the same object as frameDocumentUpload.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as TextView, so the view with this ID in the layout must be a TextView or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnSubsidizedUploadDocument;

  @NonNull
  public final ConstraintLayout clDocumentUpload;

  @NonNull
  public final FrameLayout frameDocumentUpload;

  @NonNull
  public final ImageView ivUploadInfo;

  /**
   * A ConstraintLayout Barrier is a helper that carries a view ID and is found like the other
   * children, though it draws nothing itself.
   */
  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final TextView tvDocumentUpload;

  @NonNull
  public final TextView tvUploadHint;

  @NonNull
  public final TextView tvUploadTitle;

  @NonNull
  public final TextView txvSubsidizedDocumentUploaded;

  @NonNull
  public static LayoutSupportingDocUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSupportingDocUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params. The attach
    // below is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_supporting_doc_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private LayoutSupportingDocUploadBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnSubsidizedUploadDocument, @NonNull ConstraintLayout clDocumentUpload,
      @NonNull FrameLayout frameDocumentUpload, @NonNull ImageView ivUploadInfo,
      @NonNull Barrier titleBarrier, @NonNull TextView tvDocumentUpload,
      @NonNull TextView tvUploadHint, @NonNull TextView tvUploadTitle,
      @NonNull TextView txvSubsidizedDocumentUploaded) {
    this.rootView = rootView;
    this.btnSubsidizedUploadDocument = btnSubsidizedUploadDocument;
    this.clDocumentUpload = clDocumentUpload;
    this.frameDocumentUpload = frameDocumentUpload;
    this.ivUploadInfo = ivUploadInfo;
    this.titleBarrier = titleBarrier;
    this.tvDocumentUpload = tvDocumentUpload;
    this.tvUploadHint = tvUploadHint;
    this.tvUploadTitle = tvUploadTitle;
    this.txvSubsidizedDocumentUploaded = txvSubsidizedDocumentUploaded;
  }

  @NonNull
  public static LayoutSupportingDocUploadBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.btnSubsidizedUploadDocument;
      TextView btnSubsidizedUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnSubsidizedUploadDocument == null) {
        break missingId;
      }

      id = R.id.clDocumentUpload;
      ConstraintLayout clDocumentUpload = ViewBindings.findChildViewById(rootView, id);
      if (clDocumentUpload == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, because findChildViewById searches only beneath
      // rootView. A root that is not a FrameLayout throws ClassCastException here.
      FrameLayout frameDocumentUpload = (FrameLayout) rootView;

      id = R.id.ivUploadInfo;
      ImageView ivUploadInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadInfo == null) {
        break missingId;
      }

      id = R.id.titleBarrier;
      Barrier titleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (titleBarrier == null) {
        break missingId;
      }

      id = R.id.tvDocumentUpload;
      TextView tvDocumentUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentUpload == null) {
        break missingId;
      }

      id = R.id.tvUploadHint;
      TextView tvUploadHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadHint == null) {
        break missingId;
      }

      id = R.id.tvUploadTitle;
      TextView tvUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTitle == null) {
        break missingId;
      }

      id = R.id.txvSubsidizedDocumentUploaded;
      TextView txvSubsidizedDocumentUploaded = ViewBindings.findChildViewById(rootView, id);
      if (txvSubsidizedDocumentUploaded == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, so every argument is non-null. The first
      // argument and frameDocumentUpload are the same object.
      return new LayoutSupportingDocUploadBinding((FrameLayout) rootView,
          btnSubsidizedUploadDocument, clDocumentUpload, frameDocumentUpload, ivUploadInfo,
          titleBarrier, tvDocumentUpload, tvUploadHint, tvUploadTitle, txvSubsidizedDocumentUploaded);
    }
    // getResourceName turns the saved ID into a package:id/name string for the exception message,
    // for example one ending in :id/titleBarrier when the barrier is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
