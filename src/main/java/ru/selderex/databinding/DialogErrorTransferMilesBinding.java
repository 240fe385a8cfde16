/*
 * Creates or wraps the transfer-miles error dialog view tree and hands out its error icon, title
 * and message views as non-null fields. Both inflate overloads end in bind. bind is the only path
 * to the private constructor and the only place where children are looked up. Lookups run icon,
 * message, title. The first id with no matching view stops the search and is reported by resource
 * name in a NullPointerException.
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

/**
 * A view binding class for the layout file dialog_error_transfer_miles.xml.
 */
public final class DialogErrorTransferMilesBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so the layout root must be of
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvIconError;

  @NonNull
  public final TextView txvMessageErrorInfo;

  @NonNull
  public final TextView txvTitleError;

  /**
   * Private; bind calls it only after all three lookups succeed.
   */
  private DialogErrorTransferMilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvIconError, @NonNull TextView txvMessageErrorInfo,
      @NonNull TextView txvTitleError) {
    this.rootView = rootView;
    this.imvIconError = imvIconError;
    this.txvMessageErrorInfo = txvMessageErrorInfo;
    this.txvTitleError = txvTitleError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link DialogErrorTransferMilesBinding} by invoking {@code inflate(inflater, null, false)}.
   */
  @NonNull
  public static DialogErrorTransferMilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link DialogErrorTransferMilesBinding} and, if {@code attachToParent} is set,
   * adds the inflated root to {@code parent}.
   */
  @NonNull
  public static DialogErrorTransferMilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand because the inflater, told to attach, would return parent
    // rather than the layout root. bind would then look for the children under the wrong view.
    View root = inflater.inflate(R.layout.dialog_error_transfer_miles, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a view tree inflated elsewhere, as long as it contains the three ids and has a
   * ConstraintLayout root.
   */
  @NonNull
  public static DialogErrorTransferMilesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for errors: with the icon and title both missing, the break happens here and
      // the icon's id is reported.
      id = R.TextViewIds.imvIconError;
      ImageView imvIconError = ViewBindings.findChildViewById(rootView, id);
      if (imvIconError == null) {
        break missingId;
      }

      id = R.TextViewIds.txvMessageErrorInfo;
      TextView txvMessageErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (txvMessageErrorInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleError;
      TextView txvTitleError = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleError == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, after all three children are confirmed present.
      return new DialogErrorTransferMilesBinding((ConstraintLayout) rootView, imvIconError,
          txvMessageErrorInfo, txvTitleError);
    }
    // id still holds the value from the step that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
