/*
 * Gives typed access to the on_board_item_press_business layout: a Button, an ImageView and a
 * content LinearLayout inside a RelativeLayout root. Either inflate overload inflates the layout
 * and hands the root to bind. bind verifies each id-bound child in turn and throws for the first
 * absent one, so construction succeeds only with every view present.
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

public final class OnBoardItemPressBusinessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button1;

  /**
   * Same object as rootView, because bind assigns the cast root rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView image;

  private OnBoardItemPressBusinessBinding(@NonNull RelativeLayout rootView,
      @NonNull Button button1, @NonNull RelativeLayout container, @NonNull LinearLayout content,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.button1 = button1;
    this.container = container;
    this.content = content;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardItemPressBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardItemPressBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Actual attachment is the separate addView below,
    // and it runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.on_board_item_press_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardItemPressBusinessBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each child is looked up among the root's descendants and checked at once. A null result
      // breaks out with id still set to that child, so a layout lacking content and image reports
      // content.
      id = R.TextViewIds.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      // No lookup is needed, since the root is the container. A root that is not a RelativeLayout
      // throws ClassCastException at this cast.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.TextViewIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.TextViewIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new OnBoardItemPressBusinessBinding((RelativeLayout) rootView, button1, container,
          content, image);
    }
    // Only the break path reaches here. The failing id is reported by its resource name inside a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
