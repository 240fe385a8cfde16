/*
 * Shows one row per flight segment in a RecyclerView, where each row lets the user turn on a cabin
 * upgrade and pick a voucher for each passenger on that segment. A row with a failure reason shows
 * only that reason. Any other row shows a switch, a class chooser and one voucher row per
 * passenger. Taps go out through CertUpClickListener, and the host sends results back through
 * setUpClass and setVoucherSelected. Those two methods change the matching item in place, rebind
 * only that row, and keep the scroll position; they need the adapter to be attached first.
 */
package ru.selderex.ess.upClassCert.controller.available.adapter

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.R
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.createBinding
import ru.selderex.base.setVisible
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.databinding.ItemCertToPassengerBinding
import ru.selderex.databinding.ItemCertUpAvailableBinding
import ru.selderex.ess.upClassCert.controller.available.AvailableCabin
import ru.selderex.ess.upClassCert.web.CertUpFilterVoucher
import ru.selderex.ess.upClassMiles.controller.available.adapter.getAirlineDrawable
import ru.selderex.ess.upClassMiles.controller.available.adapter.getFlightTime
import ru.selderex.ess.upClassMiles.controller.available.adapter.getUtcOffset
import ru.selderex.utils.DateFormatter

class CertUpAvailableAdapter(
    private val clickListener: CertUpClickListener,
) : RecyclerView.Adapter<CertUpAvailableAdapter.CertUpAvailableViewHolder>() {

    /**
     * Setting a new list rebinds every row. Changes made inside an existing item skip this setter,
     * so they must be followed by their own notify call.
     */
    var items: List<CertUpItem> = ArrayList<CertUpItem>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Resolved once from the app's DI container when the adapter is created, and used only to look
     * up the airline logo.
     */
    private val aflShortcuts: AFLShortcuts = App.getDirectDi().instance()

    /**
     * Assigned in onAttachedToRecyclerView. If setUpClass or setVoucherSelected runs before the
     * adapter is attached, saveState reads this uninitialized lateinit property and throws.
     */
    private lateinit var recyclerView: RecyclerView
    /**
     * Layout manager state captured by saveState. restoreState reapplies whatever is held here,
     * including a value assigned from outside.
     */
    var state: Parcelable? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CertUpAvailableViewHolder {
        val binding = ItemCertUpAvailableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CertUpAvailableViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CertUpAvailableViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Looks up the first item whose segment number matches. If nothing matches, nothing changes. A
     * null cabin clears the chosen class.
     */
    fun setUpClass(segmentNumber: Int, cabin: AvailableCabin?, clearVouchers: Boolean) {
        val index = items.indexOfFirst { it.segment?.segmentNumber == segmentNumber }
        if (index != -1) {
            saveState()
            items[index].cabin = cabin
            if (clearVouchers) {
                // Builds a new list with the same passengers in the same order and no vouchers, so
                // [(A, v1), (B, null)] becomes [(A, null), (B, null)]. If passengers was null, the
                // result is an empty list.
                items[index].passengers = ArrayList<Pair<Passenger, CertUpFilterVoucher?>>().apply {
                    items[index].passengers?.forEach {
                        add(Pair(it.first, null))
                    }
                }
            }
            notifyItemChanged(index)
            restoreState()
        }
    }

    /**
     * Unlike setUpClass, segmentNumber may be null here, and then it matches the first item whose
     * segment or segment number is null.
     */
    fun setVoucherSelected(segmentNumber: Int?, refNumber: String?, voucher: CertUpFilterVoucher?) {
        val index = items.indexOfFirst { it.segment?.segmentNumber == segmentNumber }

        if (index != -1) {
            saveState()

            // Yields the passenger index and its new pair only when voucher is non-null and a
            // passenger with refNumber exists. Otherwise the list is left as it is, but the row is
            // still rebound.
            val changed: Pair<Int, Pair<Passenger, CertUpFilterVoucher?>>? = voucher?.let {
                items[index].passengers?.let { passengers ->
                    passengers.indexOfFirst { it.first.refNumber == refNumber }.let { pInd ->
                        if (pInd != -1) pInd to (passengers[pInd].first to voucher) else null
                    }
                }
            }
            if (changed != null) {
                items[index].passengers?.set(
                    changed.first,
                    changed.second
                )
            }

            notifyItemChanged(index)
            restoreState()
        }
    }

    /**
     * Called before notifyItemChanged so that restoreState can put back the scroll position the
     * list had just before the row was rebound.
     */
    private fun saveState() {
        state = recyclerView.layoutManager?.onSaveInstanceState()
    }

    private fun restoreState() {
        state?.let {
            recyclerView.layoutManager?.onRestoreInstanceState(it)
        }
    }

    inner class CertUpAvailableViewHolder(
        private val binding: ItemCertUpAvailableBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CertUpItem) {
            // Built anew on each bind from the row's context and passed to getFlightTime below.
            val flightTimeUtils = DateFormatter(binding.root.context)

            // Clips the card's content to the view's outline.
            binding.clCertUp.clipToOutline = true

            binding.tvDate.text = item.segment?.departureDateName

            // Holders are reused, so the logo is hidden first and shown again only when
            // getAirlineDrawable returns a resource for this segment.
            binding.ivLogo.setVisible(false)
            getAirlineDrawable(item.segment?.airlineCode, item.segment?.operatingAirlineCode, aflShortcuts)?.let {
                binding.ivLogo.setImageResource(it)
                binding.ivLogo.setVisible(true)
            }

            // A row with a failure reason hides the switch, the class chooser and the passenger
            // list, so the user has nothing to act on there.
            if (!item.failureReason.isNullOrEmpty()) {
                binding.tvFailureReasons.text = item.failureReason
                binding.llCertCount.setVisible(false)
                binding.llFailureReasons.setVisible(true)
                binding.ivNotAvailable.setVisible(true)
                binding.switchMillesUp.setVisible(false)
                binding.tvChooseClass.setVisible(false)
                binding.llCertToPassengers.setVisible(false)
            } else {
                // Filled with the voucher labels created further down, so that the switch lambda,
                // which captures this list, can reset their text without a full rebind.
                val seatChosenPassengerTv = mutableListOf<TextView>()

                val switchChangeLambda = { buttonView: CompoundButton, isChecked: Boolean ->
                    item.isChecked = isChecked
                    binding.tvChooseClass.isEnabled = isChecked

                    binding.llCertToPassengers.setVisible(
                        isChecked && item.cabin != null && !item.passengers.isNullOrEmpty()
                    )
                    clickListener.onItemClick(item.segment?.segmentNumber, isChecked)

                    if (!isChecked) {
                        // Turning the switch off drops every voucher, the same way setUpClass does
                        // with clearVouchers. The labels are then refreshed by index, which lines
                        // up because both lists were built in passenger order.
                        item.passengers = ArrayList<Pair<Passenger, CertUpFilterVoucher?>>().apply {
                            item.passengers?.forEach { add(it.first to null) }
                        }
                        seatChosenPassengerTv.forEachIndexed { index, it ->
                            val voucher = item.passengers?.get(index)?.second
                            it.text = voucher?.voucherNumber?.let { "#$it" }
                                ?: binding.root.context.getString(R.string.common_indicate_button)
                        }
                    }
                }

                // The listener is attached only after isChecked is assigned below, so the
                // assignment never runs the lambda during bind.
                binding.switchMillesUp.setOnCheckedChangeListener(null)
                // Sends null instead of a Boolean, so the listener can tell a tap on the class
                // chooser apart from a switch toggle.
                binding.tvChooseClass.setOnClickListener {
                    if (binding.switchMillesUp.isEnabled) clickListener.onItemClick(item.segment?.segmentNumber, null)
                }

                item.cabin?.let { binding.tvChooseClass.text = it.cabinName }
                binding.switchMillesUp.isChecked = item.isChecked
                binding.switchMillesUp.setOnCheckedChangeListener(switchChangeLambda)
                binding.tvChooseClass.setVisible(true)
                binding.llCertCount.setVisible(true)
                binding.llFailureReasons.setVisible(false)
                binding.ivNotAvailable.setVisible(false)
                binding.switchMillesUp.setVisible(true)
                // Clears any padding the view had before, since holders are reused.
                binding.tvTime.setPadding(0, 0, 0, 0)
                binding.tvCertCount.text = item.passengers?.size.toString()

                // The passenger rows exist only once a cabin is chosen and there are passengers.
                // They are rebuilt on every bind, and removeAllViews keeps a reused holder from
                // stacking old rows.
                if (item.cabin != null && !item.passengers.isNullOrEmpty()) {
                    binding.llCertToPassengers.setVisible(true)
                    binding.llCertToPassengerItems.removeAllViews()
                    seatChosenPassengerTv.clear()
                    item.passengers?.forEach { passenger ->
                        createBinding(
                            binding.root.context,
                            ItemCertToPassengerBinding::inflate
                        ).apply {
                            // Passes the segment number and refNumber, the two keys
                            // setVoucherSelected uses to find this item and this passenger.
                            root.setOnClickListener {
                                clickListener.onPassengerClick(
                                    item.segment?.segmentNumber,
                                    passenger.first.refNumber,
                                )
                            }
                            tvName.text = "${passenger.first.firstName} ${passenger.first.lastName}"
                            // Shows "#" followed by the voucher number, or the generic "indicate"
                            // string when no voucher is chosen yet.
                            tvChooseCert.text = passenger.second?.let { "#${it.voucherNumber}" }
                                ?: binding.root.context.getString(R.string.common_indicate_button)
                            seatChosenPassengerTv.add(tvChooseCert)
                            binding.llCertToPassengerItems.addView(root)
                        }
                    }
                } else {
                    binding.llCertToPassengers.setVisible(false)
                    binding.llCertToPassengerItems.removeAllViews()
                }
            }

            // Produces, for example, "Paris (CDG) – ". The trailing dash separates it from the
            // destination text, and a missing city name or airport code is simply skipped.
            binding.tvOriginCity.text = buildString {
                item.segment?.origin?.cityName?.let { append(it) }
                item.segment?.origin?.airportCode?.let { append(" ($it)") }
                append(" – ")
            }
            binding.tvDestinationCity.text = buildString {
                item.segment?.destination?.cityName?.let { append(it) }
                item.segment?.destination?.airportCode?.let { append(" ($it)") }
            }

            // Departure time followed by a space and the UTC offset text, both formatted by
            // helpers shared with the miles upgrade screen.
            binding.tvTime.text = StringBuilder()
                .append(getFlightTime(item.segment?.departure, flightTimeUtils))
                .append(" ${getUtcOffset(item.segment?.departureOffset, binding.root.context, true)}")
                .toString()
        }
    }

    /**
     * onItemClick gets true or false when the switch is toggled, and null when the class chooser
     * is tapped while the switch is enabled.
     */
    interface CertUpClickListener {
        fun onItemClick(segmentNumber: Int?, checked: Boolean?)
        fun onPassengerClick(segmentNumber: Int?, refNumber: String?)
    }

}
