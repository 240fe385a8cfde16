/*
 * Inflates or wraps one layout whose root is a RelativeLayout, and holds typed references to seven
 * required child views: two Buttons, an ImageView, a CardView, a FitWidthSpinner and two
 * TextViews. Both inflate overloads end in bind. bind checks each lookup for null in a fixed
 * order, then builds the instance through the private constructor. The first view not found stops
 * binding with a NullPointerException naming its resource ID.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.FitWidthSpinner;

public final class ControllerGdprBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, so getRoot returns that type and bind casts the wrapped view to
   * it. Any other root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAllow;

  /**
   * Typed as ImageView, not Button, so the layout must declare an ImageView or a subclass under
   * this ID.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final CardView cvDropDown;

  /**
   * FitWidthSpinner comes from the app's own controls package; the view under this ID must be of
   * that type for bind to succeed.
   */
  @NonNull
  public final FitWidthSpinner spinnerCountries;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvInfo;

  /**
   * Private, so instances come only from bind, which has already rejected null views.
   */
  private ControllerGdprBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAllow,
      @NonNull ImageView btnBack, @NonNull Button btnRefuse, @NonNull CardView cvDropDown,
      @NonNull FitWidthSpinner spinnerCountries, @NonNull TextView tvCountry,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnBack = btnBack;
    this.btnRefuse = btnRefuse;
    this.cvDropDown = cvDropDown;
    this.spinnerCountries = spinnerCountries;
    this.tvCountry = tvCountry;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerGdprBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root is returned and attaching is done only by the
    // explicit addView below. That call requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.controller_gdpr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which ID is reported. For example, if btnRefuse is missing, btnAllow
   * and btnBack are found first, and the break leaves id set to btnRefuse's ID.
   */
  @NonNull
  public static ControllerGdprBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A single labeled block gives every null check one shared exit to the error code, skipping
    // the return.
    missingId: {
      id = R.TextViewIds.btnAllow;
      Button btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.btnRefuse;
      Button btnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.TextViewIds.cvDropDown;
      CardView cvDropDown = ViewBindings.findChildViewById(rootView, id);
      if (cvDropDown == null) {
        break missingId;
      }

      id = R.TextViewIds.spinnerCountries;
      FitWidthSpinner spinnerCountries = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountries == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.TextViewIds.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new ControllerGdprBinding((RelativeLayout) rootView, btnAllow, btnBack, btnRefuse,
          cvDropDown, spinnerCountries, tvCountry, tvInfo);
    }
    // The resource name of the failed ID makes the exception message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
