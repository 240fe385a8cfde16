/*
 * Binds the views of the layout_edit_resident layout to typed final fields, so callers can reach
 * those views without repeated lookups. Callers can inflate the layout with either inflate method,
 * and both end in bind, or they can call bind on a view tree they already have. bind checks each
 * required view in a fixed order and builds the object only when all of them are found. Otherwise
 * it throws an exception that names the first missing id. The root view is kept as a LinearLayout
 * and is also handed out as clAccommodation.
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

/**
 * Every field is final and is set once by the private constructor, so a binding always points at
 * the view instances it was built with.
 */
public final class LayoutEditResidentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a root of any other type
   * fails with ClassCastException and no binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnEditAccommodationInfo;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final LinearLayout clAccommodation;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etAddressZip;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etStateOrRegion;

  @NonNull
  public final LinearLayout llCountryStay;

  @NonNull
  public final LinearLayout llCountryTemporaryStay;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilAddressZip;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilStateOrRegion;

  @NonNull
  public final TextView titleEditAccommodationInfo;

  @NonNull
  public final TextView tvCountryOfResidence;

  @NonNull
  public final TextView tvCountryOfResidenceError;

  @NonNull
  public final TextView tvCountryOfResidenceTitle;

  @NonNull
  public final TextView tvCountryOfTemporaryResidence;

  @NonNull
  public final TextView tvCountryOfTemporaryResidenceError;

  @NonNull
  public final TextView tvCountryOfTemporaryResidenceTitle;

  @NonNull
  public final TextView txvTitleVisaCity;

  /**
   * Private, so instances come only from bind. The arguments are stored without checks because
   * bind has already rejected every null.
   */
  private LayoutEditResidentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnEditAccommodationInfo, @NonNull LinearLayout clAccommodation,
      @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etAddressZip,
      @NonNull TextInputEditText etCity, @NonNull TextInputEditText etStateOrRegion,
      @NonNull LinearLayout llCountryStay, @NonNull LinearLayout llCountryTemporaryStay,
      @NonNull TextInputLayout tilAddress, @NonNull TextInputLayout tilAddressZip,
      @NonNull TextInputLayout tilCity, @NonNull TextInputLayout tilStateOrRegion,
      @NonNull TextView titleEditAccommodationInfo, @NonNull TextView tvCountryOfResidence,
      @NonNull TextView tvCountryOfResidenceError, @NonNull TextView tvCountryOfResidenceTitle,
      @NonNull TextView tvCountryOfTemporaryResidence,
      @NonNull TextView tvCountryOfTemporaryResidenceError,
      @NonNull TextView tvCountryOfTemporaryResidenceTitle, @NonNull TextView txvTitleVisaCity) {
    this.rootView = rootView;
    this.btnEditAccommodationInfo = btnEditAccommodationInfo;
    this.clAccommodation = clAccommodation;
    this.etAddress = etAddress;
    this.etAddressZip = etAddressZip;
    this.etCity = etCity;
    this.etStateOrRegion = etStateOrRegion;
    this.llCountryStay = llCountryStay;
    this.llCountryTemporaryStay = llCountryTemporaryStay;
    this.tilAddress = tilAddress;
    this.tilAddressZip = tilAddressZip;
    this.tilCity = tilCity;
    this.tilStateOrRegion = tilStateOrRegion;
    this.titleEditAccommodationInfo = titleEditAccommodationInfo;
    this.tvCountryOfResidence = tvCountryOfResidence;
    this.tvCountryOfResidenceError = tvCountryOfResidenceError;
    this.tvCountryOfResidenceTitle = tvCountryOfResidenceTitle;
    this.tvCountryOfTemporaryResidence = tvCountryOfTemporaryResidence;
    this.tvCountryOfTemporaryResidenceError = tvCountryOfTemporaryResidenceError;
    this.tvCountryOfTemporaryResidenceTitle = tvCountryOfTemporaryResidenceTitle;
    this.txvTitleVisaCity = txvTitleVisaCity;
  }

  /**
   * Required by ViewBinding; returns the top view that the caller adds to a window or parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the view comes back detached, gets no layout params from a parent,
   * and must be added by the caller.
   */
  @NonNull
  public static LayoutEditResidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.layout_edit_resident and binds it. When attachToParent is true, parent must
   * be non-null because addView is called on it.
   */
  @NonNull
  public static LayoutEditResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root, which is what bind needs rather than parent.
    View root = inflater.inflate(R.layout.layout_edit_resident, parent, false);
    // Attaching by hand keeps the returned root as the inflated view in both cases; only the flag
    // decides whether it joins parent now.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs nineteen lookups under rootView, stops at the first view that is absent and throws. On
   * success, all found views plus the root are passed to the constructor.
   */
  @NonNull
  public static LayoutEditResidentBinding bind(@NonNull View rootView) {
    // Always holds the id being searched, so after a break it names the view that was not found.
    int id;
    // A labelled block used as an early exit: any break skips the return and falls through to the
    // single error path below.
    missingId: {
      id = R.TextViewIds.btnEditAccommodationInfo;
      // Lookups run in this order, so if several views are missing, only the first one checked is
      // named in the error; for example, btnEditAccommodationInfo is reported before etAddress.
      ImageView btnEditAccommodationInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnEditAccommodationInfo == null) {
        break missingId;
      }

      // A cast with no lookup. A root that is not a LinearLayout throws ClassCastException here,
      // after the first lookup has already succeeded.
      LinearLayout clAccommodation = (LinearLayout) rootView;

      id = R.TextViewIds.etAddress;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.TextViewIds.etAddressZip;
      TextInputEditText etAddressZip = ViewBindings.findChildViewById(rootView, id);
      if (etAddressZip == null) {
        break missingId;
      }

      id = R.TextViewIds.etCity;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.TextViewIds.etStateOrRegion;
      TextInputEditText etStateOrRegion = ViewBindings.findChildViewById(rootView, id);
      if (etStateOrRegion == null) {
        break missingId;
      }

      id = R.TextViewIds.llCountryStay;
      LinearLayout llCountryStay = ViewBindings.findChildViewById(rootView, id);
      if (llCountryStay == null) {
        break missingId;
      }

      id = R.TextViewIds.llCountryTemporaryStay;
      LinearLayout llCountryTemporaryStay = ViewBindings.findChildViewById(rootView, id);
      if (llCountryTemporaryStay == null) {
        break missingId;
      }

      id = R.TextViewIds.tilAddress;
      TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.TextViewIds.tilAddressZip;
      TextInputLayout tilAddressZip = ViewBindings.findChildViewById(rootView, id);
      if (tilAddressZip == null) {
        break missingId;
      }

      id = R.TextViewIds.tilCity;
      TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.TextViewIds.tilStateOrRegion;
      TextInputLayout tilStateOrRegion = ViewBindings.findChildViewById(rootView, id);
      if (tilStateOrRegion == null) {
        break missingId;
      }

      id = R.TextViewIds.titleEditAccommodationInfo;
      TextView titleEditAccommodationInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleEditAccommodationInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCountryOfResidence;
      TextView tvCountryOfResidence = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryOfResidence == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCountryOfResidenceError;
      TextView tvCountryOfResidenceError = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryOfResidenceError == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCountryOfResidenceTitle;
      TextView tvCountryOfResidenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryOfResidenceTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCountryOfTemporaryResidence;
      TextView tvCountryOfTemporaryResidence = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryOfTemporaryResidence == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCountryOfTemporaryResidenceError;
      TextView tvCountryOfTemporaryResidenceError = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryOfTemporaryResidenceError == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCountryOfTemporaryResidenceTitle;
      TextView tvCountryOfTemporaryResidenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryOfTemporaryResidenceTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleVisaCity;
      TextView txvTitleVisaCity = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleVisaCity == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view. rootView is cast again for the rootView
      // field, so both that field and clAccommodation hold the same LinearLayout.
      return new LayoutEditResidentBinding((LinearLayout) rootView, btnEditAccommodationInfo,
          clAccommodation, etAddress, etAddressZip, etCity, etStateOrRegion, llCountryStay,
          llCountryTemporaryStay, tilAddress, tilAddressZip, tilCity, tilStateOrRegion,
          titleEditAccommodationInfo, tvCountryOfResidence, tvCountryOfResidenceError,
          tvCountryOfResidenceTitle, tvCountryOfTemporaryResidence,
          tvCountryOfTemporaryResidenceError, tvCountryOfTemporaryResidenceTitle, txvTitleVisaCity);
    }
    // Turns the numeric id into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException marks a required view that came back null, and its message carries
    // the name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
