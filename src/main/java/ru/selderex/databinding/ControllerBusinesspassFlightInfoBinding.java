/*
 * Inflates or wraps the controller_businesspass_flight_info layout and resolves its seven
 * id-bearing views into public final fields: a button, two images, a RecyclerView and three
 * TextViews. Both inflate overloads end in bind, which can also be called directly on an existing
 * tree. bind checks the views one by one and throws on the first that is absent, so a partly
 * filled binding is never returned. Instances hold no state beyond the root and these views.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Holds references to the views of the controller_businesspass_flight_info layout (the legacy
 * business pass flight info screen).
 */
public final class ControllerBusinesspassFlightInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btChoose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivServiceClassInfo;

  @NonNull
  public final RecyclerView rvSegments;

  @NonNull
  public final TextView tvServiceClassName;

  @NonNull
  public final TextView tvSubtitleBusinessPass;

  @NonNull
  public final TextView tvTitleBusinessPass;

  private ControllerBusinesspassFlightInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btChoose, @NonNull ImageView ivBack, @NonNull ImageView ivServiceClassInfo,
      @NonNull RecyclerView rvSegments, @NonNull TextView tvServiceClassName,
      @NonNull TextView tvSubtitleBusinessPass, @NonNull TextView tvTitleBusinessPass) {
    this.rootView = rootView;
    this.btChoose = btChoose;
    this.ivBack = ivBack;
    this.ivServiceClassInfo = ivServiceClassInfo;
    this.rvSegments = rvSegments;
    this.tvServiceClassName = tvServiceClassName;
    this.tvSubtitleBusinessPass = tvSubtitleBusinessPass;
    this.tvTitleBusinessPass = tvTitleBusinessPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view handed to bind, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ControllerBusinesspassFlightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so the root gets default layout params and must be added
    // to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerBusinesspassFlightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params
    // without attaching it yet.
    View root = inflater.inflate(R.layout.controller_businesspass_flight_info, parent, false);
    // Requires a non-null parent when true; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for btChoose, ivBack, ivServiceClassInfo, rvSegments, tvServiceClassName,
   * tvSubtitleBusinessPass and tvTitleBusinessPass in that order. A view later in the list is
   * searched only when every earlier one was found.
   */
  @NonNull
  public static ControllerBusinesspassFlightInfoBinding bind(@NonNull View rootView) {
    int id;
    // The label turns the chain of null checks into a single exit. Because id is set before each
    // search, it names the failed view when control leaves the block.
    missingId: {
      id = R.TextViewIds.btChoose;
      Button btChoose = ViewBindings.findChildViewById(rootView, id);
      if (btChoose == null) {
        break missingId;
      }
      id = R.TextViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.TextViewIds.ivServiceClassInfo;
      ImageView ivServiceClassInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceClassInfo == null) {
        break missingId;
      }
      id = R.TextViewIds.rvSegments;
      RecyclerView rvSegments = ViewBindings.findChildViewById(rootView, id);
      if (rvSegments == null) {
        break missingId;
      }
      id = R.TextViewIds.tvServiceClassName;
      TextView tvServiceClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceClassName == null) {
        break missingId;
      }
      id = R.TextViewIds.tvSubtitleBusinessPass;
      TextView tvSubtitleBusinessPass = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleBusinessPass == null) {
        break missingId;
      }
      id = R.TextViewIds.tvTitleBusinessPass;
      TextView tvTitleBusinessPass = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBusinessPass == null) {
        break missingId;
      }
      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ControllerBusinesspassFlightInfoBinding((LinearLayout) rootView, btChoose, ivBack,
          ivServiceClassInfo, rvSegments, tvServiceClassName, tvSubtitleBusinessPass,
          tvTitleBusinessPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the fourth lookup fails, the message is the fixed prefix followed by the
    // resource name for rvSegments. The first three views were found, and the last three were
    // never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
