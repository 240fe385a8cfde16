/*
 * Binds a small form layout with a title, an input layout and its text field, plus the
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind resolves the three
 * children by id in order, so a returned binding has all of them set. A missing child ends in a
 * NullPointerException naming its id.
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

public final class DialogSendEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The input layout and edit field are separate fields found by separate ids, and this class does
   * not link them.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static DialogSendEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater use it for layout params while attachment
    // stays under the flag's control.
    View root = inflater.inflate(R.layout.dialog_send_email, parent, false);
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

  private DialogSendEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etEmail, @NonNull TextInputLayout tilEmail,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.tilEmail = tilEmail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSendEmailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and a break leaves id on the first view found missing, e.g.
    // etEmail is reported before tilEmail if both are absent.
    missingId: {
      id = R.TextViewIds.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.TextViewIds.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed, and the root must be a ConstraintLayout for
      // the cast.
      return new DialogSendEmailBinding((ConstraintLayout) rootView, etEmail, tilEmail, tvTitle);
    }
    // getResourceName converts the stored id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
