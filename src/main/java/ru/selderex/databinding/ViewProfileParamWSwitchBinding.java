/*
 * Binds a profile parameter row that adds a SwitchCompat to an icon and a label. inflate puts the
 * layout's views directly into a required parent and then runs bind on that parent. bind checks
 * all three children in order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * A {@link ViewBinding} type for {@code R.layout.view_profile_param_w_switch} with binding class
 * name {@code ViewProfileParamWSwitchBinding}.
 */
public final class ViewProfileParamWSwitchBinding implements ViewBinding {
  /**
   * Typed as plain View with no cast, since after inflate the root is the caller's parent,
   * whatever its class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SwitchCompat profileItemSwitch;

  @NonNull
  public final ImageView profileItemWSwitchIcon;

  @NonNull
  public final TextView profileItemWSwitchText;

  private ViewProfileParamWSwitchBinding(@NonNull View rootView,
      @NonNull SwitchCompat profileItemSwitch, @NonNull ImageView profileItemWSwitchIcon,
      @NonNull TextView profileItemWSwitchText) {
    this.rootView = rootView;
    this.profileItemSwitch = profileItemSwitch;
    this.profileItemWSwitchIcon = profileItemWSwitchIcon;
    this.profileItemWSwitchText = profileItemWSwitchText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileParamWSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runs before inflating, so a null parent never reaches LayoutInflater and the exception
    // message is just "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are attached to parent here; bind(parent) then looks for the three
    // children inside it.
    inflater.inflate(R.layout.view_profile_param_w_switch, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProfileParamWSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order: switch, icon, text. If the switch is missing, the later two are
      // never searched.
      id = R.id.profileItemSwitch;
      SwitchCompat profileItemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (profileItemSwitch == null) {
        break missingId;
      }

      id = R.id.profileItemWSwitchIcon;
      ImageView profileItemWSwitchIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileItemWSwitchIcon == null) {
        break missingId;
      }

      id = R.id.profileItemWSwitchText;
      TextView profileItemWSwitchText = ViewBindings.findChildViewById(rootView, id);
      if (profileItemWSwitchText == null) {
        break missingId;
      }

      return new ViewProfileParamWSwitchBinding(rootView, profileItemSwitch, profileItemWSwitchIcon,
          profileItemWSwitchText);
    }
    // Builds the message from the id that failed, for example "Missing required view with ID: "
    // followed by the full resource name of the switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
