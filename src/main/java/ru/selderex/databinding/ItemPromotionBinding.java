/*
 * Wraps the item_promotion card layout: three text views, an icon and a button. inflate inflates,
 * optionally attaches to a parent and calls bind. bind looks the children up by id, then builds
 * the holder or throws NullPointerException naming the first id not found.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.R.TextViewIds;

public final class ItemPromotionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnParticipatePromo;

  /**
   * Same CardView as rootView; bind assigns the root itself rather than a looked-up child.
   */
  @NonNull
  public final CardView crvItemBanner;

  @NonNull
  public final ImageView ivPromotionIco;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMid;

  private ItemPromotionBinding(@NonNull CardView rootView, @NonNull Button btnParticipatePromo,
      @NonNull CardView crvItemBanner, @NonNull ImageView ivPromotionIco, @NonNull TextView tvFooter,
      @NonNull TextView tvHeader, @NonNull TextView tvMid) {
    this.rootView = rootView;
    this.btnParticipatePromo = btnParticipatePromo;
    this.crvItemBanner = crvItemBanner;
    this.ivPromotionIco = ivPromotionIco;
    this.tvFooter = tvFooter;
    this.tvHeader = tvHeader;
    this.tvMid = tvMid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation with attach false; parent only lends layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so the break leaves the failing id for the message below;
    // the order is button, icon, footer, header, middle, so if both tvFooter and tvHeader are
    // absent, tvFooter is reported.
    missingId: {
      id = TextViewIds.btnParticipatePromo;
      Button btnParticipatePromo = ViewBindings.findChildViewById(rootView, id);
      if (btnParticipatePromo == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it never breaks out; a root that is not a CardView
      // throws ClassCastException here, after the button check.
      CardView crvItemBanner = (CardView) rootView;

      id = TextViewIds.ivPromotionIco;
      ImageView ivPromotionIco = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotionIco == null) {
        break missingId;
      }

      id = TextViewIds.tvFooter;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = TextViewIds.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = TextViewIds.tvMid;
      TextView tvMid = ViewBindings.findChildViewById(rootView, id);
      if (tvMid == null) {
        break missingId;
      }

      return new ItemPromotionBinding((CardView) rootView, btnParticipatePromo, crvItemBanner,
          ivPromotionIco, tvFooter, tvHeader, tvMid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
