/*
 * Binds the item_view_pager_with_dots_no_title layout, a LinearLayout root holding a dots
 * container and a ViewPager2, to typed fields. inflate builds the tree and forwards it to bind.
 * One field refers to the root itself, so only two ids are actually searched.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.selderex.R;

public final class ItemViewPagerWithDotsNoTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainerDots;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * viewPagerRoot and the private rootView are the same object, so this field and getRoot give the
   * same view.
   */
  @NonNull
  public final LinearLayout viewPagerRoot;

  private ItemViewPagerWithDotsNoTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainerDots, @NonNull ViewPager2 viewPager,
      @NonNull LinearLayout viewPagerRoot) {
    this.rootView = rootView;
    this.llContainerDots = llContainerDots;
    this.viewPager = viewPager;
    this.viewPagerRoot = viewPagerRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPagerWithDotsNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPagerWithDotsNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is always false here, the returned view is the layout's top view and never
    // the parent.
    View root = inflater.inflate(R.layout.item_view_pager_with_dots_no_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPagerWithDotsNoTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.llContainerDots;
      LinearLayout llContainerDotsView = ViewBindings.findChildViewById(rootView, id);
      if (llContainerDotsView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This view is the root itself, which a child lookup would not find because it searches only
      // below the root, so it is taken by casting; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout viewPagerRoot = (LinearLayout) rootView;

      return new ItemViewPagerWithDotsNoTitleBinding((LinearLayout) rootView, llContainerDotsView,
          viewPager, viewPagerRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
