/*
 * Holds typed references for the on_board_item_press_airbus layout: one Button, one ImageView and
 * a content LinearLayout inside a RelativeLayout root. inflate builds the tree and delegates to
 * bind. bind confirms each id-bound child exists and throws naming the first absent one, so a
 * returned instance is fully populated.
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

public final class OnBoardItemPressAirbusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button1;

  /**
   * Not a separate child: bind assigns it the root view, so it equals rootView.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView image;

  private OnBoardItemPressAirbusBinding(@NonNull RelativeLayout rootView,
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
  public static OnBoardItemPressAirbusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardItemPressAirbusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. Attaching is done by the explicit addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.on_board_item_press_airbus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardItemPressAirbusBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups go button1, content, image, and id is updated before each. A layout missing both
      // button1 and image therefore reports button1.
      id = R.TextViewIds.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      // Takes the root directly. A root that is not a RelativeLayout throws ClassCastException
      // here rather than the missing-view error.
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

      return new OnBoardItemPressAirbusBinding((RelativeLayout) rootView, button1, container,
          content, image);
    }
    // Only the break path arrives here. id still names the view whose lookup returned null,
    // reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
