/*
 * Wraps an inflated item_linking_adults layout with a LinearLayout root. bind finds a container, a
 * radio button, three text views and a divider below the root, and passes them to the private
 * constructor. Callers then work through the public fields.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Holds typed references to the views of item_linking_adults. Once bind returns, every field is non-null;
 * otherwise bind throws.
 */
public final class ItemLinkingAdultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLinkingAdult;

  @NonNull
  public final RadioButton rbtLinkingAdult;

  @NonNull
  public final TextView tvLinkingAdultTitle;

  @NonNull
  public final TextView tvLinkingAdultDescription;

  @NonNull
  public final TextView tvAttentionInfo;

  /**
   * Typed as plain View, so a view of any kind with this id passes bind; no cast can fail for it.
   */
  @NonNull
  public final View divLinkingAdult;

  @NonNull
  public static ItemLinkingAdultsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to make layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkingAdultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; attaching, when asked
    // for, happens by hand below.
    View root = inflater.inflate(R.layout.item_linking_adults, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemLinkingAdultsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLinkingAdult, @NonNull RadioButton rbtLinkingAdult, @NonNull TextView tvLinkingAdultTitle, @NonNull TextView tvLinkingAdultDescription, @NonNull TextView tvAttentionInfo, @NonNull View divLinkingAdult) {
    this.rootView = rootView;
    this.llLinkingAdult = llLinkingAdult;
    this.rbtLinkingAdult = rbtLinkingAdult;
    this.tvLinkingAdultTitle = tvLinkingAdultTitle;
    this.tvLinkingAdultDescription = tvLinkingAdultDescription;
    this.tvAttentionInfo = tvAttentionInfo;
    this.divLinkingAdult = divLinkingAdult;
  }

  @NonNull
  public static ItemLinkingAdultsBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order, and each sets id first. If rbtLinkingAdult is missing, the
    // message names it even when later views are missing too, and the four lookups after it are
    // skipped.
    int id;
    missingId: {
      id = R.id.llLinkingAdult;
      LinearLayout llLinkingAdult = ViewBindings.findChildViewById(rootView, id);
      if (llLinkingAdult == null) {
        break missingId;
      }

      id = R.id.rbtLinkingAdult;
      // The generic result is cast to RadioButton on assignment, so a view of another type with
      // this id throws ClassCastException.
      RadioButton rbtLinkingAdult = ViewBindings.findChildViewById(rootView, id);
      if (rbtLinkingAdult == null) {
        break missingId;
      }

      id = R.TextViewIds.tvLinkingAdultTitle;
      TextView tvLinkingAdultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkingAdultTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvLinkingAdultDescription;
      TextView tvLinkingAdultDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkingAdultDescription == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAttentionInfo;
      TextView tvAttentionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionInfo == null) {
        break missingId;
      }

      id = R.id.divLinkingAdult;
      View divLinkingAdult = ViewBindings.findChildViewById(rootView, id);
      if (divLinkingAdult == null) {
        break missingId;
      }

      // Reached only after all six views are found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemLinkingAdultsBinding((LinearLayout) rootView, llLinkingAdult, rbtLinkingAdult, tvLinkingAdultTitle, tvLinkingAdultDescription, tvAttentionInfo, divLinkingAdult);
    }
    // Only a break reaches this point, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
