/*
 * Binds the dialog_upload_file_fio layout, a ConstraintLayout root with nine required child views,
 * including text views, layouts, a progress view and a RecyclerView. inflate creates the view tree
 * and hands it to bind, which looks the children up one by one. A binding is built only when every
 * lookup succeeds. Otherwise bind throws and names the first view it could not find. Since every
 * field is final, a binding keeps pointing at the views that bind found.
 */
package ru.selderex.correctionfio.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.controls.SimpleProgressView;
import ru.selderex.correctionfio.impl.R;
import ru.selderex.correctionfio.impl.R.CorrectionViewId;

public final class DialogUploadFileFioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnUpload;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final SimpleProgressView progressIndicator;

  @NonNull
  public final TextView twCount;

  @NonNull
  public final TextView twUploadTooltip;

  @NonNull
  public final LinearLayout uploadButtonLayout;

  @NonNull
  public final TextView uploadDialogContent;

  @NonNull
  public final TextView uploadDialogTitle;

  @NonNull
  public final RecyclerView uploadListRecycler;

  @NonNull
  public static DialogUploadFileFioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadFileFioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root. Adding the view is left to the
    // attachToParent check.
    View root = inflater.inflate(R.layout.dialog_upload_file_fio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so bind is the only way in; by the time it calls this, all nine views have been
   * found.
   */
  private DialogUploadFileFioBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnUpload, @NonNull LinearLayout linearLayout2,
      @NonNull SimpleProgressView progressIndicator, @NonNull TextView twCount,
      @NonNull TextView twUploadTooltip, @NonNull LinearLayout uploadButtonLayout,
      @NonNull TextView uploadDialogContent, @NonNull TextView uploadDialogTitle,
      @NonNull RecyclerView uploadListRecycler) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.linearLayout2 = linearLayout2;
    this.progressIndicator = progressIndicator;
    this.twCount = twCount;
    this.twUploadTooltip = twUploadTooltip;
    this.uploadButtonLayout = uploadButtonLayout;
    this.uploadDialogContent = uploadDialogContent;
    this.uploadDialogTitle = uploadDialogTitle;
    this.uploadListRecycler = uploadListRecycler;
  }

  @NonNull
  public static DialogUploadFileFioBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null ends the search. For example, if btnUpload
    // is found but linearLayout2 is not, id holds CorrectionViewId.linearLayout2 when the break
    // happens, and the message names that view.
    missingId: {
      id = CorrectionViewId.btnUpload;
      TextView btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = CorrectionViewId.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = CorrectionViewId.progress_indicator;
      // findChildViewById is generic and infers its type from this assignment, so a view of
      // another class under this id fails with ClassCastException, not with the missing-view
      // error.
      SimpleProgressView progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = CorrectionViewId.tw_count;
      TextView twCount = ViewBindings.findChildViewById(rootView, id);
      if (twCount == null) {
        break missingId;
      }

      id = CorrectionViewId.tw_upload_tooltip;
      TextView twUploadTooltip = ViewBindings.findChildViewById(rootView, id);
      if (twUploadTooltip == null) {
        break missingId;
      }

      id = CorrectionViewId.upload_button_layout;
      LinearLayout uploadButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadButtonLayout == null) {
        break missingId;
      }

      id = CorrectionViewId.upload_dialog_content;
      TextView uploadDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (uploadDialogContent == null) {
        break missingId;
      }

      id = CorrectionViewId.upload_dialog_title;
      TextView uploadDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadDialogTitle == null) {
        break missingId;
      }

      id = CorrectionViewId.upload_list_recycler;
      RecyclerView uploadListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (uploadListRecycler == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, and the arguments follow the
      // constructor's parameter order.
      return new DialogUploadFileFioBinding((ConstraintLayout) rootView, btnUpload, linearLayout2,
          progressIndicator, twCount, twUploadTooltip, uploadButtonLayout, uploadDialogContent,
          uploadDialogTitle, uploadListRecycler);
    }
    // Only reached through a break, so id is always the view whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
