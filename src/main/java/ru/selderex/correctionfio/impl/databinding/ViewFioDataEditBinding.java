/*
 * Wraps an inflated edit layout rooted in a LinearLayout with two EditText children,
 * edFioDataFieldEn and edFioDataFieldRu, and a status TextView. Both inflate overloads end in
 * bind. bind resolves the three children in a fixed order and either returns a binding with all of
 * them non-null or throws, naming the first one it could not find.
 */
package ru.selderex.correctionfio.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.correctionfio.impl.R;

public final class ViewFioDataEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edFioDataFieldEn;

  @NonNull
  public final EditText edFioDataFieldRu;

  @NonNull
  public final TextView twFioDataStatus;

  private ViewFioDataEditBinding(@NonNull LinearLayout rootView, @NonNull EditText edFioDataFieldEn,
      @NonNull EditText edFioDataFieldRu, @NonNull TextView twFioDataStatus) {
    this.rootView = rootView;
    this.edFioDataFieldEn = edFioDataFieldEn;
    this.edFioDataFieldRu = edFioDataFieldRu;
    this.twFioDataStatus = twFioDataStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFioDataEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFioDataEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, not parent, so bind searches the right tree,
    // while parent still provides layout parameters. attachToParent set to true needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.view_fio_data_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFioDataEditBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run En, then Ru, then status, and each one overwrites id first. If both EditTexts
    // exist but the status view does not, the break leaves id on twFioDataStatus, and the message
    // names only that view.
    missingId: {
      id = R.CorrectionViewId.edFioDataFieldEn;
      EditText edFioDataFieldEn = ViewBindings.findChildViewById(rootView, id);
      if (edFioDataFieldEn == null) {
        break missingId;
      }

      id = R.CorrectionViewId.edFioDataFieldRu;
      EditText edFioDataFieldRu = ViewBindings.findChildViewById(rootView, id);
      if (edFioDataFieldRu == null) {
        break missingId;
      }

      id = R.CorrectionViewId.twFioDataStatus;
      TextView twFioDataStatus = ViewBindings.findChildViewById(rootView, id);
      if (twFioDataStatus == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ViewFioDataEditBinding((LinearLayout) rootView, edFioDataFieldEn, edFioDataFieldRu,
          twFioDataStatus);
    }
    // getResourceName turns the numeric id of the missing child into a readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
