/*
 * Holds the LinearLayout root of dialog_upgrade_money_not_guaranteed and nothing else. With no
 * named children, bind only checks for null and casts.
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

public final class DialogUpgradeMoneyNotGuaranteedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static DialogUpgradeMoneyNotGuaranteedBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeMoneyNotGuaranteedBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, only when attachToParent is
    // true, and then parent must be non-null.
    final View root = inflater.inflate(R.layout.dialog_upgrade_money_not_guaranteed, parent, false);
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

  private DialogUpgradeMoneyNotGuaranteedBinding(@NonNull final LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static DialogUpgradeMoneyNotGuaranteedBinding bind(@NonNull final View rootView) {
    // The annotation does not stop a null at run time, so this explicit check fails fast, using
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view must be a LinearLayout, otherwise the cast throws ClassCastException.
    return new DialogUpgradeMoneyNotGuaranteedBinding((LinearLayout) rootView);
  }
}
