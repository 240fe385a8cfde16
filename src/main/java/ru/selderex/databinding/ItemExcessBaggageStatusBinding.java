/*
 * Wraps the excess baggage status layout, whose ConstraintLayout root doubles as the item header,
 * in a typed holder. The holder also has a status text and a line view. inflate builds the tree
 * and calls bind. ItemExcessBaggageItemPartiallyPaidBinding also calls bind directly on a view
 * found inside its own layout.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemExcessBaggageStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemHeader;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewLine;

  @NonNull
  public static ItemExcessBaggageStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExcessBaggageStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below does the attaching, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_excess_baggage_status, parent, false);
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

  private ItemExcessBaggageStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemHeader, @NonNull TextView tvStatus, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clItemHeader = clItemHeader;
    this.tvStatus = tvStatus;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemExcessBaggageStatusBinding bind(@NonNull View rootView) {
    // The root view itself is the header; the other children are looked up in turn.
    int id;
    missingId: {
      // The header is the root cast to ConstraintLayout, so this step cannot take the missing-id
      // path; a root of another class throws ClassCastException here.
      ConstraintLayout clItemHeader = (ConstraintLayout) rootView;

      id = R.TextViewIds.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView and clItemHeader hold the same ConstraintLayout.
      return new ItemExcessBaggageStatusBinding((ConstraintLayout) rootView, clItemHeader, tvStatus,
          viewLine);
    }
    // Only tvStatus or viewLine can be reported; for example, a header without viewLine names
    // viewLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
