/*
 * Binds a layout made of a ScrollView root holding a LinearLayout. inflate loads and optionally
 * attaches the layout, then bind finds the LinearLayout by ID and casts the root to ScrollView.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutScrollListBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public static LayoutScrollListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScrollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout parameters.
    // attachToParent true calls addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_scroll_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  private LayoutScrollListBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llList) {
    this.rootView = rootView;
    this.llList = llList;
  }

  @NonNull
  public static LayoutScrollListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null result exits the labeled block so the message below can name this ID. The cast on
      // return fails if the root is not a ScrollView.
      id = R.id.llList;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      return new LayoutScrollListBinding((ScrollView) rootView, llList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
