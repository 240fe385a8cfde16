/*
 * Wraps the controller_root layout, whose root is a FrameLayout, without any child lookup; bind
 * exposes that root view as flRoot as well as through getRoot.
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

public final class ControllerRootBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public static ControllerRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ControllerRootBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot) {
    this.rootView = rootView;
    this.flRoot = flRoot;
  }

  @NonNull
  public static ControllerRootBinding bind(@NonNull View rootView) {
    // No lookup dereferences rootView here, and casting null succeeds, so without this check a
    // null would yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flRoot is the root itself, so flRoot and getRoot() return the same object; a root that is
    // not a FrameLayout throws ClassCastException.
    FrameLayout flRoot = (FrameLayout) rootView;

    return new ControllerRootBinding((FrameLayout) rootView, flRoot);
  }
}
