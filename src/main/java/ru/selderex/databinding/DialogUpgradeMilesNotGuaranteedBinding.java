/*
 * Wraps the dialog_upgrade_miles_not_guaranteed layout. The binding holds only its LinearLayout
 * root and looks up no child views, so bind never fails over a missing id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.selderex.R;

public final class DialogUpgradeMilesNotGuaranteedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static DialogUpgradeMilesNotGuaranteedBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeMilesNotGuaranteedBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Returns the unattached root. When attachToParent is true, parent must be non-null for
    // addView.
    final View root = inflater.inflate(R.layout.dialog_upgrade_miles_not_guaranteed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private DialogUpgradeMilesNotGuaranteedBinding(@NonNull final LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static DialogUpgradeMilesNotGuaranteedBinding bind(@NonNull final View rootView) {
    // @NonNull is not enforced at run time, so this check turns a null argument into an immediate
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Passing any view that is not a LinearLayout throws ClassCastException here.
    return new DialogUpgradeMilesNotGuaranteedBinding((LinearLayout) rootView);
  }
}
