/*
 * Binds the bottom_navigation_item layout, whose FrameLayout root also serves as
 * bottomNavigationContainer, plus an indicator ImageView, an item icon, a title TextView and a
 * notification TextView. Both inflate overloads create the root and pass it to bind. bind casts
 * the root, then looks up the four children in order. If any lookup returns null, it throws and
 * names the first missing ID. The finished binding holds final references to the views found at
 * bind time.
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

public final class BottomNavigationItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomNavigationContainer;

  @NonNull
  public final ImageView bottomNavigationIndicator;

  @NonNull
  public final ImageView bottomNavigationItemIcon;

  @NonNull
  public final TextView bottomNavigationItemTitle;

  @NonNull
  public final TextView bottomNavigationNotification;

  @NonNull
  public static BottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater still uses parent to create the root's layout params; the
    // later addView does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_navigation_item, parent, false);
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

  private BottomNavigationItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomNavigationContainer,
      @NonNull ImageView bottomNavigationIndicator, @NonNull ImageView bottomNavigationItemIcon,
      @NonNull TextView bottomNavigationItemTitle, @NonNull TextView bottomNavigationNotification) {
    this.rootView = rootView;
    this.bottomNavigationContainer = bottomNavigationContainer;
    this.bottomNavigationIndicator = bottomNavigationIndicator;
    this.bottomNavigationItemIcon = bottomNavigationItemIcon;
    this.bottomNavigationItemTitle = bottomNavigationItemTitle;
    this.bottomNavigationNotification = bottomNavigationNotification;
  }

  @NonNull
  public static BottomNavigationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, not a looked-up child; because this cast comes first, a
      // root that is not a FrameLayout throws ClassCastException before any ID is checked.
      FrameLayout bottomNavigationContainer = (FrameLayout) rootView;

      id = R.id.bottom_navigation_indicator;
      ImageView bottomNavigationIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationIndicator == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_item_icon;
      ImageView bottomNavigationItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationItemIcon == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_item_title;
      TextView bottomNavigationItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationItemTitle == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_notification;
      TextView bottomNavigationNotification = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationNotification == null) {
        break missingId;
      }

      return new BottomNavigationItemBinding((FrameLayout) rootView, bottomNavigationContainer,
          bottomNavigationIndicator, bottomNavigationItemIcon, bottomNavigationItemTitle,
          bottomNavigationNotification);
    }
    // Example: if the indicator and icon are found but the title lookup returns null, id still
    // holds R.id.bottom_navigation_item_title. The message then ends with that ID's full resource
    // name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
