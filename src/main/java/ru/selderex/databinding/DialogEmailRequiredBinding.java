/*
 * Binds the email-required dialog layout: a Material text input layout, its edit text field and a
 * title text view. inflate creates the root and passes it to bind. bind resolves the edit text,
 * the input layout and the title by id in that order. The first unresolved id is reported by
 * resource name in a NullPointerException. Callers reach the entered text through etEmailAddress
 * and the field's decorations through tilEmailAddress.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

public final class DialogEmailRequiredBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so a different root class throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by its own id; bind does not check that it sits inside tilEmailAddress.
   */
  @NonNull
  public final TextInputEditText etEmailAddress;

  /**
   * Looked up after etEmailAddress, so when both are missing the error names etEmailAddress.
   */
  @NonNull
  public final TextInputLayout tilEmailAddress;

  @NonNull
  public final TextView tvTitle;

  private DialogEmailRequiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etEmailAddress, @NonNull TextInputLayout tilEmailAddress,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etEmailAddress = etEmailAddress;
    this.tilEmailAddress = tilEmailAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root for bind. The parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_email_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailRequiredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Storing the id before each lookup lets the code after the block know which view failed.
      id = R.TextViewIds.etEmailAddress;
      TextInputEditText etEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etEmailAddress == null) {
        break missingId;
      }

      // Both lookups use the same id variable; the value left in it at a break is the one
      // reported.
      id = R.TextViewIds.tilEmailAddress;
      TextInputLayout tilEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailAddress == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three views are found non-null.
      return new DialogEmailRequiredBinding((ConstraintLayout) rootView, etEmailAddress,
          tilEmailAddress, tvTitle);
    }
    // Runs only on a break. A successful bind returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
