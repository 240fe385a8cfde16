/*
 * Binds the bottom_navigation_small_item layout: a FrameLayout root that doubles as
 * bottomNavigationSmallContainer, an indicator ImageView, a notification TextView, and the small
 * item's icon and title. Inflation goes through bind, which resolves the children one by one. It
 * constructs the binding only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first missing ID. The indicator and notification lookups use the
 * same R.id values as BottomNavigationItemBinding, so both layouts expose those views under one
 * name.
 */
package ru.selderex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.uikit.R;

public final class BottomNavigationSmallItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bottomNavigationIndicator;

  @NonNull
  public final TextView bottomNavigationNotification;

  @NonNull
  public final FrameLayout bottomNavigationSmallContainer;

  @NonNull
  public final ImageView bottomNavigationSmallItemIcon;

  @NonNull
  public final TextView bottomNavigationSmallItemTitle;

  @NonNull
  public static BottomNavigationSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params only; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.bottom_navigation_small_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private BottomNavigationSmallItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bottomNavigationIndicator,
      @NonNull TextView bottomNavigationNotification,
      @NonNull FrameLayout bottomNavigationSmallContainer,
      @NonNull ImageView bottomNavigationSmallItemIcon,
      @NonNull TextView bottomNavigationSmallItemTitle) {
    this.rootView = rootView;
    this.bottomNavigationIndicator = bottomNavigationIndicator;
    this.bottomNavigationNotification = bottomNavigationNotification;
    this.bottomNavigationSmallContainer = bottomNavigationSmallContainer;
    this.bottomNavigationSmallItemIcon = bottomNavigationSmallItemIcon;
    this.bottomNavigationSmallItemTitle = bottomNavigationSmallItemTitle;
  }

  @NonNull
  public static BottomNavigationSmallItemBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so a break out of the block leaves it pointing at the
    // view that was absent.
    missingId: {
      id = R.id.bottom_navigation_indicator;
      ImageView bottomNavigationIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationIndicator == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_notification;
      TextView bottomNavigationNotification = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationNotification == null) {
        break missingId;
      }

      // The container cast sits after the indicator and notification lookups, so a missing one of
      // those is reported before a wrong root type surfaces as ClassCastException.
      FrameLayout bottomNavigationSmallContainer = (FrameLayout) rootView;

      id = R.id.bottom_navigation_small_item_icon;
      ImageView bottomNavigationSmallItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationSmallItemIcon == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_small_item_title;
      TextView bottomNavigationSmallItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationSmallItemTitle == null) {
        break missingId;
      }

      return new BottomNavigationSmallItemBinding((FrameLayout) rootView, bottomNavigationIndicator,
          bottomNavigationNotification, bottomNavigationSmallContainer, bottomNavigationSmallItemIcon,
          bottomNavigationSmallItemTitle);
    }
    // Example: with indicator, notification and icon present but no title, id equals
    // R.id.bottom_navigation_small_item_title. The exception message is the fixed prefix followed
    // by that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
