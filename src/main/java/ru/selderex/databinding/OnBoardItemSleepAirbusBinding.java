/*
 * Binds the on_board_item_sleep_airbus layout to typed fields: a content LinearLayout and two
 * images. inflate builds the tree and hands its root to bind. bind looks up content, image1 and
 * image2 in that order, and throws naming the first one that is absent.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class OnBoardItemSleepAirbusBinding implements ViewBinding {
  /**
   * Shares its object with container and is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  private OnBoardItemSleepAirbusBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout content,
      @NonNull ImageView image1, @NonNull ImageView image2) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.image1 = image1;
    this.image2 = image2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardItemSleepAirbusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardItemSleepAirbusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so bind receives the layout root itself.
    View root = inflater.inflate(R.layout.on_board_item_sleep_airbus, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardItemSleepAirbusBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so on a break it names the missing view. For example, if
    // image1 is absent, image2 is not searched and the message names image1.
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here.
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

      return new OnBoardItemSleepAirbusBinding((RelativeLayout) rootView, container, content,
          image1, image2);
    }
    // Converts the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
