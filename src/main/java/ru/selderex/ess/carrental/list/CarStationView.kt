package ru.selderex.ess.carrental.list

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.selderex.R

/**
 * One end of a car rental (pick-up or return): its station, date and time, each a field that
 * reports its click to the car list, which opens the station dialog or the date and time pickers
 * and writes the choice back here.
 */
class CarStationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val tvTitle = TextView(context)
    private val tvStation = TextView(context).apply { setHint(R.string.common_address) }
    private val tvDate = TextView(context)
    private val tvTime = TextView(context)

    var stationCode: String? = null
        private set
    var stationName: String? = null
        private set

    var date: Date? = null
        set(value) {
            field = value
            tvDate.text = value?.let { SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(it) }
        }

    var hours: Int? = null
        private set
    var minutes: Int? = null
        private set

    /** The chosen time of day in milliseconds from midnight, or null while no time is chosen. */
    val timeInMillis: Long?
        get() {
            val h = hours ?: return null
            val m = minutes ?: return null
            return (h * 60L + m) * 60L * 1000L
        }

    var title: Int = 0
        set(value) {
            field = value
            tvTitle.setText(value)
            // The empty date and time fields are named by what they ask for at this end.
            val start = value == R.string.station_start
            tvDate.setHint(if (start) R.string.car_rental_delivery_date else R.string.car_rental_return_date)
            tvTime.setHint(if (start) R.string.car_rental_start_time else R.string.car_rental_end_time)
            tvDate.contentDescription = tvDate.hint
            tvTime.contentDescription = tvTime.hint
        }

    init {
        orientation = VERTICAL
        addView(tvTitle)
        addView(tvStation)
        addView(tvDate)
        addView(tvTime)
    }

    fun setStation(name: String, code: String) {
        stationName = name
        stationCode = code
        tvStation.text = name
    }

    fun setTime(hours: Int, minutes: Int) {
        this.hours = hours
        this.minutes = minutes
        tvTime.text = String.format(Locale.getDefault(), "%02d:%02d", hours, minutes)
    }

    fun setOnAddressClick(action: () -> Unit) = tvStation.setOnClickListener { action() }

    fun setOnDateClick(action: () -> Unit) = tvDate.setOnClickListener { action() }

    fun setOnTimeClick(action: () -> Unit) = tvTime.setOnClickListener { action() }
}
