/*
 * Gives typed access to the Button and two TextViews of the dialog_pbsa_document_upload layout,
 * whose root is a FrameLayout. inflate builds the tree and delegates to bind. bind fetches
 * btnBlue, tvChooseFromGallery and tvTakePhoto in that order and builds the binding only when all
 * three exist.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogPbsaDocumentUploadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnBlue;

  @NonNull
  public final TextView tvChooseFromGallery;

  @NonNull
  public final TextView tvTakePhoto;

  private DialogPbsaDocumentUploadBinding(@NonNull FrameLayout rootView, @NonNull Button btnBlue,
      @NonNull TextView tvChooseFromGallery, @NonNull TextView tvTakePhoto) {
    this.rootView = rootView;
    this.btnBlue = btnBlue;
    this.tvChooseFromGallery = tvChooseFromGallery;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPbsaDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPbsaDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pbsa_document_upload, parent, false);
    // Attaching happens before bind, so a bind failure still leaves the inflated root inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When more than one view is absent, only the first in lookup order is reported; with both
   * btnBlue and tvTakePhoto gone, for example, the error names btnBlue and the later lookups never
   * run.
   */
  @NonNull
  public static DialogPbsaDocumentUploadBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.TextViewIds.btnBlue;
      Button btnBlue = ViewBindings.findChildViewById(rootView, id);
      if (btnBlue == null) {
        break missingId;
      }

      id = R.TextViewIds.tvChooseFromGallery;
      TextView tvChooseFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseFromGallery == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTakePhoto;
      TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only after the lookups, so a wrong root type shows up as a
      // ClassCastException rather than as the missing-view message.
      return new DialogPbsaDocumentUploadBinding((FrameLayout) rootView, btnBlue,
          tvChooseFromGallery, tvTakePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
