/*
 * Binds the item_airport_name layout to three text views held as final fields under a
 * ConstraintLayout root. inflate creates the view tree and defers to bind. bind resolves all three
 * children or throws, so a returned binding always has every field set.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemAirportNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txvCityName;

  @NonNull
  public final TextView txvCodeAirport;

  @NonNull
  public final TextView txvNameAirport;

  private ItemAirportNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txvCityName, @NonNull TextView txvCodeAirport,
      @NonNull TextView txvNameAirport) {
    this.rootView = rootView;
    this.txvCityName = txvCityName;
    this.txvCodeAirport = txvCodeAirport;
    this.txvNameAirport = txvNameAirport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirportNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirportNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added with
    // addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_airport_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirportNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // If the layout lacks txvCodeAirport, the first lookup succeeds and the second returns null
    // and breaks out. The exception then names txvCodeAirport, and txvNameAirport is never
    // searched.
    missingId: {
      id = R.TextViewIds.txvCityName;
      TextView txvCityName = ViewBindings.findChildViewById(rootView, id);
      if (txvCityName == null) {
        break missingId;
      }

      id = R.TextViewIds.txvCodeAirport;
      TextView txvCodeAirport = ViewBindings.findChildViewById(rootView, id);
      if (txvCodeAirport == null) {
        break missingId;
      }

      id = R.TextViewIds.txvNameAirport;
      TextView txvNameAirport = ViewBindings.findChildViewById(rootView, id);
      if (txvNameAirport == null) {
        break missingId;
      }

      return new ItemAirportNameBinding((ConstraintLayout) rootView, txvCityName, txvCodeAirport,
          txvNameAirport);
    }
    // Reached only through a break, so id is always the id of the lookup that returned null;
    // getResourceName converts it to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
