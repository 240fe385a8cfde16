/*
 * Binds the banner item layout to typed view references. inflate builds the tree from
 * R.layout.item_banner and passes its root to bind, which looks up twelve child views by id in a
 * fixed order, takes the root itself as the card, and stores everything in an immutable holder.
 * The first child found missing stops the lookup and its resource name goes into a
 * NullPointerException, so a layout edit that removes or renames one of these views fails at bind
 * time instead of on later use.
 */
package ru.selderex.commonadapters.databinding;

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

import ru.selderex.commonadapters.R;

public final class ItemBannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout bannerCommon;

    @NonNull
    public final ConstraintLayout bannerPromoV1;

    @NonNull
    public final ConstraintLayout bannerPromoV2;

    @NonNull
    public final Button btnParticipatePromo;

    /**
     * Set from the root view in bind rather than by lookup, so it is the same CardView object that
     * getRoot returns.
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

    /**
     * Returned by getRoot as the view to add to a hierarchy; bind passes the same object for
     * crvItemBanner.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Private, so instances come only from bind, which passes each argument after a successful
     * lookup; that is what makes the NonNull annotations hold.
     */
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

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the root take layout params from it, and the
        // root is added only if asked; attachToParent true with a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the id that was not found.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path below; only a
        // full set of found views reaches the return. Example: if tvBannerDates is missing, id
        // ends as its id and the later lookups never run.
        missingId: {
            id = R.CommonAdaptersViewIds.bannerCommon;
            ConstraintLayout bannerCommon = ViewBindings.findChildViewById(rootView, id);
            if (bannerCommon == null) {
                break missingId;
            }

            id = R.CommonAdaptersViewIds.bannerPromoV1;
            ConstraintLayout bannerPromoV1 = ViewBindings.findChildViewById(rootView, id);
            if (bannerPromoV1 == null) {
                break missingId;
            }

            id = R.CommonAdaptersViewIds.bannerPromoV2;
            ConstraintLayout bannerPromoV2 = ViewBindings.findChildViewById(rootView, id);
            if (bannerPromoV2 == null) {
                break missingId;
            }

            id = R.CommonAdaptersViewIds.btnParticipatePromo;
            Button btnParticipatePromo = ViewBindings.findChildViewById(rootView, id);
            if (btnParticipatePromo == null) {
                break missingId;
            }

            // Taken from the root, not looked up: findChildViewById searches only descendants, so
            // the root's own id would never be found. The cast throws ClassCastException if the
            // layout root is not a CardView.
            CardView crvItemBanner = (CardView) rootView;

            id = R.CommonAdaptersViewIds.ivBannerCommon;
            ImageView ivBannerCommon = ViewBindings.findChildViewById(rootView, id);
            if (ivBannerCommon == null) {
                break missingId;
            }

            id = R.CommonAdaptersViewIds.ivIconInfo;
            ImageView ivIconInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivIconInfo == null) {
                break missingId;
            }

            id = R.CommonAdaptersViewIds.progressBarBanner;
            ProgressBar progressBarBanner = ViewBindings.findChildViewById(rootView, id);
            if (progressBarBanner == null) {
                break missingId;
            }

            id = R.CommonAdaptersViewIds.tvBannerDates;
            TextView tvBannerDates = ViewBindings.findChildViewById(rootView, id);
            if (tvBannerDates == null) {
                break missingId;
            }

            id = R.CommonAdaptersViewIds.tvBannerNameV1;
            TextView tvBannerNameV1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBannerNameV1 == null) {
                break missingId;
            }

            id = R.CommonAdaptersViewIds.tvBannerNameV2;
            TextView tvBannerNameV2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBannerNameV2 == null) {
                break missingId;
            }

            id = R.CommonAdaptersViewIds.tvPromoDetails;
            TextView tvPromoDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvPromoDetails == null) {
                break missingId;
            }

            id = R.CommonAdaptersViewIds.tvYouAreRegisteredInThisPromo;
            TextView tvYouAreRegisteredInThisPromo = ViewBindings.findChildViewById(rootView, id);
            if (tvYouAreRegisteredInThisPromo == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; argument order must match the
            // constructor's parameters, where several share a type and a swap would still compile.
            return new ItemBannerBinding((CardView) rootView, bannerCommon, bannerPromoV1,
                    bannerPromoV2, btnParticipatePromo, crvItemBanner, ivBannerCommon, ivIconInfo,
                    progressBarBanner, tvBannerDates, tvBannerNameV1, tvBannerNameV2, tvPromoDetails,
                    tvYouAreRegisteredInThisPromo);
        }
        // Runs only after a break; getResourceName turns the numeric id into its package:type/name
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
