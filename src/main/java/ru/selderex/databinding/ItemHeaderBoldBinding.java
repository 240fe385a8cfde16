/*
 * Binds a layout whose root is itself a single TextView. There are no child fields, bind does no
 * ID lookups, and getRoot returns that TextView.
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

public final class ItemHeaderBoldBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public static ItemHeaderBoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated TextView rather than the parent, because attaching is not left to the
    // inflater. It is added to parent only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_header_bold, parent, false);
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

  private ItemHeaderBoldBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemHeaderBoldBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message "rootView" instead of later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView makes this cast throw ClassCastException.
    TextView view = (TextView) rootView;
    return new ItemHeaderBoldBinding(view);
  }
}
