/*
 * Binds the dialog_choose_delete_fellow_travelers layout: a ConstraintLayout root with one
 * required TextView. The inflate methods funnel into bind, which throws a NullPointerException
 * naming the TextView if it is absent.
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

public final class DialogChooseDeleteFellowTravelersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only child the binding exposes; other views in the layout, if any, are reached through
   * getRoot.
   */
  @NonNull
  public final TextView tvTitleDeleteOrCancel;

  private DialogChooseDeleteFellowTravelersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitleDeleteOrCancel) {
    this.rootView = rootView;
    this.tvTitleDeleteOrCancel = tvTitleDeleteOrCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseDeleteFellowTravelersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseDeleteFellowTravelersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, reaches bind; attaching happens
    // afterwards through addView when requested.
    View root = inflater.inflate(R.layout.dialog_choose_delete_fellow_travelers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseDeleteFellowTravelersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // With a single lookup, a break here always reports this TextView's id.
    missingId: {
      id = R.TextViewIds.tvTitleDeleteOrCancel;
      TextView tvTitleDeleteOrCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDeleteOrCancel == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root is some
      // other type.
      return new DialogChooseDeleteFellowTravelersBinding((ConstraintLayout) rootView,
          tvTitleDeleteOrCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
