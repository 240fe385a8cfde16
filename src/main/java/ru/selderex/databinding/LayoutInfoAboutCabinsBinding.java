/*
 * Wraps the cabin info layout, whose LinearLayout root holds three LinearLayout cabin sections.
 * inflate inflates R.layout.layout_info_about_cabins and hands the root to bind. bind looks up the
 * business, comfort and economy sections in that order and fails with a NullPointerException
 * naming the first one that is missing.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutInfoAboutCabinsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCabinBusiness;

  @NonNull
  public final LinearLayout llCabinComfort;

  @NonNull
  public final LinearLayout llCabinEconomy;

  private LayoutInfoAboutCabinsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCabinBusiness, @NonNull LinearLayout llCabinComfort,
      @NonNull LinearLayout llCabinEconomy) {
    this.rootView = rootView;
    this.llCabinBusiness = llCabinBusiness;
    this.llCabinComfort = llCabinComfort;
    this.llCabinEconomy = llCabinEconomy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoAboutCabinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoAboutCabinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate addView, so bind always
    // receives the inflated root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_info_about_cabins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoAboutCabinsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    // Any break leaves the block with id set to the section that was not found. For example, if
    // business and comfort exist but economy does not, the error names R.id.llCabinEconomy.
    missingId: {
      id = R.id.llCabinBusiness;
      LinearLayout llCabinBusiness = ViewBindings.findChildViewById(rootView, id);
      if (llCabinBusiness == null) {
        break missingId;
      }

      id = R.id.llCabinComfort;
      LinearLayout llCabinComfort = ViewBindings.findChildViewById(rootView, id);
      if (llCabinComfort == null) {
        break missingId;
      }

      id = R.id.llCabinEconomy;
      LinearLayout llCabinEconomy = ViewBindings.findChildViewById(rootView, id);
      if (llCabinEconomy == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed, so a non-LinearLayout root with a
      // missing child reports the missing id rather than a ClassCastException.
      return new LayoutInfoAboutCabinsBinding((LinearLayout) rootView, llCabinBusiness,
          llCabinComfort, llCabinEconomy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
