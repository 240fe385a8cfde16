/*
 * Binds the after_flight_baggage_economy layout, whose RelativeLayout root is exposed both by
 * getRoot and as container. bind needs exactly one child, the LinearLayout with id content, and
 * throws a NullPointerException naming that id when it is absent. The inflate overloads inflate
 * the layout, add it to the parent only when attachToParent is true, and then call bind.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class AfterFlightBaggageEconomyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root view itself rather than a looked-up child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  private AfterFlightBaggageEconomyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterFlightBaggageEconomyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterFlightBaggageEconomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is always the layout root; attaching through addView
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.after_flight_baggage_economy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterFlightBaggageEconomyBinding bind(@NonNull View rootView) {
    // A root that is not a RelativeLayout throws ClassCastException here, before any lookup
    // happens.
    RelativeLayout container = (RelativeLayout) rootView;

    int id = R.id.content;
    LinearLayout content = ViewBindings.findChildViewById(rootView, id);
    // When content is absent, the resource name of its id forms the exception message.
    if (content == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AfterFlightBaggageEconomyBinding((RelativeLayout) rootView, container, content);
  }
}
