/*
 * Binds item_other_booking_title, whose whole layout is a single TextView. bind performs no id
 * lookups and stores the root twice, as rootView and as txvTitleOther.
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

public final class ItemOtherBookingTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txvTitleOther;

  private ItemOtherBookingTitleBinding(@NonNull TextView rootView,
      @NonNull TextView txvTitleOther) {
    this.rootView = rootView;
    this.txvTitleOther = txvTitleOther;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherBookingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherBookingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done separately.
    View root = inflater.inflate(R.layout.item_other_booking_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherBookingTitleBinding bind(@NonNull View rootView) {
    // Without a lookup nothing here would dereference rootView, and a cast of null succeeds, so
    // this check stops a null root being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView textView = (TextView) rootView;

    return new ItemOtherBookingTitleBinding((TextView) rootView, textView);
  }
}
