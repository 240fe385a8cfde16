/*
 * Gives typed, final references to the root ConstraintLayout of the controller_qr_tutorial layout
 * and to its Button, LinearLayout and ViewPager2 children. Both inflate overloads end in bind,
 * which looks the children up in a fixed order and either builds the holder or throws, naming the
 * first id it could not find.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.selderex.R;

public final class ControllerQrTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoToScan;

  @NonNull
  public final LinearLayout dotsContainer;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public static ControllerQrTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerQrTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the inflated layout, because
    // LayoutInflater.inflate returns the parent when it attaches; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.controller_qr_tutorial, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ControllerQrTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGoToScan, @NonNull LinearLayout dotsContainer,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnGoToScan = btnGoToScan;
    this.dotsContainer = dotsContainer;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ControllerQrTutorialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report the missing view.
    int id;
    // A break leaves this block with id still set to the lookup that failed; for example, a layout
    // without the pager leaves id at R.TextViewIds.viewPager.
    missingId: {
      id = R.TextViewIds.btnGoToScan;
      Button btnGoToScan = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToScan == null) {
        break missingId;
      }

      id = R.TextViewIds.dotsContainer;
      LinearLayout dotsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dotsContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only if all three lookups succeed; the cast throws ClassCastException when the
      // root is not a ConstraintLayout.
      return new ControllerQrTutorialBinding((ConstraintLayout) rootView, btnGoToScan,
          dotsContainer, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
