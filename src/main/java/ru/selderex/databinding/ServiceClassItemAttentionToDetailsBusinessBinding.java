/*
 * Binds service_class_item_attention_to_details_business, whose root LinearLayout is itself the
 * attentionToDetails view, so the binding holds one object under two names: getRoot and the
 * attentionToDetails field. inflate creates the tree and passes its root to bind, which looks
 * nothing up and only casts the root.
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

public final class ServiceClassItemAttentionToDetailsBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout attentionToDetails;

  private ServiceClassItemAttentionToDetailsBusinessBinding(@NonNull LinearLayout rootView,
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
  public static ServiceClassItemAttentionToDetailsBusinessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceClassItemAttentionToDetailsBusinessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_class_item_attention_to_details_business, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceClassItemAttentionToDetailsBusinessBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding with
    // null fields instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here; no child lookup takes
    // place.
    LinearLayout attentionToDetails = (LinearLayout) rootView;

    return new ServiceClassItemAttentionToDetailsBusinessBinding((LinearLayout) rootView,
        attentionToDetails);
  }
}
