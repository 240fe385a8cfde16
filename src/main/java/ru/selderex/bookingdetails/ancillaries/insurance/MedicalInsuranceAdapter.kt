/*
 * Flattens the wrapped covers once, at construction, into a fixed list of rows: a header, then for
 * each cover its description row followed by one row per passenger that has a matching available
 * item. Two sets hold the selection state. The caller fills both through
 * setSelectedBookedAndPaidInsurances, and passenger rows read them when bound. A switch edits only
 * the current-selection set and then notifies the listener. The row list never changes afterwards,
 * so new selection state shows up only by rebinding.
 */
package ru.selderex.bookingdetails.ancillaries.insurance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.common.PriceFormatter
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance
import ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsuranceItem
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal
import java.util.HashSet

/**
 * The medical insurance screen's list: the insurer's logo and the insured period first, then one
 * block per kind of cover (sport type) with a switch for each passenger that can take it. A
 * booked or paid cover starts switched on; a paid one can't be switched off.
 */
class MedicalInsuranceAdapter(
    private val availableMedicalInsurance: MedicalInsurance,
    private val orderedMedicalInsurance: MedicalInsurance?,
    private val listener: ItemsManipulationsListener,
    private val items: List<MedicalInsuranceItemWrapper>,
    private val passengers: List<Passenger>?,
    private val period: String?,
    private val logoUrl: String?,
    private val imageLoader: ImageLoader
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The covers switched on now, ordered ones included; the presenter books the difference. */
    val newSelectedMedicalInsurances = HashSet<ServiceWrapperLocal>()
    /**
     * Covers already booked or paid. This set is only read, to decide whether a passenger's cover
     * counts as paid.
     */
    private val orderedBookedPaidInsurances = HashSet<ServiceWrapperLocal>()

    /**
     * Each row kind maps to one view type and one layout. Because the class is sealed, the when
     * blocks over rows are exhaustive.
     */
    private sealed class Row {
        object Header : Row()
        class Cover(val item: MedicalInsuranceItem) : Row()
        class PassengerCover(val passenger: Passenger, val item: MedicalInsuranceItem) : Row()
    }

    /**
     * A passenger row uses the available item whose sportType and refNumber both match, ignoring
     * case, not the wrapper's own item. A passenger with no such item gets no row. Example: 2
     * covers, with 3 passengers matching the first and 1 matching the second, give 1 + (1 + 3) +
     * (1 + 1) = 7 rows.
     */
    private val rows: List<Row> = listOf<Row>(Row.Header) + items.flatMap { wrapper ->
        val cover = wrapper.medicalInsuranceItem
        val passengerRows = passengers.orEmpty().mapNotNull { passenger ->
            availableMedicalInsurance.items
                ?.firstOrNull { it.sportType.equals(cover.sportType, true) && it.refNumber.equals(passenger.refNumber, true) }
                ?.let { Row.PassengerCover(passenger, it) }
        }
        listOf<Row>(Row.Cover(cover)) + passengerRows
    }

    /** Called with the covers already booked or paid and the ones selected now. */
    fun setSelectedBookedAndPaidInsurances(
        orderedBookedPaid: HashSet<ServiceWrapperLocal>,
        newSelected: HashSet<ServiceWrapperLocal>
    ) {
        // Both sets are replaced, not merged. Then every row is rebound so the switches pick up
        // the new state.
        orderedBookedPaidInsurances.clear()
        orderedBookedPaidInsurances.addAll(orderedBookedPaid)
        newSelectedMedicalInsurances.clear()
        newSelectedMedicalInsurances.addAll(newSelected)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = when (rows[position]) {
        Row.Header -> TYPE_HEADER
        is Row.Cover -> TYPE_COVER
        is Row.PassengerCover -> TYPE_PASSENGER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = when (viewType) {
            TYPE_HEADER -> R.layout.item_insurance_description
            TYPE_COVER -> R.layout.item_medical_insurance_description
            else -> R.layout.view_item_insurance_passenger
        }
        // The holders are bare, so each bind looks up its views by id.
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        when (val row = rows[position]) {
            Row.Header -> {
                view.findViewById<TextView>(R.id.tvDescription).text = period
                val logo = view.findViewById<ImageView>(R.id.ivInsuranceLogo)
                // SVG logos go to the SVG loader. Any other URL, null included, goes to the plain
                // loader.
                if (logoUrl?.endsWith(".svg") == true) imageLoader.loadSvgImage(logoUrl, logo) else imageLoader.loadImage(logoUrl, logo)
            }
            is Row.Cover -> {
                view.findViewById<TextView>(R.id.tvName).text = row.item.sportTypeName
                view.findViewById<TextView>(R.id.tvDescription).text = row.item.description
                // Tapping a cover's description row asks the listener for more about that cover.
                view.setOnClickListener { listener.onItemMoreClicked(row.item) }
            }
            is Row.PassengerCover -> bindPassenger(view, row.passenger, row.item)
        }
    }

    private fun bindPassenger(view: View, passenger: Passenger, item: MedicalInsuranceItem) {
        val service = item.asService()
        // The lookup uses ServiceWrapperLocal equality against the wrapper built from this
        // passenger's item.
        val ordered = orderedBookedPaidInsurances.firstOrNull { it == service }
        val paid = ordered?.isPaid() == true
        view.findViewById<TextView>(R.id.passengerTitle).text = passenger.getFullName()
        view.findViewById<TextView>(R.id.tvPassengerPrice).text = PriceFormatter.formatPriceWithCurrency(item.price?.toString(), item.currency)
        view.findViewById<View>(R.id.icMedicalCheck).visibility = if (paid) View.VISIBLE else View.GONE
        view.findViewById<CompoundButton>(R.id.switchPassenger).apply {
            // The old listener is cleared before isChecked is set. Otherwise rebinding a recycled
            // row would fire the previous row's listener and change the selection.
            setOnCheckedChangeListener(null)
            // A paid cover shows as on even when it is absent from the current selection.
            isChecked = newSelectedMedicalInsurances.contains(service) || paid
            // The switch is locked when the cover is paid, unavailable or restricted. A booked but
            // unpaid cover can still be switched off.
            isEnabled = !paid && !service.isUnavailable() && !service.isRestricted()
            setOnCheckedChangeListener { _, checked ->
                if (checked) newSelectedMedicalInsurances.add(service) else newSelectedMedicalInsurances.remove(service)
                listener.onMedicalInsuranceClicked()
                listener.updateSelection()
            }
        }
    }

    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_COVER = 1
        const val TYPE_PASSENGER = 2
    }
}
