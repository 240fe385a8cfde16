/*
 * Binds the item_additional_receipt layout, whose root is a ConstraintLayout, to typed final
 * fields. Both inflate overloads end in bind, which looks up each required child by id under the
 * root and constructs the binding only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing id. The root is reachable both through getRoot and
 * through clFeedbackAdditionalReceipt, which bind fills with the same object.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

public final class ItemAdditionalReceiptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind casts rootView into this field instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout clFeedbackAdditionalReceipt;

  @NonNull
  public final ImageView ivReceiptClear;

  @NonNull
  public final TextInputEditText receiptNumberEt;

  @NonNull
  public final TextInputLayout receiptNumberTil;

  @NonNull
  public final TextView tvfeedbackReceiptNumber;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private ItemAdditionalReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFeedbackAdditionalReceipt, @NonNull ImageView ivReceiptClear,
      @NonNull TextInputEditText receiptNumberEt, @NonNull TextInputLayout receiptNumberTil,
      @NonNull TextView tvfeedbackReceiptNumber) {
    this.rootView = rootView;
    this.clFeedbackAdditionalReceipt = clFeedbackAdditionalReceipt;
    this.ivReceiptClear = ivReceiptClear;
    this.receiptNumberEt = receiptNumberEt;
    this.receiptNumberTil = receiptNumberTil;
    this.tvfeedbackReceiptNumber = tvfeedbackReceiptNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionalReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; the addView below attaches the view,
    // so bind works on the inflated root and not on the parent.
    View root = inflater.inflate(R.layout.item_additional_receipt, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalReceiptBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the exception below can report which one failed.
    int id;
    missingId: {
      // No lookup happens here, so nothing can break out before id is first assigned below; a root
      // that is not a ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout clFeedbackAdditionalReceipt = (ConstraintLayout) rootView;

      id = R.id.ivReceiptClear;
      // Returns null when no view under rootView has this id, which sends control past the return
      // to the exception.
      ImageView ivReceiptClear = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiptClear == null) {
        break missingId;
      }

      id = R.id.receiptNumberEt;
      TextInputEditText receiptNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (receiptNumberEt == null) {
        break missingId;
      }

      id = R.id.receiptNumberTil;
      TextInputLayout receiptNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (receiptNumberTil == null) {
        break missingId;
      }

      id = R.id.tvfeedbackReceiptNumber;
      TextView tvfeedbackReceiptNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvfeedbackReceiptNumber == null) {
        break missingId;
      }

      return new ItemAdditionalReceiptBinding((ConstraintLayout) rootView,
          clFeedbackAdditionalReceipt, ivReceiptClear, receiptNumberEt, receiptNumberTil,
          tvfeedbackReceiptNumber);
    }
    // Runs only after a break; id still holds the failed lookup, e.g. R.id.receiptNumberTil if the
    // input layout is absent, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
