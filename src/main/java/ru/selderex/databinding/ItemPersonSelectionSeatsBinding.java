/*
 * Wraps the item_person_selection_seats layout, whose ConstraintLayout root holds an ImageButton
 * and two TextViews, as one object with a final field per view. inflate builds the view tree and
 * hands it to bind; bind checks btnReturnVoidedSeat, txvPersonName and txvRestoreSuggestedSeat in
 * that order and returns the binding only when all three exist, otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemPersonSelectionSeatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnReturnVoidedSeat;

  @NonNull
  public final TextView txvPersonName;

  @NonNull
  public final TextView txvRestoreSuggestedSeat;

  private ItemPersonSelectionSeatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnReturnVoidedSeat, @NonNull TextView txvPersonName,
      @NonNull TextView txvRestoreSuggestedSeat) {
    this.rootView = rootView;
    this.btnReturnVoidedSeat = btnReturnVoidedSeat;
    this.txvPersonName = txvPersonName;
    this.txvRestoreSuggestedSeat = txvRestoreSuggestedSeat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonSelectionSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonSelectionSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here whatever the caller asks, so the addView below is the
    // single attach step; true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_person_selection_seats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonSelectionSeatsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // If this first lookup fails, id still holds this value when the block exits, so the message
      // names btnReturnVoidedSeat even when the other two are missing as well.
      id = R.TextViewIds.btnReturnVoidedSeat;
      ImageButton btnReturnVoidedSeat = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnVoidedSeat == null) {
        break missingId;
      }

      id = R.TextViewIds.txvPersonName;
      TextView txvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (txvPersonName == null) {
        break missingId;
      }

      id = R.TextViewIds.txvRestoreSuggestedSeat;
      TextView txvRestoreSuggestedSeat = ViewBindings.findChildViewById(rootView, id);
      if (txvRestoreSuggestedSeat == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout's top element is not a
      // ConstraintLayout.
      return new ItemPersonSelectionSeatsBinding((ConstraintLayout) rootView, btnReturnVoidedSeat,
          txvPersonName, txvRestoreSuggestedSeat);
    }
    // Reached only through a break, with id set to the lookup that failed; the resource name is
    // resolved from the root's own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
