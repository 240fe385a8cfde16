/*
 * Binds the item_pets_segment layout: a ConstraintLayout root, also exposed as clItemRoot, with a
 * FrameLayout, an ImageView, a SwitchCompat and a TextView. inflate builds the views and hands the
 * root to bind, which casts it for clItemRoot and then resolves the four children by id in a fixed
 * order. The binding exists only when all four are found; the first missing id stops the lookups
 * and is named in a NullPointerException.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemPetsSegmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its object with rootView and is taken from the root directly, not looked up.
   */
  @NonNull
  public final ConstraintLayout clItemRoot;

  @NonNull
  public final FrameLayout flActive;

  @NonNull
  public final ImageView ivDeactive;

  @NonNull
  public final SwitchCompat switchSegmentItem;

  @NonNull
  public final TextView tvSegment;

  private ItemPetsSegmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemRoot, @NonNull FrameLayout flActive,
      @NonNull ImageView ivDeactive, @NonNull SwitchCompat switchSegmentItem,
      @NonNull TextView tvSegment) {
    this.rootView = rootView;
    this.clItemRoot = clItemRoot;
    this.flActive = flActive;
    this.ivDeactive = ivDeactive;
    this.switchSegmentItem = switchSegmentItem;
    this.tvSegment = tvSegment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetsSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetsSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does it and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_pets_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetsSegmentBinding bind(@NonNull View rootView) {
    // The root view itself is the clItemRoot layout.
    ConstraintLayout clItemRoot = (ConstraintLayout) rootView;

    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Runs after the clItemRoot cast, so a non-ConstraintLayout root throws ClassCastException
      // before this lookup.
      id = R.TextViewIds.flActive;
      FrameLayout flActive = ViewBindings.findChildViewById(rootView, id);
      if (flActive == null) {
        break missingId;
      }

      id = R.TextViewIds.ivDeactive;
      ImageView ivDeactive = ViewBindings.findChildViewById(rootView, id);
      if (ivDeactive == null) {
        break missingId;
      }

      id = R.TextViewIds.switchSegmentItem;
      // Assignment to SwitchCompat casts the found view, so a plain Switch or other widget under
      // this id throws ClassCastException instead of breaking out.
      SwitchCompat switchSegmentItem = ViewBindings.findChildViewById(rootView, id);
      if (switchSegmentItem == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSegment;
      TextView tvSegment = ViewBindings.findChildViewById(rootView, id);
      if (tvSegment == null) {
        break missingId;
      }

      // rootView and clItemRoot are the same reference, so the constructor stores the root in two
      // fields.
      return new ItemPetsSegmentBinding((ConstraintLayout) rootView, clItemRoot, flActive,
          ivDeactive, switchSegmentItem, tvSegment);
    }
    // With id left at the failed lookup, e.g. switchSegmentItem when flActive and ivDeactive were
    // found, the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
