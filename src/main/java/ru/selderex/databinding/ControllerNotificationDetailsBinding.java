/*
 * Binds the views of the controller_notification_details layout to typed fields: a back icon and a
 * more icon, a notification icon, seven text views, an item container and a
 * BottomSheetBehaviourView. inflate creates the root and passes it to bind. bind resolves all
 * twelve children by id in declaration order, then either builds the binding or throws on the
 * first id it cannot find. The binding only holds references; it sets no text, images or listeners
 * on the views.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BottomSheetBehaviourView;

public final class ControllerNotificationDetailsBinding implements ViewBinding {
  /**
   * Root view of the layout, handed out by getRoot. Unlike clNotificationItem, which is searched
   * for under the root, this is the view passed to bind itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetBehaviourView bsNotificationsDelete;

  @NonNull
  public final ConstraintLayout clNotificationItem;

  /**
   * ivBack and ivMore are typed as AppCompatImageView, so the layout must hold that class or a
   * subclass at those ids; a plain ImageView there would make the assignment in bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ImageView ivNotificationIcon;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNotificationIntent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * Private and called only by bind after all twelve lookups succeed, so no field is ever null.
   */
  private ControllerNotificationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBehaviourView bsNotificationsDelete,
      @NonNull ConstraintLayout clNotificationItem, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivMore, @NonNull ImageView ivNotificationIcon,
      @NonNull TextView tvCategory, @NonNull TextView tvDate, @NonNull TextView tvHeader,
      @NonNull TextView tvMessage, @NonNull TextView tvNotificationIntent,
      @NonNull TextView tvTime, @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.bsNotificationsDelete = bsNotificationsDelete;
    this.clNotificationItem = clNotificationItem;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivNotificationIcon = ivNotificationIcon;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
    this.tvNotificationIntent = tvNotificationIntent;
    this.tvTime = tvTime;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is inflated without parent layout
    // params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so inflate returns the layout root
    // itself and addView then attaches it. With attachToParent true, the caller must supply a
    // non-null parent.
    View root = inflater.inflate(R.layout.controller_notification_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerNotificationDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Twelve lookups follow, each writing id before its search, so a break leaves id pointing at
    // the missing view.
    missingId: {
      id = R.TextViewIds.bsNotificationsDelete;
      BottomSheetBehaviourView bsNotificationsDelete = ViewBindings.findChildViewById(rootView, id);
      if (bsNotificationsDelete == null) {
        break missingId;
      }

      id = R.TextViewIds.clNotificationItem;
      ConstraintLayout clNotificationItem = ViewBindings.findChildViewById(rootView, id);
      if (clNotificationItem == null) {
        break missingId;
      }

      id = R.TextViewIds.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.TextViewIds.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.TextViewIds.ivNotificationIcon;
      ImageView ivNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationIcon == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.TextViewIds.tvNotificationIntent;
      TextView tvNotificationIntent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationIntent == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // Reached only when all twelve views were found. The root cast comes last, so a missing
      // child is reported before a root of the wrong type is.
      return new ControllerNotificationDetailsBinding((ConstraintLayout) rootView,
          bsNotificationsDelete, clNotificationItem, ivBack, ivMore, ivNotificationIcon, tvCategory,
          tvDate, tvHeader, tvMessage, tvNotificationIntent, tvTime, tvTitleToolbar);
    }
    // For example, if bsNotificationsDelete through tvMessage are found but tvNotificationIntent
    // is missing, id here is R.TextViewIds.tvNotificationIntent. tvTime and tvTitleToolbar are
    // never searched, and the exception message names only tvNotificationIntent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
