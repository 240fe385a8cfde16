/*
 * Binds the dash_direct_flight layout, a LinearLayout root with one required child view, line;
 * inflate builds the layout and bind resolves that single view.
 */
package ru.selderex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.uikit.R;

/**
 * A view binding class for the {@code dash_direct_flight} layout.
 */
public final class DashDirectFlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * View, represented the dashed line
   */
  @NonNull
  public final View line;

  private DashDirectFlightBinding(@NonNull LinearLayout rootView, @NonNull View line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashDirectFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashDirectFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dash_direct_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashDirectFlightBinding bind(@NonNull View rootView) {
    // With only one view to find, the ID is used directly instead of being tracked in a variable
    // as in the bindings with several views.
    View line = ViewBindings.findChildViewById(rootView, R.id_2.line);
    if (line == null) {
      // A missing line view fails here with the resource name of R.id_2.line, so no binding is
      // ever built without it.
      throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(R.id_2.line)));
    }

    // The root is cast only after the lookup succeeds; a root that is not a LinearLayout throws
    // ClassCastException here.
    return new DashDirectFlightBinding((LinearLayout) rootView, line);
  }
}
