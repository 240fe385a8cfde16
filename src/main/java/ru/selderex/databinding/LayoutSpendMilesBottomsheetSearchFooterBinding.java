/*
 * Binds the layout_spend_miles_bottomsheet_search_footer layout, whose root is itself the only
 * bound view. bind casts the root to TextView and stores that one object as both rootView and
 * tvSearchTickets, so no child lookups are made.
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

public final class LayoutSpendMilesBottomsheetSearchFooterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSearchTickets;

  @NonNull
  public static LayoutSpendMilesBottomsheetSearchFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpendMilesBottomsheetSearchFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching, when asked for, is done by the addView below. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_spend_miles_bottomsheet_search_footer, parent, false);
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

  private LayoutSpendMilesBottomsheetSearchFooterBinding(@NonNull TextView rootView,
      @NonNull TextView tvSearchTickets) {
    this.rootView = rootView;
    this.tvSearchTickets = tvSearchTickets;
  }

  @NonNull
  public static LayoutSpendMilesBottomsheetSearchFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    TextView view = (TextView) rootView;

    return new LayoutSpendMilesBottomsheetSearchFooterBinding((TextView) rootView, view);
  }
}
