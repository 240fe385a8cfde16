/*
 * Binds the pet shipping type dialog: a ConstraintLayout root with cabin and luggage radio
 * buttons, their radio group, a warning text and a plain View line, each exposed as a non-null
 * field. inflate delegates to bind. bind locates the five children by ID in declaration order and
 * throws a NullPointerException naming the first missing one, so a returned binding always carries
 * every view.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutDialogPetShippingTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbCabin;

  @NonNull
  public final RadioButton rbLuggage;

  @NonNull
  public final RadioGroup rgTypes;

  @NonNull
  public final TextView tvWarningText;

  @NonNull
  public final View viewOrangeLine;

  @NonNull
  public static LayoutDialogPetShippingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPetShippingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params, and
    // addView below then attaches it. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_pet_shipping_type, parent, false);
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

  private LayoutDialogPetShippingTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbCabin, @NonNull RadioButton rbLuggage, @NonNull RadioGroup rgTypes,
      @NonNull TextView tvWarningText, @NonNull View viewOrangeLine) {
    this.rootView = rootView;
    this.rbCabin = rbCabin;
    this.rbLuggage = rbLuggage;
    this.rgTypes = rgTypes;
    this.tvWarningText = tvWarningText;
    this.viewOrangeLine = viewOrangeLine;
  }

  @NonNull
  public static LayoutDialogPetShippingTypeBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its ID for the error message.
    int id;
    missingId: {
      id = R.id.rbCabin;
      RadioButton rbCabin = ViewBindings.findChildViewById(rootView, id);
      if (rbCabin == null) {
        break missingId;
      }

      id = R.id.rbLuggage;
      RadioButton rbLuggage = ViewBindings.findChildViewById(rootView, id);
      if (rbLuggage == null) {
        break missingId;
      }

      id = R.id.rgTypes;
      RadioGroup rgTypes = ViewBindings.findChildViewById(rootView, id);
      if (rgTypes == null) {
        break missingId;
      }

      id = R.id.tvWarningText;
      TextView tvWarningText = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningText == null) {
        break missingId;
      }

      id = R.id.viewOrangeLine;
      // viewOrangeLine is typed as plain View, so a view of any class with this ID satisfies the
      // lookup. Only its absence leads to the error.
      View viewOrangeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewOrangeLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed, so a root of
      // another type throws ClassCastException here.
      return new LayoutDialogPetShippingTypeBinding((ConstraintLayout) rootView, rbCabin, rbLuggage,
          rgTypes, tvWarningText, viewOrangeLine);
    }
    // For example, if rbLuggage is absent, rbCabin is found, id becomes rbLuggage, the break lands
    // here, and the message names rbLuggage's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
