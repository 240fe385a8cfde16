/*
 * Wraps the item_car_detail_subheader layout, whose root is itself the only text view, so bind
 * needs no child lookups and tvHeaderText and getRoot return the same TextView.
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

public final class ItemCarDetailSubheaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHeaderText;

  private ItemCarDetailSubheaderBinding(@NonNull TextView rootView, @NonNull TextView tvHeaderText) {
    this.rootView = rootView;
    this.tvHeaderText = tvHeaderText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDetailSubheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDetailSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_detail_subheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDetailSubheaderBinding bind(@NonNull View rootView) {
    // The NonNull mark is not enforced at run time, so a null argument is rejected here with a
    // named exception instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly; a root of another view class throws ClassCastException.
    TextView tvHeaderText = (TextView) rootView;

    return new ItemCarDetailSubheaderBinding((TextView) rootView, tvHeaderText);
  }
}
