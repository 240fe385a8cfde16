/*
 * Wraps the layout_transfer_variants layout: a LinearLayout root holding an indicator LinearLayout
 * and a ViewPager2. Both inflate overloads pass the inflated root to bind. bind looks up both
 * children and either builds the binding or throws an exception naming the one that is missing.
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

public final class LayoutTransferVariantsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final ViewPager2 vpTransferVariants;

  @NonNull
  public static LayoutTransferVariantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return this layout's own root for bind, and a parent given here
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.layout_transfer_variants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LayoutTransferVariantsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIndicator, @NonNull ViewPager2 vpTransferVariants) {
    this.rootView = rootView;
    this.llIndicator = llIndicator;
    this.vpTransferVariants = vpTransferVariants;
  }

  @NonNull
  public static LayoutTransferVariantsBinding bind(@NonNull View rootView) {
    int id;
    // The indicator is searched first, then the pager. Whichever lookup first returns null leaves
    // its ID in id and skips to the error path, so if both are absent the message names only the
    // indicator.
    missingId: {
      id = R.TextViewIds.llIndicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.vpTransferVariants;
      ViewPager2 vpTransferVariants = ViewBindings.findChildViewById(rootView, id);
      if (vpTransferVariants == null) {
        break missingId;
      }

      // The root is cast only here, after both children are found.
      return new LayoutTransferVariantsBinding((LinearLayout) rootView, llIndicator, vpTransferVariants);
    }
    // Converts the numeric ID into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
