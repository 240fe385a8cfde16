/*
 * Shows one car rental booking as a list of rows. Position 0 is a car card, followed by optional
 * sections of ordered or booked equipment and insurance, each led by a header row. setData stores
 * the item and the filtered name lists, then redraws everything. getItemCount, getItemViewType and
 * both option holders derive positions from the same two list sizes, so they must stay in step.
 * The card's menu icon calls back onOptionsClicked.
 */
package ru.selderex.ess.carrental.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.safeFormat
import ru.selderex.base.setVisible
import ru.selderex.base.toInt
import ru.selderex.common.PriceFormatter
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ItemCarDetailBinding
import ru.selderex.databinding.ItemCarOptionBinding
import ru.selderex.databinding.ItemProfileSecurityBlockHeaderBinding
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acnillaryV4.CarRentalItem
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay

class CarDetailAdapter(
    private val imageLoader: ImageLoader,
    private val onOptionsClicked: () -> Unit,
) : RecyclerView.Adapter<CarDetailAdapter.ViewHolder>() {

    /**
     * The date formatter comes from the app-wide DI container when the adapter is built, not from
     * the constructor.
     */
    private val df = App.getDirectDi().instance<DateFormatter>()

    /**
     * Holders keep no row data of their own; each binds from the adapter's current state using
     * only the position.
     */
    abstract class ViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(pos: Int)
    }

    /**
     * Null until setData is first called, and while null the list has no rows.
     */
    private var carRentalItem: CarRentalItem? = null
    /**
     * Descriptions of ordered or booked insurances with blank ones dropped; only setData fills
     * this.
     */
    private var insurances: List<String> = emptyList()
    /**
     * Equipment descriptions, filtered the same way as insurances.
     */
    private var equipments: List<String> = emptyList()
    private var showOptionsMenu: Boolean = false

    inner class CarViewHolder(private val binding: ItemCarDetailBinding) : ViewHolder(binding) {

        private fun setCarImage() {
            with(binding) {
                carRentalItem?.carParameters?.imageSmallUrl?.let {
                    imageLoader.loadImage(it, ivCarImage)
                }
            }
        }

        private fun setStations() {
            with(binding) {

                // Reception uses properties while returning uses getter methods; each date string
                // is parsed once, then shown as separate date and time texts.
                tvStationStart.text = carRentalItem?.reception?.stationName
                carRentalItem?.reception?.dateTime?.let {
                    val date = df.sdfYearMonthDateSpaceTime.parse(it)
                    binding.tvStartDate.text = df.sdfDateSimpleSpaceMonthSpaceYear.safeFormat(date)
                    binding.tvStartTime.text = df.sdfDateTime.safeFormat(date)
                }
                tvStationEnd.text = carRentalItem?.returning?.getStationName()
                carRentalItem?.returning?.getDateTime()?.let {
                    val date = df.sdfYearMonthDateSpaceTime.parse(it)
                    binding.tvEndDate.text = df.sdfDateSimpleSpaceMonthSpaceYear.safeFormat(date)
                    binding.tvEndTime.text = df.sdfDateTime.safeFormat(date)
                }
            }
        }

        private fun setTotalAmount() {
            // The amount is turned into a string before being formatted together with its
            // currency.
            binding.tvTotalAmount.text = safeLet(
                carRentalItem?.price?.totalAmount,
                carRentalItem?.price?.currency) { totalAmount, currency ->
                PriceFormatter.formatPriceWithCurrency(totalAmount.toString(), currency)
            }
        }

        override fun bind(pos: Int) {
            with(binding) {
                setCarImage()
                setTotalAmount()
                setStations()

                ivOptions.setOnClickDelay { onOptionsClicked() }
                ivOptions.setVisible(showOptionsMenu)

                tvCarName.text = carRentalItem?.carParameters?.carSample

                // The card gets the rounded bottom only when it is the last row, which happens
                // when both option lists are empty and itemCount is 1.
                if (pos == itemCount - 1)
                    stationEndBackground.setBackgroundResource(ru.selderex.uikit.R.drawable.background_white_bottom_rounded_4dp)
                else
                    stationEndBackground.setBackgroundResource(ru.selderex.uikit.R.color.white)
            }
        }
    }

    inner class OptionViewHolder(private val binding: ItemCarOptionBinding) : ViewHolder(binding) {
        override fun bind(pos: Int) {
            binding.tvOptionName.text = when {
                // Example with 2 equipments and 3 insurances: rows 2 and 3 map to equipments[0]
                // and [1], and row 4 is the second header. The threshold is 2 + 1 + 1 = 4, so rows
                // 5 to 7 map to insurances[5 - 2 - 2 - 1] = [0] through [2].
                pos > equipments.size + 1 + haveEquipments.toInt() ->
                    insurances[pos - 2 - equipments.size - haveEquipments.toInt()]
                else ->
                    equipments[pos - 2]
            }

            // Only the final row of the whole list gets the rounded bottom that closes the block.
            if (pos == itemCount - 1)
                binding.tvOptionName.setBackgroundResource(ru.selderex.uikit.R.drawable.background_white_bottom_rounded_4dp)
            else
                binding.tvOptionName.setBackgroundResource(ru.selderex.uikit.R.color.white)
        }
    }

    inner class OptionsHeaderHolder(private val binding: ItemProfileSecurityBlockHeaderBinding)
        : ViewHolder(binding) {
        override fun bind(pos: Int) {
            binding.tvHeaderText.text = when {
                // Position 1 gets the equipment title only when equipment exists; with no
                // equipment, position 1 is the sole header and shows the insurance title.
                pos == 1 && haveEquipments -> binding.root.context.getString(R.string.ess_auto_additional_options)
                else -> binding.root.context.getString(R.string.ess_auto_insurance_options)
            }
        }
    }

    /**
     * One row for the car, plus one per option, plus one header per non-empty list. Example: 2
     * equipments and 3 insurances give 3 + 1 + 2 + 1 + 1 = 8 rows. With both lists empty this is
     * 1.
     */
    override fun getItemCount(): Int =
        carRentalItem?.let { insurances.size + 1 + equipments.size + haveEquipments.toInt() + haveInsurances.toInt() } ?: 0

    private val haveEquipments
        get() = equipments.isNotEmpty()

    private val haveInsurances
        get() = insurances.isNotEmpty()

    /**
     * View types are the layout ids returned by getItemViewType; any other value falls back to the
     * car card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarDetailAdapter.ViewHolder {
        return when {
            viewType == R.layout.item_car_detail -> {
                val binding = ItemCarDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CarViewHolder(binding)
            }

            viewType == R.layout.item_profile_security_block_header -> {
                val binding = ItemProfileSecurityBlockHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                OptionsHeaderHolder(binding)
            }

            viewType == R.layout.item_car_option -> {
                val binding = ItemCarOptionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                OptionViewHolder(binding)
            }
            else -> {
                val binding = ItemCarDetailBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                CarViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: CarDetailAdapter.ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> {
                R.layout.item_car_detail
            }
            position == 1 -> {
                R.layout.item_profile_security_block_header
            }
            // The insurance header sits right after the equipment rows. With no equipment this
            // equals 1, which the previous branch already covers.
            position == equipments.size + 1 + haveEquipments.toInt() -> {
                R.layout.item_profile_security_block_header
            }
            else -> {
                R.layout.item_car_option
            }
        }
    }

    /**
     * Ancillaries are kept only if their status equals the description of ORDERED or BOOKED and
     * their description is present and not blank. A null list becomes empty.
     */
    fun setData(carRentalItem: CarRentalItem, showOptionsMenu: Boolean) {
        this.carRentalItem = carRentalItem
        this.showOptionsMenu = showOptionsMenu
        this.insurances = carRentalItem.insurances
            ?.filter {
                it.status == AncillaryStatus.ORDERED.description ||
                        it.status == AncillaryStatus.BOOKED.description
            }
            ?.mapNotNull {
                it.description
            }
            ?.filterNot {
                it.isBlank()
            }
            ?: emptyList()
        this.equipments = carRentalItem.equipments
            ?.filter {
                it.status == AncillaryStatus.ORDERED.description ||
                        it.status == AncillaryStatus.BOOKED.description
            }
            ?.mapNotNull {
                it.description
            }
            ?.filterNot {
                it.isBlank()
            }
            ?: emptyList()
        // A full refresh is used because the row count and row types can change with every call.
        notifyDataSetChanged()
    }

}
