/*
 * Ties the on_board_item_plane_type layout to a content LinearLayout, a PageIndicatorView and a
 * WrapContentViewPager under a RelativeLayout root. inflate builds the tree and calls bind. bind
 * checks that the three id-bound children exist and throws naming the first that does not. Callers
 * get the root from getRoot and drive the pager and indicator through the public fields.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rd.PageIndicatorView;

import ru.selderex.R;
import ru.selderex.information.markups.WrapContentViewPager;

public final class OnBoardItemPlaneTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final PageIndicatorView itemPlaneTypeIndicator;

  @NonNull
  public final WrapContentViewPager itemPlaneTypePager;

  private OnBoardItemPlaneTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout content,
      @NonNull PageIndicatorView itemPlaneTypeIndicator,
      @NonNull WrapContentViewPager itemPlaneTypePager) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.itemPlaneTypeIndicator = itemPlaneTypeIndicator;
    this.itemPlaneTypePager = itemPlaneTypePager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardItemPlaneTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardItemPlaneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Adding to it is left to the addView
    // below so that attachToParent alone decides.
    View root = inflater.inflate(R.layout.on_board_item_plane_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardItemPlaneTypeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Done first and without an id check, since the root cannot be missing. A non-RelativeLayout
      // root fails here with ClassCastException before any child lookup.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.TextViewIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.TextViewIds.item_plane_type_indicator;
      // The found view is cast to the declared type at this assignment. A view of another class
      // under this id throws ClassCastException rather than breaking to the missing-id error.
      PageIndicatorView itemPlaneTypeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (itemPlaneTypeIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.item_plane_type_pager;
      WrapContentViewPager itemPlaneTypePager = ViewBindings.findChildViewById(rootView, id);
      if (itemPlaneTypePager == null) {
        break missingId;
      }

      return new OnBoardItemPlaneTypeBinding((RelativeLayout) rootView, container, content,
          itemPlaneTypeIndicator, itemPlaneTypePager);
    }
    // Only the break path arrives here, with id naming the lookup that returned null. It is
    // reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
