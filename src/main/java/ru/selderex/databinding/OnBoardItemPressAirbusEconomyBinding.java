/*
 * Maps the on_board_item_press_airbus_economy layout onto typed fields: a Button, an ImageView, a
 * content LinearLayout and the RelativeLayout root. inflate creates the views and calls bind. bind
 * resolves the children by id and throws naming the first missing one, so callers of a returned
 * binding never see a null field.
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

public final class OnBoardItemPressAirbusEconomyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button1;

  /**
   * Filled by casting the root in bind, so it is the very object getRoot returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView image;

  private OnBoardItemPressAirbusEconomyBinding(@NonNull RelativeLayout rootView,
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
  public static OnBoardItemPressAirbusEconomyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardItemPressAirbusEconomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose. parent only shapes the layout params, and the addView
    // below attaches the view only on request.
    View root = inflater.inflate(R.layout.on_board_item_press_airbus_economy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardItemPressAirbusEconomyBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before every lookup so the error below can name whichever child was missing
      // first. button1 is checked first, then content, then image.
      id = R.TextViewIds.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      // The root itself serves as container without any id lookup. A different root class fails
      // here with ClassCastException.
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

      return new OnBoardItemPressAirbusEconomyBinding((RelativeLayout) rootView, button1, container,
          content, image);
    }
    // Reached only through a break, when id holds the lookup that returned null. The int id is
    // converted to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
