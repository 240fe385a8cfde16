/*
 * Loads one carousel image with Glide and shows a loading or error overlay over it. loadImage
 * shows the spinner and loading text, then does one of two things: for a non-empty URL it starts a
 * Glide request whose listener reacts to the outcome, and for an empty URL it goes straight to the
 * error state. On success the overlay is hidden and, for the first page, the carousel's hint fades
 * in. On failure the overlay shows an error icon with a message chosen by network availability.
 */
package com.dorvomex.sdk.internal.maps.view.poi;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.dorvomex.sdk.R;
import com.dorvomex.sdk.internal.Utils2;
import com.dorvomex.sdk.internal.maps.search.wrapper.ThemeHolder;
import com.dorvomex.sdk.maps.implementation.DefaultTheme;
import com.dorvomex.sdk.maps.model.POI;
import com.dorvomex.sdk.maps.model.Theme;
import com.dorvomex.sdk.maps.model.Venue;

import org.greenrobot.eventbus.Subscribe;

final class PoiImageHolder extends PoiViewHolderBase {

    private final PoiImageCarousel carousel;
    private final String imageUrl;
    private final ImageView imageView;
    private final View loadingLayout;
    private final ProgressBar loadingSpinner;
    private final TextView loadingText;
    private final ImageView errorView;
    private final ImageLoadListener listener;
    private Theme theme;

    public PoiImageHolder(
            PoiImageCarousel carousel,
            View view,
            String imageUrl,
            boolean showHint) {
        super(view);
        this.carousel = carousel;
        // A null URL becomes empty, which loadImage treats as having no image.
        this.imageUrl = (null != imageUrl) ? imageUrl : "";
        this.listener = new ImageLoadListener(showHint);
        this.imageView = (ImageView) findView(R.id.image);
        this.loadingSpinner = (ProgressBar) findView(R.id.imageLoadingSpinner);
        this.errorView = (ImageView) findView(R.id.imageErrorView);
        this.loadingLayout = findView(R.id.imageLoadingLayout);
        this.loadingText = (TextView) findView(R.id.imageLoadingText);
    }

    private void applyTheme() {
        imageView.setBackgroundColor(theme.getPropertyAsColor("view.poi.carousel.image.color.background"));
        imageView.invalidate();

        loadingSpinner.setBackgroundColor(theme.getPropertyAsColor("view.poi.carousel.loader.color.background"));
        loadingSpinner.invalidate();

        errorView.setBackgroundColor(theme.getPropertyAsColor("view.poi.carousel.error.color.background"));
        errorView.invalidate();

        loadingLayout.setBackgroundColor(theme.getPropertyAsColor("view.poi.carousel.loading.color.background"));
        loadingLayout.invalidate();

        DefaultTheme.textView(loadingText, theme, "view.poi.carousel.loading");
        loadingText.invalidate();
    }

    @Override
    public void bind(@NonNull final Venue venue, @NonNull final POI poi) {
        // Nothing to do.
    }

    @Override
    @Subscribe
    public void onThemeChanged(@NonNull ThemeHolder themeHolder) {
        theme = themeHolder.getTheme();
        applyTheme();
    }

    public void loadImage(@NonNull Context context) {
        // The overlay starts in the loading state, and the listener or showErrorState replaces it
        // later.
        loadingSpinner.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        loadingText.setText(R.string.ll_poi_photo_loading);

        if (!imageUrl.isEmpty()) {
            // ll_photo_na is used both as the placeholder while loading and as the image Glide
            // shows on failure.
            Glide.with(context)
                    .load(imageUrl)
                    .apply(RequestOptions.placeholderOf(R.drawable.ll_photo_na))
                    .apply(RequestOptions.errorOf(R.drawable.ll_photo_na))
                    .listener(listener)
                    .into(imageView);
        } else {
            showErrorState();
        }
    }

    /**
     * Keeps the overlay visible but swaps the spinner for the error icon. The text says there is
     * no internet when the network is unavailable, and otherwise that there is no photo.
     */
    private void showErrorState() {
        loadingLayout.setVisibility(View.VISIBLE);
        loadingSpinner.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);

        if (Utils2.isNetworkAvailable(carousel.getContext())) {
            loadingText.setText(R.string.noPhoto);
        } else {
            loadingText.setText(R.string.noInternet);
        }
    }

    public class ImageLoadListener implements RequestListener<Drawable> {

        /**
         * Set by the adapter only for the first page of a carousel with more than one image.
         */
        private final boolean showHint;

        public ImageLoadListener(boolean showHint) {
            this.showHint = showHint;
        }

        @Override
        public boolean onLoadFailed(
                @Nullable GlideException e,
                Object model,
                Target<Drawable> target,
                boolean isFirstResource) {
            showErrorState();
            // Returning false lets Glide still put its error drawable into the ImageView.
            return false;
        }

        @Override
        public boolean onResourceReady(
                Drawable resource,
                Object model,
                Target<Drawable> target,
                DataSource dataSource,
                boolean isFirstResource) {
            if (showHint) {
                // AutoHideHandler then shows the hint 2 seconds later and hides it 5 seconds after
                // that.
                carousel.hintController.fadeIn();
            }
            loadingLayout.setVisibility(View.GONE);
            // Returning false lets Glide put the loaded drawable into the ImageView.
            return false;
        }
    }
}
