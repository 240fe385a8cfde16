/*
 * Binds service_class_item_baggage_business: a RelativeLayout root that doubles as the container
 * field, plus button1 and a content LinearLayout found under it. inflate builds the tree and
 * passes its root to bind, which looks up the two children in order, throws naming the first
 * missing id, and otherwise returns a holder of the references.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ServiceClassItemBaggageBusinessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button1;

  /**
   * The same object as rootView, exposed under its layout id as well as through getRoot.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  private ServiceClassItemBaggageBusinessBinding(@NonNull RelativeLayout rootView,
      @NonNull Button button1, @NonNull RelativeLayout container,
      @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.button1 = button1;
    this.container = container;
    this.content = content;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceClassItemBaggageBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceClassItemBaggageBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_class_item_baggage_business, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceClassItemBaggageBusinessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      // container is the root itself, so it is taken by casting rather than looked up and can
      // never be reported missing; a root of another type throws ClassCastException here, before
      // content is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new ServiceClassItemBaggageBusinessBinding((RelativeLayout) rootView, button1,
          container, content);
    }
    // Example: with button1 present but content absent, id still holds R.id.content from its last
    // assignment, so the message names content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
