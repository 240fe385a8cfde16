/*
 * Wraps the item_list_switch layout, whose root is itself the single SwitchCompat, so the binding
 * holds only that root. inflate builds the view and passes it to bind, which has no child lookups
 * to perform.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import ru.selderex.R;

public final class ItemListSwitchBinding implements ViewBinding {
  @NonNull
  private final SwitchCompat rootView;

  @NonNull
  public static ItemListSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public SwitchCompat getRoot() {
    return rootView;
  }

  private ItemListSwitchBinding(@NonNull SwitchCompat rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemListSwitchBinding bind(@NonNull View rootView) {
    // This guard is needed because no lookup here would fail on null. A non-null view that is not
    // a SwitchCompat fails instead at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemListSwitchBinding((SwitchCompat) rootView);
  }
}
