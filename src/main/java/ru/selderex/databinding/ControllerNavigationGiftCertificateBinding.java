/*
 * Binds the views of the controller_navigation_gift_certificate layout to typed fields, among them
 * a toolbar with its title text, two image views, a tab layout and a frame layout. Callers get a
 * binding from inflate, or from bind on a root they already hold; inflate always ends in bind.
 * bind looks up the six children by id in declaration order and returns a binding only when none
 * is missing. getRoot hands back the ConstraintLayout root.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ru.selderex.R;

public final class ControllerNavigationGiftCertificateBinding implements ViewBinding {
  /**
   * The layout root: the view bind was given, cast to ConstraintLayout, and not itself among the
   * looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frlFieldNavigationCertificate;

  @NonNull
  public final ImageView invGiftCertificateInfo;

  @NonNull
  public final ImageView ivBackToBack;

  @NonNull
  public final Toolbar tbGiftCertificate;

  @NonNull
  public final TabLayout tblNavigationGift;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * Private, so bind is the only way to build a binding, and every field holds the result of a
   * successful lookup.
   */
  private ControllerNavigationGiftCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frlFieldNavigationCertificate,
      @NonNull ImageView invGiftCertificateInfo, @NonNull ImageView ivBackToBack,
      @NonNull Toolbar tbGiftCertificate, @NonNull TabLayout tblNavigationGift,
      @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.frlFieldNavigationCertificate = frlFieldNavigationCertificate;
    this.invGiftCertificateInfo = invGiftCertificateInfo;
    this.ivBackToBack = ivBackToBack;
    this.tbGiftCertificate = tbGiftCertificate;
    this.tblNavigationGift = tblNavigationGift;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerNavigationGiftCertificateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root stands alone
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerNavigationGiftCertificateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_navigation_gift_certificate, parent, false);
    // Attaching here rather than inside inflater.inflate keeps root pointing at the inflated
    // layout, which is the view bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerNavigationGiftCertificateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order the fields are declared. The first null breaks out with id still
    // naming that view, so only one missing view is reported even if several are absent.
    missingId: {
      id = R.TextViewIds.frlFieldNavigationCertificate;
      FrameLayout frlFieldNavigationCertificate = ViewBindings.findChildViewById(rootView, id);
      if (frlFieldNavigationCertificate == null) {
        break missingId;
      }

      id = R.TextViewIds.invGiftCertificateInfo;
      ImageView invGiftCertificateInfo = ViewBindings.findChildViewById(rootView, id);
      if (invGiftCertificateInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.ivBackToBack;
      ImageView ivBackToBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToBack == null) {
        break missingId;
      }

      id = R.TextViewIds.tbGiftCertificate;
      Toolbar tbGiftCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tbGiftCertificate == null) {
        break missingId;
      }

      id = R.TextViewIds.tblNavigationGift;
      TabLayout tblNavigationGift = ViewBindings.findChildViewById(rootView, id);
      if (tblNavigationGift == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      return new ControllerNavigationGiftCertificateBinding((ConstraintLayout) rootView,
          frlFieldNavigationCertificate, invGiftCertificateInfo, ivBackToBack, tbGiftCertificate,
          tblNavigationGift, tvTitleToolbar);
    }
    // The id is turned into its resource name so the exception text names the view; a missing
    // ivBackToBack, for example, yields a message ending in the full resource name of
    // R.TextViewIds.ivBackToBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
