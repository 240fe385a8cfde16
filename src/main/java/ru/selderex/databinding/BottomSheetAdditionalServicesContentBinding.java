/*
 * Wraps the bottom_sheet_additional_services_content view tree and holds typed references to its
 * FrameLayout tabContainer and ViewPager2 vp2AdditionalServices under a ConstraintLayout root.
 * Both inflate overloads end in bind, which does the lookups once and builds the instance through
 * the private constructor, so a returned binding has all three references set.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.selderex.R;

public final class BottomSheetAdditionalServicesContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final ViewPager2 vp2AdditionalServices;

  @NonNull
  public static BottomSheetAdditionalServicesContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAdditionalServicesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater take layout params from the
    // parent without adding the view. Attaching is done separately below, so attachToParent set to
    // true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_additional_services_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private BottomSheetAdditionalServicesContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout tabContainer, @NonNull ViewPager2 vp2AdditionalServices) {
    this.rootView = rootView;
    this.tabContainer = tabContainer;
    this.vp2AdditionalServices = vp2AdditionalServices;
  }

  @NonNull
  public static BottomSheetAdditionalServicesContentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id just tried, so
    // the exception names the first absent child.
    missingId: {
      id = R.TextViewIds.tabContainer;
      FrameLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.vp2AdditionalServices;
      ViewPager2 vp2AdditionalServices = ViewBindings.findChildViewById(rootView, id);
      if (vp2AdditionalServices == null) {
        break missingId;
      }

      // The root view itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BottomSheetAdditionalServicesContentBinding((ConstraintLayout) rootView,
          tabContainer, vp2AdditionalServices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
