/*
 * Binds the birth-date edit dialog layout: a close and a contact button plus two text views, held
 * as typed non-null fields. Both inflate overloads produce the root and pass it to bind. bind
 * searches for each required id in turn: btnClose, btnContact, tvChangeDateOfBirth, tvInfoMessage.
 * If one is missing, bind stops and throws a NullPointerException naming it. Otherwise it returns
 * a binding whose fields are all non-null.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogEditBirthDateBinding implements ViewBinding {
  /**
   * Returned by getRoot. A non-FrameLayout layout root fails the cast in bind with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnContact;

  @NonNull
  public final TextView tvChangeDateOfBirth;

  @NonNull
  public final TextView tvInfoMessage;

  /**
   * Reached only from bind, after all four lookups have returned views.
   */
  private DialogEditBirthDateBinding(@NonNull FrameLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnContact, @NonNull TextView tvChangeDateOfBirth,
      @NonNull TextView tvInfoMessage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContact = btnContact;
    this.tvChangeDateOfBirth = tvChangeDateOfBirth;
    this.tvInfoMessage = tvInfoMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBirthDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBirthDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the layout root, not the parent; bind needs that root
    // to search its children.
    View root = inflater.inflate(R.layout.dialog_edit_birth_date, parent, false);
    if (attachToParent) {
      // Assumes parent is non-null whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBirthDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run buttons first, then texts. With only tvInfoMessage missing, three lookups
      // succeed and id holds tvInfoMessage's id at the break.
      id = R.TextViewIds.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.TextViewIds.btnContact;
      Button btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.TextViewIds.tvChangeDateOfBirth;
      TextView tvChangeDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDateOfBirth == null) {
        break missingId;
      }

      id = R.TextViewIds.tvInfoMessage;
      TextView tvInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMessage == null) {
        break missingId;
      }

      // Constructed only when no lookup returned null.
      return new DialogEditBirthDateBinding((FrameLayout) rootView, btnClose, btnContact,
          tvChangeDateOfBirth, tvInfoMessage);
    }
    // Converts the id kept from the failing step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
