/*
 * Feeds a RecyclerView list of mixed items for a check-in result screen: getItemViewType maps each
 * item's class to a view type, onCreateViewHolder builds the matching holder, and onBindViewHolder
 * passes the item, the security or FAQ page and the click listener into it. The items list is held
 * as given; updateSegmentStatus edits segments of its Pnr items in place and then redraws the
 * whole list.
 */
package ru.selderex.checkin.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.checkin.model.InfoStub
import ru.selderex.checkin.model.Pnr
import ru.selderex.checkin.model.view.StatusFlightViewModel
import ru.selderex.databinding.CheckinBookingInfoBinding
import ru.selderex.databinding.CheckinBookingItemBinding
import ru.selderex.staticpages.api.model.StaticPage
import ru.selderex.utils.DateFormatter

class CheckinResultAdapter(
    private val items: List<Any>,
    private val faqPage: StaticPage?,
    private val securityPage: StaticPage?,
    private val clickListener: CheckinClickListener,
    private val dateFormatter: DateFormatter,
    private val aflShortcuts: AFLShortcuts
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface CheckinClickListener {
        fun findPageAndRun(code: String)
        fun openWebView(webViewTitle: String?, url: String?)
        fun onCheckInClick(action: Int, pnrLocator: String?, pnrKey: String?, refNumbers: List<String>)
        /**
         * Values for the action argument of onCheckInClick.
         */
        companion object {
            const val ACTION_CHECK_IN = 1
            const val ACTION_BOARDING_PASS = 2
            const val ACTION_CANCEL = 3
            const val ACTION_DETAILS = 4
        }
    }

    private lateinit var layoutInflater: LayoutInflater
    private lateinit var context: Context

    override fun getItemViewType(position: Int): Int {
        // Pnr gives a flight row and InfoStub the FAQ row; any other object falls back to an empty
        // stub row.
        return when (items[position]) {
            is Pnr -> TYPE_FLIGHT
            is InfoStub -> TYPE_INFO
            else -> TYPE_STUB
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The context and inflater are taken from the first parent seen and reused for every later
        // holder.
        if (!::context.isInitialized) {
            context = parent.context
        }
        if (::context.isInitialized && !::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(context)
        }
        return when (viewType) {
            TYPE_FLIGHT -> FlightViewHolder(
                CheckinBookingItemBinding.inflate(layoutInflater, parent, false),
                dateFormatter,
                aflShortcuts
            )
            TYPE_INFO -> InfoViewHolder(CheckinBookingInfoBinding.inflate(layoutInflater, parent, false))
            else -> StubViewHolder(parent)
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The holder's class decides the binding, so a FlightViewHolder position must hold a Pnr
        // or the cast throws; stub holders get nothing.
        when(holder){
            is FlightViewHolder -> holder.fillView(items[position] as Pnr, securityPage, clickListener)
            is InfoViewHolder -> holder.fillView(faqPage, clickListener)
            else -> {}
        }
    }

    companion object {
        private const val TYPE_STUB = 0
        private const val TYPE_INFO  = 1
        private const val TYPE_FLIGHT = 2
    }


    @SuppressLint("NotifyDataSetChanged")
    fun updateSegmentStatus(status: List<StatusFlightViewModel>) {
        // Each segment takes the status of the first entry whose departure equals its own;
        // segments with no match keep their previous status.
        items
            .filterIsInstance<Pnr>()
            .forEach { pnr ->
                pnr.segments?.forEach { segment ->
                    status.find { it.departure == segment.departure }?.let {
                        segment.flightStatusLocal = it.flightStatus
                    }
                }
            }
        // The Pnr objects are changed in place rather than replaced, so the whole list is redrawn
        // to show the new statuses.
        notifyDataSetChanged()

    }
}
