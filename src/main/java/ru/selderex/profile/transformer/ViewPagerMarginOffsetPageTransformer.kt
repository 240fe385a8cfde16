package ru.selderex.profile.transformer

import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2

/*
 * Shifts pages horizontally depending on their position relative to the current page.
 *
 * The display width is split into SEGMENTS_COUNT segments:
 * 1) pages within one position of the current page are shifted by offsetPixels per unit of position
 * 2) pages further away are additionally shifted by sideMarginPixels per unit of position beyond one
 *
 * The shift is mirrored for right-to-left layouts.
 */
internal class ViewPagerMarginOffsetPageTransformer(private var viewPager2: ViewPager2, displayWidthPx: Float) : ViewPager2.PageTransformer {

    /**
     * Example for a 1080 px display: one segment is 3 px, so offsetPixels is 840 and
     * sideMarginPixels is 48.
     */
    companion object {
        private const val SEGMENTS_COUNT = 360
        private const val FIRST_OFFSET_SEGMENTS_COUNT = 280
        private const val SECOND_EXTRA_SIDE_OFFSET_COUNT = 16
    }

    /**
     * The translation applied per unit of page position.
     */
    private val offsetPixels = (displayWidthPx / SEGMENTS_COUNT) * FIRST_OFFSET_SEGMENTS_COUNT

    private val sideMarginPixels = (displayWidthPx / SEGMENTS_COUNT) * SECOND_EXTRA_SIDE_OFFSET_COUNT

    override fun transformPage(page: View, position: Float) {
        // At position ±1 both this branch and the outer ones give ∓offsetPixels, so pages move
        // without a jump at the boundary. Position 2 gives -1680 - 48 = -1728.
        val currentOffset = if (position >= -1.0 && position <= 1.0) {
            // Pages within one position of the current page are shifted proportionally to their position
            position * -offsetPixels
        } else { // If the page is further than one position from the current page
            if (position < -1.0) {
                // adds first offset and second side side margin
                (position * -1f * offsetPixels) + (position + 1) * sideMarginPixels * -1f
            } else if (position > 1.0) {
                // adds first offset and second side side margin
                (position * -1f * offsetPixels) - (position - 1) * sideMarginPixels
            } else {
                // Reached only for NaN, which fails every comparison above; the page is then left
                // untranslated.
                0F
            }
        }

        // Mirrored so that pages on the reading-order side move the same way in RTL.
        if (ViewCompat.getLayoutDirection(viewPager2) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            // This does the actual translation of the page defined above
            page.translationX = -currentOffset
        } else {
            // This does the actual translation of the page defined above
            page.translationX = currentOffset
        }
    }
}
