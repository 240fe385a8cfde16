/*
 * Renders a mixed RecyclerView list of parking models: section titles, action buttons, licence
 * plates and tickets. getItemViewType turns each model's ParkingViewType into its ordinal,
 * onCreateViewHolder maps that ordinal back to a holder class, and onBindViewHolder passes the
 * model at that position to its holder. setItems replaces the whole list, while
 * showLicencePlateLoader changes the car list title in place. Clicks call callbacks carried by the
 * models themselves.
 */
package ru.selderex.spendMiles.milesParking

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.base.textColor

class ParkingViewAdapter(
    private val context: Context,
    private var items: List<BaseParkingViewModel>
) : RecyclerView.Adapter<ParkingViewAdapter.BaseViewHolder<in BaseParkingViewModel>>() {

    // Each holder is only bound to models of the view type it was created for.
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<in BaseParkingViewModel> {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the ordinal produced by getItemViewType, so indexing values() recovers the
        // enum. For example, TICKET has ordinal 3 and maps to TicketViewHolder.
        return when (ParkingViewType.values()[viewType]) {
            ParkingViewType.TITLE -> TitleViewHolder(
                inflater.inflate(R.layout.item_parking_view_title, parent, false)
            )
            ParkingViewType.ACTION_BUTTON -> ActionButtonViewHolder(
                inflater.inflate(R.layout.item_parking_view_action_button, parent, false)
            )
            ParkingViewType.LICENCE_PLATE -> CarViewHolder(
                inflater.inflate(R.layout.item_parking_view_car, parent, false)
            )
            ParkingViewType.TICKET -> TicketViewHolder(
                inflater.inflate(R.layout.item_parking_view_ticket, parent, false)
            )
        } as BaseViewHolder<in BaseParkingViewModel>
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in BaseParkingViewModel>, position: Int) {
        // The holder was created for this item's own type, so the model always reaches a holder
        // that expects it.
        holder.bind(items[position])
    }

    /**
     * Matches by comparing the model's title text with the resolved string resource, and returns
     * the first match or null. The type check comes first, so the cast is reached only for title
     * models.
     */
    private fun getTitleViewModel(@StringRes title: Int): TitleParkingViewModel? {
        return items
            .filter {
                it.type == ParkingViewType.TITLE && (it as TitleParkingViewModel).title == context.getString(title)
            }.firstOrNull() as TitleParkingViewModel?
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type.ordinal
    }

    /**
     * The list is swapped without diffing, and every row is redrawn.
     */
    fun setItems(items: List<BaseParkingViewModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Mutates loaderVisible on the existing title model and refreshes only that row. If no title
     * with this text exists, nothing happens.
     */
    fun showLicencePlateLoader(visible: Boolean) {
        val titleViewModel = getTitleViewModel(R.string.parking_car_list_title)
        titleViewModel?.run {
            loaderVisible = visible
            notifyItemChanged(items.indexOf(titleViewModel))
        }
    }

    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(viewModel: T)
    }

    /**
     * Each bind sets a new listener, so a recycled holder calls the action of the model it
     * currently shows.
     */
    class ActionButtonViewHolder(itemView: View) : BaseViewHolder<ActionButtonParkingViewModel>(itemView) {
        private val button: Button = itemView.findViewById(R.id.btnAction)

        override fun bind(viewModel: ActionButtonParkingViewModel) {
            button.text = viewModel.text
            button.setOnClickListener {
                viewModel.action()
            }
        }
    }

    /**
     * The tapped model is passed to its own action, so one shared callback can tell which plate
     * was chosen.
     */
    class CarViewHolder(itemView: View) : BaseViewHolder<LicencePlateParkingViewModel>(itemView) {
        private val registrationNumber: TextView = itemView.findViewById(R.id.tvRegistrationNumber)
        private val region: TextView = itemView.findViewById(R.id.tvRegion)
        private val actions: View = itemView.findViewById(R.id.ivActions)

        override fun bind(viewModel: LicencePlateParkingViewModel) {
            registrationNumber.text = viewModel.number
            region.text = viewModel.region
            actions.setOnClickListener {
                viewModel.action(viewModel)
            }
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden empty text or loader takes up no space.
     */
    class TitleViewHolder(itemView: View) : BaseViewHolder<TitleParkingViewModel>(itemView) {
        private val title: TextView = itemView.findViewById(R.id.tvTitle)
        private val emptyText: TextView = itemView.findViewById(R.id.tvEmptyText)
        private val loader: View = itemView.findViewById(R.id.pbLoader)

        override fun bind(viewModel: TitleParkingViewModel) {
            title.text = viewModel.title
            emptyText.text = viewModel.emptyText
            emptyText.visibility = if (viewModel.emptyTextVisible) View.VISIBLE else View.GONE
            loader.visibility = if (viewModel.loaderVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * details is the row itself, so a tap anywhere on the ticket calls its action.
     */
    class TicketViewHolder(itemView: View) : BaseViewHolder<TicketParkingViewModel>(itemView) {
        private val parkingId: TextView = itemView.findViewById(R.id.tvParkingId)
        private val info: TextView = itemView.findViewById(R.id.tvInfo)
        private val ticketStatus: TextView = itemView.findViewById(R.id.tvTicketStatus)
        private val details: View = itemView

        override fun bind(viewModel: TicketParkingViewModel) {
            parkingId.text = viewModel.parkingId

            // A status missing from statusText yields null, which leaves the status text empty.
            ticketStatus.text = statusText[viewModel.status]
            // Both colours are reset to their defaults on every bind before any status-specific
            // override. This keeps a recycled holder from keeping the previous ticket's colour.
            ticketStatus.textColor(ru.selderex.uikit.R.color.mine_shaft)
            info.textColor(ru.selderex.uikit.R.color.scorpion)
            when (viewModel.status) {
                TicketParkingViewModel.Status.OnParking -> {
                    info.text = itemView.context.getString(
                        R.string.parking_project_entrance,
                        viewModel.entranceDayMonthYear,
                        viewModel.entranceTime
                    )
                }
                TicketParkingViewModel.Status.CanMove -> {
                    ticketStatus.textColor(ru.selderex.uikit.R.color.eucalyptus)
                    info.text = itemView.context.getString(
                        R.string.parking_project_cango_time,
                        viewModel.paymentToExitDayMonthYear,
                        viewModel.paymentToExitTime
                    )
                }
                // Uses the same string as CanMove but fills it with the toExit date and time
                // instead of the paymentToExit ones.
                TicketParkingViewModel.Status.RenewalRequired -> {
                    ticketStatus.textColor(ru.selderex.uikit.R.color.tahiti_gold)
                    info.text = itemView.context.getString(
                        R.string.parking_project_cango_time,
                        viewModel.toExitDayMonthYear,
                        viewModel.toExitTime
                    )
                }
                else -> info.text = null
            }

            details.setOnClickListener {
                viewModel.action(viewModel)
            }
        }

        /**
         * Built once per holder when it is constructed, from the holder's context, so it already
         * exists before bind first runs.
         */
        val statusText: Map<TicketParkingViewModel.Status, String> = mapOf(
            TicketParkingViewModel.Status.OnParking to itemView.context.getString(R.string.parking_project_status_onParking),
            TicketParkingViewModel.Status.CanMove to itemView.context.getString(R.string.parking_project_status_canGo),
            TicketParkingViewModel.Status.RenewalRequired to itemView.context.getString(R.string.parking_project_status_needPay)
        )
    }
}
