/*
 * Binds the dialog_content_medical_insurance_description layout, whose root is a ScrollView, to a
 * LinearLayout and a description TextView inside it. inflate inflates the XML and passes its root
 * to bind. bind needs both children to exist and otherwise throws a NullPointerException naming
 * the missing one.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogContentMedicalInsuranceDescriptionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llMedicalDescription;

  @NonNull
  public final TextView tvDescription;

  private DialogContentMedicalInsuranceDescriptionBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llMedicalDescription, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.llMedicalDescription = llMedicalDescription;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentMedicalInsuranceDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentMedicalInsuranceDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is attached below when attachToParent is true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_content_medical_insurance_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentMedicalInsuranceDescriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // llMedicalDescription is looked up first, so when both children are absent the error
      // reports its id and never reaches tvDescription.
      id = R.TextViewIds.llMedicalDescription;
      LinearLayout llMedicalDescription = ViewBindings.findChildViewById(rootView, id);
      if (llMedicalDescription == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Casting to ScrollView throws a ClassCastException for a root of another type.
      return new DialogContentMedicalInsuranceDescriptionBinding((ScrollView) rootView,
          llMedicalDescription, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
