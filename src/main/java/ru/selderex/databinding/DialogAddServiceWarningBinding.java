/*
 * Wraps the dialog_add_service_warning layout, giving typed access to its header and body text
 * views. Both inflate overloads inflate the layout and pass its root to bind, which requires both
 * text views before it builds an instance. If either is absent, bind throws a NullPointerException
 * naming it.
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

import ru.selderex.R;
import ru.selderex.R.TextViewIds;

public final class DialogAddServiceWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addServiceWarningHeader;

  @NonNull
  public final TextView addServiceWarningText;

  private DialogAddServiceWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addServiceWarningHeader, @NonNull TextView addServiceWarningText) {
    this.rootView = rootView;
    this.addServiceWarningHeader = addServiceWarningHeader;
    this.addServiceWarningText = addServiceWarningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddServiceWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddServiceWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root; attachToParent true
    // then adds it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_add_service_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddServiceWarningBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Two lookups in order, header then text; a missing header stops the search before the text is
    // checked.
    missingId: {
      id = TextViewIds.addServiceWarningHeader;
      TextView addServiceWarningHeader = ViewBindings.findChildViewById(rootView, id);
      if (addServiceWarningHeader == null) {
        break missingId;
      }

      id = TextViewIds.addServiceWarningText;
      // A view with this id that is not a TextView throws ClassCastException at this assignment
      // rather than reaching the null check.
      TextView addServiceWarningText = ViewBindings.findChildViewById(rootView, id);
      if (addServiceWarningText == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; the constructor just stores the three
      // references.
      return new DialogAddServiceWarningBinding((ConstraintLayout) rootView,
          addServiceWarningHeader, addServiceWarningText);
    }
    // id names whichever lookup failed: with the header present but the text absent, the message
    // carries the resource name of TextViewIds.addServiceWarningText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
