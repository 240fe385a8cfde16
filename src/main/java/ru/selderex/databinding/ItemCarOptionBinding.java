/*
 * Wraps the item_car_option layout, whose root is the text view itself. bind checks for null,
 * casts the root to TextView and stores it both as the root and as tvOptionName, so the two always
 * point to the same view.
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

public final class ItemCarOptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvOptionName;

  private ItemCarOptionBinding(@NonNull TextView rootView, @NonNull TextView tvOptionName) {
    this.rootView = rootView;
    this.tvOptionName = tvOptionName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarOptionBinding bind(@NonNull View rootView) {
    // Runs even though the parameter is marked NonNull, since that mark does not stop a null from
    // arriving at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvOptionName = (TextView) rootView;

    return new ItemCarOptionBinding((TextView) rootView, tvOptionName);
  }
}
