/*
 * Shows a list of FlightWrapper legs in a RecyclerView, with each row bound through
 * FlightsViewHolder. The listeners stored by the setters are handed to the holders. The city click
 * listener is passed when a holder is created, while the remove, reverse and date listeners and
 * the analytics instance are passed on every bind.
 */
package ru.selderex.booking.ticketsearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.analytics.search.SearchAnalytics
import ru.selderex.analytics.search.SearchAnalyticsProvider
import ru.selderex.databinding.LayoutFlightBinding

class FlightsAdapter : RecyclerView.Adapter<FlightsViewHolder>() {
    private var cityInFlightClickListener: CityInFlightClickListener? = null
    private var itemDateClickListener: ItemDateClickListener? = null
    private var itemRemoveListenerListener: ItemRemoveListener? = null
    private var itemReverseListener: ItemReverseListener? = null
    /**
     * Assigning any list, including null, redraws every row through notifyDataSetChanged. A null
     * list shows no rows.
     */
    var flights: List<FlightWrapper>? = ArrayList()
        set(flights) {
            field = flights
            notifyDataSetChanged()
        }

    /**
     * Created once per adapter and shared by every row it binds.
     */
    private val analytics: SearchAnalytics = SearchAnalyticsProvider().analytics
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlightsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LayoutFlightBinding.inflate(inflater, parent, false)
        // The listener is captured at creation. Setting it later reaches only holders created
        // afterwards.
        val viewHolder = FlightsViewHolder(binding, cityInFlightClickListener)

        return viewHolder
    }

    /**
     * Listeners are read at bind time, so a newly set remove, reverse or date listener applies to
     * rows as soon as they are rebound.
     */
    override fun onBindViewHolder(holder: FlightsViewHolder, position: Int) {
        holder.fillView(
            flights?.get(position),
            position,
            itemRemoveListenerListener,
            itemReverseListener,
            itemDateClickListener,
            analytics
        )
    }

    override fun getItemCount(): Int {
        // A null list counts as zero items, which keeps onBindViewHolder from being called on it.
        return if (flights == null) 0 else flights!!.size
    }

    fun setCityInFlightClickCallback(cityInFlightClickListener: CityInFlightClickListener?) {
        this.cityInFlightClickListener = cityInFlightClickListener
    }

    fun setItemDatePickedListener(itemDateClickListener: ItemDateClickListener?) {
        this.itemDateClickListener = itemDateClickListener
    }

    fun setRemoveListener(itemRemoveListener: ItemRemoveListener?) {
        itemRemoveListenerListener = itemRemoveListener
    }

    fun setReverseListener(itemReverseListener: ItemReverseListener?) {
        this.itemReverseListener = itemReverseListener
    }
}
