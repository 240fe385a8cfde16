/*
 * Inflates or wraps the controller_booking_search layout and looks up its six id-bearing views, so
 * callers reach them as typed fields instead of calling findViewById. Both inflate overloads end
 * in bind, which does the lookups in a fixed order and then either builds the instance through the
 * private constructor or throws. Instances share no state; each binding only holds the views that
 * bind found.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import ru.selderex.R;

/**
 * Holds typed references to the views of controller_booking_search. Once bind returns, every field is non-null;
 * otherwise bind throws.
 */
public final class ControllerBookingSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextInputEditText etBookingCode;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public static ControllerBookingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerBookingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false. The parent only supplies layout params for
    // the root, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.controller_booking_search, parent, false);
    // When this is true, parent must be non-null, because calling addView on a null parent throws
    // NullPointerException.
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

  private ControllerBookingSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextInputEditText etBookingCode, @NonNull TextInputEditText etLastName, @NonNull TextInputLayout tilFirstName, @NonNull TextInputEditText etFirstName, @NonNull Button btnConfirm) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.etBookingCode = etBookingCode;
    this.etLastName = etLastName;
    this.tilFirstName = tilFirstName;
    this.etFirstName = etFirstName;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static ControllerBookingSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path. Each step stores its id in id
    // before searching, so after a break id holds exactly the id that was not found.
    missingId: {
      id = R.TextViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.TextViewIds.etBookingCode;
      TextInputEditText etBookingCode = ViewBindings.findChildViewById(rootView, id);
      if (etBookingCode == null) {
        break missingId;
      }

      id = R.TextViewIds.etLastName;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.TextViewIds.tilFirstName;
      TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.TextViewIds.etFirstName;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.TextViewIds.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ControllerBookingSearchBinding((LinearLayout) rootView, ivBack, etBookingCode, etLastName, tilFirstName, etFirstName, btnConfirm);
    }
    // For example, if etLastName is absent, the two earlier lookups pass and the break leaves id
    // at etLastName. Its full resource name then goes into the message, and tilFirstName,
    // etFirstName and btnConfirm are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
