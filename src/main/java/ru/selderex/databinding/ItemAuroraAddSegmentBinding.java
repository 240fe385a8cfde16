/*
 * Wraps the item_aurora_add_segment layout so callers get its root and two child views as typed
 * fields instead of looking them up by ID. Either inflate overload builds the view tree and hands
 * the root to bind, which finds each child, checks it exists and only then builds the instance.
 * bind can also be called on a view inflated elsewhere, and a missing child stops binding with an
 * exception naming its resource.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemAuroraAddSegmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddAdditionalLayout;

  @NonNull
  public final LinearLayout llAddSegment;

  @NonNull
  public static ItemAuroraAddSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuroraAddSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when a parent is given, so the parent
    // only supplies layout params; attaching is done by hand below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_aurora_add_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemAuroraAddSegmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddAdditionalLayout, @NonNull LinearLayout llAddSegment) {
    this.rootView = rootView;
    this.ivAddAdditionalLayout = ivAddAdditionalLayout;
    this.llAddSegment = llAddSegment;
  }

  @NonNull
  public static ItemAuroraAddSegmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so on a break id still names the first view that
    // was not found.
    missingId: {
      id = R.TextViewIds.ivAddAdditionalLayout;
      ImageView ivAddAdditionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAdditionalLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.llAddSegment;
      LinearLayout llAddSegment = ViewBindings.findChildViewById(rootView, id);
      if (llAddSegment == null) {
        break missingId;
      }

      return new ItemAuroraAddSegmentBinding((ConstraintLayout) rootView, ivAddAdditionalLayout,
          llAddSegment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
