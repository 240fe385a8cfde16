/*
 * Gives typed access to the controller_car_detail layout, which is rooted at a CoordinatorLayout.
 * inflate builds the tree and hands it to bind. bind checks four children by id and exposes the
 * root twice, through getRoot and through clRoot. The first absent child makes bind throw an
 * exception naming its id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerCarDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * This field is not looked up by id. bind sets it to the root view itself, so clRoot and
   * getRoot() return the same object.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvTitle;

  private ControllerCarDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btnBack,
      @NonNull CoordinatorLayout clRoot, @NonNull RecyclerView rvContent,
      @NonNull TextView tvCarName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clRoot = clRoot;
    this.rvContent = rvContent;
    this.tvCarName = tvCarName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done below. That step
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.controller_car_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerCarDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The cast runs after btnBack is found. If the root is of another type, it fails here with
      // ClassCastException, before rvContent and the rest are checked.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.TextViewIds.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCarName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once through clRoot.
      return new ControllerCarDetailBinding((CoordinatorLayout) rootView, btnBack, clRoot, rvContent,
          tvCarName, tvTitle);
    }
    // Example: if btnBack and rvContent exist but tvCarName does not, id holds
    // R.TextViewIds.tvCarName, and that resource's name ends the message. tvTitle is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
