/*
 * Binds the controller_parking_rules layout. inflate inflates it and passes the root to bind,
 * which finds four children by id and returns an instance only when all four exist. Otherwise it
 * throws a NullPointerException naming the first one missing.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerParkingRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Only the container itself is bound. Any views placed inside it are not fields of this class.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llTolbar;

  @NonNull
  public final TextView tvTitle;

  private ControllerParkingRulesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llTolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llContainer = llContainer;
    this.llTolbar = llTolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerParkingRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerParkingRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the call returns the layout root, which bind requires.
    View root = inflater.inflate(R.layout.controller_parking_rules, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerParkingRulesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides which view is reported when several are absent. If both ivBack and
      // tvTitle are missing, id stays R.TextViewIds.ivBack and the message names ivBack.
      id = R.TextViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.TextViewIds.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.llTolbar;
      LinearLayout llTolbar = ViewBindings.findChildViewById(rootView, id);
      if (llTolbar == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ControllerParkingRulesBinding((ConstraintLayout) rootView, ivBack, llContainer,
          llTolbar, tvTitle);
    }
    // Resolves the id kept by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
