/*
 * Binds a header layout that exposes only its FrameLayout root and has no child fields. inflate
 * inflates R.layout.layout_linking_adults_header and passes the root to bind, which checks it for
 * null and casts it.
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

public final class LayoutLinkingAdultsHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutLinkingAdultsHeaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLinkingAdultsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLinkingAdultsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_linking_adults_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLinkingAdultsHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is rejected directly and the
    // message only names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated or supplied root is not a FrameLayout.
    return new LayoutLinkingAdultsHeaderBinding((FrameLayout) rootView);
  }
}
