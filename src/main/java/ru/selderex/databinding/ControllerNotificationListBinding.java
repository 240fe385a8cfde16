/*
 * Holds typed references to the views of the controller_notification_list layout so callers use
 * fields instead of repeated id lookups. Both inflate overloads inflate the layout and hand its
 * root to bind. bind looks up thirteen child views by id, in field order, and builds the instance
 * through the private constructor only once every one is found. The first missing child stops the
 * lookup and throws a NullPointerException naming that id, so no instance exists with a null
 * field.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BottomSheetBehaviourView;

public final class ControllerNotificationListBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and exposed only through getRoot, and bind casts it
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetBehaviourView bsNotificationsDelete;

  @NonNull
  public final BottomSheetBehaviourView bsNotificationsFilter;

  @NonNull
  public final Button btnShowAllNotifications;

  /**
   * ConstraintLayout Group: setting its visibility changes the visibility of every view it
   * references, so one call shows or hides that whole set.
   */
  @NonNull
  public final Group gEmpty;

  /**
   * Another Group. Like gEmpty, it controls the views it references as a unit rather than
   * containing them.
   */
  @NonNull
  public final Group gItems;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEmptyIcon;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextView tvEmptyCaption;

  @NonNull
  public final TextView tvEmptyFilteredListCaption;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ControllerNotificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBehaviourView bsNotificationsDelete,
      @NonNull BottomSheetBehaviourView bsNotificationsFilter,
      @NonNull Button btnShowAllNotifications, @NonNull Group gEmpty, @NonNull Group gItems,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatImageView ivEmptyIcon, @NonNull RecyclerView rvNotifications,
      @NonNull TextView tvEmptyCaption, @NonNull TextView tvEmptyFilteredListCaption,
      @NonNull TextView tvPeriod, @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.bsNotificationsDelete = bsNotificationsDelete;
    this.bsNotificationsFilter = bsNotificationsFilter;
    this.btnShowAllNotifications = btnShowAllNotifications;
    this.gEmpty = gEmpty;
    this.gItems = gItems;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivEmptyIcon = ivEmptyIcon;
    this.rvNotifications = rvNotifications;
    this.tvEmptyCaption = tvEmptyCaption;
    this.tvEmptyFilteredListCaption = tvEmptyFilteredListCaption;
    this.tvPeriod = tvPeriod;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater always gets false here because attaching through it would return the parent
    // instead of the layout root, and bind needs the root. Passing parent still lets the root's
    // layout params be built for that parent.
    View root = inflater.inflate(R.layout.controller_notification_list, parent, false);
    // Attaching by hand keeps the root as the value handed to bind. parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerNotificationListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the view that was not
      // found. For example, if gItems is absent, id stays R.TextViewIds.gItems and the four views
      // already found are discarded.
      id = R.TextViewIds.bsNotificationsDelete;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result means a view of another class at this id fails with ClassCastException at the
      // assignment.
      BottomSheetBehaviourView bsNotificationsDelete = ViewBindings.findChildViewById(rootView, id);
      if (bsNotificationsDelete == null) {
        break missingId;
      }

      id = R.TextViewIds.bsNotificationsFilter;
      BottomSheetBehaviourView bsNotificationsFilter = ViewBindings.findChildViewById(rootView, id);
      if (bsNotificationsFilter == null) {
        break missingId;
      }

      id = R.TextViewIds.btnShowAllNotifications;
      Button btnShowAllNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAllNotifications == null) {
        break missingId;
      }

      id = R.TextViewIds.gEmpty;
      Group gEmpty = ViewBindings.findChildViewById(rootView, id);
      if (gEmpty == null) {
        break missingId;
      }

      id = R.TextViewIds.gItems;
      Group gItems = ViewBindings.findChildViewById(rootView, id);
      if (gItems == null) {
        break missingId;
      }

      id = R.TextViewIds.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.TextViewIds.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.TextViewIds.ivEmptyIcon;
      AppCompatImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = R.TextViewIds.rvNotifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.TextViewIds.tvEmptyCaption;
      TextView tvEmptyCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCaption == null) {
        break missingId;
      }

      id = R.TextViewIds.tvEmptyFilteredListCaption;
      TextView tvEmptyFilteredListCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyFilteredListCaption == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPeriod;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ControllerNotificationListBinding((ConstraintLayout) rootView,
          bsNotificationsDelete, bsNotificationsFilter, btnShowAllNotifications, gEmpty, gItems,
          ivBack, ivDelete, ivEmptyIcon, rvNotifications, tvEmptyCaption,
          tvEmptyFilteredListCaption, tvPeriod, tvTitleToolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
