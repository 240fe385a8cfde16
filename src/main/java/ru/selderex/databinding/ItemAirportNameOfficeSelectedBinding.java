/*
 * Binds the item_airport_name_office_selected layout, giving typed access to one image view and
 * two text views beneath a ConstraintLayout root. Both inflate overloads share one path that ends
 * in bind. bind looks each child up once, in declaration order, and either builds the immutable
 * binding or throws naming the first child it could not find.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemAirportNameOfficeSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvOfficeSelected;

  @NonNull
  public final TextView txvAirportNameKilometers;

  @NonNull
  public final TextView txvOfficeSelected;

  private ItemAirportNameOfficeSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvOfficeSelected, @NonNull TextView txvAirportNameKilometers,
      @NonNull TextView txvOfficeSelected) {
    this.rootView = rootView;
    this.imvOfficeSelected = imvOfficeSelected;
    this.txvAirportNameKilometers = txvAirportNameKilometers;
    this.txvOfficeSelected = txvOfficeSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirportNameOfficeSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root stays detached, and no parent supplies its
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirportNameOfficeSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_airport_name_office_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirportNameOfficeSelectedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // The block either returns from inside or is left by a break; there is no other way out, so
    // the lines after it run only on a failed lookup.
    missingId: {
      id = R.TextViewIds.imvOfficeSelected;
      ImageView imvOfficeSelected = ViewBindings.findChildViewById(rootView, id);
      if (imvOfficeSelected == null) {
        break missingId;
      }

      id = R.TextViewIds.txvAirportNameKilometers;
      TextView txvAirportNameKilometers = ViewBindings.findChildViewById(rootView, id);
      if (txvAirportNameKilometers == null) {
        break missingId;
      }

      id = R.TextViewIds.txvOfficeSelected;
      TextView txvOfficeSelected = ViewBindings.findChildViewById(rootView, id);
      if (txvOfficeSelected == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type makes
      // this throw ClassCastException.
      return new ItemAirportNameOfficeSelectedBinding((ConstraintLayout) rootView, imvOfficeSelected,
          txvAirportNameKilometers, txvOfficeSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
