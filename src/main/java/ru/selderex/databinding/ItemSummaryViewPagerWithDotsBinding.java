/*
 * Gives typed access to the item_summary_view_pager_with_dots layout: a LinearLayout root holding
 * a ViewPager2 and a second LinearLayout under the llContainerDots id. bind must find both
 * children before it constructs the binding; otherwise it throws, naming the missing id.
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

public final class ItemSummaryViewPagerWithDotsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Distinct from rootView even though both are LinearLayouts; this is the child found under the
   * llContainerDots id.
   */
  @NonNull
  public final LinearLayout llContainerDots;

  @NonNull
  public final ViewPager2 viewPager;

  private ItemSummaryViewPagerWithDotsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainerDots, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.llContainerDots = llContainerDots;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; callers must add it themselves.
   */
  @NonNull
  public static ItemSummaryViewPagerWithDotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryViewPagerWithDotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_summary_view_pager_with_dots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryViewPagerWithDotsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.TextViewIds.llContainerDots;
      LinearLayout llContainerDots = ViewBindings.findChildViewById(rootView, id);
      if (llContainerDots == null) {
        break missingId;
      }

      id = R.TextViewIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout. Otherwise ClassCastException is
      // thrown here instead of the missing-view error.
      return new ItemSummaryViewPagerWithDotsBinding((LinearLayout) rootView, llContainerDots,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
