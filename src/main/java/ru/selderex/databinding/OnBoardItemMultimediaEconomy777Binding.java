/*
 * Holds typed references to the views of the on_board_item_multimedia_economy_777 layout, so
 * callers skip repeated id lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds each required child and throws if one is absent; otherwise it returns one
 * holder whose fields never change. getRoot returns the outer RelativeLayout, which callers add to
 * a parent or hand to a fragment or adapter.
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

public final class OnBoardItemMultimediaEconomy777Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView legsImage;

  @NonNull
  public final ImageView travelSetImage;

  /**
   * Private, so every instance comes from bind, after each argument has been checked for null.
   */
  private OnBoardItemMultimediaEconomy777Binding(@NonNull RelativeLayout rootView,
      @NonNull Button button1, @NonNull Button button2, @NonNull RelativeLayout container,
      @NonNull LinearLayout content, @NonNull ImageView legsImage,
      @NonNull ImageView travelSetImage) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.container = container;
    this.content = content;
    this.legsImage = legsImage;
    this.travelSetImage = travelSetImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardItemMultimediaEconomy777Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardItemMultimediaEconomy777Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent is still passed so the inflater can build layout
    // params from it. Attaching happens only through the addView below, and only when asked.
    View root = inflater.inflate(R.layout.on_board_item_multimedia_economy_777, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardItemMultimediaEconomy777Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each lookup, so when several views are missing the error names the first
      // one in this order. For example, a layout lacking both button2 and legsImage reports
      // button2.
      id = R.TextViewIds.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.TextViewIds.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      // No lookup is needed because the root is the container. If the layout root is not a
      // RelativeLayout, this cast throws ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.TextViewIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.TextViewIds.legsImage;
      ImageView legsImage = ViewBindings.findChildViewById(rootView, id);
      if (legsImage == null) {
        break missingId;
      }

      id = R.TextViewIds.travelSetImage;
      ImageView travelSetImage = ViewBindings.findChildViewById(rootView, id);
      if (travelSetImage == null) {
        break missingId;
      }

      return new OnBoardItemMultimediaEconomy777Binding((RelativeLayout) rootView, button1, button2,
          container, content, legsImage, travelSetImage);
    }
    // Reached only through a break, while id still holds the lookup that returned null. The int is
    // turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
