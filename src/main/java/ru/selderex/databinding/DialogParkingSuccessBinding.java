/*
 * Binds dialog_parking_success, a ConstraintLayout with a status image and title, description and
 * tvMilesStatus text views. Both inflate overloads inflate the layout and call bind. bind checks
 * all four views in order, so a returned binding has every field set. If a view is absent, the
 * labelled block is left early and a NullPointerException is thrown, naming the first view that
 * was not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogParkingSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMilesStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the four children in lookup order; no validation here, since bind filters out nulls
   * first.
   */
  private DialogParkingSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStatus, @NonNull TextView tvDescription, @NonNull TextView tvMilesStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvDescription = tvDescription;
    this.tvMilesStatus = tvMilesStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogParkingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogParkingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the optional addView below does that, so the value
    // passed to bind is always the layout's root.
    View root = inflater.inflate(R.layout.dialog_parking_success, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogParkingSuccessBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.TextViewIds.ivStatus;
      // Each lookup searches the descendants of rootView; a view with a matching id but a
      // different class fails at runtime rather than returning null.
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMilesStatus;
      TextView tvMilesStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMilesStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new DialogParkingSuccessBinding((ConstraintLayout) rootView, ivStatus, tvDescription,
          tvMilesStatus, tvTitle);
    }
    // Runs only after a break, with id naming the first missing view; for example, if only
    // tvMilesStatus is absent, its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
