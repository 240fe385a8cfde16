/*
 * Gives typed access to the views of the on_board_item_sitting_320 layout, so callers do not
 * repeat id lookups. Both inflate overloads build the view tree and hand its root to bind. bind
 * checks each required child in a fixed order. It builds an instance only when every child is
 * found, and otherwise throws an exception naming the first id that is absent. All fields are
 * final and set once by the private constructor, so an instance always refers to one complete
 * tree.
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
import ru.selderex.R.TextViewIds;
import ru.selderex.information.markups.WrapContentViewPager;

public final class OnBoardItemSitting320Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, exposed publicly under the layout root's own id name.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final ImageView rightButton;

  @NonNull
  public final WrapContentViewPager sitViewPager;

  @NonNull
  public static OnBoardItemSitting320Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardItemSitting320Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned rather than the parent;
    // attaching happens separately below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.on_board_item_sitting_320, parent, false);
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

  private OnBoardItemSitting320Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout content,
      @NonNull ImageView leftButton, @NonNull ImageView rightButton,
      @NonNull WrapContentViewPager sitViewPager) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.sitViewPager = sitViewPager;
  }

  @NonNull
  public static OnBoardItemSitting320Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id holding
    // the absent view, e.g. a missing right_button leaves id = TextViewIds.right_button for the
    // message below.
    missingId: {
      // The root must be a RelativeLayout; any other class fails this cast with ClassCastException
      // before any child is looked up.
      RelativeLayout container = (RelativeLayout) rootView;

      id = TextViewIds.content;
      // The generic return type takes its class from the variable, so a view found under this id
      // but of another class fails at this assignment.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = TextViewIds.left_button;
      ImageView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = TextViewIds.right_button;
      ImageView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = TextViewIds.sitViewPager;
      WrapContentViewPager sitViewPager = ViewBindings.findChildViewById(rootView, id);
      if (sitViewPager == null) {
        break missingId;
      }

      return new OnBoardItemSitting320Binding((RelativeLayout) rootView, container, content,
          leftButton, rightButton, sitViewPager);
    }
    // Converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
