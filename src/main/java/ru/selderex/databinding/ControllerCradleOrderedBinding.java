/*
 * Binds the controller_cradle_ordered layout to typed references for nine required child views
 * plus the root ConstraintLayout. inflate builds the tree and delegates to bind, which resolves
 * each child by id in declaration order and passes them all to the private constructor. If a view
 * is missing, bind throws an exception naming it instead of returning a binding. A returned
 * binding only holds view references and keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerCradleOrderedBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view bind searched for the nine children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddCradle;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clServicesCancel;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvCradles;

  @NonNull
  public final TextView tvCallNumbers;

  @NonNull
  public final TextView tvServicesCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vAccent;

  private ControllerCradleOrderedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddCradle, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout clServicesCancel, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvCradles, @NonNull TextView tvCallNumbers,
      @NonNull TextView tvServicesCancel, @NonNull TextView tvTitle, @NonNull View vAccent) {
    this.rootView = rootView;
    this.btnAddCradle = btnAddCradle;
    this.btnBack = btnBack;
    this.clServicesCancel = clServicesCancel;
    this.llBottom = llBottom;
    this.rvCradles = rvCradles;
    this.tvCallNumbers = tvCallNumbers;
    this.tvServicesCancel = tvServicesCancel;
    this.tvTitle = tvTitle;
    this.vAccent = vAccent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerCradleOrderedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attributes on the layout's root tag that need a container for layout
    // params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerCradleOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root itself; attaching, when
    // requested, happens on the next line.
    View root = inflater.inflate(R.layout.controller_cradle_ordered, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerCradleOrderedBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception after the labelled block can name whichever view
    // was null.
    int id;
    missingId: {
      id = R.TextViewIds.btnAddCradle;
      // Lookups follow field order; if btnAddCradle and vAccent are both missing, only
      // btnAddCradle is reported.
      Button btnAddCradle = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCradle == null) {
        break missingId;
      }

      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.clServicesCancel;
      ConstraintLayout clServicesCancel = ViewBindings.findChildViewById(rootView, id);
      if (clServicesCancel == null) {
        break missingId;
      }

      id = R.TextViewIds.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.TextViewIds.rvCradles;
      RecyclerView rvCradles = ViewBindings.findChildViewById(rootView, id);
      if (rvCradles == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCallNumbers;
      TextView tvCallNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNumbers == null) {
        break missingId;
      }

      id = R.TextViewIds.tvServicesCancel;
      TextView tvServicesCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvServicesCancel == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.vAccent;
      View vAccent = ViewBindings.findChildViewById(rootView, id);
      if (vAccent == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException even though all children were found.
      return new ControllerCradleOrderedBinding((ConstraintLayout) rootView, btnAddCradle, btnBack,
          clServicesCancel, llBottom, rvCradles, tvCallNumbers, tvServicesCancel, tvTitle, vAccent);
    }
    // getResourceName converts the integer id into its resource name for the message; for example,
    // a null rvCradles reports the name of R.TextViewIds.rvCradles.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
