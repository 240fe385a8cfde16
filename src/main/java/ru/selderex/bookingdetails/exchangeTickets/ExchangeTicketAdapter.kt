/*
 * A RecyclerView adapter that turns each ticket-exchange search result into a card showing its
 * legs and its fare cabins. For every result, fillExchangeTicketCard clears the card, adds one
 * inflated leg view per leg built by createLegItem, and then enables the economy, comfort or
 * business button for each cabin found among the fare variants. Pressing a button passes the cabin
 * string and the holder's current adapter position to the clickListener given to the adapter. The
 * Context and LayoutInflater are taken from the first parent seen in onCreateViewHolder and then
 * reused for every later bind.
 */
package ru.selderex.bookingdetails.exchangeTickets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.createBinding
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.bookingdetails.exchangeTickets.web.LegsExchangeResponse
import ru.selderex.bookingdetails.exchangeTickets.web.TicketExchangeSearchResponse
import ru.selderex.common.PriceFormatter
import ru.selderex.controls.FlightsConnectorView
import ru.selderex.core.api.AntifraudManager
import ru.selderex.core.api.setOnClickListenerWithSendReport
import ru.selderex.databinding.TicketExchangeLegItemBinding
import ru.selderex.databinding.TicketExchangeResultItemBinding
import ru.selderex.uikit.R
import ru.selderex.utils.DateFormatter

class ExchangeTicketAdapter(
    private val dataTicketsList: List<TicketExchangeSearchResponse>,
    val clickListener: (cabin: String, position:Int) -> Unit
) :
    RecyclerView.Adapter<ExchangeTicketAdapter.ExchangeTicketViewHolder>() {

    /**
     * Both are lateinit and are set only in onCreateViewHolder; RecyclerView creates a holder
     * before binding it, so onBindViewHolder can read context.
     */
    private lateinit var layoutInflater: LayoutInflater
    private lateinit var context: Context

    override fun onBindViewHolder(holder: ExchangeTicketViewHolder, position: Int) {
        // Marks the holder as not recyclable while it is bound; the card is still fully rebuilt on
        // each bind, because its buttons are reset and its leg container is cleared.
        holder.setIsRecyclable(false)
        val data = dataTicketsList[position]
        holder.fillExchangeTicketCard(data, context, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExchangeTicketViewHolder {
        // Only the first parent's context is kept; later parents are ignored.
        if (!this::context.isInitialized) {
            context = parent.context
        }

        if (this::context.isInitialized && !this::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(context)
        }

        val binding = TicketExchangeResultItemBinding.inflate(layoutInflater, parent, false)
        return ExchangeTicketViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataTicketsList.size
    }

    class ExchangeTicketViewHolder(private val binding: TicketExchangeResultItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder builds its own child DI container that extends the application's container,
         * and resolves its dependencies from it.
         */
        private val di: DI = DI { extend(App.instance.di) }

        /**
         * Lazy, so the manager is resolved only when a comfort or business button is first wired
         * up, since economy does not use it.
         */
        private val antifraudManager: AntifraudManager by lazy { di.direct.instance<AntifraudManager>() }
        private val dateFormatter: DateFormatter = di.direct.instance()
        private val aflShortcuts: AFLShortcuts = di.direct.instance()

        @SuppressLint("SetTextI18n")
        private fun createLegItem(
            context: Context,
            legItem: LegsExchangeResponse,
            legsSizeList: Int,
            isShuttleExchangeAvailable: Boolean
        ): ConstraintLayout {
            // Inflates a new, detached leg view on every call, so no state carries over from a
            // previous bind.
            val binding =
                context.createBinding(TicketExchangeLegItemBinding::inflate)

            with(binding) {
                // Only ever switched on here; because the view is new, a single-leg card keeps the
                // layout's default visibility.
                greyLineExchangeSeparator.apply {
                    if (legsSizeList > 1) this.isVisible = true
                }
                tvFlightTime.text = legItem.legTimeName

                // The shuttle column is shown on every leg of the card when any leg supports it,
                // which keeps the legs aligned; each leg then shows a check or a cross.
                tvShuttleExchange.isVisible = isShuttleExchangeAvailable
                if (isShuttleExchangeAvailable) {
                    ivShuttleExchange.isVisible = true
                    if (legItem.shuttleExchange == true) ivShuttleExchange.setImageResource(R.drawable.ic_check_mark)
                    else ivShuttleExchange.setImageResource(R.drawable.ic_check_mark_not)
                } else ivShuttleExchange.isVisible = false

                // Worked example: segments A→B and B→C give [A, B, C]; if the second segment
                // instead departs from D, entry 1 becomes "B/D" and the result is [A, B/D, C].
                // After segment i is handled the list holds i+2 entries, so
                // airportsCodesList[index] is always the previous segment's destination. A null
                // code is added as the text "null" by toString().
                val airportsCodesList = mutableListOf<String>()
                legItem.segments?.let { segments ->
                    // A segment that departs from another airport than the previous one arrived at
                    // is shown as "arrival/departure" at the connection point
                    segments.forEachIndexed { index, segment ->
                        val prevSegment = if (index - 1 >= 0) legItem.segments!![index - 1] else null
                        // The first segment adds both its ends; every later segment adds only its
                        // destination.
                        if (prevSegment != null) {
                            if (segment.origin?.getAirportCode() == prevSegment.destination?.getAirportCode()) {
                                airportsCodesList.add(segment.destination?.getAirportCode().toString())
                            } else {
                                airportsCodesList[index] =
                                    airportsCodesList[index] + "/" + segment.origin?.getAirportCode()
                                airportsCodesList.add(segment.destination?.getAirportCode().toString())
                            }
                        } else {
                            airportsCodesList.add(segment.origin?.getAirportCode().toString())
                            airportsCodesList.add(segment.destination?.getAirportCode().toString())
                        }
                    }

                    // The logo comes from the operating airline of the first segment only.
                    ivCompanyLogo.setImageResource(
                        aflShortcuts.getAirlineDrawable(
                            segments.first()?.operatingAirlineCode
                        )
                    )

                    val curOriginCityName = segments.first()?.origin?.getCityName()
                    val curOriginAirportName = segments.first()?.origin?.getAirportName()
                    // The departure is parsed from a year-month-day time text, re-formatted as
                    // time followed by date, stripped of dots, and followed by the localized
                    // string g.
                    val curOriginTime = "${
                        dateFormatter.sdfTimeSpaceDateMonthYear.safeFormat(
                            dateFormatter.sdfYearMonthDaySpaceHourMinSec.safeParse(segments.first()?.departure)
                        )?.replace(".", "")
                    } ${context.getString(ru.selderex.R.string.g)}"

                    // Origin times never get the highlight colour, only the bold time part.
                    tvOriginTime.text = getSpannableDate(curOriginTime, false)

                    // When the city name and the airport name match, one line is shown; otherwise
                    // the airport goes on a second line.
                    if (curOriginCityName == curOriginAirportName)
                        tvOriginCityName.text = curOriginCityName
                    else tvOriginCityName.text = "$curOriginCityName\n$curOriginAirportName"

                    val curDestinationCityName = segments.last()?.destination?.getCityName()
                    val curDestinationAirportName =
                        segments.last()?.destination?.getAirportName()

                    val curArrivalTime = "${
                        dateFormatter.sdfTimeSpaceDateMonthYear.safeFormat(
                            dateFormatter.sdfYearMonthDaySpaceHourMinSec.safeParse(segments.last()?.arrival)
                        )?.replace(".", "")
                    } ${context.getString(ru.selderex.R.string.g)}"


                    // The arrival date is highlighted when the last segment's arrivalDateName
                    // differs from the first segment's departureDateName, which marks arrival on
                    // another day.
                    tvDestinationTimeWithDate.text = if (
                        segments.first()?.departureDateName == segments.last()
                            ?.arrivalDateName
                    ) getSpannableDate(curArrivalTime, false)
                    else getSpannableDate(curArrivalTime, true)

                    if (curDestinationCityName == curDestinationAirportName)
                        tvDestinationCityName.text = curDestinationCityName
                    else tvDestinationCityName.text = "$curDestinationCityName\n$curDestinationAirportName"
                }
                // The connector is rebuilt from the code list; when segments is null the list is
                // empty.
                containerForFlightsConnectorView.removeAllViews()
                containerForFlightsConnectorView.addView(
                    FlightsConnectorView(
                        context,
                        airportsCodesList,
                        true
                    )
                )
            }
            return binding.root
        }


        fun fillExchangeTicketCard(
            ticketCard: TicketExchangeSearchResponse,
            context: Context,
            clickListener: (cabinClass: String, position: Int) -> Unit
        ) {
            // One set of layout params, full width and wrapped height, is shared by every leg view
            // added below.
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            val variants = ticketCard.faresVariants?.toList()
            val legsList = ticketCard.legs?.toList()

            with(binding) {
                // All three buttons start disabled so that any cabin missing from the variants
                // stays disabled, including when the holder is bound again.
                btnEconomy.isEnabled = false

                btnComfort.isEnabled = false
                btnBusiness.isEnabled = false

                // Clearing first keeps legs from an earlier bind from stacking up.
                legsLinearContainer.removeAllViews()

                // False when legs is null or when no leg has shuttleExchange set to true.
                val isShuttleExchangeAvailable = legsList?.any { it.shuttleExchange == true } ?: false

                legsList?.forEach { legItem ->
                    legsLinearContainer.addView(
                        createLegItem(
                            context,
                            legItem,
                            legsList.size,
                            isShuttleExchangeAvailable
                        ),
                        params
                    )
                }

                // Each variant enables the button matching its cabin string; cabin values other
                // than the three listed are ignored, and a repeated cabin re-enables the same
                // button and replaces its listener.
                variants?.forEach { variantItem ->
                    val fromPriceValue = context.getString(ru.selderex.R.string.from)

                    val priceValue = String.format(
                        "%s %s",
                        fromPriceValue,
                        PriceFormatter.formatPriceWithCurrency(
                            variantItem.exchangeCost?.totalAmount.toString(),
                            variantItem.exchangeCost?.currency.toString()
                        )
                    )

                    when (variantItem.cabin) {
                        "econom" -> {
                            btnEconomy.isEnabled = true
                            btnEconomy.background =
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.background_button_solid_blue_rounded
                                )
                            // Economy uses a plain click listener, while comfort and business go
                            // through setOnClickListenerWithSendReport with the antifraud manager.
                            btnEconomy.setOnClickListener {
                                // bindingAdapterPosition is read when the click happens rather
                                // than when the card is bound, so it reflects the current
                                // position; RecyclerView returns NO_POSITION when the holder has
                                // no valid position.
                                clickListener.invoke(
                                    "econom",
                                    bindingAdapterPosition
                                )
                            }
                        }

                        "comfort" -> {
                            btnComfort.isEnabled = true
                            btnComfort.background =
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.background_button_solid_blue_rounded
                                )
                            btnComfort.setOnClickListenerWithSendReport(
                                antifraudManager,
                                true
                            ) {
                                clickListener.invoke("comfort", bindingAdapterPosition)
                            }
                        }

                        "business" -> {
                            btnBusiness.isEnabled = true
                            btnBusiness.background =
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.background_button_solid_blue_rounded
                                )
                            btnBusiness.setOnClickListenerWithSendReport(
                                antifraudManager,
                                true
                            ) {
                               clickListener.invoke("business", bindingAdapterPosition)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Bolds characters 0 to 6 and, for arrivals on another day, colours everything from index
         * 7 to the end; the input must therefore be at least six characters long, which the
         * appended suffix provides in the callers above.
         */
        private fun getSpannableDate(
            dateItem: String,
            isArrivalDateAnother: Boolean
        ): SpannableString {
            val spannableString = SpannableString(dateItem)

            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                6,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            if (isArrivalDateAnother)
                if (dateItem != null) {
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(itemView.context, R.color.tahiti_gold)
                        ),
                        7,
                        dateItem.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            return spannableString
        }
    }
}
