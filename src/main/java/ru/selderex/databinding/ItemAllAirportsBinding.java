/*
 * Binds item_all_airports, a layout whose root is itself the single TextView, so no child lookups
 * are needed and the binding cannot fail for a missing view.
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

public final class ItemAllAirportsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, exposed publicly under its layout name.
   */
  @NonNull
  public final TextView txvTitleAllAirports;

  private ItemAllAirportsBinding(@NonNull TextView rootView, @NonNull TextView txvTitleAllAirports) {
    this.rootView = rootView;
    this.txvTitleAllAirports = txvTitleAllAirports;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllAirportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllAirportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_airports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllAirportsBinding bind(@NonNull View rootView) {
    // With no lookups to fail, the only checks are this null test and the cast below, which throws
    // ClassCastException if the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView txvTitleAllAirports = (TextView) rootView;

    return new ItemAllAirportsBinding((TextView) rootView, txvTitleAllAirports);
  }
}
