/*
 * Builds a collapsible passengers section for a booking-details screen from a BookingDetails
 * model. createExpandableItemPassengers returns null when the passenger list is null or empty.
 * Otherwise it returns a BaseExpandableLayout whose default header toggles it on click and rotates
 * its indicator image as the expand animation runs. The body is a vertical LinearLayout holding an
 * optional process-opened notice, then a top rounded strip, one inflated row per passenger filled
 * by fillContentForExpandableItemPassengers, and a bottom rounded strip. Each row sends the
 * booking's pnrLocator, the passenger's paxKey and the inverse of isSubsidized to the supplied
 * callback, and the section starts collapsed.
 */
package ru.selderex.bookingdetails

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import ru.selderex.base.createBinding
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.controls.BaseExpandableLayout
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.controls.useDefaultHeader
import ru.selderex.databinding.ItemChangeDataProcessOpenedBinding
import ru.selderex.databinding.ItemPassengerBookingDetailsBinding
import ru.selderex.uikit.R
import ru.selderex.util.dpToPx

object BookingDetailsExpandableItemPassengersVH {

    /**
     * Full-width, wrap-height column with dimen_16 horizontal padding on both sides and no
     * vertical padding; it holds the header-less body of the section.
     */
    private fun createVerticalLinearLayoutWithCorners(context: Context): LinearLayout = LinearLayout(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        setPadding(resources.getDimensionPixelSize(R.dimen.dimen_16), 0, resources.getDimensionPixelSize(R.dimen.dimen_16), 0)
        orientation = LinearLayout.VERTICAL
    }

    fun createExpandableItemPassengers(
            context: Context,
            bookingDetails: BookingDetails,
            isCorrectionFioEnabled : Boolean,
            booingDetailsByPnr: BookingDetails?,
            onPassengerBookingSelected: (pnr: String?, paxKey: String?, isDefaultTagsPax: Boolean) -> Unit
    ): View? {
        // Stays null unless the list has at least one passenger, so callers must handle a null
        // view for a null or empty list.
        var baseExpandableLayout: BaseExpandableLayout? = null
        val passengers = bookingDetails.passengers
        if (!passengers.isNullOrEmpty()) {
            baseExpandableLayout = BaseExpandableLayout(context)
            baseExpandableLayout.let { item ->
                val passengersCount = bookingDetails.passengers!!.size
                // The count is used twice: once to pick the plural form and once as the format
                // argument, so three passengers yield the plural text formatted with 3.
                val resourcesString = context.resources.getQuantityString(
                        ru.selderex.R.plurals.common_count_of_passengers,
                        passengersCount,
                        passengersCount
                )
                // Header shows the common passengers title with the formatted count as its
                // secondary text.
                val defaultHeaderView = useDefaultHeader(context, context.resources.getString(ru.selderex.R.string.common_passengers), resourcesString, false)
                defaultHeaderView.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                )
                defaultHeaderView.setOnClickListener {
                    item.toggle()
                }
                // Inside also, it is the indicator ImageView, so every size update during the
                // animation sets its rotation from the animation percent.
                val indicatorImageView = defaultHeaderView.findViewById<ImageView>(R.id.ivIndicator).also {
                    item.orientation = LinearLayout.VERTICAL
                    item.setExpandableLayoutListener(object : ExpandableLayoutListener {
                        override fun onSizeUpdate(animationPercent: Float) {
                            it.rotation = getRotationFromAnimationPercent(animationPercent)
                        }
                    })
                }
                // The header is added before the body, and the body is added last; the true and
                // false flags are passed exactly as BaseExpandableLayout.addView expects them for
                // these two views.
                item.let { expandableLayout ->
                    expandableLayout.addView(defaultHeaderView, true)
                    val linearLayoutContent = createVerticalLinearLayoutWithCorners(context)
                    // The notice is added once for the whole list, not per passenger, and only
                    // when at least one passenger has an opened personal-data change and the
                    // correction feature flag is on.
                    if (bookingDetails.passengers?.any { it.personalDataChange?.isProcessOpened == true } == true && isCorrectionFioEnabled) {
                        val binding = createBinding(expandableLayout.context, ItemChangeDataProcessOpenedBinding::inflate)
                        linearLayoutContent.addView(binding.root)
                    }
                    // This 8dp strip with a top-rounded background, paired with the bottom strip,
                    // frames the passenger rows as one rounded card.
                    val viewTop = View(context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                context.dpToPx(8f)
                        )
                        setPadding(
                                context.dpToPx(16f), 0, context.dpToPx(16f), 0
                        )
                        setBackgroundResource(R.drawable.background_white_top_rounded_4dp)
                    }
                    linearLayoutContent.addView(viewTop)
                    // Rows keep list order; a null isSubsidized is treated as false.
                    bookingDetails.passengers?.forEach {
                        val binding = createBinding(expandableLayout.context, ItemPassengerBookingDetailsBinding::inflate)
                        fillContentForExpandableItemPassengers(binding,
                                it,
                                bookingDetails.pnrLocator,
                                bookingDetails.isSubsidized == true,
                                isCorrectionFioEnabled,
                                onPassengerBookingSelected)
                        linearLayoutContent.addView(binding.root)
                    }
                    val viewBottom = View(context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                context.dpToPx(8f)
                        )
                        setPadding(
                                context.dpToPx(16f), 0, context.dpToPx(16f), 0
                        )
                        setBackgroundResource(R.drawable.background_white_bottom_rounded_4dp)
                    }
                    linearLayoutContent.addView(viewBottom)
                    expandableLayout.addView(linearLayoutContent, false)
                    // Collapsed after building, so only the header is visible until the user taps
                    // it.
                    expandableLayout.setExpanded(false)
                }
            }
        }
        return baseExpandableLayout
    }

    /**
     * Binds one passenger row and wires its click to the callback, using booking-level values
     * passed in by the caller.
     */
    private fun fillContentForExpandableItemPassengers(
        binding: ItemPassengerBookingDetailsBinding,
        passenger: Passenger,
        pnrLocator: String?,
        isSubsidized: Boolean,
        isCorrectionFioEnabled: Boolean,
        onPassengerBookingSelected: (pnr: String?, paxKey: String?, isDefaultTagsPax: Boolean) -> Unit) {

        binding.tvNameAndSecondName.text = "${passenger.firstName} ${passenger.lastName}"
        // The clock icon uses the same condition as the list-wide notice, but for this passenger
        // alone.
        binding.ivTime.visibility = if (passenger.personalDataChange?.isProcessOpened == true && isCorrectionFioEnabled) View.VISIBLE else View.GONE
        binding.tvPaxType.text = passenger.getPassengerAgeInfo(binding.root.context)
        // The tag joins last name, first name and birthdate with no separator between them.
        binding.tvRequestLoyaltyId.tag = passenger.lastName + passenger.firstName + passenger.birthdate

        binding.root.setOnClickListener {
            // isDefaultTagsPax receives the negation, so a subsidized booking reports false and
            // any other booking reports true.
            onPassengerBookingSelected(pnrLocator, passenger.paxKey, !isSubsidized)
        }
    }
}
