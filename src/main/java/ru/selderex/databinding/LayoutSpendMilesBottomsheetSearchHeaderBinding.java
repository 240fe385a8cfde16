/*
 * Binds the layout_spend_miles_bottomsheet_search_header layout, a ConstraintLayout root with one
 * required child, tvReset. Both inflate overloads finish in bind, which either returns a binding
 * with every field set or throws an exception naming the missing view.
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

public final class LayoutSpendMilesBottomsheetSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public static LayoutSpendMilesBottomsheetSearchHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpendMilesBottomsheetSearchHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. The optional attach follows
    // as a separate step and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_spend_miles_bottomsheet_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutSpendMilesBottomsheetSearchHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.tvReset = tvReset;
  }

  @NonNull
  public static LayoutSpendMilesBottomsheetSearchHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Even with a single lookup, the labeled block gives one failure path: a null tvReset breaks
    // out with id still holding its ID.
    missingId: {
      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException.
      return new LayoutSpendMilesBottomsheetSearchHeaderBinding((ConstraintLayout) rootView, tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
