/*
 * Binds the on_board_item_sitting_sukhoi layout to typed fields: a content LinearLayout, left and
 * right ImageView buttons, and a WrapContentViewPager. inflate creates the tree, optionally adds
 * it to a parent, and passes the root to bind. bind verifies the four children in order and throws
 * on the first one that is absent.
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
import ru.selderex.information.markups.WrapContentViewPager;

public final class OnBoardItemSittingSukhoiBinding implements ViewBinding {
  /**
   * Refers to the same RelativeLayout as container and is returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  private OnBoardItemSittingSukhoiBinding(@NonNull RelativeLayout rootView,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardItemSittingSukhoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardItemSittingSukhoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind gets the layout root. A given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.on_board_item_sitting_sukhoi, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardItemSittingSukhoiBinding bind(@NonNull View rootView) {
    int id;
    // id holds the view being looked up, so when a lookup yields null the break leaves id set to
    // that view. For example, if right_button is absent, sitViewPager is never searched and the
    // message names right_button.
    missingId: {
      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.TextViewIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.TextViewIds.left_button;
      ImageView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.TextViewIds.right_button;
      ImageView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.TextViewIds.sitViewPager;
      // The lookup is generic, so the result is typed as WrapContentViewPager without a cast. A
      // view of another class under this id would fail on assignment.
      WrapContentViewPager sitViewPager = ViewBindings.findChildViewById(rootView, id);
      if (sitViewPager == null) {
        break missingId;
      }

      return new OnBoardItemSittingSukhoiBinding((RelativeLayout) rootView, container, content,
          leftButton, rightButton, sitViewPager);
    }
    // Resolves the failing id to its resource name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
