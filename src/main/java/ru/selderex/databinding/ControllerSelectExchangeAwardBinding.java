/*
 * Gives typed, direct access to the four views of the controller_select_exchange_award layout,
 * which has a ConstraintLayout root. Inflate creates the layout and hands its root to bind. bind
 * checks each child id in turn and either returns a complete binding or throws, naming the first
 * missing view.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerSelectExchangeAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView awExchangeRecycler;

  @NonNull
  public final TextView headerAwSelectTitle;

  @NonNull
  public final ImageView ivAwardSelectBack;

  @NonNull
  public final TextView subheaderAwSelect;

  private ControllerSelectExchangeAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView awExchangeRecycler, @NonNull TextView headerAwSelectTitle,
      @NonNull ImageView ivAwardSelectBack, @NonNull TextView subheaderAwSelect) {
    this.rootView = rootView;
    this.awExchangeRecycler = awExchangeRecycler;
    this.headerAwSelectTitle = headerAwSelectTitle;
    this.ivAwardSelectBack = ivAwardSelectBack;
    this.subheaderAwSelect = subheaderAwSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerSelectExchangeAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSelectExchangeAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root because attachToRoot is false. addView below attaches it
    // only on request, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.controller_select_exchange_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerSelectExchangeAwardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checked first, so if every view is missing the exception names awExchangeRecycler.
      id = R.TextViewIds.awExchangeRecycler;
      RecyclerView awExchangeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (awExchangeRecycler == null) {
        break missingId;
      }

      id = R.TextViewIds.headerAwSelectTitle;
      TextView headerAwSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerAwSelectTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.ivAwardSelectBack;
      ImageView ivAwardSelectBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardSelectBack == null) {
        break missingId;
      }

      id = R.TextViewIds.subheaderAwSelect;
      TextView subheaderAwSelect = ViewBindings.findChildViewById(rootView, id);
      if (subheaderAwSelect == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass, and a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ControllerSelectExchangeAwardBinding((ConstraintLayout) rootView,
          awExchangeRecycler, headerAwSelectTitle, ivAwardSelectBack, subheaderAwSelect);
    }
    // getResourceName gives the id's full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
