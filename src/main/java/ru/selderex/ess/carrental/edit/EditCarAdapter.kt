/*
 * Shows one rental car as a scrolling list: an image, a price row, a parameters block, then
 * optional equipment and insurance blocks, each with its own header row. `viewTypeQueue` is built
 * once when the adapter is constructed, from the filtered equipment and insurance lists. It sets
 * the item count and the view type at each position, and it gives the offset that turns a position
 * into an index in those lists. Switch rows report the user's toggles to `editCarView` through
 * `flipEquipment` and `flipInsurance`. The checked state shown on a row is read from
 * `checkedEquipments` and `checkedInsurances` only when that row is bound.
 */
package ru.selderex.ess.carrental.edit

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlin.math.max
import ru.selderex.base.setVisible
import ru.selderex.common.PriceFormatter
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ItemCarImageBinding
import ru.selderex.databinding.ItemCarParametresBinding
import ru.selderex.databinding.ItemCarPriceBinding
import ru.selderex.databinding.ItemProfileSecurityBlockHeaderBinding
import ru.selderex.databinding.ItemSwitchEquipmentBinding
import ru.selderex.ess.carrental.web.CarItem
import ru.selderex.ess.carrental.web.Equipment
import ru.selderex.uikit.R
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.safeLet

/**
 * `initInsurances` and `initEquipments` only seed the two public checked-id sets. The car data and
 * the resulting list shape are fixed for the life of the adapter.
 */
class EditCarAdapter(
    private val carItem: CarItem,
    private val imageLoader: ImageLoader,
    val editCarView: IEditCarView,
    initInsurances: Set<String>,
    initEquipments: Set<String>
) :
    RecyclerView.Adapter<EditCarAdapter.ViewHolder>() {

    companion object {
        /**
         * These values are the keys stored in `viewTypeQueue` and matched in `onCreateViewHolder`,
         * so each one must stay distinct.
         */
        private const val IMAGE_VIEW_TYPE = 0
        private const val PRICE_VIEW_TYPE = 1
        private const val PARAMETERS_VIEW_TYPE = 2
        private const val EQUIPMENTS_TITLE_VIEW_TYPE = 3
        private const val EQUIPMENT_VIEW_TYPE = 4
        private const val INSURANCE_TITLE_VIEW_TYPE = 5
        private const val INSURANCE_VIEW_TYPE = 6
    }

    /**
     * Holds the ids of insurances switched on by the user. `isInsuranceChecked` reads it at bind
     * time, so assigning a new set changes the switches only after their rows are bound again.
     */
    var checkedInsurances: Set<String> = initInsurances
    var checkedEquipments: Set<String> = initEquipments

    /**
     * Keeps the insurances whose status is not "Unavailable" and whose description is non-empty,
     * in their original order. It is null when `carItem.insurances` is null. Row positions index
     * into this filtered list, not into the raw one.
     */
    private val availableInsurances =
        carItem.insurances?.filter { it.status != "Unavailable" && !it.description.isNullOrEmpty() }
    private val availableEquipments =
        carItem.equipments?.filter { it.status != "Unavailable" && !it.description.isNullOrEmpty() }
    /**
     * Example: with 2 usable equipments and no insurances, the queue is [0,1,2,3,4,4] and has 6
     * rows. Adding 2 insurances gives [0,1,2,3,4,4,5,6,6], which has 9 rows. An empty or null list
     * adds neither its header nor its rows.
     */
    private val viewTypeQueue: List<Int> =
        mutableListOf(IMAGE_VIEW_TYPE, PRICE_VIEW_TYPE, PARAMETERS_VIEW_TYPE).also {
            if (!availableEquipments.isNullOrEmpty()) {
                it.add(EQUIPMENTS_TITLE_VIEW_TYPE)
                it.addAll(List(availableEquipments?.size ?: 0) { EQUIPMENT_VIEW_TYPE })
            }
            if (!availableInsurances.isNullOrEmpty()) {
                it.add(INSURANCE_TITLE_VIEW_TYPE)
                it.addAll(List(availableInsurances?.size ?: 0) { INSURANCE_VIEW_TYPE })
            }
        }

    /**
     * `bind` receives the adapter position. Each subclass reads its data from the enclosing
     * adapter's `carItem` and filtered lists, not from a per-row model.
     */
    abstract class ViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(pos: Int)
    }

    inner class ImageViewHolder(private val binding: ItemCarImageBinding) : ViewHolder(binding) {
        private val rotationTime = 2000L

        override fun bind(pos: Int) {
            // Prefers the large image, then the small one, then an empty string.
            val imageUrl = carItem.carParameters?.imageLarge
                ?: carItem.carParameters?.imageSmall
                ?: String.empty
            // Turns the loader icon from 0 to 360 degrees every 2000 ms at constant speed and
            // repeats without end. The animation stops only when the image load reports success or
            // error.
            val animator = ValueAnimator.ofFloat(0f, 360f).apply {
                duration = rotationTime
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                addUpdateListener { animation ->
                    with(binding.ivLoader) { rotation = animation.animatedValue as Float }
                }
            }

            binding.ivLoader.setVisible(true)
            animator.start()

            imageLoader.loadImage(
                imageUrl,
                binding.ivCar,
                onSuccess = {
                    animator.cancel()
                    binding.ivLoader.setVisible(false)
                },
                onError = {
                    animator.cancel()
                    binding.ivLoader.setVisible(false)
                }
            )
        }
    }

    inner class PriceViewHolder(private val binding: ItemCarPriceBinding) : ViewHolder(binding) {
        override fun bind(pos: Int) {
            // Stays false unless the block below runs with both a base amount and a currency. In
            // that case the whole price row is hidden.
            var isSucceeded = false

            carItem.price?.baseAmount.safeLet(carItem.price?.currency) { amount, currency ->
                binding.tvPrice.text = PriceFormatter.formatPriceWithCurrency(
                    amount.toString(), currency
                )

                isSucceeded = true
            }

            itemView.setVisible(isSucceeded)
        }
    }

    inner class EquipmentViewHolder(private val binding: ItemSwitchEquipmentBinding) :
        ViewHolder(binding) {
        override fun bind(pos: Int) {
            // Subtracts the position of the first equipment row. With the queue [0,1,2,3,4,4],
            // position 5 gives 5 - 4 = 1, the second equipment.
            val index = pos - viewTypeQueue.indexOf(EQUIPMENT_VIEW_TYPE)
            val equipment = availableEquipments?.get(index)
            // The last item of the block gets rounded bottom corners
            if (availableEquipments != null && index + 1 == availableEquipments.size)
                itemView.setBackgroundResource(R.drawable.background_white_bottom_rounded_4dp)
            else
                itemView.setBackgroundResource(R.color.white)
            safeLet(
                equipment?.description,
                equipment?.price,
                equipment?.status,
                carItem.price?.currency
            ) { title, price, status, currency ->
                binding.tvEquipmentTitle.text = title
                binding.tvEquipmentPrice.text = PriceFormatter.formatPriceWithCurrency(
                    price.toString(), currency
                )

                with(binding.swEquipment) {
                    // Removes the listener before setting `isChecked`, so restoring the state in
                    // code does not call `flipEquipment`. The listener is attached again
                    // afterwards.
                    setOnCheckedChangeListener(null)
                    isChecked = isEquipmentChecked(equipment)
                    // Only "Ordered" and "Available" items can be toggled. "Booked" and "Paid"
                    // items are shown checked but disabled.
                    isEnabled = status == "Ordered" || status == "Available"
                    setOnCheckedChangeListener { _, isChecked ->
                        equipment?.id?.let { editCarView.flipEquipment(it, isChecked) }
                    }
                }
            }
        }

        /**
         * Treated as checked when the id is in `checkedEquipments`, or when the status is "Booked"
         * or "Paid", whatever the user's set holds.
         */
        private fun isEquipmentChecked(equipment: Equipment?) =
            (checkedEquipments.contains(equipment?.id) || equipment?.status == "Booked") || equipment?.status == "Paid"
    }

    class EquipmentsTitleViewHolder(private val binding: ItemProfileSecurityBlockHeaderBinding) :
        ViewHolder(binding) {
        override fun bind(pos: Int) {
            binding.tvHeaderText.setText(ru.selderex.R.string.ess_auto_add_options)
        }
    }

    inner class ParametersViewHolder(private val binding: ItemCarParametresBinding) :
        ViewHolder(binding) {
        private val context = itemView.context

        override fun bind(pos: Int) {
            // Uses the larger of the two minimum ages, counting a missing value as 0. For example,
            // 21 for the country and 23 for the category gives 23.
            val ageLimitSum = max(
                carItem.ageLimit?.minForCountry ?: 0,
                carItem.ageLimit?.minForCategory ?: 0
            )

            // The same number selects the plural form and fills the format argument.
            binding.tvDriverAge.text = context.resources.getQuantityString(
                ru.selderex.R.plurals.car_rental_age_limit,
                ageLimitSum,
                ageLimitSum
            )
            val params = buildParams(carItem)

            // Provides six icon and text slots. `buildParams` returns at most six entries, so
            // every index it produces has a slot. Slots past the returned entries are not changed
            // here.
            val views = listOf(
                binding.iv0 to binding.tv0,
                binding.iv1 to binding.tv1,
                binding.iv2 to binding.tv2,
                binding.iv3 to binding.tv3,
                binding.iv4 to binding.tv4,
                binding.iv5 to binding.tv5,
            )
            params.forEachIndexed { index, param ->
                views[index].first.setImageResource(param.first)
                views[index].second.text = param.second
                views[index].first.setVisible(true)
                views[index].second.setVisible(true)
            }
        }

        /**
         * Builds the entries in a fixed order: seats, baggage, air conditioning, doors,
         * transmission, included options. An entry is dropped when its source value is null, and
         * air conditioning is also dropped when it is false.
         */
        private fun buildParams(carItem: CarItem): List<Pair<Int, String>> {
            val seats = carItem.carParameters?.seats?.let {
                context.getString(
                    ru.selderex.R.string.car_rental_passengers,
                    it.toInt()
                )
            }
            val baggage = carItem.carParameters?.baggage?.let {
                context.getString(
                    ru.selderex.R.string.car_rental_baggage,
                    it.toInt()
                )
            }
            val hasAirCond =
                carItem.carParameters?.hasAirCond?.let {
                    if (it) context.getString(ru.selderex.R.string.ess_auto_airconditioner)
                    else null
                }
            val doors = carItem.carParameters?.doors?.let {
                context.getString(
                    ru.selderex.R.string.car_rental_doors,
                    it
                )
            }
            val transmission =
                when (carItem.carParameters?.isAutomatic) {
                    true -> context.getString(ru.selderex.R.string.ess_auto_automatic)
                    false -> context.getString(ru.selderex.R.string.ess_auto_manual)
                    else -> null
                }
            // `optionsIncluded` is shown as the label text itself, with no formatting.
            val unlimited = carItem.optionsIncluded

            return listOfNotNull(
                seats?.let { Pair(ru.selderex.R.drawable.ic_auto_people_in_car, seats) },
                baggage?.let { Pair(ru.selderex.R.drawable.ic_auto_bagage, baggage) },
                hasAirCond?.let { Pair(ru.selderex.R.drawable.ic_auto_condition, hasAirCond) },
                doors?.let { Pair(ru.selderex.R.drawable.ic_auto_doars, doors) },
                transmission?.let { Pair(ru.selderex.R.drawable.ic_auto_manual, transmission) },
                unlimited?.let { Pair(ru.selderex.R.drawable.ic_auto_unlimited, unlimited) }
            )
        }
    }

    inner class InsuranceViewHolder(private val binding: ItemSwitchEquipmentBinding) :
        ViewHolder(binding) {
        override fun bind(pos: Int) {
            // Same offset scheme as for equipment. With the queue [0,1,2,3,4,4,5,6,6], position 8
            // gives 8 - 7 = 1.
            val index = pos - viewTypeQueue.indexOf(INSURANCE_VIEW_TYPE)
            val insurance = availableInsurances?.get(index)
            // The last item of the block gets rounded bottom corners
            if (availableInsurances != null && index + 1 == availableInsurances.size)
                itemView.setBackgroundResource(R.drawable.background_white_bottom_rounded_4dp)
            else
                itemView.setBackgroundResource(R.color.white)
            safeLet(
                insurance?.description,
                insurance?.price,
                insurance?.status,
                carItem.price?.currency
            ) { title, price, status, currency ->
                binding.tvEquipmentTitle.text = title
                binding.tvEquipmentPrice.text = PriceFormatter.formatPriceWithCurrency(
                    price.toString(), currency
                )

                with(binding.swEquipment) {
                    // Detaches the listener so that setting the state in code does not call
                    // `flipInsurance`.
                    setOnCheckedChangeListener(null)
                    isChecked = isInsuranceChecked(insurance)
                    isEnabled = status == "Ordered" || status == "Available"
                    setOnCheckedChangeListener { _, isChecked ->
                        insurance?.id?.let { editCarView.flipInsurance(it, isChecked) }
                    }
                }
            }
        }

        /**
         * Uses the same rule as for equipment: checked if the user selected it, or if its status
         * is "Booked" or "Paid".
         */
        private fun isInsuranceChecked(insurance: Equipment?) =
            (checkedInsurances.contains(insurance?.id) || insurance?.status == "Booked") || insurance?.status == "Paid"

    }

    class InsuranceTitleViewHolder(private val binding: ItemProfileSecurityBlockHeaderBinding) :
        ViewHolder(binding) {
        override fun bind(pos: Int) {
            binding.tvHeaderText.setText(ru.selderex.R.string.ess_auto_insurance_options)
        }
    }

    /**
     * The equipment and insurance rows inflate the same switch layout and differ only in holder
     * class. The two header types likewise share one layout and differ only in their text.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            IMAGE_VIEW_TYPE -> {
                ItemCarImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .run { ImageViewHolder(this) }
            }

            PRICE_VIEW_TYPE -> {
                ItemCarPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .run { PriceViewHolder(this) }
            }

            PARAMETERS_VIEW_TYPE -> {
                ItemCarParametresBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .run { ParametersViewHolder(this) }
            }

            EQUIPMENTS_TITLE_VIEW_TYPE -> {
                ItemProfileSecurityBlockHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .run { EquipmentsTitleViewHolder(this) }
            }

            EQUIPMENT_VIEW_TYPE -> {
                ItemSwitchEquipmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .run { EquipmentViewHolder(this) }
            }

            INSURANCE_TITLE_VIEW_TYPE -> {
                ItemProfileSecurityBlockHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .run { InsuranceTitleViewHolder(this) }
            }

            INSURANCE_VIEW_TYPE -> {
                ItemSwitchEquipmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .run { InsuranceViewHolder(this) }
            }

            else -> {
                ItemProfileSecurityBlockHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .run { InsuranceTitleViewHolder(this) }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Marks every holder as not recyclable right before binding it. Each row therefore keeps
        // its own views instead of being handed to another position.
        holder.setIsRecyclable(false)
        holder.bind(position)
    }

    /**
     * The count stays fixed because the queue is built once from the constructor's data.
     */
    override fun getItemCount() = viewTypeQueue.size

    override fun getItemViewType(position: Int): Int {
        // Positions inside the queue return its stored type. Any other position falls back to the
        // insurance header type.
        return if (position < viewTypeQueue.size) viewTypeQueue[position]
        else INSURANCE_TITLE_VIEW_TYPE
    }
}
