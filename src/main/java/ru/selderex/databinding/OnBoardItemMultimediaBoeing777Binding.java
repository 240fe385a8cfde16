/*
 * Provides typed access to the on_board_item_multimedia_boeing777 layout: a RelativeLayout root
 * that also serves as container, two buttons, a content LinearLayout and two images. inflate
 * produces the view hierarchy without attaching it, optionally adds it to parent, and then calls
 * bind. bind resolves the five children in a fixed order and stops at the first missing id with a
 * NullPointerException naming it. Instances are immutable once built.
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

public final class OnBoardItemMultimediaBoeing777Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  /**
   * Not looked up by id; it is the same object as the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public static OnBoardItemMultimediaBoeing777Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true requires a non-null parent. The inflater itself is told not
   * to attach, so the returned binding is built from the layout root.
   */
  @NonNull
  public static OnBoardItemMultimediaBoeing777Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while attaching manually later gives the root parent-derived layout params,
    // yet keeps the inflater's return value as the layout root instead of parent.
    View root = inflater.inflate(R.layout.on_board_item_multimedia_boeing777, parent, false);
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

  private OnBoardItemMultimediaBoeing777Binding(@NonNull RelativeLayout rootView,
      @NonNull Button button1, @NonNull Button button2, @NonNull RelativeLayout container,
      @NonNull LinearLayout content, @NonNull ImageView image1, @NonNull ImageView image2) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.container = container;
    this.content = content;
    this.image1 = image1;
    this.image2 = image2;
  }

  /**
   * Works on any view whose root is a RelativeLayout containing button1, button2, content, image1
   * and image2; otherwise it throws.
   */
  @NonNull
  public static OnBoardItemMultimediaBoeing777Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id still holding the id just tried, so the throw after
    // the block reports exactly that view.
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

      // Cast of the root itself. A root of another type throws ClassCastException here, after
      // button1 and button2 have already been found.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.TextViewIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.TextViewIds.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.TextViewIds.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      return new OnBoardItemMultimediaBoeing777Binding((RelativeLayout) rootView, button1, button2,
          container, content, image1, image2);
    }
    // Resolving the name depends on id being a resource of this app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
