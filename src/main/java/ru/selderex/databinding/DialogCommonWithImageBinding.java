/*
 * Holds typed references to the image, message and title views of the dialog_common_with_image
 * layout, whose root must be a ConstraintLayout. Both inflate overloads build the view tree and
 * hand it to bind. bind finds each child by id and wraps the children with the root, or fails with
 * a NullPointerException naming the first child it cannot find. Callers keep the returned object
 * and reach the views through its final fields or getRoot.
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

public final class DialogCommonWithImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonImage;

  @NonNull
  public final TextView commonMessage;

  @NonNull
  public final TextView commonTitle;

  private DialogCommonWithImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonImage, @NonNull TextView commonMessage,
      @NonNull TextView commonTitle) {
    this.rootView = rootView;
    this.commonImage = commonImage;
    this.commonMessage = commonMessage;
    this.commonTitle = commonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching
    // happens just below, so the root is added at most once, and bind always gets the inflated
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_common_with_image, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonWithImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.TextViewIds.commonImage;
      ImageView commonImage = ViewBindings.findChildViewById(rootView, id);
      if (commonImage == null) {
        break missingId;
      }

      id = R.TextViewIds.commonMessage;
      TextView commonMessage = ViewBindings.findChildViewById(rootView, id);
      if (commonMessage == null) {
        break missingId;
      }

      id = R.TextViewIds.commonTitle;
      TextView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      return new DialogCommonWithImageBinding((ConstraintLayout) rootView, commonImage,
          commonMessage, commonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
