/*
 * Binds the layout_supporting_doc layout to typed fields for its button views, edit texts, input
 * wrappers and title. bind looks up eight children of the root by ID in field order. It treats the
 * root LinearLayout itself as llSupportingDoc, so that field and getRoot return the same object.
 * The private constructor runs only when every lookup succeeds; the first missing view ends
 * binding with an exception naming its ID.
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
import ru.selderex.controls.ButtonDoubleTextView;
import ru.selderex.controls.ListenableEditText;

public final class LayoutSupportingDocBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; the same instance is also exposed as llSupportingDoc.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, and bind never builds an
   * instance with one of them null.
   */
  @NonNull
  public final ButtonDoubleTextView btdExpiryDate;

  @NonNull
  public final ButtonDoubleTextView btdExpiryMode;

  @NonNull
  public final ButtonDoubleTextView btdRegistrationRegion;

  @NonNull
  public final ListenableEditText etRegistrationCity;

  @NonNull
  public final ListenableEditText etSupportingDocumentNumber;

  @NonNull
  public final LinearLayout llSupportingDoc;

  @NonNull
  public final TextInputLayout tilRegistrationCity;

  @NonNull
  public final TextInputLayout tilSupportingDocumentNumber;

  @NonNull
  public final TextView txvSupportingDocTitle;

  /**
   * Inflates without a parent, so the root's layout attributes are not turned into layout params
   * until the caller adds it to a container.
   */
  @NonNull
  public static LayoutSupportingDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSupportingDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps attaching as a separate step below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_supporting_doc, parent, false);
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

  private LayoutSupportingDocBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonDoubleTextView btdExpiryDate, @NonNull ButtonDoubleTextView btdExpiryMode,
      @NonNull ButtonDoubleTextView btdRegistrationRegion,
      @NonNull ListenableEditText etRegistrationCity,
      @NonNull ListenableEditText etSupportingDocumentNumber,
      @NonNull LinearLayout llSupportingDoc, @NonNull TextInputLayout tilRegistrationCity,
      @NonNull TextInputLayout tilSupportingDocumentNumber,
      @NonNull TextView txvSupportingDocTitle) {
    this.rootView = rootView;
    this.btdExpiryDate = btdExpiryDate;
    this.btdExpiryMode = btdExpiryMode;
    this.btdRegistrationRegion = btdRegistrationRegion;
    this.etRegistrationCity = etRegistrationCity;
    this.etSupportingDocumentNumber = etSupportingDocumentNumber;
    this.llSupportingDoc = llSupportingDoc;
    this.tilRegistrationCity = tilRegistrationCity;
    this.tilSupportingDocumentNumber = tilSupportingDocumentNumber;
    this.txvSupportingDocTitle = txvSupportingDocTitle;
  }

  @NonNull
  public static LayoutSupportingDocBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the throw after the block can report which view was
    // missing.
    int id;
    missingId: {
      id = R.id.btdExpiryDate;
      ButtonDoubleTextView btdExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (btdExpiryDate == null) {
        break missingId;
      }

      id = R.id.btdExpiryMode;
      ButtonDoubleTextView btdExpiryMode = ViewBindings.findChildViewById(rootView, id);
      if (btdExpiryMode == null) {
        break missingId;
      }

      id = R.id.btdRegistrationRegion;
      ButtonDoubleTextView btdRegistrationRegion = ViewBindings.findChildViewById(rootView, id);
      if (btdRegistrationRegion == null) {
        break missingId;
      }

      id = R.id.etRegistrationCity;
      ListenableEditText etRegistrationCity = ViewBindings.findChildViewById(rootView, id);
      if (etRegistrationCity == null) {
        break missingId;
      }

      id = R.id.etSupportingDocumentNumber;
      ListenableEditText etSupportingDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSupportingDocumentNumber == null) {
        break missingId;
      }

      // The root itself fills this role, so it is cast instead of searched for, since
      // findChildViewById looks only beneath rootView. A root that is not a LinearLayout fails
      // here with ClassCastException, before the remaining lookups run.
      LinearLayout llSupportingDoc = (LinearLayout) rootView;

      id = R.id.tilRegistrationCity;
      TextInputLayout tilRegistrationCity = ViewBindings.findChildViewById(rootView, id);
      if (tilRegistrationCity == null) {
        break missingId;
      }

      id = R.id.tilSupportingDocumentNumber;
      TextInputLayout tilSupportingDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilSupportingDocumentNumber == null) {
        break missingId;
      }

      id = R.id.txvSupportingDocTitle;
      TextView txvSupportingDocTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvSupportingDocTitle == null) {
        break missingId;
      }

      return new LayoutSupportingDocBinding((LinearLayout) rootView, btdExpiryDate, btdExpiryMode,
          btdRegistrationRegion, etRegistrationCity, etSupportingDocumentNumber, llSupportingDoc,
          tilRegistrationCity, tilSupportingDocumentNumber, txvSupportingDocTitle);
    }
    // If etRegistrationCity is absent, the break leaves id as R.id.etRegistrationCity and the
    // message ends with :id/etRegistrationCity. The later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
