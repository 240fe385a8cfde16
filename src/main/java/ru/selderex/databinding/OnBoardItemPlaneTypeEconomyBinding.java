/*
 * Binds the on_board_item_plane_type_economy layout: a paging area made of a WrapContentViewPager
 * and a PageIndicatorView, two ImageViews and a Button, all under a RelativeLayout root. The
 * inflate overloads produce the view tree and hand it to bind. bind looks up six children in a
 * fixed order and stops at the first one missing, reporting its id name. An instance exists only
 * when every lookup succeeded, so callers can use each public field without null checks.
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

import com.rd.PageIndicatorView;

import ru.selderex.R;
import ru.selderex.information.markups.WrapContentViewPager;

public final class OnBoardItemPlaneTypeEconomyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Assigned from the root view by cast, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final PageIndicatorView itemPlaneTypeIndicator;

  @NonNull
  public final WrapContentViewPager itemPlaneTypePager;

  /**
   * Declared as ImageView, so bind requires the view under this id to be an ImageView, not a
   * Button.
   */
  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final ImageView rightButton;

  @NonNull
  public final Button schemeButton;

  private OnBoardItemPlaneTypeEconomyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout content,
      @NonNull PageIndicatorView itemPlaneTypeIndicator,
      @NonNull WrapContentViewPager itemPlaneTypePager, @NonNull ImageView leftButton,
      @NonNull ImageView rightButton, @NonNull Button schemeButton) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.itemPlaneTypeIndicator = itemPlaneTypeIndicator;
    this.itemPlaneTypePager = itemPlaneTypePager;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.schemeButton = schemeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardItemPlaneTypeEconomyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent. The root therefore has no container-derived layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardItemPlaneTypeEconomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. parent only supplies layout params, and attachment is
    // left to the addView below.
    View root = inflater.inflate(R.layout.on_board_item_plane_type_economy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardItemPlaneTypeEconomyBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The root needs no lookup and no null check. A root of any other class throws
      // ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.TextViewIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.TextViewIds.item_plane_type_indicator;
      PageIndicatorView itemPlaneTypeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (itemPlaneTypeIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.item_plane_type_pager;
      WrapContentViewPager itemPlaneTypePager = ViewBindings.findChildViewById(rootView, id);
      if (itemPlaneTypePager == null) {
        break missingId;
      }

      // findChildViewById is generic, so the ImageView type declared here is cast at assignment. A
      // view of a different class under left_button throws ClassCastException instead of reaching
      // the missing-id error.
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

      // Checked last, so schemeButton is reported only when all five earlier lookups succeeded.
      id = R.TextViewIds.schemeButton;
      Button schemeButton = ViewBindings.findChildViewById(rootView, id);
      if (schemeButton == null) {
        break missingId;
      }

      return new OnBoardItemPlaneTypeEconomyBinding((RelativeLayout) rootView, container, content,
          itemPlaneTypeIndicator, itemPlaneTypePager, leftButton, rightButton, schemeButton);
    }
    // Reached only by a break, with id still holding the failed lookup. That id is turned into a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
