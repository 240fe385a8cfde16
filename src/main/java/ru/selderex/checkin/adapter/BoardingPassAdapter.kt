/*
 * Shows a mixed list of check-in results in a RecyclerView and picks each row's type from the
 * item's class. InfoStub gives the action row, AlertStub the alert row, BoardingPass a boarding
 * pass card, and any other item a stub. Row clicks go to the supplied BoardingPassClickListener,
 * which gets the ACTION_ codes below. The inflater is built once from the first parent's context
 * and then reused.
 */
package ru.selderex.checkin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.checkin.model.AlertStub
import ru.selderex.checkin.model.BoardingPass
import ru.selderex.checkin.model.InfoStub
import ru.selderex.databinding.CheckinBoardingPassItemBinding
import ru.selderex.databinding.CheckinResultActionItemBinding

class BoardingPassAdapter constructor(
        private val items: List<Any>,
        private val clickListener: BoardingPassClickListener,
        private val activityContext: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var layoutInflater: LayoutInflater? = null

    private var context: Context? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * For example, items [InfoStub, BoardingPass, "x"] give types 1, 2 and 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is InfoStub -> TYPE_INFO
            is AlertStub -> TYPE_ALERT
            is BoardingPass -> TYPE_BOARDING_PASS
            else -> TYPE_STUB
        }
    }

    /**
     * Binding dispatches on the holder's class; alert and stub rows get no data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BoardingPassViewHolder -> {
                holder.fillView(items[position] as BoardingPass, clickListener)
            }
            is ActionViewHolder -> {
                // Passes the pdfUrl of the first BoardingPass in the list. With no boarding pass
                // it passes null, so the print button stays hidden.
                holder.fillView(
                    clickListener,
                    items.filterIsInstance<BoardingPass>().firstOrNull()?.pdfUrl,
                    activityContext
                )
            }
            is AlertViewHolder -> {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Context and inflater are cached from the first parent seen, and later calls reuse them.
        if (context == null) context = parent.context

        context?.let { context ->
            if (layoutInflater == null) layoutInflater = LayoutInflater.from(context)
        }

        return when (viewType) {
            // The inflater was set just above, so this throw is reached only if that setup failed.
            TYPE_INFO -> ActionViewHolder(CheckinResultActionItemBinding.inflate(layoutInflater ?: throw UninitializedPropertyAccessException("layoutInflater"), parent, false))
            TYPE_BOARDING_PASS -> BoardingPassViewHolder(CheckinBoardingPassItemBinding.inflate(layoutInflater ?: throw UninitializedPropertyAccessException("layoutInflater"), parent, false))
            TYPE_ALERT -> AlertViewHolder((layoutInflater ?: throw UninitializedPropertyAccessException("layoutInflater"))
                .inflate(R.layout.checkin_result_alert_airline_item, parent, false)
            )
            else -> StubViewHolder(parent)
        }
    }

    /**
     * onActionClick takes one of the ACTION_ codes plus optional string data; onClickChooseSeat
     * takes a passenger key and segment number.
     */
    interface BoardingPassClickListener {
        fun onActionClick(
            action: Int,
            vararg data: String?
        )

        fun onClickChooseSeat(
            paxKey: String,
            segmentNumber: Int
        )
    }

    companion object {
        const val ACTION_SEND_EMAIL = 1
        const val ACTION_SHOW_AZTEC = 2
        const val ACTION_WALLET = 3
        const val ACTION_GOOGLE_PASS = 4

        /**
         * These private codes link getItemViewType to onCreateViewHolder; TYPE_INFO maps to
         * ActionViewHolder, not to an info row.
         */
        private const val TYPE_STUB = 0
        private const val TYPE_INFO = 1
        private const val TYPE_BOARDING_PASS = 2
        private const val TYPE_ALERT = 3
    }
}
