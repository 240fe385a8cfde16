/*
 * Shows a list of booked flights as cards in a RecyclerView and sends every user action and data
 * request to a host Listener. Each bind resets the card, fills shared flight details through
 * bindCommonFlightInfo, and then picks the check-in state from the time left until departure. When
 * departure is within 24 hours, the card asks the Listener to check registration. Every bind also
 * asks the Listener to update the cached booking, passing the card's binding so the host can write
 * results into that card.
 */
package ru.selderex.booking.ticketsearch

import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.safeParse
import ru.selderex.common.StaticPages
import ru.selderex.coredeps.models.booking.FlightForMainViewModel
import ru.selderex.databinding.ViewBookingBookingItemBinding
import ru.selderex.util.setLinkSpan
import ru.selderex.utils.DateFormatter
import org.kodein.di.direct
import java.util.Calendar
import java.util.Date

class BookingAdapter(
    private var items: List<FlightForMainViewModel>,
    private val listener: Listener
) : RecyclerView.Adapter<BookingAdapter.BookingViewHolder>() {

    companion object {
        /**
         * 24 hours in milliseconds (24 × 60 × 60 × 1000). It is compared with the time left until
         * departure.
         */
        private const val MILLS_24H = 86400000
    }

    /**
     * Registration and cache callbacks receive the binding of the card that triggered them, so one
     * implementation can serve every row.
     */
    interface Listener {
        fun checkRegistration(
            binding: ViewBookingBookingItemBinding,
            pnrLocator: String?,
            segmentNumber: Int?
        )

        fun findBookingAndShowDetails(pnrLocator: String)

        fun updateCachedBooking(
            binding: ViewBookingBookingItemBinding,
            pnrLocator: String?,
            segmentNumber: Int?
        )

        fun findPageAndRun(code: String)
    }

    /**
     * Resolved from the application's Kodein container when the adapter is built, so App.instance
     * must already be set.
     */
    private val dateFormatter: DateFormatter = App.instance.direct.instance()

    override fun onBindViewHolder(holder: BookingViewHolder, position: Int) {
        holder.fillView(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingViewHolder {
        val binding = ViewBookingBookingItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BookingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the whole list and redraws every row, so callers can hand over a fresh list at any
     * time.
     */
    fun setItems(items: List<FlightForMainViewModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Declared inner so the holder can reach the adapter's listener and dateFormatter.
     */
    inner class BookingViewHolder(
        private val binding: ViewBookingBookingItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The progress bar is shown before the call, and nothing here hides it, so hiding it is
         * left to the listener.
         */
        private fun checkRegistration(pnrLocator: String?, segmentNumber: Int?) {
            binding.progressBarRegistrationButton.visibility = View.VISIBLE
            listener.checkRegistration(binding, pnrLocator, segmentNumber)
        }

        /**
         * Without a locator, a tap on the header does nothing.
         */
        private fun findBookingAndShowDetails(pnrLocator: String?) {
            if (pnrLocator != null) listener.findBookingAndShowDetails(pnrLocator)
        }

        /**
         * Holders are recycled, so text, visibility and button state left by the previous flight
         * are cleared here. The check-in button starts disabled, labelled as not available.
         */
        private fun initViewEmptyState() {
            binding.run {
                tvPassengerNameRecord.text = null
                tvAircraftName.text = null
                tvOriginTerminal.text = null
                tvDestinationTerminal.text = null
                tvOriginPlace.text = null
                tvDestinationPlace.text = null
                tvOriginDate.text = null
                tvDestinationPlace.text = null
                clRules.visibility = View.INVISIBLE
                clMessage.visibility = View.GONE
                tvInfo.text = null
                btnRegistration.isEnabled = false
                btnRegistration.text =
                    itemView.context.getString(R.string.main_bookingcard_checkin_not_available_button)
            }
        }

        private fun updateCachedBooking(pnrLocator: String?, segmentNumber: Int?) {
            listener.updateCachedBooking(binding, pnrLocator, segmentNumber)
        }

        /**
         * The order matters: reset first, then the header click, common info, check-in state, rule
         * links, cache update and terminals. Later steps overwrite the defaults set by the reset.
         */
        fun fillView(flight: FlightForMainViewModel) {
            initViewEmptyState()
            val context = itemView.context

            val segmentBooking = flight.segmentBooking

            binding.rlHeader.setOnClickListener {
                findBookingAndShowDetails(flight.pnrLocator)
            }

            binding.bindCommonFlightInfo(
                flight = flight,
                dateFormatter = dateFormatter
            )

            // If the departure is missing or safeParse yields null, the current time is used
            // instead. The difference is then about zero, so the check-in branch runs.
            val departureDate = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(segmentBooking?.departure) ?: Date()
            val calendarOriginDate = Calendar.getInstance()
            calendarOriginDate.time = departureDate
            // One calendar day before departure, shown as the day check-in opens.
            calendarOriginDate.add(Calendar.DATE, -1)
            // Check-in is not open yet while departure is more than 24 hours away
            if (departureDate.time - System.currentTimeMillis() > MILLS_24H) {
                binding.btnRegistration.text =
                    itemView.context.getString(R.string.main_bookingcard_checkin_not_available_button)
                binding.clRules.visibility = View.INVISIBLE
                binding.clMessage.visibility = View.VISIBLE
                // The message holds the opening day, with dots removed from the short month
                // format, and the departure date and time.
                binding.tvInfo.text = itemView.context.getString(
                    R.string.main_bookingcard_checkin_open_time,
                    dateFormatter.sdfShortMnthYear.format(calendarOriginDate.time).replace(".", ""),
                    dateFormatter.sdfDateTime.format(departureDate)
                )
            } else {
                checkRegistration(flight.pnrLocator, segmentBooking?.segmentNumber)
            }

            // Each link opens a static page by its code through the listener.
            val registrationRulesSpan = object : ClickableSpan() {
                override fun onClick(v: View) {
                    listener.findPageAndRun(StaticPages.MOBILE_CHECKIN_TERM.value)
                }
            }

            val beforeAndAfterFlyRulesSpan = object : ClickableSpan() {
                override fun onClick(v: View) {
                    listener.findPageAndRun(StaticPages.BEFORE_AND_AFTER_FLY_RULE_SECURITY.value)
                }
            }
            setLinkSpan(
                binding.tvRules,
                context.getString(R.string.registration_rules),
                arrayOf(registrationRulesSpan, beforeAndAfterFlyRulesSpan)
            )

            // Runs on every bind, whichever check-in branch was taken.
            updateCachedBooking(flight.pnrLocator, segmentBooking?.segmentNumber)

            // The label is the terminal caption plus the name. It is hidden when the name is null
            // or empty, so the caption never shows alone.
            binding.tvOriginTerminal.run {
                text = context.getString(
                    R.string.two_params, context.getString(R.string.flight_details_terminal_caps),
                    segmentBooking?.origin?.terminalName
                )
                visibility = if (segmentBooking?.origin?.terminalName.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            binding.tvDestinationTerminal.run {
                text = context.getString(
                    R.string.two_params, context.getString(R.string.flight_details_terminal_caps),
                    segmentBooking?.destination?.terminalName
                )
                visibility = if (segmentBooking?.destination?.terminalName.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }
    }
}
