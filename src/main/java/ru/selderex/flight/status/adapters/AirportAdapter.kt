/*
 * Shows airport rows and an "all airports" row in a RecyclerView, choosing each row's holder from
 * the item's viewType, which holds a layout resource id. The host assigns listData to redraw
 * everything and gets taps through AirportAdapterListener. Each bind first draws the item and then
 * wires its click: the all-airports row calls onClickAllRoute, and an airport row sends its code
 * and city name after a short delay.
 */
package ru.selderex.flight.status.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import ru.selderex.R
import ru.selderex.databinding.ItemAirportNameBinding
import ru.selderex.flight.status.holders.AirportsHolder
import ru.selderex.flight.status.holders.AllFlightHolder
import ru.selderex.flight.status.holders.BaseAirportHolder
import ru.selderex.flight.status.model.view.AirportsViewModel

class AirportAdapter(
    val listener: AirportAdapterListener
) : RecyclerView.Adapter<BaseAirportHolder>() {

    /**
     * Only assigning a new list refreshes the view, because this setter is the one place that
     * calls notifyDataSetChanged, which redraws every row.
     */
    var listData: List<AirportsViewModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: BaseAirportHolder, position: Int) {
        holder.bind(listData[position])
        initClickListenerHolders(position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAirportHolder {
        // viewType is the layout id returned by getItemViewType; any id other than the two known
        // layouts still gets an airport-name holder.
        return when {
            viewType == R.layout.item_all_airports -> createAllFlightHolder(parent)
            viewType == R.layout.item_airport_name -> createAirportsHolder(parent)
            else -> createAirportsHolder(parent)
        }
    }

    override fun getItemCount(): Int = listData.size

    override fun getItemViewType(position: Int): Int = listData[position].viewType

    private fun createAirportsHolder(parent: ViewGroup): AirportsHolder {
        val binding = ItemAirportNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AirportsHolder(binding)
    }

    private fun createAllFlightHolder(parent: ViewGroup): AllFlightHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_all_airports, parent, false)
        return AllFlightHolder(view)
    }

    /**
     * Takes a View only so it can serve as a View.OnClickListener method reference; the view is
     * ignored.
     */
    private fun onAllRouteClick(v: View) {
        listener.onClickAllRoute()
    }

    private fun onAirportClick(position: Int) {
        listener.onClickAirport(listData[position].titleAirportCode, listData[position].titleCityName)
    }

    @SuppressLint("CheckResult")
    private fun initClickListenerHolders(position: Int, holder: BaseAirportHolder) {
        // Rows whose viewType matches neither layout get no click handling. The airport branch
        // captures the item at bind time, so a tap that arrives 100 ms later still reports that
        // item, delivered on the main thread to the listener.
        with(listData[position].viewType) {
            when {
                this == R.layout.item_all_airports -> {
                    holder.view.setOnClickListener(this@AirportAdapter::onAllRouteClick)
                }
                this == R.layout.item_airport_name -> {
                    val item = listData[position]
                    holder.view.clicks()
                            .delay(100, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { listener.onClickAirport(item.titleAirportCode, item.titleCityName) }
                }
            }
        }
    }

    interface AirportAdapterListener {
        fun onClickAllRoute()
        fun onClickAirport(codeAirport: String, titleCityName: String)
    }
}
