/*
 * Builds a collapsible section about cabin classes: a header row that toggles the section, with a
 * layout of cabin buttons below it, and each button forwards its click to the matching listener
 * method. While the container animates, it reports progress, which rotates the header's indicator.
 * The section starts collapsed, and the caller receives the container view to place.
 */
package ru.selderex.bookingdetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import ru.selderex.R
import ru.selderex.base.setVisible
import ru.selderex.controls.BaseExpandableLayout
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.controls.useDefaultHeader
import ru.selderex.databinding.LayoutInfoAboutCabinsBinding

object BookingDetailsExpandableItemInfoAboutCabinClassVH {
    interface InfoAboutCabinClassButtonsClickListener {
        fun onButtonCabinEconomyClicked()
        fun onButtonCabinComfortClicked()
        fun onButtonCabinBusinessClicked()
    }

    fun create(context: Context,
               listener: InfoAboutCabinClassButtonsClickListener,
    ): View {
        // Holds both the header and the inflated body; the header's click lambda refers to it, so
        // it must exist before the header is built.
        val container = BaseExpandableLayout(context)
        val defaultHeader = useDefaultHeader(
            context,
            context.getString(R.string.booking_service_classes_info),
            null,
            false
        ).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            setOnClickListener { container.toggle() }
            // Only the title is shown, because the header's subtitle view is hidden.
            findViewById<TextView>(ru.selderex.uikit.R.id.tvSubtitle).setVisible(false)
        }

        // The indicator is looked up once here, so the size-update callback below can rotate it on
        // each update without searching again.
        val indicator: ImageView = defaultHeader.findViewById(ru.selderex.uikit.R.id.ivIndicator)

        with(container) {
            orientation = LinearLayout.VERTICAL
            setExpandableLayoutListener(object : ExpandableLayoutListener {
                override fun onSizeUpdate(animationPercent: Float) {
                    indicator.rotation = getRotationFromAnimationPercent(animationPercent)
                }
            })

            addView(defaultHeader, true)

            // Passing the container with attachToParent set to true adds the body as a child after
            // the header, so no separate addView is needed.
            val binding = LayoutInfoAboutCabinsBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )

            binding.apply {
                llCabinEconomy.setOnClickListener { listener.onButtonCabinEconomyClicked() }
                llCabinComfort.setOnClickListener { listener.onButtonCabinComfortClicked() }
                llCabinBusiness.setOnClickListener { listener.onButtonCabinBusinessClicked() }
            }

            // The collapsed state is set after both children are added, so only the header shows
            // until it is clicked.
            setExpanded(false)
        }

        return container
    }
}
