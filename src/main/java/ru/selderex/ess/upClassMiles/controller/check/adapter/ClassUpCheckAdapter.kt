/*
 * Shows the check step of an upgrade as a RecyclerView over untyped items. getItemViewType picks a
 * view type from each item's class, and onCreateViewHolder builds the matching holder. Each holder
 * casts the item back and fills its binding. Segment cards and total rows expand and collapse when
 * their header is tapped.
 */
package ru.selderex.ess.upClassMiles.controller.check.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.R
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.setVisible
import ru.selderex.controls.getBinaryRotation
import ru.selderex.databinding.ItemClassUpSegmentCheckBinding
import ru.selderex.databinding.ItemClassUpTotalBinding
import ru.selderex.ess.upClassMiles.controller.available.adapter.getAirlineDrawable
import ru.selderex.ess.upClassMiles.controller.available.adapter.getFlightTime
import ru.selderex.ess.upClassMiles.controller.available.adapter.getUtcOffset
import ru.selderex.utils.DateFormatter

/**
 * The check screen of an upgrade for miles or for certificates: one card a segment
 * (ClassUpSegmentCheckItem) and the total (MilesUpTotalItem or CertsUpTotalItem).
 */
class ClassUpCheckAdapter : RecyclerView.Adapter<ClassUpCheckAdapter.Holder>() {

    var items: List<Any> = emptyList()
        /**
         * Assigning a list redraws every row; there is no per-item diff.
         */
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Taken once from the app container and passed to every segment holder for the logo lookup.
     */
    private val aflShortcuts: AFLShortcuts = App.getDirectDi().instance()

    abstract class Holder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(item: Any)
    }

    /**
     * Any item that is neither a segment nor a miles total is treated as a certificates total, and
     * CertsTotalHolder then casts it. The list must therefore hold only these three item classes.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ClassUpSegmentCheckItem -> TYPE_SEGMENT
        is MilesUpTotalItem -> TYPE_MILES_TOTAL
        else -> TYPE_CERTS_TOTAL
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Miles and certificate totals share the ItemClassUpTotalBinding layout; only their
            // holders differ.
            TYPE_SEGMENT -> ClassUpCheckHolder(ItemClassUpSegmentCheckBinding.inflate(inflater, parent, false), aflShortcuts)
            TYPE_MILES_TOTAL -> MilesTotalHolder(ItemClassUpTotalBinding.inflate(inflater, parent, false))
            else -> CertsTotalHolder(ItemClassUpTotalBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    class ClassUpCheckHolder(
        private val binding: ItemClassUpSegmentCheckBinding,
        private val aflShortcuts: AFLShortcuts
    ) : Holder(binding) {

        private val dateFormatter = DateFormatter(binding.root.context)

        override fun bind(item: Any) {
            // The segment itself may be null; each field then falls back to null text, which shows
            // an empty view.
            val segment = (item as ClassUpSegmentCheckItem).segment
            val context = binding.root.context
            with(binding) {
                tvOriginCity.text = segment?.origin?.cityName
                tvDestinationCity.text = segment?.destination?.cityName
                tvChanged.text = item.upgradeClass
                // A missing code or number becomes empty, so code SU with number 100 shows "SU
                // 100", and a missing code shows " 100".
                tvAirlineCode.text = "${segment?.airlineCode.orEmpty()} ${segment?.flightNumber.orEmpty()}"
                tvAircraftName.text = segment?.aircraftTypeName
                tvFlightTime.text = segment?.flightTimeName
                tvDepartureTime.text = segment?.departureTime
                tvDepartureDate.text = segment?.departureDateName
                tvDepartureLocation.text = segment?.origin?.airportName
                tvDepartureTerminal.text = segment?.origin?.terminalName
                tvDepartureUtc.text = getUtcOffset(segment?.departureOffset, context, true)
                tvArrivalTime.text = segment?.arrivalTime
                tvArrivalDate.text = segment?.arrivalDateName
                tvArrivalLocation.text = segment?.destination?.airportName
                tvArrivalTerminal.text = segment?.destination?.terminalName
                tvArrivalUtc.text = getUtcOffset(segment?.arrivalOffset, context, true)
                val logo = getAirlineDrawable(segment?.airlineCode, segment?.operatingAirlineCode, aflShortcuts)
                // When no logo resource is found, the image is left as it was and the logo and
                // divider are hidden. A recycled holder therefore shows no stale logo.
                logo?.let { ivLogo.setImageResource(it) }
                ivLogo.setVisible(logo != null)
                dividerLogo.setVisible(logo != null)
                // The listener is replaced on every bind, so it always refers to this holder's
                // binding.
                llSegmentCheckHeader.setOnClickListener {
                    belSegmentCheckInfo.toggle()
                    // The expanded state is read after toggle(), so the arrow matches the new
                    // state.
                    ivSegmentCheckIndicator.rotation = getBinaryRotation(!belSegmentCheckInfo.isExpanded)
                }
            }
        }
    }

    class MilesTotalHolder(private val binding: ItemClassUpTotalBinding) : Holder(binding) {
        override fun bind(item: Any) {
            val total = item as MilesUpTotalItem
            with(binding) {
                // tvAmount takes the miles here and the certificate count in CertsTotalHolder; the
                // other two fields are the same.
                tvTotal.text = total.total
                tvAmount.text = total.miles
                tvTax.text = total.tax
                llTotalHeader.setOnClickListener {
                    belTotalInfo.toggle()
                    // Same expand and arrow rule as the segment header, on the total layout's own
                    // views.
                    ivTotalIndicator.rotation = getBinaryRotation(!belTotalInfo.isExpanded)
                }
            }
        }
    }

    class CertsTotalHolder(private val binding: ItemClassUpTotalBinding) : Holder(binding) {
        override fun bind(item: Any) {
            val total = item as CertsUpTotalItem
            with(binding) {
                tvTotal.text = total.total
                tvAmount.text = total.certCount
                tvTax.text = total.tax
                llTotalHeader.setOnClickListener {
                    belTotalInfo.toggle()
                    ivTotalIndicator.rotation = getBinaryRotation(!belTotalInfo.isExpanded)
                }
            }
        }
    }

    companion object {
        /**
         * View types used only between getItemViewType and onCreateViewHolder; any distinct values
         * would do.
         */
        private const val TYPE_SEGMENT = 0
        private const val TYPE_MILES_TOTAL = 1
        private const val TYPE_CERTS_TOTAL = 2
    }
}
