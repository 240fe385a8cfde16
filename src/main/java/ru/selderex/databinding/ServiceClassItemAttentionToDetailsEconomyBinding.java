/*
 * Binds service_class_item_attention_to_details_economy, a layout whose only referenced view is
 * its root LinearLayout, exposed both through getRoot and as attentionToDetails. inflate creates
 * the tree, and bind checks the root for null and casts it twice into the two fields of a single
 * holder.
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

public final class ServiceClassItemAttentionToDetailsEconomyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; changes made through either field affect the one view.
   */
  @NonNull
  public final LinearLayout attentionToDetails;

  private ServiceClassItemAttentionToDetailsEconomyBinding(@NonNull LinearLayout rootView,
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
  public static ServiceClassItemAttentionToDetailsEconomyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceClassItemAttentionToDetailsEconomyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_class_item_attention_to_details_economy, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceClassItemAttentionToDetailsEconomyBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is the only thing that stops a null root from
    // producing a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout; any other type throws ClassCastException here.
    LinearLayout attentionToDetails = (LinearLayout) rootView;

    return new ServiceClassItemAttentionToDetailsEconomyBinding((LinearLayout) rootView,
        attentionToDetails);
  }
}
