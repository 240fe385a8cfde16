/*
 * Binds the constructor layout, a ScrollView root with two LinearLayout containers, exposing
 * main_container and bottom_container as fields. The inflate overloads build and optionally attach
 * the tree and then call bind, which checks bottom_container before main_container and throws on
 * the first one absent.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ConstructorBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared LinearLayout, so the view found under bottom_container must be one, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LinearLayout mainContainer;

  private ConstructorBinding(@NonNull ScrollView rootView, @NonNull LinearLayout bottomContainer,
      @NonNull LinearLayout mainContainer) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstructorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstructorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false returns the layout's own root, which bind then
    // casts to ScrollView.
    View root = inflater.inflate(R.layout.constructor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstructorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if both containers are missing, the break here leaves id on bottom_container, so
      // only that name appears in the message.
      id = R.TextViewIds.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.main_container;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      return new ConstructorBinding((ScrollView) rootView, bottomContainer, mainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
