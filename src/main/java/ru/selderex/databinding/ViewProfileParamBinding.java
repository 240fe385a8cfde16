/*
 * Binds a profile parameter row made of an icon and a text view. Unlike a standalone layout,
 * inflate adds the layout's content into a caller-supplied parent and then binds that parent. As a
 * result, the parent becomes the binding's root.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * A {@link ViewBinding} type for {@code R.layout.view_profile_param} with binding class name
 * {@code ViewProfileParamBinding}.
 */
public final class ViewProfileParamBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView profileItemIcon;

  @NonNull
  public final TextView profileItemText;

  /**
   * Private constructor; bind is the only caller and supplies both children after checking them.
   */
  private ViewProfileParamBinding(@NonNull View rootView, @NonNull ImageView profileItemIcon,
      @NonNull TextView profileItemText) {
    this.rootView = rootView;
    this.profileItemIcon = profileItemIcon;
    this.profileItemText = profileItemText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileParamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this explicit check fails fast
    // before anything is inflated into a null parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated views to parent;
    // binding parent afterwards lets the lookups search them there.
    inflater.inflate(R.layout.view_profile_param, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProfileParamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profileItemIcon;
      ImageView profileItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileItemIcon == null) {
        break missingId;
      }

      id = R.id.profileItemText;
      TextView profileItemText = ViewBindings.findChildViewById(rootView, id);
      if (profileItemText == null) {
        break missingId;
      }

      return new ViewProfileParamBinding(rootView, profileItemIcon, profileItemText);
    }
    // id still holds the lookup that failed: if the icon is found but the text is not, the message
    // names profileItemText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
