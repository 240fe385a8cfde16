/*
 * Gives typed access to the item_dialog_upload_file layout: a LinearLayout root with a file-name
 * TextView and a remove Button. inflate builds the views from that layout and hands the root to
 * bind. bind finds the text view first and then the button, and it throws a NullPointerException
 * naming the first id it cannot find.
 */
package ru.selderex.correctionprofile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.correctionprofile.impl.R;

public final class ItemDialogUploadFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final Button removeButton;

  @NonNull
  public static ItemDialogUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and any attaching happens in the
    // explicit addView. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_upload_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemDialogUploadFileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fileNameTextView, @NonNull Button removeButton) {
    this.rootView = rootView;
    this.fileNameTextView = fileNameTextView;
    this.removeButton = removeButton;
  }

  @NonNull
  public static ItemDialogUploadFileBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fileNameTextView;
      TextView fileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTextView == null) {
        break missingId;
      }

      id = R.id.removeButton;
      Button removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails with a ClassCastException.
      return new ItemDialogUploadFileBinding((LinearLayout) rootView, fileNameTextView,
          removeButton);
    }
    // If fileNameTextView is missing, id still holds that view's id and removeButton is never
    // looked up, so only the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
