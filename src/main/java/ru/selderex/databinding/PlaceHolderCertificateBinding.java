/*
 * Wraps the placeholder certificate layout, which binds no child views, so the binding carries
 * only its FrameLayout root. inflate builds the view tree, and bind just checks and casts the
 * root.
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

public final class PlaceHolderCertificateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PlaceHolderCertificateBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceHolderCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceHolderCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.place_holder_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceHolderCertificateBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit null check is the only guard on the
    // input. A root that is not a FrameLayout still throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PlaceHolderCertificateBinding((FrameLayout) rootView);
  }
}
