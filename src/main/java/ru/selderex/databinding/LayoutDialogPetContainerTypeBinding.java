/*
 * Binds the pet container type dialog: a LinearLayout root with two radio buttons, their radio
 * group and a WarningTextView from the app's controls package. bind resolves these four children
 * by ID, checking the radio buttons before their group, and throws on the first one absent. Both
 * inflate overloads finish in bind.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.WarningTextView;

public final class LayoutDialogPetContainerTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbHard;

  @NonNull
  public final RadioButton rbSoft;

  @NonNull
  public final RadioGroup rgTypes;

  @NonNull
  public final WarningTextView wtvContainerType;

  @NonNull
  public static LayoutDialogPetContainerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPetContainerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies parent's layout params to the root, and
    // addView below attaches it. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_pet_container_type, parent, false);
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

  private LayoutDialogPetContainerTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbHard, @NonNull RadioButton rbSoft, @NonNull RadioGroup rgTypes,
      @NonNull WarningTextView wtvContainerType) {
    this.rootView = rootView;
    this.rbHard = rbHard;
    this.rbSoft = rbSoft;
    this.rgTypes = rgTypes;
    this.wtvContainerType = wtvContainerType;
  }

  @NonNull
  public static LayoutDialogPetContainerTypeBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its ID for the error message.
    int id;
    missingId: {
      id = R.id.rbHard;
      RadioButton rbHard = ViewBindings.findChildViewById(rootView, id);
      if (rbHard == null) {
        break missingId;
      }

      id = R.id.rbSoft;
      RadioButton rbSoft = ViewBindings.findChildViewById(rootView, id);
      if (rbSoft == null) {
        break missingId;
      }

      id = R.id.rgTypes;
      RadioGroup rgTypes = ViewBindings.findChildViewById(rootView, id);
      if (rgTypes == null) {
        break missingId;
      }

      id = R.id.wtvContainerType;
      // findChildViewById is generic, so its result takes the declared WarningTextView type. A
      // view with this ID of another class fails with ClassCastException on this assignment rather
      // than coming back as null.
      WarningTextView wtvContainerType = ViewBindings.findChildViewById(rootView, id);
      if (wtvContainerType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after the four lookups, so a root of another type fails
      // here with ClassCastException.
      return new LayoutDialogPetContainerTypeBinding((LinearLayout) rootView, rbHard, rbSoft,
          rgTypes, wtvContainerType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
