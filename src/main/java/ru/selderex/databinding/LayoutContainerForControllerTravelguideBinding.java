/*
 * Binds a layout whose root FrameLayout is also its only exposed view, the container. inflate
 * creates the view from its resource, optionally adds it to a parent, and passes it to bind. bind
 * rejects a null root and casts it, so flContainer and getRoot return the same object.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.selderex.R;

public final class LayoutContainerForControllerTravelguideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final FrameLayout flContainer;

  private LayoutContainerForControllerTravelguideBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContainerForControllerTravelguideBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContainerForControllerTravelguideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent only supplies layout parameters.
    // Attaching happens through addView alone, and only when attachToParent is true with a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_container_for_controller_travelguide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContainerForControllerTravelguideBinding bind(@NonNull View rootView) {
    // Explicit null check: with no child lookups, this is the only validation before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root gives the container. A root of another type throws ClassCastException here.
    FrameLayout flContainer = (FrameLayout) rootView;

    return new LayoutContainerForControllerTravelguideBinding((FrameLayout) rootView, flContainer);
  }
}
