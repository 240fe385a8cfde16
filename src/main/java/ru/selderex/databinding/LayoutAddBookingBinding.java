/*
 * Binds the views of the layout_add_booking layout, whose root is a ConstraintLayout, to typed
 * fields. inflate builds the view tree and passes its root to bind, which looks up each required
 * child by id in a fixed order and either calls the private constructor with all of them or throws
 * naming the first one not found.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

public final class LayoutAddBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddBooking;

  @NonNull
  public final TextInputEditText etBookingCode;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final LinearLayout llFieldsBox;

  @NonNull
  public final TextInputLayout textILFirstName;

  @NonNull
  public final TextInputLayout tilBookingCode;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextView tvAddBooking;

  /**
   * Private, so every instance comes from bind with all nine child views already found under the
   * same root.
   */
  private LayoutAddBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddBooking, @NonNull TextInputEditText etBookingCode,
      @NonNull TextInputEditText etFirstName, @NonNull TextInputEditText etLastName,
      @NonNull LinearLayout llFieldsBox, @NonNull TextInputLayout textILFirstName,
      @NonNull TextInputLayout tilBookingCode, @NonNull TextInputLayout tilLastName,
      @NonNull TextView tvAddBooking) {
    this.rootView = rootView;
    this.btnAddBooking = btnAddBooking;
    this.etBookingCode = etBookingCode;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.llFieldsBox = llFieldsBox;
    this.textILFirstName = textILFirstName;
    this.tilBookingCode = tilBookingCode;
    this.tilLastName = tilLastName;
    this.tvAddBooking = tvAddBooking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching is done by hand afterwards
   * so the returned root is the inflated layout rather than the parent, and attachToParent true
   * requires a non-null parent.
   */
  @NonNull
  public static LayoutAddBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout passes every lookup but fails with ClassCastException at
   * the final cast, after all children were found.
   */
  @NonNull
  public static LayoutAddBookingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first and breaks out on null, so after the block id holds the
    // first missing view in this order, for example tilBookingCode if only it and tvAddBooking are
    // absent.
    missingId: {
      id = R.TextViewIds.btnAddBooking;
      // findChildViewById searches below the root only, so none of these ids may belong to the
      // root view itself.
      Button btnAddBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBooking == null) {
        break missingId;
      }

      id = R.TextViewIds.etBookingCode;
      TextInputEditText etBookingCode = ViewBindings.findChildViewById(rootView, id);
      if (etBookingCode == null) {
        break missingId;
      }

      id = R.TextViewIds.etFirstName;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.TextViewIds.etLastName;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.TextViewIds.llFieldsBox;
      LinearLayout llFieldsBox = ViewBindings.findChildViewById(rootView, id);
      if (llFieldsBox == null) {
        break missingId;
      }

      id = R.TextViewIds.textILFirstName;
      TextInputLayout textILFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textILFirstName == null) {
        break missingId;
      }

      id = R.TextViewIds.tilBookingCode;
      TextInputLayout tilBookingCode = ViewBindings.findChildViewById(rootView, id);
      if (tilBookingCode == null) {
        break missingId;
      }

      id = R.TextViewIds.tilLastName;
      TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAddBooking;
      TextView tvAddBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBooking == null) {
        break missingId;
      }

      return new LayoutAddBookingBinding((ConstraintLayout) rootView, btnAddBooking, etBookingCode,
          etFirstName, etLastName, llFieldsBox, textILFirstName, tilBookingCode, tilLastName,
          tvAddBooking);
    }
    // The integer id is turned into its full resource name so the message is readable; this only
    // runs after a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
