/*
 * Binds the views of the base_banner_container layout to typed fields so callers need no lookups
 * of their own. Both inflate variants inflate that layout and hand the root to bind, which looks
 * up each required child by id, casts the root to ConstraintLayout and builds the binding through
 * the private constructor. Any missing child stops construction with an exception naming its id,
 * so a binding that exists has every field set. After that the fields are fixed and point into the
 * one view tree returned by getRoot.
 */
package ru.selderex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.selderex.controls.BaseExpandableLayout;
import ru.selderex.uikit.R;

public final class BaseBannerContainerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BaseExpandableLayout belBanner;

    @NonNull
    public final ConstraintLayout clVpAndDots;

    @NonNull
    public final ConstraintLayout cnlBannerContainer;

    @NonNull
    public final LinearLayout dotsContainerBanner;

    @NonNull
    public final ViewPager2 vpBanner;

    @NonNull
    public static BaseBannerContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseBannerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, so parent only supplies layout parameters and
        // inflate returns the layout's own root rather than parent; attaching is done below by
        // hand.
        View root = inflater.inflate(R.layout.base_banner_container, parent, false);
        if (attachToParent) {
            // Calling with attachToParent true needs a non-null parent, or addView throws a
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

    private BaseBannerContainerBinding(@NonNull ConstraintLayout rootView,
            @NonNull BaseExpandableLayout belBanner, @NonNull ConstraintLayout clVpAndDots,
            @NonNull ConstraintLayout cnlBannerContainer,
            @NonNull LinearLayout dotsContainerBanner, @NonNull ViewPager2 vpBanner) {
        this.rootView = rootView;
        this.belBanner = belBanner;
        this.clVpAndDots = clVpAndDots;
        this.cnlBannerContainer = cnlBannerContainer;
        this.dotsContainerBanner = dotsContainerBanner;
        this.vpBanner = vpBanner;
    }

    @NonNull
    public static BaseBannerContainerBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.belBanner;
            BaseExpandableLayout belBanner = ViewBindings.findChildViewById(rootView, id);
            if (belBanner == null) {
                break missingId;
            }

            id = R.id.clVpAndDots;
            ConstraintLayout clVpAndDots = ViewBindings.findChildViewById(rootView, id);
            if (clVpAndDots == null) {
                break missingId;
            }

            // The root itself serves as cnlBannerContainer, so this field and rootView are the
            // same object and need no lookup; a root that is not a ConstraintLayout fails here
            // with ClassCastException.
            ConstraintLayout cnlBannerContainer = (ConstraintLayout) rootView;

            id = R.id.dotsContainerBanner;
            LinearLayout dotsContainerBanner = ViewBindings.findChildViewById(rootView, id);
            if (dotsContainerBanner == null) {
                break missingId;
            }

            id = R.id.vpBanner;
            ViewPager2 vpBanner = ViewBindings.findChildViewById(rootView, id);
            if (vpBanner == null) {
                break missingId;
            }

            return new BaseBannerContainerBinding((ConstraintLayout) rootView, belBanner,
                    clVpAndDots, cnlBannerContainer, dotsContainerBanner, vpBanner);
        }
        // id holds the first lookup that failed: with belBanner present and clVpAndDots absent, it
        // is R.id.clVpAndDots, and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
