package ru.selderex.profile.transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Scales pages depending on their position: the current page is shown at full size,
 * and the scale shrinks linearly down to SECONDARY_PAGE_SCALE for pages one position away and further.
 */
internal class ViewPagerScalePageTransformer : ViewPager2.PageTransformer {

    companion object {
        /**
         * Equals 1 - SECONDARY_PAGE_SCALE, so the scale reaches exactly 0.6 at |position| = 1 with
         * no jump. Position 0.5 gives 0.8.
         */
        private const val PRIMARY_PAGE_SCALE = 0.39999998f
        private const val SECONDARY_PAGE_SCALE = 0.6f
    }

    override fun transformPage(page: View, position: Float) {
        if (position >= -1.0 && position <= 1.0) {
            // Modify the default slide transition to shrink the page as well
            page.scaleX = 1 - PRIMARY_PAGE_SCALE * Math.abs(position)
            page.scaleY = 1 - PRIMARY_PAGE_SCALE * Math.abs(position)
        } else { // If the page is further than one position from the current page
            page.scaleX = SECONDARY_PAGE_SCALE
            page.scaleY = SECONDARY_PAGE_SCALE
        }
    }
}
