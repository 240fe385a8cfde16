/*
 * Binds the after_flight_baggage_comfort layout: a RelativeLayout root that doubles as container,
 * and one LinearLayout child with the id content. Both inflate overloads inflate the layout
 * detached, attach it only on request and pass the root to bind. bind returns a binding only when
 * content exists under the root; otherwise it throws a NullPointerException carrying that id's
 * resource name.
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

public final class AfterFlightBaggageComfortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child view: bind stores the cast root here, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  private AfterFlightBaggageComfortBinding(@NonNull RelativeLayout rootView,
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
  public static AfterFlightBaggageComfortBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterFlightBaggageComfortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than the parent, which
    // the RelativeLayout casts in bind require. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.after_flight_baggage_comfort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterFlightBaggageComfortBinding bind(@NonNull View rootView) {
    RelativeLayout container = (RelativeLayout) rootView;

    int id = R.id.content;
    // The only lookup in this binding, so any failure message can name only content.
    LinearLayout content = ViewBindings.findChildViewById(rootView, id);
    if (content == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AfterFlightBaggageComfortBinding((RelativeLayout) rootView, container, content);
  }
}
