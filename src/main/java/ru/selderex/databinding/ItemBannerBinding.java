/*
 * Binds the item_banner layout, whose CardView root holds three ConstraintLayout sections, a
 * button, two images, a progress bar and five text views, all exposed as public final fields.
 * inflate creates the tree and defers to bind, which looks up each child in field order and builds
 * the instance only if all twelve are present. crvItemBanner is not looked up: it is the root
 * itself, so it and getRoot return the same object. A missing child raises a NullPointerException
 * naming the first absent ID.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout bannerCommon;

  @NonNull
  public final ConstraintLayout bannerPromoV1;

  @NonNull
  public final ConstraintLayout bannerPromoV2;

  @NonNull
  public final Button btnParticipatePromo;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final CardView crvItemBanner;

  @NonNull
  public final ImageView ivBannerCommon;

  @NonNull
  public final ImageView ivIconInfo;

  @NonNull
  public final ProgressBar progressBarBanner;

  @NonNull
  public final TextView tvBannerDates;

  @NonNull
  public final TextView tvBannerNameV1;

  @NonNull
  public final TextView tvBannerNameV2;

  @NonNull
  public final TextView tvPromoDetails;

  @NonNull
  public final TextView tvYouAreRegisteredInThisPromo;

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout params; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private ItemBannerBinding(@NonNull CardView rootView, @NonNull ConstraintLayout bannerCommon,
      @NonNull ConstraintLayout bannerPromoV1, @NonNull ConstraintLayout bannerPromoV2,
      @NonNull Button btnParticipatePromo, @NonNull CardView crvItemBanner,
      @NonNull ImageView ivBannerCommon, @NonNull ImageView ivIconInfo,
      @NonNull ProgressBar progressBarBanner, @NonNull TextView tvBannerDates,
      @NonNull TextView tvBannerNameV1, @NonNull TextView tvBannerNameV2,
      @NonNull TextView tvPromoDetails, @NonNull TextView tvYouAreRegisteredInThisPromo) {
    this.rootView = rootView;
    this.bannerCommon = bannerCommon;
    this.bannerPromoV1 = bannerPromoV1;
    this.bannerPromoV2 = bannerPromoV2;
    this.btnParticipatePromo = btnParticipatePromo;
    this.crvItemBanner = crvItemBanner;
    this.ivBannerCommon = ivBannerCommon;
    this.ivIconInfo = ivIconInfo;
    this.progressBarBanner = progressBarBanner;
    this.tvBannerDates = tvBannerDates;
    this.tvBannerNameV1 = tvBannerNameV1;
    this.tvBannerNameV2 = tvBannerNameV2;
    this.tvPromoDetails = tvPromoDetails;
    this.tvYouAreRegisteredInThisPromo = tvYouAreRegisteredInThisPromo;
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that was not found.
    missingId: {
      id = R.TextViewIds.bannerCommon;
      ConstraintLayout bannerCommon = ViewBindings.findChildViewById(rootView, id);
      if (bannerCommon == null) {
        break missingId;
      }

      id = R.TextViewIds.bannerPromoV1;
      ConstraintLayout bannerPromoV1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerPromoV1 == null) {
        break missingId;
      }

      id = R.TextViewIds.bannerPromoV2;
      ConstraintLayout bannerPromoV2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerPromoV2 == null) {
        break missingId;
      }

      id = R.TextViewIds.btnParticipatePromo;
      Button btnParticipatePromo = ViewBindings.findChildViewById(rootView, id);
      if (btnParticipatePromo == null) {
        break missingId;
      }

      // The root is the card itself, so there is no lookup or null check and id keeps the previous
      // ID; a later missing view still reports its own ID because each lookup reassigns id first.
      CardView crvItemBanner = (CardView) rootView;

      id = R.TextViewIds.ivBannerCommon;
      ImageView ivBannerCommon = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerCommon == null) {
        break missingId;
      }

      id = R.TextViewIds.ivIconInfo;
      ImageView ivIconInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivIconInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.progressBarBanner;
      ProgressBar progressBarBanner = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBanner == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBannerDates;
      TextView tvBannerDates = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerDates == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBannerNameV1;
      TextView tvBannerNameV1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerNameV1 == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBannerNameV2;
      TextView tvBannerNameV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerNameV2 == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPromoDetails;
      TextView tvPromoDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoDetails == null) {
        break missingId;
      }

      id = R.TextViewIds.tvYouAreRegisteredInThisPromo;
      TextView tvYouAreRegisteredInThisPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvYouAreRegisteredInThisPromo == null) {
        break missingId;
      }

      // rootView is cast again here, giving the same CardView already held in crvItemBanner.
      return new ItemBannerBinding((CardView) rootView, bannerCommon, bannerPromoV1, bannerPromoV2,
          btnParticipatePromo, crvItemBanner, ivBannerCommon, ivIconInfo, progressBarBanner,
          tvBannerDates, tvBannerNameV1, tvBannerNameV2, tvPromoDetails,
          tvYouAreRegisteredInThisPromo);
    }
    // Reached only by a break, with id holding the ID of the first view not found; the resource
    // name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
