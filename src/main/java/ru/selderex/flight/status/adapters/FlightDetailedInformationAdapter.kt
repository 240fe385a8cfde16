/*
 * Shows a flight's detailed information as rows whose holder is chosen from each item's typeView,
 * a layout resource id. The host assigns listFlightDetailed to redraw everything, and each holder
 * draws its own item in bind. The notification holder gets the constructor listener and is also
 * kept as listenerHolder, so onSwitch and offSwitch from the host are forwarded to it.
 */
package ru.selderex.flight.status.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import ru.selderex.R
import ru.selderex.databinding.ItemDetailedInformationFlightStatusBinding
import ru.selderex.databinding.ItemDetailedInformationFlightStatusLastUpdateBinding
import ru.selderex.databinding.ItemDetailedInformationFlightStatusNotificationBinding
import ru.selderex.databinding.ItemFlightStatusStandBinding
import ru.selderex.flight.status.holders.BaseInformationHolder
import ru.selderex.flight.status.holders.FlightDetailedInformationContextHolder
import ru.selderex.flight.status.holders.FlightDetailedInformationHolder
import ru.selderex.flight.status.holders.FlightDetailedInformationLastUpdateHolder
import ru.selderex.flight.status.holders.ItemFlightStatusHolder
import ru.selderex.flight.status.model.view.FlightDetailedViewModel

class FlightDetailedInformationAdapter(val listener: FlightDetailedInformationContextHolder.FlightDetailedInformationContextHolderListener) : RecyclerView.Adapter<BaseInformationHolder>() {
    /**
     * Set only when a notification holder is created in onCreateViewHolder, and replaced by each
     * later one; calling onSwitch or offSwitch before any such holder exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listenerHolder: FlightDetailedInformationAdapterListener

    var listFlightDetailed: List<FlightDetailedViewModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: BaseInformationHolder, position: Int) {
        holder.bind(listFlightDetailed[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseInformationHolder {
        return when {
            viewType == R.layout.item_detailed_information_flight_status -> FlightDetailedInformationHolder(ItemDetailedInformationFlightStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            viewType == R.layout.item_flight_status_stand -> ItemFlightStatusHolder(ItemFlightStatusStandBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            viewType == R.layout.item_detailed_information_flight_status_last_update -> FlightDetailedInformationLastUpdateHolder(ItemDetailedInformationFlightStatusLastUpdateBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> {
                FlightDetailedInformationContextHolder(
                        listener,
                        ItemDetailedInformationFlightStatusNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ).apply {
                    listenerHolder = this
                }
            }
        }
    }

    override fun getItemCount(): Int = listFlightDetailed.size

    override fun getItemViewType(position: Int): Int = listFlightDetailed[position].typeView

    fun offSwitch() {
        listenerHolder.offSwitch()
    }

    fun onSwitch() {
        listenerHolder.onSwitch()
    }

    /**
     * Switch commands that the adapter forwards to its current notification holder.
     */
    interface FlightDetailedInformationAdapterListener {
        fun offSwitch()
        fun onSwitch()
    }

}
