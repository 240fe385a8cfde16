/*
 * Binds the dialog_success_coupon layout, a ConstraintLayout root holding two TextViews and an
 * ImageView, to typed final fields. inflate creates the tree and hands it to bind. bind looks up
 * couponSuccessHeader, couponSuccessText and imgSuccess in that order. It builds the binding only
 * when all three exist; otherwise it throws a NullPointerException naming the first id it could
 * not resolve.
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

public final class DialogSuccessCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView couponSuccessHeader;

  @NonNull
  public final TextView couponSuccessText;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public static DialogSuccessCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means parent only supplies layout params. Attachment is left to the
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_success_coupon, parent, false);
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

  private DialogSuccessCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView couponSuccessHeader, @NonNull TextView couponSuccessText,
      @NonNull ImageView imgSuccess) {
    this.rootView = rootView;
    this.couponSuccessHeader = couponSuccessHeader;
    this.couponSuccessText = couponSuccessText;
    this.imgSuccess = imgSuccess;
  }

  @NonNull
  public static DialogSuccessCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup exits this labelled block with id still holding the failing id, so one
    // throw serves all three views.
    missingId: {
      id = R.TextViewIds.couponSuccessHeader;
      TextView couponSuccessHeader = ViewBindings.findChildViewById(rootView, id);
      if (couponSuccessHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.couponSuccessText;
      TextView couponSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (couponSuccessText == null) {
        break missingId;
      }

      // The image is looked up last, after both text views.
      id = R.TextViewIds.imgSuccess;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      // All lookups succeeded. The cast requires the root to be a ConstraintLayout, matching
      // getRoot, or a ClassCastException is thrown.
      return new DialogSuccessCouponBinding((ConstraintLayout) rootView, couponSuccessHeader,
          couponSuccessText, imgSuccess);
    }
    // getResourceName resolves id to its full resource name for the message. It throws
    // Resources.NotFoundException if the id is not found in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
