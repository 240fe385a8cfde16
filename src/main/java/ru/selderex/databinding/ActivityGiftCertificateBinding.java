/*
 * Binds the activity_gift_certificate layout, where the root FrameLayout is the only view exposed.
 * The inflate overloads build the tree and delegate to bind. bind checks for null, casts the root,
 * and stores that one object as both rootView and flGiftContainer, so the two fields always refer
 * to the same view.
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

public final class ActivityGiftCertificateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flGiftContainer;

  @NonNull
  public static ActivityGiftCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done by the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gift_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  private ActivityGiftCertificateBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flGiftContainer) {
    this.rootView = rootView;
    this.flGiftContainer = flGiftContainer;
  }

  @NonNull
  public static ActivityGiftCertificateBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with the message rootView instead of failing
    // inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with a ClassCastException, because there is no
    // id lookup to give a clearer error.
    FrameLayout flGiftContainer = (FrameLayout) rootView;

    return new ActivityGiftCertificateBinding(
        flGiftContainer,
        flGiftContainer
    );
  }
}
