/*
 * Binds the item_text_info_route_details_travelguide layout, a ConstraintLayout root with six
 * required descendants: a title, an expandable text, its expand button, a gradient view, a
 * CardView and an inner ConstraintLayout. bind searches for them in field order, stops at the
 * first one not found and throws with that id's resource name. Only when all six are present does
 * it build the binding. Here clSightCityDetails is found by id lookup, not taken from the root.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.blogc.android.views.ExpandableTextView;

import ru.selderex.R;

public final class ItemTextInfoRouteDetailsTravelguideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnInfoExpandText;

  @NonNull
  public final ConstraintLayout clSightCityDetails;

  @NonNull
  public final CardView crvInfoSight;

  @NonNull
  public final ExpandableTextView tvTextInfo;

  @NonNull
  public final TextView tvTitleInfo;

  /**
   * Typed only as View, so the layout may use any view class under this id.
   */
  @NonNull
  public final View vGradientInfo;

  private ItemTextInfoRouteDetailsTravelguideBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnInfoExpandText, @NonNull ConstraintLayout clSightCityDetails,
      @NonNull CardView crvInfoSight, @NonNull ExpandableTextView tvTextInfo,
      @NonNull TextView tvTitleInfo, @NonNull View vGradientInfo) {
    this.rootView = rootView;
    this.btnInfoExpandText = btnInfoExpandText;
    this.clSightCityDetails = clSightCityDetails;
    this.crvInfoSight = crvInfoSight;
    this.tvTextInfo = tvTextInfo;
    this.tvTitleInfo = tvTitleInfo;
    this.vGradientInfo = vGradientInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextInfoRouteDetailsTravelguideBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so that bind gets the new layout's root. When attachToParent is true, that
   * root is then added to parent, which must not be null.
   */
  @NonNull
  public static ItemTextInfoRouteDetailsTravelguideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_info_route_details_travelguide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextInfoRouteDetailsTravelguideBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current search, so after a break it names the missing view. For example, if
    // crvInfoSight is absent, the first two lookups succeed, id holds R.TextViewIds.crvInfoSight,
    // and tvTextInfo onward are never searched.
    missingId: {
      id = R.TextViewIds.btnInfoExpandText;
      TextView btnInfoExpandText = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoExpandText == null) {
        break missingId;
      }

      id = R.TextViewIds.clSightCityDetails;
      ConstraintLayout clSightCityDetails = ViewBindings.findChildViewById(rootView, id);
      if (clSightCityDetails == null) {
        break missingId;
      }

      id = R.TextViewIds.crvInfoSight;
      CardView crvInfoSight = ViewBindings.findChildViewById(rootView, id);
      if (crvInfoSight == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTextInfo;
      ExpandableTextView tvTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitleInfo;
      TextView tvTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.vGradientInfo;
      View vGradientInfo = ViewBindings.findChildViewById(rootView, id);
      if (vGradientInfo == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. rootView is cast to ConstraintLayout, which
      // throws ClassCastException if the layout root is another type.
      return new ItemTextInfoRouteDetailsTravelguideBinding((ConstraintLayout) rootView,
          btnInfoExpandText, clSightCityDetails, crvInfoSight, tvTextInfo, tvTitleInfo,
          vGradientInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
