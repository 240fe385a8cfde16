/*
 * Binds service_class_item_attention_to_details_comfort, whose root LinearLayout doubles as the
 * attentionToDetails view. inflate creates the tree and hands its root to bind, which checks it
 * for null and casts it. No child lookup takes place, so the binding holds one object reachable
 * through both getRoot and attentionToDetails.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.selderex.R;

public final class ServiceClassItemAttentionToDetailsComfortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout attentionToDetails;

  private ServiceClassItemAttentionToDetailsComfortBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attentionToDetails) {
    this.rootView = rootView;
    this.attentionToDetails = attentionToDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceClassItemAttentionToDetailsComfortBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceClassItemAttentionToDetailsComfortBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_class_item_attention_to_details_comfort, parent, false);
    // When attachToParent is true a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceClassItemAttentionToDetailsComfortBinding bind(@NonNull View rootView) {
    // Fails early with the message rootView, because the casts below would let null through into
    // the fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException here if the layout's root is not a LinearLayout.
    LinearLayout attentionToDetails = (LinearLayout) rootView;

    return new ServiceClassItemAttentionToDetailsComfortBinding((LinearLayout) rootView,
        attentionToDetails);
  }
}
