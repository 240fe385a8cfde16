/*
 * Binds a layout whose views are inflated straight into a caller's parent, so the binding's root
 * is that parent rather than a view of its own. inflate adds the layout's views to parent and then
 * binds parent. bind requires a ViewPager2 with id vpBookingCarousel somewhere beneath the root it
 * is given.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.selderex.R;

public final class ViewBookingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewPager2 vpBookingCarousel;

  /**
   * rootView is typed as plain View because it is whatever view bind received, here usually the
   * caller's parent.
   */
  private ViewBookingBinding(@NonNull View rootView, @NonNull ViewPager2 vpBookingCarousel) {
    this.rootView = rootView;
    this.vpBookingCarousel = vpBookingCarousel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.TextViewIds.vpBookingCarousel;
      ViewPager2 vpBookingCarousel = ViewBindings.findChildViewById(rootView, id);
      if (vpBookingCarousel == null) {
        break missingId;
      }

      return new ViewBookingBinding(rootView, vpBookingCarousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before any inflation, with the message parent, when no container is given.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so binding parent then finds
    // vpBookingCarousel among its descendants.
    inflater.inflate(R.layout.view_booking, parent);
    return bind(parent);
  }
}
