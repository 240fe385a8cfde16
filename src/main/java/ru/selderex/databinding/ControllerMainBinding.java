/*
 * Binds the three children of the controller_main layout into final fields: a dot container, an
 * image and a ViewPager2. Both inflate overloads inflate the layout and hand the root to bind.
 * bind looks up dotsContainer, logo_view_pager and vpMainCarousel in that order and throws, naming
 * the first one that is missing.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.selderex.R;

public final class ControllerMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout dotsContainer;

    @NonNull
    public final ImageView logoViewPager;

    @NonNull
    public final ViewPager2 vpMainCarousel;

    /**
     * Private, so only bind creates instances, after all three lookups succeed.
     */
    private ControllerMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout dotsContainer, @NonNull ImageView logoViewPager,
            @NonNull ViewPager2 vpMainCarousel) {
        this.rootView = rootView;
        this.dotsContainer = dotsContainer;
        this.logoViewPager = logoViewPager;
        this.vpMainCarousel = vpMainCarousel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ControllerMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControllerMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so view is the layout root. Attachment,
        // when asked for, happens next and needs a non-null parent, or addView throws
        // NullPointerException.
        View view = inflater.inflate(R.layout.controller_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ControllerMainBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by resource name.
        int id;
        // A null lookup breaks out here and skips the return. id then holds the id that failed;
        // for example, it holds logo_view_pager's id if dotsContainer was found but the image was
        // not.
        missingId: {
            id = R.TextViewIds.dotsContainer;
            LinearLayout dotsContainer = ViewBindings.findChildViewById(rootView, id);
            if (dotsContainer == null) {
                break missingId;
            }

            id = R.TextViewIds.logo_view_pager;
            ImageView logoViewPager = ViewBindings.findChildViewById(rootView, id);
            if (logoViewPager == null) {
                break missingId;
            }

            id = R.TextViewIds.vpMainCarousel;
            ViewPager2 vpMainCarousel = ViewBindings.findChildViewById(rootView, id);
            if (vpMainCarousel == null) {
                break missingId;
            }

            // The cast expects the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ControllerMainBinding((ConstraintLayout) rootView, dotsContainer, logoViewPager,
                    vpMainCarousel);
        }
        // The message carries the resource name of the missing id, so the failing view can be told
        // apart without decoding the integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
