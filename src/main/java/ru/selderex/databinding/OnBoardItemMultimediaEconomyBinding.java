/*
 * Binds the on_board_item_multimedia_economy layout to typed fields: two buttons, two images, a
 * content LinearLayout and the RelativeLayout root. inflate creates the views and delegates to
 * bind. bind resolves each child by id in a fixed order and fails fast if one is absent, so a
 * returned instance always has every field set. getRoot exposes the root for attaching or
 * returning as a screen's content view.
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

public final class OnBoardItemMultimediaEconomyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  /**
   * Set from the root view itself rather than by id, so it and rootView always refer to the same
   * layout.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView legsImage;

  @NonNull
  public final ImageView travelSetImage;

  private OnBoardItemMultimediaEconomyBinding(@NonNull RelativeLayout rootView,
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
  public static OnBoardItemMultimediaEconomyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root carries no parent-derived layout params until something
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardItemMultimediaEconomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater does not add the view, while parent still shapes its
    // layout params. The explicit addView below then attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.on_board_item_multimedia_economy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardItemMultimediaEconomyBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each lookup searches the root's descendants and yields null when no view has that id.
      // Checking right after each lookup keeps id equal to the one that failed.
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

      // rootView is cast again here, but it is the same object as container above.
      return new OnBoardItemMultimediaEconomyBinding((RelativeLayout) rootView, button1, button2,
          container, content, legsImage, travelSetImage);
    }
    // A missing view becomes a NullPointerException naming the resource, such as its package, type
    // and entry name, instead of a later null dereference in caller code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
