/*
 * Shows a rounded card with four autofill rows: profile, fellow travelers, scan and gallery. Each
 * row is a LinearLayout whose enabled flag and child colours are switched together by one shared
 * helper. Callers attach row actions through setOnClickDelay and toggle rows one at a time, or all
 * four at once through setEnabled. Construction inflates the card's layout, rounds the corners to
 * 4 dp, and disables the profile and fellow-travelers rows. The scan and gallery rows keep
 * whatever state the layout gives them.
 */
package ru.selderex.booking.passengers.view

import android.content.res.ColorStateList
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.view.children

import ru.selderex.base.color
import ru.selderex.base.textColor
import ru.selderex.databinding.LayoutAutofillCardBinding
import ru.selderex.uikit.R
import ru.selderex.util.dpToPx
import ru.selderex.utils.setOnClickDelay

class AutoFillModesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CardView(context, attrs) {
    private val binding: LayoutAutofillCardBinding

    init {
        val inflater = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater
        // With attachToRoot set to true, the inflated rows become children of this card itself.
        binding = LayoutAutofillCardBinding.inflate(inflater, this, true)
        radius = dpToPx(4f).toFloat()

        isProfileEnabled(false)
        isFellowTravelersEnabled(false)
    }

    /**
     * Sets the row's enabled flag, then walks only its direct children. An ImageView is tinted
     * havelock_blue when enabled and pigeon_post when disabled. A TextView gets black or
     * pigeon_post text. Children of any other type keep their look, and nested views are not
     * reached. A disabled view does not fire its click listener from touch, so this also controls
     * whether the row's action runs.
     */
    private fun isButtonEnabled(layout: LinearLayout, isEnabled: Boolean) {
        layout.isEnabled = isEnabled
        layout.children.forEach { view ->
            when (view) {
                is ImageView -> {
                    view.imageTintList =
                        ColorStateList.valueOf(
                            layout.context.color(
                                if (isEnabled) R.color.havelock_blue
                                else R.color.pigeon_post
                            )
                        )
                }
                is TextView -> {
                    view.textColor(if (isEnabled) R.color.black else R.color.pigeon_post)
                }
            }
        }
    }

    fun isFellowTravelersEnabled(isEnabled: Boolean) {
        isButtonEnabled(binding.llAutoFillFellowTravelers, isEnabled)
    }

    fun isGalleryEnabled(isEnabled: Boolean) {
        isButtonEnabled(binding.llAutoFillGallery, isEnabled)
    }

    fun isProfileEnabled(isEnabled: Boolean) {
        isButtonEnabled(binding.llAutoFillProfile, isEnabled)
    }

    fun isScanEnabled(isEnabled: Boolean) {
        isButtonEnabled(binding.llAutoFillScan, isEnabled)
    }

    fun setHeaderText(text: String?) {
        binding.txvAutoFillHeader.text = text
    }

    fun setOnFellowTravelersClick(action: () -> Unit) {
        binding.llAutoFillFellowTravelers.setOnClickDelay(action)
    }

    fun setOnGalleryClick(action: () -> Unit) {
        binding.llAutoFillGallery.setOnClickDelay(action)
    }

    fun setOnProfileClick(action: () -> Unit) {
        binding.llAutoFillProfile.setOnClickDelay(action)
    }

    fun setOnScanClick(action: () -> Unit) {
        binding.llAutoFillScan.setOnClickDelay(action)
    }

    /**
     * Applies one flag to the card and all four rows, replacing any per-row state set earlier by
     * the individual toggles.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        isProfileEnabled(enabled)
        isFellowTravelersEnabled(enabled)
        isScanEnabled(enabled)
        isGalleryEnabled(enabled)
    }
}
