/*
 * Binds the on_board_item_meal_airbus layout: a RelativeLayout root, also exposed as container,
 * with a required Button named button1 and a LinearLayout named content. inflate creates the tree
 * and passes it to bind. bind looks up button1, then casts the root, then looks up content, and
 * throws on the first lookup that comes back null.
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

public final class OnBoardItemMealAirbusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  private OnBoardItemMealAirbusBinding(@NonNull RelativeLayout rootView, @NonNull Button button1,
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
  public static OnBoardItemMealAirbusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardItemMealAirbusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. The following addView attaches the
    // root and fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.on_board_item_meal_airbus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardItemMealAirbusBinding bind(@NonNull View rootView) {
    // Set before each of the two lookups, so after a break it holds the id that was not found.
    int id;
    missingId: {
      id = R.TextViewIds.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      // The cast comes after the button lookup, so a missing button1 is reported even when the
      // root's type is also wrong.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.TextViewIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new OnBoardItemMealAirbusBinding((RelativeLayout) rootView, button1, container,
          content);
    }
    // Only a break lands here. For example, if button1 is found but content is not, id holds the
    // content id and the error message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
