/*
 * Binds dialog_parking_edit_licence_plate, exposing one TextView and two TextInputEditText fields
 * named tietNumber and tietRegion under a ConstraintLayout root. The inflate overloads inflate the
 * layout and pass the root to bind. bind resolves the three views in order and either builds the
 * binding or throws, naming the first view not found.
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

import ru.selderex.R;

public final class DialogParkingEditLicencePlateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView4;

  /**
   * A Material TextInputEditText, so its content is read and written through the EditText API.
   */
  @NonNull
  public final TextInputEditText tietNumber;

  @NonNull
  public final TextInputEditText tietRegion;

  /**
   * Private; every instance is built by bind once all three views are known to be non-null.
   */
  private DialogParkingEditLicencePlateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView4, @NonNull TextInputEditText tietNumber,
      @NonNull TextInputEditText tietRegion) {
    this.rootView = rootView;
    this.textView4 = textView4;
    this.tietNumber = tietNumber;
    this.tietRegion = tietRegion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogParkingEditLicencePlateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogParkingEditLicencePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only added to parent afterwards, so bind always receives
    // the layout's own top view.
    View root = inflater.inflate(R.layout.dialog_parking_edit_licence_plate, parent, false);
    // parent must be non-null when this flag is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogParkingEditLicencePlateBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // With a fixed lookup order, a layout missing both textView4 and tietRegion is reported as
      // missing textView4.
      id = R.TextViewIds.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.TextViewIds.tietNumber;
      TextInputEditText tietNumber = ViewBindings.findChildViewById(rootView, id);
      if (tietNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.tietRegion;
      TextInputEditText tietRegion = ViewBindings.findChildViewById(rootView, id);
      if (tietRegion == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new DialogParkingEditLicencePlateBinding((ConstraintLayout) rootView, textView4,
          tietNumber, tietRegion);
    }
    // The id left in place by the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
