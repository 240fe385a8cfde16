/*
 * Gives typed access to the two text views of the miles-of-mercy description dialog, a body text
 * and a title, under a ConstraintLayout root. Inflating goes through the layout inflater and then
 * bind, while calling bind alone accepts a root inflated elsewhere. In both cases bind checks the
 * body view first, then the title, and throws with the name of whichever is missing.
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

public final class DialogMilesOfMercyDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txvMilesOfMercy;

  @NonNull
  public final TextView txvTitleMilesOfMercy;

  private DialogMilesOfMercyDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txvMilesOfMercy, @NonNull TextView txvTitleMilesOfMercy) {
    this.rootView = rootView;
    this.txvMilesOfMercy = txvMilesOfMercy;
    this.txvTitleMilesOfMercy = txvTitleMilesOfMercy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMilesOfMercyDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root does not receive layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMilesOfMercyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under this method's control. A true attachToParent then adds
    // root to parent, which must not be null.
    View root = inflater.inflate(R.layout.dialog_miles_of_mercy_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMilesOfMercyDescriptionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.TextViewIds.txvMilesOfMercy;
      TextView txvMilesOfMercy = ViewBindings.findChildViewById(rootView, id);
      if (txvMilesOfMercy == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleMilesOfMercy;
      TextView txvTitleMilesOfMercy = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleMilesOfMercy == null) {
        break missingId;
      }

      // Built only after both lookups succeed, and only if rootView is a ConstraintLayout.
      return new DialogMilesOfMercyDescriptionBinding((ConstraintLayout) rootView, txvMilesOfMercy,
          txvTitleMilesOfMercy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
