/*
 * Wraps the dialog_common_error_text_with_image layout: a ConstraintLayout root with one
 * ImageView, ivStatus, and one TextView, tvTitle. Both inflate overloads end in bind, which finds
 * the two children by id and throws if either is absent.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogCommonErrorTextWithImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonErrorTextWithImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonErrorTextWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonErrorTextWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. Attaching, when requested, is done by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_common_error_text_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonErrorTextWithImageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // ivStatus is checked first, so when both views are missing the message names ivStatus.
    missingId: {
      id = R.TextViewIds.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast assumes a ConstraintLayout root.
      return new DialogCommonErrorTextWithImageBinding((ConstraintLayout) rootView, ivStatus,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
