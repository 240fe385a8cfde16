/*
 * Binds the controller_tabs layout's ConstraintLayout root and five required children (btnBack,
 * tab_container, tab_layout, top_image, tvTitleOnBoard) to typed fields. inflate creates the
 * layout and hands its root to bind. bind looks up each child by id in that order and builds the
 * instance only when all of them are present; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ru.selderex.R;

public final class ControllerTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout tabContainer;

  /**
   * Looked up by the id tab_layout, while the field uses camelCase, so search the layout for the
   * snake_case id when renaming.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView tvTitleOnBoard;

  private ControllerTabsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull FrameLayout tabContainer, @NonNull TabLayout tabLayout, @NonNull ImageView topImage,
      @NonNull TextView tvTitleOnBoard) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.topImage = topImage;
    this.tvTitleOnBoard = tvTitleOnBoard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. The root is added by addView below so that bind gets the layout
    // root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.controller_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerTabsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its id.
    int id;
    // For example, without top_image the lookups of btnBack, tab_container and tab_layout succeed.
    // id is then left at R.TextViewIds.top_image, and the message names that resource.
    missingId: {
      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.tab_container;
      FrameLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitleOnBoard;
      TextView tvTitleOnBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOnBoard == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root view of controller_tabs is not a
      // ConstraintLayout.
      return new ControllerTabsBinding((ConstraintLayout) rootView, btnBack, tabContainer, tabLayout,
          topImage, tvTitleOnBoard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
