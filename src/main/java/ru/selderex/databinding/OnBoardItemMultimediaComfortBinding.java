/*
 * Maps the on_board_item_multimedia_comfort layout onto final typed fields: two buttons, the
 * content LinearLayout, two images and the RelativeLayout root, which also fills container. Both
 * inflate entry points funnel into bind. bind searches the children in a fixed sequence and throws
 * on the first one absent, so no partially filled binding can exist. Nothing is cached or shared
 * between instances.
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

public final class OnBoardItemMultimediaComfortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  /**
   * Holds the root view again; no separate container view is searched for.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView legsImage;

  @NonNull
  public final ImageView travelSetImage;

  @NonNull
  public static OnBoardItemMultimediaComfortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is optional only when attachToParent is false; with true, addView is called on it
   * directly.
   */
  @NonNull
  public static OnBoardItemMultimediaComfortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return parent and bind would
    // cast that instead of the layout root.
    View root = inflater.inflate(R.layout.on_board_item_multimedia_comfort, parent, false);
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

  private OnBoardItemMultimediaComfortBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Requires a RelativeLayout root holding every looked-up id; a missing child gives a
   * NullPointerException and a different root type gives a ClassCastException.
   */
  @NonNull
  public static OnBoardItemMultimediaComfortBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block lets every check share one failure path. id is written before each
    // search, so it always names the view being sought when a break happens.
    missingId: {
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

      // Taken from the root rather than searched for, so it cannot be missing.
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

      // Reached only when all five searched views were found.
      return new OnBoardItemMultimediaComfortBinding((RelativeLayout) rootView, button1, button2,
          container, content, legsImage, travelSetImage);
    }
    // For example, with both buttons and content present but legsImage absent, id is the legsImage
    // id and the message carries its resource name; travelSetImage is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
