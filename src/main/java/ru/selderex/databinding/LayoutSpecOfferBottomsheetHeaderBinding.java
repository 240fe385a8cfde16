/*
 * Binds R.layout.layout_spec_offer_bottomsheet_header, whose root is itself the single TextView,
 * so inflate passes the inflated root to bind and bind wraps it without searching for any child.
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

public final class LayoutSpecOfferBottomsheetHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHeader;

  private LayoutSpecOfferBottomsheetHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecOfferBottomsheetHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecOfferBottomsheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_spec_offer_bottomsheet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecOfferBottomsheetHeaderBinding bind(@NonNull View rootView) {
    // An explicit check, so a null view fails with the message rootView instead of at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is done: the root is cast to TextView, so tvHeader and getRoot() return the same
    // object, and a root of any other type throws ClassCastException.
    TextView tvHeader = (TextView) rootView;

    return new LayoutSpecOfferBottomsheetHeaderBinding((TextView) rootView, tvHeader);
  }
}
