/*
 * Turns the on_board_item_multimedia_airbus320 layout into a typed holder of its RelativeLayout
 * root and three child views. Both inflate overloads finish in bind, which looks each child up by
 * id in a fixed order, stops at the first one missing and throws with that id's resource name.
 * Only a complete set reaches the private constructor. The object keeps nothing but final
 * references, so container and getRoot hand back the same RelativeLayout.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class OnBoardItemMultimediaAirbus320Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonApp320;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView travelSetImage;

  @NonNull
  public static OnBoardItemMultimediaAirbus320Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so that its layout params apply, but never lets the inflater attach.
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static OnBoardItemMultimediaAirbus320Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated view itself. With true the inflater would return
    // parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.on_board_item_multimedia_airbus320, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private OnBoardItemMultimediaAirbus320Binding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonApp320, @NonNull RelativeLayout container,
      @NonNull LinearLayout content, @NonNull ImageView travelSetImage) {
    this.rootView = rootView;
    this.buttonApp320 = buttonApp320;
    this.container = container;
    this.content = content;
    this.travelSetImage = travelSetImage;
  }

  /**
   * The view must be a RelativeLayout that holds every id looked up below, otherwise a
   * ClassCastException or NullPointerException results.
   */
  @NonNull
  public static OnBoardItemMultimediaAirbus320Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.TextViewIds.button_app_320;
      Button buttonApp320 = ViewBindings.findChildViewById(rootView, id);
      if (buttonApp320 == null) {
        break missingId;
      }

      // Needs no lookup because it is the root itself; the cast fails if the layout's root is some
      // other type.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.TextViewIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.TextViewIds.travelSetImage;
      ImageView travelSetImage = ViewBindings.findChildViewById(rootView, id);
      if (travelSetImage == null) {
        break missingId;
      }

      return new OnBoardItemMultimediaAirbus320Binding((RelativeLayout) rootView, buttonApp320,
          container, content, travelSetImage);
    }
    // Reached only through a break, so id names the first missing view. For example, with the
    // button found but content absent, id holds the content id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
