/*
 * Wraps the dialod_fellow_final layout, a ConstraintLayout root holding an ImageView and a
 * TextView, as two typed final fields. inflate builds the tree and bind looks up the two children
 * by id. bind returns an instance only if both are found, and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class DialodFellowFinalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonIvStatus;

  @NonNull
  public final TextView commonTvDescription;

  /**
   * Private, so bind is the only source of instances and both fields are always non-null.
   */
  private DialodFellowFinalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonIvStatus, @NonNull TextView commonTvDescription) {
    this.rootView = rootView;
    this.commonIvStatus = commonIvStatus;
    this.commonTvDescription = commonTvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialodFellowFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialodFellowFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialod_fellow_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialodFellowFinalBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // The resource id is written with an underscore, common_ivStatus, while the field is
      // commonIvStatus. Renaming the id in the layout requires changing this reference too.
      id = R.TextViewIds.common_ivStatus;
      ImageView commonIvStatus = ViewBindings.findChildViewById(rootView, id);
      if (commonIvStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.common_tvDescription;
      TextView commonTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (commonTvDescription == null) {
        break missingId;
      }

      return new DialodFellowFinalBinding((ConstraintLayout) rootView, commonIvStatus,
          commonTvDescription);
    }
    // id holds common_ivStatus or common_tvDescription, whichever lookup failed first, and
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
