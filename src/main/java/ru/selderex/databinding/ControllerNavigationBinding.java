/*
 * Ties the views of the controller_navigation layout to typed fields, so callers reach them
 * without looking each one up. Callers either inflate the layout through one of the inflate
 * overloads, which end in bind, or pass a root they already hold straight to bind. bind finds each
 * required child by id in a fixed order. It builds the binding only when all of them are present;
 * the first one it cannot find ends the search with an exception naming that id. The root must be
 * a CoordinatorLayout, since bind casts it to one.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BottomSheetBehaviourView;
import ru.selderex.controls.bottomnavigation.AHBottomNavigation;

public final class ControllerNavigationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind passes the same object as clRoot, so
   * both fields hold one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AHBottomNavigation bottomNavigation;

  @NonNull
  public final BottomSheetBehaviourView bsbvCalendar;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ConstraintLayout cnlLearningLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imvArrowLearning;

  @NonNull
  public final ImageView imvCancelLearning;

  @NonNull
  public final ImageView imvSoundIcon;

  @NonNull
  public final TextView txvDescript1;

  @NonNull
  public final TextView txvTitleLearning;

  @NonNull
  public final TextView txvtxvDescript2;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so each field is set
   * once and never holds null.
   */
  private ControllerNavigationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AHBottomNavigation bottomNavigation, @NonNull BottomSheetBehaviourView bsbvCalendar,
      @NonNull CoordinatorLayout clRoot, @NonNull ConstraintLayout cnlLearningLayout,
      @NonNull FrameLayout flContainer, @NonNull ImageView imvArrowLearning,
      @NonNull ImageView imvCancelLearning, @NonNull ImageView imvSoundIcon,
      @NonNull TextView txvDescript1, @NonNull TextView txvTitleLearning,
      @NonNull TextView txvtxvDescript2) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.bsbvCalendar = bsbvCalendar;
    this.clRoot = clRoot;
    this.cnlLearningLayout = cnlLearningLayout;
    this.flContainer = flContainer;
    this.imvArrowLearning = imvArrowLearning;
    this.imvCancelLearning = imvCancelLearning;
    this.imvSoundIcon = imvSoundIcon;
    this.txvDescript1 = txvDescript1;
    this.txvTitleLearning = txvTitleLearning;
    this.txvtxvDescript2 = txvtxvDescript2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; attachToRoot stays false
    // and addView below does the attaching, after which bind runs on the root either way.
    View root = inflater.inflate(R.layout.controller_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerNavigationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view, skipping
    // the constructor and falling through to the throw.
    missingId: {
      id = R.TextViewIds.bottomNavigation;
      AHBottomNavigation bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.TextViewIds.bsbvCalendar;
      BottomSheetBehaviourView bsbvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (bsbvCalendar == null) {
        break missingId;
      }

      // clRoot is not looked up: it is the root itself, cast to CoordinatorLayout, so a root of
      // another type fails here with a ClassCastException before any later lookup runs.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.TextViewIds.cnlLearningLayout;
      ConstraintLayout cnlLearningLayout = ViewBindings.findChildViewById(rootView, id);
      if (cnlLearningLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.imvArrowLearning;
      ImageView imvArrowLearning = ViewBindings.findChildViewById(rootView, id);
      if (imvArrowLearning == null) {
        break missingId;
      }

      id = R.TextViewIds.imvCancelLearning;
      ImageView imvCancelLearning = ViewBindings.findChildViewById(rootView, id);
      if (imvCancelLearning == null) {
        break missingId;
      }

      id = R.TextViewIds.imvSoundIcon;
      ImageView imvSoundIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvSoundIcon == null) {
        break missingId;
      }

      id = R.TextViewIds.txvDescript1;
      TextView txvDescript1 = ViewBindings.findChildViewById(rootView, id);
      if (txvDescript1 == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleLearning;
      TextView txvTitleLearning = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleLearning == null) {
        break missingId;
      }

      id = R.TextViewIds.txvtxvDescript2;
      TextView txvtxvDescript2 = ViewBindings.findChildViewById(rootView, id);
      if (txvtxvDescript2 == null) {
        break missingId;
      }

      return new ControllerNavigationBinding((CoordinatorLayout) rootView, bottomNavigation,
          bsbvCalendar, clRoot, cnlLearningLayout, flContainer, imvArrowLearning, imvCancelLearning,
          imvSoundIcon, txvDescript1, txvTitleLearning, txvtxvDescript2);
    }
    // Reached only by a break. For example, if every lookup up to imvCancelLearning succeeds but
    // imvSoundIcon is absent, id holds R.TextViewIds.imvSoundIcon and the message ends with that
    // resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
