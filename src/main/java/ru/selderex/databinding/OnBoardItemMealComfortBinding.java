/*
 * Binds the on_board_item_meal_comfort layout, giving typed access to its RelativeLayout root,
 * exposed as container too, a Button named button1 and a LinearLayout named content. Both inflate
 * methods funnel into bind, which resolves button1 first and content second, and raises a
 * NullPointerException naming the first of the two that is absent. A returned binding always has
 * both children.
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

public final class OnBoardItemMealComfortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  private OnBoardItemMealComfortBinding(@NonNull RelativeLayout rootView,
      @NonNull Button button1, @NonNull RelativeLayout container, @NonNull LinearLayout content) {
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
  public static OnBoardItemMealComfortBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree. It becomes visible only after the caller adds getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardItemMealComfortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching happens here, and a given parent only fixes the root's layout params. The
    // addView step that follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.on_board_item_meal_comfort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardItemMealComfortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.TextViewIds.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      // id is left untouched by this cast. A root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.TextViewIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new OnBoardItemMealComfortBinding((RelativeLayout) rootView, button1, container,
          content);
    }
    // Reached only via break. For example, if button1 is missing, id still holds the button1 id
    // because content was never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
