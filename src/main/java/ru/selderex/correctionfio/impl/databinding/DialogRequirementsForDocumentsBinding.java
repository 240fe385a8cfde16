/*
 * Binds the dialog_requirements_for_documents layout, a LinearLayout root with a single required
 * close button. Both inflate overloads end in bind, the one place an instance is made, so any
 * binding it returns holds a close button found under the root.
 */
package ru.selderex.correctionfio.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.correctionfio.impl.R;
import ru.selderex.correctionfio.impl.R.CorrectionViewId;

public final class DialogRequirementsForDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public static DialogRequirementsForDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequirementsForDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false here keeps the inflater from adding the view, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_requirements_for_documents, parent, false);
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

  private DialogRequirementsForDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClose) {
    this.rootView = rootView;
    this.btnClose = btnClose;
  }

  @NonNull
  public static DialogRequirementsForDocumentsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a single exit for a failed lookup: each null result breaks out to
    // the throw below.
    missingId: {
      id = CorrectionViewId.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout; another root type fails here with
      // ClassCastException.
      return new DialogRequirementsForDocumentsBinding((LinearLayout) rootView, btnClose);
    }
    // id still holds the constant tried last, and getResourceName turns it into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
