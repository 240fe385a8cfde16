/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView, tvReceipt. Each
 * inflate overload inflates the layout and passes its root to bind. bind finds tvReceipt beneath
 * that root and builds the binding, or throws a NullPointerException naming the missing id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class TvLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReceipt;

  private TvLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvReceipt) {
    this.rootView = rootView;
    this.tvReceipt = tvReceipt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the inflated root, not parent; addView attaches
    // it only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.tv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.TextViewIds.tvReceipt;
      TextView tvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after tvReceipt was found; a root of another type
      // throws ClassCastException here.
      return new TvLayoutBinding((LinearLayout) rootView, tvReceipt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
