/*
 * Binds the dialog_subsidized_book_need_confirmation layout, a LinearLayout root with three
 * Buttons and a TextView, to typed final fields. inflate produces the tree and delegates to bind.
 * bind looks up btnContactCenter, btnContinue, btnCopyPnrLocator and tvBookInfo in that order. It
 * creates the binding only when all four are present; the first missing view ends binding with a
 * NullPointerException naming its id.
 */
package ru.selderex.databinding;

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

import ru.selderex.R;

public final class DialogSubsidizedBookNeedConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContactCenter;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnCopyPnrLocator;

  @NonNull
  public final TextView tvBookInfo;

  @NonNull
  public static DialogSubsidizedBookNeedConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; adding it to a container is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubsidizedBookNeedConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent provide layout params without attaching. The
    // conditional addView below does the attaching and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_subsidized_book_need_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private DialogSubsidizedBookNeedConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContactCenter, @NonNull Button btnContinue,
      @NonNull Button btnCopyPnrLocator, @NonNull TextView tvBookInfo) {
    this.rootView = rootView;
    this.btnContactCenter = btnContactCenter;
    this.btnContinue = btnContinue;
    this.btnCopyPnrLocator = btnCopyPnrLocator;
    this.tvBookInfo = tvBookInfo;
  }

  @NonNull
  public static DialogSubsidizedBookNeedConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here, keeping id at the value that failed, so the single throw below
    // can report which view is absent.
    missingId: {
      id = R.TextViewIds.btnContactCenter;
      Button btnContactCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnContactCenter == null) {
        break missingId;
      }

      id = R.TextViewIds.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.TextViewIds.btnCopyPnrLocator;
      Button btnCopyPnrLocator = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyPnrLocator == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBookInfo;
      TextView tvBookInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBookInfo == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The root must itself be a LinearLayout
      // for this cast to succeed.
      return new DialogSubsidizedBookNeedConfirmationBinding((LinearLayout) rootView,
          btnContactCenter, btnContinue, btnCopyPnrLocator, tvBookInfo);
    }
    // If btnContinue is missing, the lookups for btnCopyPnrLocator and tvBookInfo are skipped, and
    // the message names btnContinue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
