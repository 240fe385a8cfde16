/*
 * Binds the item_view_pager_with_dots layout, a LinearLayout root holding a ViewPager2 and a
 * LinearLayout of dots, to typed fields. inflate creates the tree and hands it to bind, which
 * checks both ids before building the binding.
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

public final class ItemViewPagerWithDotsBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainerDots;

  @NonNull
  public final ViewPager2 viewPager;

  private ItemViewPagerWithDotsBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ItemViewPagerWithDotsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so it never attaches and the root takes only its own
    // declared layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPagerWithDotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_pager_with_dots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPagerWithDotsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // llContainerDots is checked before viewPager, so if both are absent the error names
      // llContainerDots.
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

      return new ItemViewPagerWithDotsBinding((LinearLayout) rootView, llContainerDotsView,
          viewPager);
    }
    // Only two checks can lead here, so the message names either llContainerDots or viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
