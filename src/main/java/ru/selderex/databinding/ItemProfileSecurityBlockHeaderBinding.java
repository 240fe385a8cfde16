/*
 * Wraps the item_profile_security_block_header layout, whose root is itself the header text view;
 * inflate inflates, optionally attaches and calls bind, which does no child lookup.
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

public final class ItemProfileSecurityBlockHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same TextView as rootView; bind assigns the root itself here, not a looked-up child.
   */
  @NonNull
  public final TextView tvHeaderText;

  private ItemProfileSecurityBlockHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView tvHeaderText) {
    this.rootView = rootView;
    this.tvHeaderText = tvHeaderText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileSecurityBlockHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileSecurityBlockHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_security_block_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileSecurityBlockHeaderBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the casts below unchanged and yield a binding of nulls;
    // this makes it fail at once with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvHeaderText = (TextView) rootView;

    return new ItemProfileSecurityBlockHeaderBinding((TextView) rootView, tvHeaderText);
  }
}
