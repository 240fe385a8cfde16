/*
 * Binds service_class_item_baggage_comfort: a RelativeLayout root that is also exposed as
 * container, with button1, button2 and a content LinearLayout found under it. inflate builds the
 * tree and passes its root to bind, which looks up button1, button2 and content in that order,
 * throws naming the first missing one, and otherwise returns an immutable holder of these
 * references.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ServiceClassItemBaggageComfortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button1;

  /**
   * Held as a TextView, the type bind looks it up with, so only TextView members are reachable
   * through it without a cast.
   */
  @NonNull
  public final TextView button2;

  /**
   * The same object as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  private ServiceClassItemBaggageComfortBinding(@NonNull RelativeLayout rootView,
      @NonNull Button button1, @NonNull TextView button2, @NonNull RelativeLayout container,
      @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.container = container;
    this.content = content;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceClassItemBaggageComfortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceClassItemBaggageComfortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_class_item_baggage_comfort, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceClassItemBaggageComfortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      TextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so it is never reported missing; a wrong root type
      // throws ClassCastException after both buttons are found but before content is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new ServiceClassItemBaggageComfortBinding((RelativeLayout) rootView, button1, button2,
          container, content);
    }
    // Example: if button1 and button2 are both absent, the first check breaks out with
    // R.id.button1, so only button1 is named and button2 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
