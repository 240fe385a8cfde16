/*
 * Wraps an already inflated voucher info sheet in typed view references. Both inflate overloads
 * end in bind, which looks up each required child of the root by id in layout order. If every
 * child is found, bind passes them all to the private constructor; otherwise it throws, naming the
 * first id it could not find. After that, callers read the public fields and getRoot and never
 * search the hierarchy again.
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
import ru.selderex.R;

/**
 * Holds typed references to the views of vouchers_bottom_sheet_info (a voucher's details sheet: status,
 * dates, passenger, flight, fare, classes, limitations). Once bind returns, every field is non-null;
 * otherwise bind throws.
 */
public final class VouchersBottomSheetInfoBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it was given to LinearLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView tvStatus;
  @NonNull
  public final TextView tvEmissionDate;
  @NonNull
  public final LinearLayout llUsageDate;
  @NonNull
  public final TextView tvUsageDate;
  @NonNull
  public final LinearLayout llPassenger;
  @NonNull
  public final TextView tvPassenger;
  @NonNull
  public final LinearLayout llFlightDate;
  @NonNull
  public final TextView tvFlightDate;
  @NonNull
  public final LinearLayout llFlightNumber;
  @NonNull
  public final TextView tvFlightNumber;
  @NonNull
  public final LinearLayout llFlightDirection;
  @NonNull
  public final TextView tvFlightDirection;
  @NonNull
  public final LinearLayout llExpirationDate;
  @NonNull
  public final TextView tvExpirationDate;
  @NonNull
  public final LinearLayout llDescription;
  @NonNull
  public final TextView tvDescription;
  @NonNull
  public final LinearLayout llTariff;
  @NonNull
  public final TextView tvTariff;
  @NonNull
  public final LinearLayout llFromClass;
  @NonNull
  public final TextView tvFromClass;
  @NonNull
  public final LinearLayout llToClass;
  @NonNull
  public final TextView tvToClass;
  @NonNull
  public final LinearLayout llLimitations;
  @NonNull
  public final TextView tvLimitations;
  @NonNull
  public final LinearLayout llExpired;
  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static VouchersBottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static VouchersBottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so inflate returns the layout's own root rather
    // than the parent; the root is then added by hand if needed. That keeps bind receiving the
    // sheet's root in both cases.
    View root = inflater.inflate(R.layout.vouchers_bottom_sheet_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the same LinearLayout that bind was given, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private VouchersBottomSheetInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStatus, @NonNull TextView tvEmissionDate, @NonNull LinearLayout llUsageDate, @NonNull TextView tvUsageDate, @NonNull LinearLayout llPassenger, @NonNull TextView tvPassenger, @NonNull LinearLayout llFlightDate, @NonNull TextView tvFlightDate, @NonNull LinearLayout llFlightNumber, @NonNull TextView tvFlightNumber, @NonNull LinearLayout llFlightDirection, @NonNull TextView tvFlightDirection, @NonNull LinearLayout llExpirationDate, @NonNull TextView tvExpirationDate, @NonNull LinearLayout llDescription, @NonNull TextView tvDescription, @NonNull LinearLayout llTariff, @NonNull TextView tvTariff, @NonNull LinearLayout llFromClass, @NonNull TextView tvFromClass, @NonNull LinearLayout llToClass, @NonNull TextView tvToClass, @NonNull LinearLayout llLimitations, @NonNull TextView tvLimitations, @NonNull LinearLayout llExpired) {
    this.rootView = rootView;
    this.tvStatus = tvStatus;
    this.tvEmissionDate = tvEmissionDate;
    this.llUsageDate = llUsageDate;
    this.tvUsageDate = tvUsageDate;
    this.llPassenger = llPassenger;
    this.tvPassenger = tvPassenger;
    this.llFlightDate = llFlightDate;
    this.tvFlightDate = tvFlightDate;
    this.llFlightNumber = llFlightNumber;
    this.tvFlightNumber = tvFlightNumber;
    this.llFlightDirection = llFlightDirection;
    this.tvFlightDirection = tvFlightDirection;
    this.llExpirationDate = llExpirationDate;
    this.tvExpirationDate = tvExpirationDate;
    this.llDescription = llDescription;
    this.tvDescription = tvDescription;
    this.llTariff = llTariff;
    this.tvTariff = tvTariff;
    this.llFromClass = llFromClass;
    this.tvFromClass = tvFromClass;
    this.llToClass = llToClass;
    this.tvToClass = tvToClass;
    this.llLimitations = llLimitations;
    this.tvLimitations = tvLimitations;
    this.llExpired = llExpired;
  }

  /**
   * Looks up the required children one by one and returns at the first gap. Lookups after that gap
   * never run, so the exception always names the earliest missing view in the order below.
   */
  @NonNull
  public static VouchersBottomSheetInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below; falling off
    // its end is impossible because the block ends in a return.
    missingId: {
      // The lookup runs on rootView's descendants by id; any null result means the inflated layout
      // lacks that child.
      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.tvEmissionDate;
      TextView tvEmissionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEmissionDate == null) {
        break missingId;
      }

      id = R.id.llUsageDate;
      LinearLayout llUsageDate = ViewBindings.findChildViewById(rootView, id);
      if (llUsageDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvUsageDate;
      TextView tvUsageDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageDate == null) {
        break missingId;
      }

      id = R.id.llPassenger;
      LinearLayout llPassenger = ViewBindings.findChildViewById(rootView, id);
      if (llPassenger == null) {
        break missingId;
      }

      id = R.id.tvPassenger;
      TextView tvPassenger = ViewBindings.findChildViewById(rootView, id);
      if (tvPassenger == null) {
        break missingId;
      }

      id = R.id.llFlightDate;
      LinearLayout llFlightDate = ViewBindings.findChildViewById(rootView, id);
      if (llFlightDate == null) {
        break missingId;
      }

      id = R.id.tvFlightDate;
      TextView tvFlightDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightDate == null) {
        break missingId;
      }

      id = R.id.llFlightNumber;
      LinearLayout llFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (llFlightNumber == null) {
        break missingId;
      }

      id = R.id.tvFlightNumber;
      TextView tvFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNumber == null) {
        break missingId;
      }

      id = R.id.llFlightDirection;
      LinearLayout llFlightDirection = ViewBindings.findChildViewById(rootView, id);
      if (llFlightDirection == null) {
        break missingId;
      }

      id = R.id.tvFlightDirection;
      TextView tvFlightDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightDirection == null) {
        break missingId;
      }

      id = R.id.llExpirationDate;
      LinearLayout llExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (llExpirationDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvExpirationDate;
      TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.TextViewIds.llDescription;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.llTariff;
      LinearLayout llTariff = ViewBindings.findChildViewById(rootView, id);
      if (llTariff == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTariff;
      TextView tvTariff = ViewBindings.findChildViewById(rootView, id);
      if (tvTariff == null) {
        break missingId;
      }

      id = R.id.llFromClass;
      LinearLayout llFromClass = ViewBindings.findChildViewById(rootView, id);
      if (llFromClass == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFromClass;
      TextView tvFromClass = ViewBindings.findChildViewById(rootView, id);
      if (tvFromClass == null) {
        break missingId;
      }

      id = R.id.llToClass;
      LinearLayout llToClass = ViewBindings.findChildViewById(rootView, id);
      if (llToClass == null) {
        break missingId;
      }

      id = R.TextViewIds.tvToClass;
      TextView tvToClass = ViewBindings.findChildViewById(rootView, id);
      if (tvToClass == null) {
        break missingId;
      }

      id = R.id.llLimitations;
      LinearLayout llLimitations = ViewBindings.findChildViewById(rootView, id);
      if (llLimitations == null) {
        break missingId;
      }

      id = R.TextViewIds.tvLimitations;
      TextView tvLimitations = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitations == null) {
        break missingId;
      }

      id = R.id.llExpired;
      LinearLayout llExpired = ViewBindings.findChildViewById(rootView, id);
      if (llExpired == null) {
        break missingId;
      }

      // Every child is non-null here; the cast throws ClassCastException if the root view is not a
      // LinearLayout.
      return new VouchersBottomSheetInfoBinding((LinearLayout) rootView, tvStatus, tvEmissionDate, llUsageDate, tvUsageDate, llPassenger, tvPassenger, llFlightDate, tvFlightDate, llFlightNumber, tvFlightNumber, llFlightDirection, tvFlightDirection, llExpirationDate, tvExpirationDate, llDescription, tvDescription, llTariff, tvTariff, llFromClass, tvFromClass, llToClass, tvToClass, llLimitations, tvLimitations, llExpired);
    }
    // Turns the numeric id into its resource name for the message, e.g. a package-qualified
    // "id/llExpired" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
