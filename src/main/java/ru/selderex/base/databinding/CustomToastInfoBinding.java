/*
 * Binds the custom_toast_info layout: a FrameLayout root, exposed both through getRoot and as
 * customToastLayoutId, and a single TextView held in tvError. inflate builds the view tree and
 * forwards its root to bind, which also accepts a view inflated elsewhere. bind searches only for
 * tvError by id and throws when it is missing, so a binding it returns never holds null.
 */
package ru.selderex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.base.R;

public final class CustomToastInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout customToastLayoutId;

  @NonNull
  public final TextView tvError;

  private CustomToastInfoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout customToastLayoutId, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.customToastLayoutId = customToastLayoutId;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation, and attaching is done by
    // addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_toast_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root doubles as this field without any lookup, so both references point to one
      // FrameLayout; any other root type throws ClassCastException here, before tvError is
      // searched.
      FrameLayout customToastLayoutId = (FrameLayout) rootView;

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      return new CustomToastInfoBinding((FrameLayout) rootView, customToastLayoutId, tvError);
    }
    // The only way to get here is a missing tvError, so the message always names that id's
    // resource name, ending in id/tvError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
