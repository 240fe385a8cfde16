/*
 * Wraps the layout_transfer_error layout, whose root is a single TextView. Both inflate overloads
 * pass the inflated root to bind, which does no child lookups, so the only failures are a null
 * root or a root that is not a TextView.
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

public final class LayoutTransferErrorBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public static LayoutTransferErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the inflated TextView itself. Attaching to parent is done by
    // hand below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_transfer_error, parent, false);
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

  private LayoutTransferErrorBinding(@NonNull TextView rootView, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.tvError = tvError;
  }

  @NonNull
  public static LayoutTransferErrorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as tvError, so getRoot() and tvError are the same view; a root of another
    // type throws ClassCastException.
    TextView tvError = (TextView) rootView;

    return new LayoutTransferErrorBinding((TextView) rootView, tvError);
  }
}
