/*
 * Wraps a layout whose root is a single TextView. bind needs no child lookups, and the same view
 * serves as both the root and txvLastUpdateThisFlight.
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

public final class ItemDetailedInformationFlightStatusLastUpdateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txvLastUpdateThisFlight;

  @NonNull
  public static ItemDetailedInformationFlightStatusLastUpdateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailedInformationFlightStatusLastUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_detailed_information_flight_status_last_update, parent, false);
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

  private ItemDetailedInformationFlightStatusLastUpdateBinding(@NonNull TextView rootView,
      @NonNull TextView txvLastUpdateThisFlight) {
    this.rootView = rootView;
    this.txvLastUpdateThisFlight = txvLastUpdateThisFlight;
  }

  @NonNull
  public static ItemDetailedInformationFlightStatusLastUpdateBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation and is not enforced at run time, so a null argument is
    // rejected here with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the named view itself; a root that is not a TextView fails here with
    // ClassCastException.
    TextView txvLastUpdateThisFlight = (TextView) rootView;

    return new ItemDetailedInformationFlightStatusLastUpdateBinding((TextView) rootView,
        txvLastUpdateThisFlight);
  }
}
