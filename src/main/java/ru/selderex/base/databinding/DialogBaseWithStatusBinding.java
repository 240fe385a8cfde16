/*
 * Binds the dialog_base_with_status layout: a ConstraintLayout root holding an ImageView and two
 * TextViews. The base_ prefix on the ids matters, because bind looks the children up by those
 * exact ids. Callers either inflate the layout, which forwards the new root to bind, or call bind
 * on a view they already have. A missing child stops bind with an exception naming that child's
 * id, so a binding it returns has all three fields set.
 */
package ru.selderex.base.databinding;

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

import ru.selderex.base.R;

public final class DialogBaseWithStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView baseIvStatus;

  @NonNull
  public final TextView baseTvDescription;

  @NonNull
  public final TextView baseTvTitle;

  private DialogBaseWithStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView baseIvStatus, @NonNull TextView baseTvDescription,
      @NonNull TextView baseTvTitle) {
    this.rootView = rootView;
    this.baseIvStatus = baseIvStatus;
    this.baseTvDescription = baseTvDescription;
    this.baseTvTitle = baseTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseWithStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseWithStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root here; when attachToParent is true it is added afterwards
    // by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_base_with_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseWithStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups go image, description, title. For a layout lacking both text views, the break comes
    // right after the description lookup, leaving id at R.id.base_tvDescription, so only that name
    // reaches the message.
    missingId: {
      id = R.id.base_ivStatus;
      ImageView baseIvStatus = ViewBindings.findChildViewById(rootView, id);
      if (baseIvStatus == null) {
        break missingId;
      }

      id = R.id.base_tvDescription;
      TextView baseTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (baseTvDescription == null) {
        break missingId;
      }

      id = R.id.base_tvTitle;
      TextView baseTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException at
      // this cast even after every child was found.
      return new DialogBaseWithStatusBinding((ConstraintLayout) rootView, baseIvStatus,
          baseTvDescription, baseTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
