/*
 * Gives typed access to the three views of the controller_empty_car_list layout: a back image, a
 * button to change search parameters, and a title. Both inflate overloads end in bind. bind finds
 * the views by id in that order, and the first one missing raises a NullPointerException carrying
 * its resource name. The root must be a ConstraintLayout, reached through getRoot.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.R.TextViewIds;

public final class ControllerEmptyCarListBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind fills it by casting the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageView, not a Button, so the view with this id must be an ImageView for the binding to
   * succeed.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnChangeSearchParams;

  @NonNull
  public final TextView tvTitle;

  private ControllerEmptyCarListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnChangeSearchParams,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChangeSearchParams = btnChangeSearchParams;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerEmptyCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerEmptyCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout root and not parent; attaching, if asked
    // for, happens below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.controller_empty_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerEmptyCarListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = TextViewIds.btnChangeSearchParams;
      Button btnChangeSearchParams = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeSearchParams == null) {
        break missingId;
      }

      id = TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ControllerEmptyCarListBinding((ConstraintLayout) rootView, btnBack,
          btnChangeSearchParams, tvTitle);
    }
    // id holds the failed lookup's value; for example, a missing tvTitle is reported under that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
