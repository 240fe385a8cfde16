/*
 * Binds the on_board_item_meal_economy layout to an object with its RelativeLayout root, exposed
 * as container as well, a required Button named button1 and a LinearLayout named content. Each
 * inflate call ends in bind, which finds button1 before content and stops at the first one
 * missing, throwing a NullPointerException that names its resource. An instance is built only when
 * both are present.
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

public final class OnBoardItemMealEconomyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  private OnBoardItemMealEconomyBinding(@NonNull RelativeLayout rootView, @NonNull Button button1,
      @NonNull RelativeLayout container, @NonNull LinearLayout content) {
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
  public static OnBoardItemMealEconomyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree detached. The caller is responsible for adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardItemMealEconomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params during inflation. Attaching is a separate addView
    // call, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.on_board_item_meal_economy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardItemMealEconomyBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error after the block can name whichever child
    // was missing.
    int id;
    missingId: {
      id = R.TextViewIds.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      // Cast after button1 is found. A wrong root type therefore surfaces only once the button
      // lookup has succeeded.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.TextViewIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new OnBoardItemMealEconomyBinding((RelativeLayout) rootView, button1, container,
          content);
    }
    // Only a break reaches this line. For example, if button1 is present and content is absent, id
    // holds the content id and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
