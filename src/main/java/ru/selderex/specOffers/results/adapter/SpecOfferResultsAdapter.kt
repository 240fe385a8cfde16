/*
 * Shows special offers as cards in a RecyclerView: the route, a one-way or return label, the
 * minimum price, and the sale and travel periods. The adapter owns the list and redraws everything
 * when the list is replaced. Each view holder builds its texts from nullable travel and purchase
 * fields. It skips missing parts so separators appear only between present values. The price and
 * details buttons report the item and its bound position to the supplied listener. Dates are
 * re-formatted from a year-month-date pattern to a shorter day-month pattern by a DateFormatter
 * that each holder creates.
 */
package ru.selderex.specOffers.results.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.analytics.specOffers.SpecOffersAnalytics
import ru.selderex.analytics.specOffers.SpecOffersAnalyticsProvider
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.setVisible
import ru.selderex.coredeps.models.specoffer.SpecOffer
import ru.selderex.databinding.ItemSpecOfferResultBinding
import ru.selderex.repositories.specOffers.models.getMinPriceWithCurrency
import ru.selderex.specOffers.search.adapter.SpecOfferSearchAdapter
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.extensions.space

internal class SpecOfferResultsAdapter(
    private val clickListener: SpecOfferSearchAdapter.SpecOfferClickListener,
) : RecyclerView.Adapter<SpecOfferResultsAdapter.SpecOfferResultViewHolder>() {

    private val analytics: SpecOffersAnalytics = SpecOffersAnalyticsProvider().analytics

    /**
     * Only assigning a new list refreshes the view, because the setter calls notifyDataSetChanged;
     * adding to or removing from the current list in place triggers no redraw.
     */
    var items = mutableListOf<SpecOffer>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SpecOfferResultViewHolder(
            ItemSpecOfferResultBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SpecOfferResultViewHolder, position: Int) {
        // The position passed here is the one captured at bind time and later sent to the click
        // callbacks.
        holder.bind(items[position], position)
    }

    inner class SpecOfferResultViewHolder(val binding: ItemSpecOfferResultBinding) : RecyclerView.ViewHolder(binding.root) {

        private var dateFormatter = DateFormatter(binding.root.context)

        fun bind(item: SpecOffer, position: Int) {
            binding.clSpecOffer.clipToOutline = true
            // Examples: from "A" and to "B" gives "A - B"; empty from and to "B" gives "B"; null
            // to gives just from, which may be empty.
            binding.tvRoute.text = buildString {
                val from = item.travel?.departure?.city?.name ?: ""
                val to = item.travel?.arrival?.city?.name
                if (to != null) {
                    if (from.isNotEmpty()) {
                        append(from)
                        if (to.isNotEmpty()) append(" - ")
                    }
                    if (to.isNotEmpty()) append(to)
                } else {
                    append(from)
                }
            }

            // A null isRT counts as one-way, since only an explicit true selects the return label.
            binding.tvRoundtrip.text = binding.root.context.getString(
                if (item.travel?.isRT == true) {
                    R.string.ess_transfer_return
                } else {
                    R.string.buy_ticket_search_filte_one_way
                },
            )
            binding.btnPrice.text = item.getMinPriceWithCurrency(binding.root.context)

            // Периоды продажи и поездки
            val timeBookingSb = buildString {
                // A missing date and a null result from getDateDotMonth both become an empty
                // string, so that side of the interval is omitted.
                val from = item.purchase?.firstDate?.let { getDateDotMonth(it) } ?: String.empty
                val to = item.purchase?.lastDate?.let { getDateDotMonth(it) } ?: String.empty

                // This local builder holds only the sale period; the outer timeBookingSb receives
                // the joined sale and trip text produced by this whole block.
                val timeBookingSb = getTimeIntervalSb(binding, from, to, R.string.special_offers_saletime_interval)

                // Only the first travel period is shown; an empty or null period list leaves the
                // trip text empty.
                val tripStart = item.travel?.travelDates?.periods?.firstOrNull()?.fromDate?.let {
                    getDateDotMonth(it)
                } ?: String.empty
                val tripEnd = item.travel?.travelDates?.periods?.firstOrNull()?.toDate?.let {
                    getDateDotMonth(it)
                } ?: String.empty

                val timeTripSb = getTimeIntervalSb(binding, tripStart, tripEnd, R.string.special_offers_triptime_interval)

                // The ", " separator is added only when both the sale and trip parts are
                // non-empty.
                if (timeBookingSb.isNotEmpty()) {
                    append(timeBookingSb)
                    if (timeTripSb.isNotEmpty()) {
                        append(", ")
                    }
                }
                if (timeTripSb.isNotEmpty()) {
                    append(timeTripSb)
                }
            }
            // The line is hidden when neither period has a date.
            if (timeBookingSb.isNotEmpty()) {
                binding.tvSaletime.setVisible(true)
                binding.tvSaletime.text = timeBookingSb
            } else {
                binding.tvSaletime.setVisible(false)
            }

            // Listeners are set again on every bind, so a recycled view reports its current item,
            // not an earlier one.
            binding.btnPrice.setOnClickListener {
                clickListener.onShowTicketSearchClick(position, item)
            }
            binding.btnDetails.setOnClickListener {
                clickListener.onShowInfoClick(position, item)
            }
        }

        /**
         * Parses the raw string with the year-month-date pattern, then formats it with the
         * day-month pattern.
         */
        private fun getDateDotMonth(date: String): String? {
            return dateFormatter.sdfDateDotMonth.safeFormat(dateFormatter.sdfYearMonthDate.safeParse(date))
        }

        /**
         * Wraps from and to in their own templates joined by a space, then puts the whole text
         * into the given outer template. With from "01.02" and an empty to, the result is
         * outer(down("01.02")). With both empty, it returns an empty builder so the caller skips
         * it.
         */
        private fun getTimeIntervalSb(binding: ItemSpecOfferResultBinding, from: String, to: String, string: Int): StringBuilder {
            val resultSb = StringBuilder().apply {
                if (from.isNotEmpty()) {
                    append(binding.root.context.getString(R.string.special_offers_time_cost_down, from))
                    if (to.isNotEmpty()) append(String.space)
                }

                if (to.isNotEmpty()) {
                    append(binding.root.context.getString(R.string.special_offers_time_cost_up, to))
                }
            }

            // The text is copied out before clear(), because the builder is then reused to hold
            // the wrapped result.
            val result = resultSb.toString()

            if (result.isNotEmpty()) {
                resultSb.clear()
                resultSb.append(binding.root.context.getString(string, result))
            }

            return resultSb
        }
    }
}
