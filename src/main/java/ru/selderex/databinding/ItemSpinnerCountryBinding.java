/*
 * Binds the country spinner item layout, whose root is itself a TextView. bind does no child
 * lookups: it casts the root and stores that one object both as the root and as countryTitle.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.selderex.R;

public final class ItemSpinnerCountryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView countryTitle;

  @NonNull
  public static ItemSpinnerCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params; attaching happens below, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_spinner_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  private ItemSpinnerCountryBinding(@NonNull TextView rootView, @NonNull TextView countryTitle) {
    this.rootView = rootView;
    this.countryTitle = countryTitle;
  }

  @NonNull
  public static ItemSpinnerCountryBinding bind(@NonNull View rootView) {
    // Casting null would succeed and build an instance with null fields, so a null root is
    // rejected here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // countryTitle is the root itself; a root that is not a TextView throws ClassCastException
    // here.
    TextView tvCountry = (TextView) rootView;

    return new ItemSpinnerCountryBinding((TextView) rootView, tvCountry);
  }
}
