/*
 * Binds the item_visa_is_present layout, a LinearLayout root, to eleven typed descendants: two
 * ButtonDoubleTextView controls, three TextInputEditText fields, three TextInputLayout views, an
 * ImageView and two TextView titles. inflate builds the tree and passes it to bind. bind looks up
 * each id in order and constructs the binding only after every one has been found. A missing id
 * stops the process with a NullPointerException naming that id, so a partly filled binding is
 * never returned.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;
import ru.selderex.controls.ButtonDoubleTextView;

public final class ItemVisaIsPresentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup is typed only by assignment, so if the view with this id is not a
   * ButtonDoubleTextView, bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ButtonDoubleTextView btdIssueDate;

  @NonNull
  public final ButtonDoubleTextView btdVisaCountry;

  @NonNull
  public final TextInputEditText etPlaceOfBirth;

  @NonNull
  public final TextInputEditText etVisaCity;

  @NonNull
  public final TextInputEditText etVisaNumber;

  @NonNull
  public final ImageView imvInfoIssueCountry;

  @NonNull
  public final TextInputLayout tilPlaceOfBirth;

  @NonNull
  public final TextInputLayout tilVisaCity;

  @NonNull
  public final TextInputLayout tilVisaNumber;

  @NonNull
  public final TextView txvTitleNumberVisa;

  @NonNull
  public final TextView txvTitleVisaCity;

  /**
   * The parameters follow the field order. Adding a view therefore means updating the field, this
   * constructor and the single call in bind together.
   */
  private ItemVisaIsPresentBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonDoubleTextView btdIssueDate, @NonNull ButtonDoubleTextView btdVisaCountry,
      @NonNull TextInputEditText etPlaceOfBirth, @NonNull TextInputEditText etVisaCity,
      @NonNull TextInputEditText etVisaNumber, @NonNull ImageView imvInfoIssueCountry,
      @NonNull TextInputLayout tilPlaceOfBirth, @NonNull TextInputLayout tilVisaCity,
      @NonNull TextInputLayout tilVisaNumber, @NonNull TextView txvTitleNumberVisa,
      @NonNull TextView txvTitleVisaCity) {
    this.rootView = rootView;
    this.btdIssueDate = btdIssueDate;
    this.btdVisaCountry = btdVisaCountry;
    this.etPlaceOfBirth = etPlaceOfBirth;
    this.etVisaCity = etVisaCity;
    this.etVisaNumber = etVisaNumber;
    this.imvInfoIssueCountry = imvInfoIssueCountry;
    this.tilPlaceOfBirth = tilPlaceOfBirth;
    this.tilVisaCity = tilVisaCity;
    this.tilVisaNumber = tilVisaNumber;
    this.txvTitleNumberVisa = txvTitleNumberVisa;
    this.txvTitleVisaCity = txvTitleVisaCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisaIsPresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisaIsPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root the parent's layout parameters
    // without adding it, which leaves the caller to add it later.
    View root = inflater.inflate(R.layout.item_visa_is_present, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisaIsPresentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Checks run from btdIssueDate to txvTitleVisaCity; a layout lacking both etVisaCity and
      // tilVisaNumber reports etVisaCity, the earlier of the two.
      id = R.id.btdIssueDate;
      ButtonDoubleTextView btdIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (btdIssueDate == null) {
        break missingId;
      }

      id = R.id.btdVisaCountry;
      ButtonDoubleTextView btdVisaCountry = ViewBindings.findChildViewById(rootView, id);
      if (btdVisaCountry == null) {
        break missingId;
      }

      id = R.id.etPlaceOfBirth;
      TextInputEditText etPlaceOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (etPlaceOfBirth == null) {
        break missingId;
      }

      id = R.id.etVisaCity;
      TextInputEditText etVisaCity = ViewBindings.findChildViewById(rootView, id);
      if (etVisaCity == null) {
        break missingId;
      }

      id = R.id.etVisaNumber;
      TextInputEditText etVisaNumber = ViewBindings.findChildViewById(rootView, id);
      if (etVisaNumber == null) {
        break missingId;
      }

      id = R.id.imvInfoIssueCountry;
      ImageView imvInfoIssueCountry = ViewBindings.findChildViewById(rootView, id);
      if (imvInfoIssueCountry == null) {
        break missingId;
      }

      id = R.id.tilPlaceOfBirth;
      TextInputLayout tilPlaceOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tilPlaceOfBirth == null) {
        break missingId;
      }

      id = R.id.tilVisaCity;
      TextInputLayout tilVisaCity = ViewBindings.findChildViewById(rootView, id);
      if (tilVisaCity == null) {
        break missingId;
      }

      id = R.id.tilVisaNumber;
      TextInputLayout tilVisaNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilVisaNumber == null) {
        break missingId;
      }

      id = R.id.txvTitleNumberVisa;
      TextView txvTitleNumberVisa = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleNumberVisa == null) {
        break missingId;
      }

      id = R.id.txvTitleVisaCity;
      TextView txvTitleVisaCity = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleVisaCity == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null, so every field of the new binding
      // meets its @NonNull annotation.
      return new ItemVisaIsPresentBinding((LinearLayout) rootView, btdIssueDate, btdVisaCountry,
          etPlaceOfBirth, etVisaCity, etVisaNumber, imvInfoIssueCountry, tilPlaceOfBirth,
          tilVisaCity, tilVisaNumber, txvTitleNumberVisa, txvTitleVisaCity);
    }
    // The id here is the one from the failed check; with etVisaNumber missing, the message ends in
    // that resource's name in package:id/etVisaNumber form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
