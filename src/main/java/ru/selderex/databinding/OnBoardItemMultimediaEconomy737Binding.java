/*
 * Exposes the on_board_item_multimedia_economy_737 layout as typed fields: one button, the content
 * LinearLayout, a legs image and the RelativeLayout root, also available as container. inflate
 * creates the views without letting the inflater attach them, adds them to the parent on request,
 * and then calls bind. bind checks the three searched children in turn and throws naming the first
 * that is absent. A successful binding therefore has every field set.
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

public final class OnBoardItemMultimediaEconomy737Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Refers to the root view itself, not to a separately found child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView legsImage;

  @NonNull
  public static OnBoardItemMultimediaEconomy737Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent supplies layout params. If attachToParent is true, parent cannot be
   * null, because addView is called on it.
   */
  @NonNull
  public static OnBoardItemMultimediaEconomy737Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaching here keeps root as the layout root handed to bind; an attaching inflate
    // would return parent instead.
    View root = inflater.inflate(R.layout.on_board_item_multimedia_economy_737, parent, false);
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

  private OnBoardItemMultimediaEconomy737Binding(@NonNull RelativeLayout rootView,
      @NonNull Button button, @NonNull RelativeLayout container, @NonNull LinearLayout content,
      @NonNull ImageView legsImage) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.content = content;
    this.legsImage = legsImage;
  }

  /**
   * Fails with ClassCastException if the root is not a RelativeLayout, or with
   * NullPointerException if a searched child is absent.
   */
  @NonNull
  public static OnBoardItemMultimediaEconomy737Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each search so that a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.TextViewIds.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Needs no null check; the root is always present once bind is called.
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

      return new OnBoardItemMultimediaEconomy737Binding((RelativeLayout) rootView, button, container,
          content, legsImage);
    }
    // For example, with button and content found but legsImage missing, id is the legsImage id and
    // its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
