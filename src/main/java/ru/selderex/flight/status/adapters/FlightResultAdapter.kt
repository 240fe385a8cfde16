/*
 * Lists flight search results using one holder type, each built with the shared holder listener
 * and AFLShortcuts. Assigning listFlight redraws the list, and a tap on a row's content area
 * reports that flight's idFlight and suffix through clickItem.
 */
package ru.selderex.flight.status.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.databinding.ItemFlightResultBinding
import ru.selderex.flight.status.holders.FlightResultHolder
import ru.selderex.flight.status.model.view.FlightResultViewModel
import ru.selderex.utils.setOnClickDelay

class FlightResultAdapter(private val listenerHolder: FlightResultHolder.FlightResultHolderListener, private val aflShortcuts: AFLShortcuts) : RecyclerView.Adapter<FlightResultHolder>() {

    var listFlight: List<FlightResultViewModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: FlightResultHolder, position: Int) {
        holder.bind(listFlight[position])
        // The position captured at this bind is looked up in listFlight when the tap arrives, so
        // the reported flight is whatever sits at that index then.
        holder.binding.cnlContentFlightStatus.setOnClickDelay {
            onItemClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlightResultHolder {
        return FlightResultHolder(listenerHolder, ItemFlightResultBinding.inflate(LayoutInflater.from(parent.context), parent, false), aflShortcuts)
    }

    private fun onItemClick(position: Int) {
        listenerHolder.clickItem(listFlight[position].idFlight, listFlight[position].suffix)
    }

    override fun getItemCount(): Int = listFlight.size

}
