/*
 * Holds typed references to the six child views of the contacts-card layout, whose root is a
 * LinearLayout. inflate creates the tree and optionally attaches it to a parent before calling
 * bind. bind resolves every required child by id and throws as soon as one is missing.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;
import ru.selderex.controls.ListenableEditText;

/**
 * Instances exist only through bind, and every field is final.
 */
public final class LayoutContactsCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both contact fields are ListenableEditText views. bind looks them up without a cast, so an
   * element with one of these ids but a different view class fails at that assignment.
   */
  @NonNull
  public final ListenableEditText etEmail;

  @NonNull
  public final ListenableEditText etPhoneNumber;

  @NonNull
  public final LinearLayout llCountryCode;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextView tvCode;

  /**
   * Stores the references unchecked. bind has already ensured that none is null.
   */
  private LayoutContactsCardBinding(@NonNull LinearLayout rootView,
      @NonNull ListenableEditText etEmail, @NonNull ListenableEditText etPhoneNumber,
      @NonNull LinearLayout llCountryCode, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilPhoneNumber, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etPhoneNumber = etPhoneNumber;
    this.llCountryCode = llCountryCode;
    this.tilEmail = tilEmail;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent shapes the layout parameters. The
    // explicit addView below decides attachment, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_contacts_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in constructor-parameter order, and the first failure stops the search.
   */
  @NonNull
  public static LayoutContactsCardBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recently attempted id. If etPhoneNumber is absent, the message
    // names etPhoneNumber, and the later children are never searched.
    missingId: {
      id = R.TextViewIds.etEmail;
      ListenableEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.TextViewIds.etPhoneNumber;
      ListenableEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.llCountryCode;
      LinearLayout llCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (llCountryCode == null) {
        break missingId;
      }

      id = R.TextViewIds.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.TextViewIds.tilPhoneNumber;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // Reached only when all six children are found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutContactsCardBinding((LinearLayout) rootView, etEmail, etPhoneNumber,
          llCountryCode, tilEmail, tilPhoneNumber, tvCode);
    }
    // Builds the error from the failing id's resource name. getResourceName itself throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
