/*
 * Shows a POI's images in a swipeable pager, with an "x of y" counter label and a one-time swipe
 * hint. The nested ImagePagerAdapter turns the POI's main and additional image URLs into pages.
 * Each page is backed by a PoiImageHolder that loads its own image, and the first page's holder
 * fades in the hint once its image loads. setImages installs an adapter and resets the label, and
 * the page listener updates the label on each swipe. Colours and fonts are applied when a
 * ThemeHolder event arrives.
 */
package com.dorvomex.sdk.internal.maps.view.poi;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorvomex.sdk.R;
import com.dorvomex.sdk.internal.Utils2;
import com.dorvomex.sdk.internal.maps.search.wrapper.ThemeHolder;
import com.dorvomex.sdk.internal.maps.view.FadeOverlay;
import com.dorvomex.sdk.maps.model.POI;
import com.dorvomex.sdk.maps.model.Theme;
import com.dorvomex.sdk.maps.model.Venue;
import com.dorvomex.sdk.utility.Images;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

final class PoiImageCarousel extends PoiViewHolderBase {

    /**
     * Package-visible so that each page's PoiImageHolder can trigger the hint after its image
     * loads.
     */
    final AutoHideHandler hintController;
    private final ViewPager pager;
    private final TextView label;
    private final FadeOverlay labelController;
    /**
     * Holds the adapter's image count, not a page index. The page listener passes it to
     * updateLabel as the total.
     */
    private int currentPage;
    private Theme theme;

    public PoiImageCarousel(View view) {
        super(view);
        pager = (ViewPager) findView(R.id.poiImages);
        label = (TextView) findView(R.id.poiImagesLabel);
        labelController = new FadeOverlay(label);
        hintController = new AutoHideHandler(findView(R.id.poiImagesHint));
        pager.addOnPageChangeListener(new PageChangeListener());
        // The initial adapter gets an empty list and so falls back to one placeholder page, which
        // keeps the pager from being empty before bind.
        setImages(new ImagePagerAdapter(this));
    }

    private void applyTheme() {
        pager.setBackgroundColor(theme.getPropertyAsColor("view.poi.carousel.color.background"));
        pager.invalidate();

        label.setTextColor(theme.getPropertyAsColor("view.poi.carousel.label.color.text"));

        // The label background is a GradientDrawable resource, recoloured with the theme's label
        // background colour before it is set.
        GradientDrawable background = (GradientDrawable)this.getContext().getResources().getDrawable(R.drawable.poi_image_label_nackground);
        background.setColor(theme.getPropertyAsColor("view.poi.carousel.label.color.background"));
        label.setBackground(background);

        label.setTextSize(theme.getPropertyAsFloat("view.poi.carousel.label.font.size"));
        label.setTypeface(theme.getPropertyAsTypeface("view.poi.carousel.label.font.name"));
        label.invalidate();
    }

    @Override
    public void bind(@NonNull final Venue venue, @NonNull final POI poi) {
        setImages(ImagePagerAdapter.create(this, poi));
    }

    /**
     * A POI with three images sets the count to 3 and labels the first page. With one image the
     * label is hidden, since there is nothing to page through.
     */
    private void setImages(final ImagePagerAdapter imagePagerAdapter) {
        pager.setAdapter(imagePagerAdapter);
        currentPage = imagePagerAdapter.images.size();
        if (currentPage > 1) {
            updateLabel(0, currentPage);
        } else {
            labelController.hide();
        }
    }

    private void updateLabel(int current, int count) {
        // With a count of 1 or less the label is left alone. The position is zero-based and the
        // label is one-based, so page 0 of 3 is formatted with arguments 1 and 3.
        if (count > 1) {
            final String labelText =
                    getResources().getString(R.string.ll_poi_photo_x_of_y, current + 1, count);
            label.setText(labelText);
            labelController.fadeIn();
        }
    }

    @Override
    @Subscribe
    public void onThemeChanged(@NonNull ThemeHolder themeHolder) {
        theme = themeHolder.getTheme();
        applyTheme();
    }

    public class PageChangeListener implements
            ViewPager.OnPageChangeListener {

        private PageChangeListener() {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Do nothing.
        }

        @Override
        public void onPageSelected(int position) {
            updateLabel(position, currentPage);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Do nothing.
        }
    }

    public static final class ImagePagerAdapter extends PagerAdapter {

        /**
         * A single empty URL, which PoiImageHolder shows as its error state. Used whenever an
         * adapter is given no images.
         */
        private static final List<String> defaultImages;
        private final List<String> images;
        private final LayoutInflater inflater;
        private final PoiImageCarousel carousel;

        static {
            final List<String> images = new ArrayList<>(1);
            images.add("");
            defaultImages = Collections.unmodifiableList(images);
        }

        /**
         * The main image always takes slot 0, even when its URL comes back empty, followed by any
         * additional URLs. The list from create is therefore never empty, and only the no-image
         * constructor reaches defaultImages. A main image plus two extras gives three pages.
         */
        private static List<String> buildImages(@NonNull POI poi) {
            final List<String> additionalImages = Utils2.emptyIfNull(poi.getAdditionalImageUrls());
            final List<String> result = new ArrayList<>(1 + additionalImages.size());
            result.add(Utils2.trimToEmpty(Images.getImageURL(poi.getImage())));
            result.addAll(additionalImages);
            return result;
        }

        public static ImagePagerAdapter create(
                @NonNull PoiImageCarousel carousel,
                @NonNull POI poi) {
            return new ImagePagerAdapter(carousel, buildImages(poi));
        }

        private ImagePagerAdapter(@NonNull PoiImageCarousel carousel) {
            this(carousel, Collections.emptyList());
        }

        private ImagePagerAdapter(@NonNull PoiImageCarousel carousel, List<String> images) {
            this.carousel = carousel;
            this.images = images.isEmpty() ? defaultImages : Collections.unmodifiableList(images);
            this.inflater = LayoutInflater.from(carousel.getContext());
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final String imageUrl = images.get(position);
            final View view = inflater.inflate(R.layout.ll_poi_view_image, container, false);
            // Only the first page shows the hint, and only when there is a second page to swipe
            // to.
            final boolean showHint = (0 == position) && (images.size() > 1);
            final PoiImageHolder holder = new PoiImageHolder(carousel, view, imageUrl, showHint);
            holder.loadImage(carousel.getContext());
            container.addView(view);
            // The holder, not the view, is the page key. isViewFromObject matches it back to its
            // view, and destroyItem tears it down.
            return holder;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (object instanceof PoiImageHolder) {
                // Clears the page's children and detaches the page before calling unregister on
                // the holder.
                final PoiImageHolder holder = (PoiImageHolder)object;
                ((ViewGroup)holder.getView()).removeAllViews();
                container.removeView(holder.getView());
                holder.unregister();
            }
        }

        @Override
        public boolean isViewFromObject(View view, @NonNull Object object) {
            return (object instanceof PoiImageHolder) &&
                    (((PoiImageHolder)object).getView() == view);
        }
    }
}
