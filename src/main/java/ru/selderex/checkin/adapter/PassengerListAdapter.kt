/*
 * Shows a check-in passenger list in a RecyclerView, choosing each row's layout from the runtime
 * type of the item in `items`, and keeps the passengers chosen for check-in in the `selected` set
 * of pax keys. A passenger row's switch adds or removes its own key plus linked escort partners.
 * The select-all row adds every eligible passenger or clears the whole set. After each change the
 * listener is told whether the done button may be enabled (a non-empty selection with no missing
 * data), and a posted `notifyDataSetChanged` rebinds every row so switches, the select-all state
 * and disabled escorts reflect the set.
 */
package ru.selderex.checkin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.checkin.model.AddPassengerAnotherBookingModel
import ru.selderex.checkin.model.AllSwitcher
import ru.selderex.checkin.model.OtherBookingModel
import ru.selderex.checkin.model.view.PassengerViewModel
import ru.selderex.databinding.CheckinPassengerAllItemBinding
import ru.selderex.databinding.CheckinPassengerItemBinding
import ru.selderex.databinding.ItemAddPassengersAnotherBookingBinding
import ru.selderex.databinding.ItemOtherBookingTitleBinding
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

class PassengerListAdapter(
    var items: List<Any>,
    private val clickListener: PassengerListClickListener?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callbacks that the holders fire on user actions, each made through the nullable listener, so
     * a null listener silently ignores taps.
     */
    interface PassengerListClickListener {
        companion object {
            /**
             * Action code passed to `onClick` when a passenger title is tapped.
             */
            const val ACTION_PASSENGER = 1
        }

        fun goToTheAnotherBooking()
        fun requestLiteRegistration(passenger: PassengerViewModel)
        fun inputProgramLoyalty(passenger: PassengerViewModel)
        fun onClick(action: Int, paxKey: String?, pnrLocator: String?)
        /**
         * Receives true only when at least one key is selected and every selected passenger has
         * all required data filled.
         */
        fun enabledOrDisabledButtonDone(notEmpty: Boolean)
    }

    /**
     * Cached from the first parent in `onCreateViewHolder` and later used for colors in the
     * loyalty binding, so it is set before any row is bound.
     */
    private lateinit var context: Context
    private lateinit var layoutInflater: LayoutInflater

    /**
     * Pax keys chosen for check-in; a set, so selecting the same passenger twice through a switch
     * and through an escort link keeps one entry.
     */
    private var selected: HashSet<String> = hashSetOf()

    override fun getItemCount(): Int = items.size

    /**
     * The type is chosen by checking the item class in this order; any unrecognised item falls
     * through to `TYPE_STUB`.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is PassengerViewModel -> TYPE_PASSENGER
            is AllSwitcher -> TYPE_ALL_SWITCHER
            is AddPassengerAnotherBookingModel -> TYPE_BUTTON_ADD_ANOTHER_BOOKING
            is OtherBookingModel -> TYPE_OTHER_BOOKING
            else -> TYPE_STUB
        }
    }

    /**
     * Returns a snapshot copy whose order follows the hash set, not the list order.
     */
    fun getSelectedPassengers(): List<String> = selected.toList()

    /**
     * Stub rows have no branch here and are left as created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PassengerViewHolder -> holder.bind(items[position] as PassengerViewModel)
            is SwitcherViewHolder -> holder.bind()
            is AddPassengerAnotherBookingHolder -> holder.bind()
            is OtherBookingTitleHolder -> holder.bind()
        }
    }

    /**
     * Context and inflater are taken once from the first parent and then reused for every later
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (!::context.isInitialized) context = parent.context
        if (::context.isInitialized && !::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(context)
        }
        return when (viewType) {
            TYPE_ALL_SWITCHER -> SwitcherViewHolder(
                CheckinPassengerAllItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false),
            )
            TYPE_BUTTON_ADD_ANOTHER_BOOKING -> AddPassengerAnotherBookingHolder(
                ItemAddPassengersAnotherBookingBinding.inflate(
                    layoutInflater,
                    parent,
                    false),
            )
            TYPE_PASSENGER -> PassengerViewHolder(
                CheckinPassengerItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false),
            )
            TYPE_OTHER_BOOKING -> OtherBookingTitleHolder(
                ItemOtherBookingTitleBinding.inflate(
                    layoutInflater,
                    parent,
                    false),
            )
            else -> StubViewHolder(parent)
        }
    }

    /**
     * A null pax key is never added, and removing null is a no-op; escort partners follow the same
     * add or remove direction.
     */
    private fun addOrDeletePassenger(isChecked: Boolean, passenger: PassengerViewModel) {
        if (isChecked) {
            passenger.paxKey?.let { selected.add(it) }
            removeOrAddEscort(true, passenger)
        } else {
            selected.remove(passenger.paxKey)
            removeOrAddEscort(false, passenger)
        }
    }

    /**
     * Callers pass pax keys here despite the parameter name.
     */
    private fun addOrRemove(paxType: String, isAdd: Boolean) {
        if (isAdd) {
            selected.add(paxType)
        } else {
            selected.remove(paxType)
        }
    }

    /**
     * A passenger counts as filled only when all four "required" messages are null or blank; any
     * non-blank one marks missing data.
     */
    private fun isFilled(passenger: PassengerViewModel): Boolean {
        return passenger.docRequiredText.isNullOrBlank() &&
                passenger.visaRequiredText.isNullOrBlank() &&
                passenger.contactRequiredText.isNullOrBlank() &&
                passenger.residenceRequiredText.isNullOrBlank()
    }

    /**
     * Only selected passengers are checked, so an empty selection returns true; callers combine it
     * with a non-empty check before enabling done.
     */
    private fun isFilledAll(): Boolean {
        items.filterIsInstance<PassengerViewModel>()
            .filter { it.paxKey in selected }
            .let { selectedPassengers ->
                if (selectedPassengers.isEmpty()) return true
                return selectedPassengers.all { isFilled(it) }
            }
    }

    /**
     * Links an infant with its adult through `escortRef` and `refNumber` so both are selected
     * together.
     */
    private fun removeOrAddEscort(isAdd: Boolean, passenger: PassengerViewModel) {
        items.forEach { item ->
            if (item is PassengerViewModel) {
                // Example: an adult with refNumber "1" and an infant with escortRef "1"; toggling
                // the infant matches the first branch and adds the adult, toggling the adult
                // matches the second and adds the infant; a CHD passenger matches neither, so only
                // its own key changes.
                when {
                    // Если это взрослый, а сопровождает его ребёнок
                    item.refNumber == passenger.escortRef && passenger.paxType == PassengerType.INF.toString() -> {
                        item.paxKey?.let { paxKey -> addOrRemove(paxKey, isAdd) }
                    }
                    // Если это ребёнок и взрослый найден по refNumber
                    item.escortRef == passenger.refNumber && passenger.paxType == PassengerType.ADT.toString() -> {
                        item.paxKey?.let { paxKey -> addOrRemove(paxKey, isAdd) }
                    }
                }
            }
        }
    }

    /**
     * Binds one passenger row; the steps in `bind` run in a fixed order that the switch logic
     * depends on.
     */
    inner class PassengerViewHolder(private val binding: CheckinPassengerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(passenger: PassengerViewModel) {
            // A no-op listener is installed first, so the `isChecked` writes made later in this
            // bind do not run the selection logic on a recycled row; the real listener is attached
            // last, and only for selectable rows.
            binding.swPassenger.setOnCheckedChangeListener { _, _ -> }
            fillView(passenger)
            showWarningMessageText(passenger)
            showErrorEmptyDataPassenger(passenger)

            initSwitchClickOrDisable(passenger)
            initClickTitle(passenger)
            initLogicProgramLoyalty(passenger)
        }

        /**
         * Fills the name, document and the type-based title; for a type outside INF, CHD,
         * CHILDFRGN and ADT the title is only the index and the bonus views keep whatever
         * visibility the recycled view last had.
         */
        private fun fillView(passenger: PassengerViewModel) {
            binding.swPassenger.text = "${passenger.firstName} ${passenger.lastName}"

            // Если номер документа пустой - выводим прочерк
            if (passenger.docNumber.isNullOrEmpty()) {
                binding.tvDocument.text = "—"
            } else {
                binding.tvDocument.text = passenger.docNumber
            }

            // A positive index is appended after the type label, for example an adult with index 2
            // gets the adult label followed by "2"; an index of zero or less adds no number.
            var title = if (passenger.index > 0) {
                passenger.index.toString()
            } else {
                String.empty
            }

            // Infants have no bonus fields, so both bonus views are hidden; the other known types
            // show them again, since a recycled view may have hidden them.
            when (passenger.paxType) {
                PassengerType.INF.toString() -> {
                    title = "${itemView.resources.getString(R.string.passenger_type_infant)} $title"

                    binding.tvBonusTitle.visibility = View.GONE
                    binding.tvBonus.visibility = View.GONE
                }
                PassengerType.CHD.toString(),
                "CHILDFRGN" -> {
                    title = "${itemView.resources.getString(R.string.passenger_type_child)} $title"

                    binding.tvBonusTitle.setText(R.string.selderex_bonus_common_title)
                    binding.tvBonusTitle.visibility = View.VISIBLE
                    binding.tvBonus.visibility = View.VISIBLE
                }
                PassengerType.ADT.toString() -> {
                    title = "${itemView.resources.getString(R.string.passenger_data_adult)} $title"
                    binding.tvBonusTitle.setText(R.string.selderex_bonus_common_title)
                    binding.tvBonusTitle.visibility = View.VISIBLE
                    binding.tvBonus.visibility = View.VISIBLE
                }
            }
            binding.tvTitle.text = title
        }

        /**
         * The tap reports the passenger's pax key and PNR locator under `ACTION_PASSENGER`.
         */
        private fun initClickTitle(passenger: PassengerViewModel) {
            binding.tvTitle.setOnClickListener { view ->
                clickListener?.onClick(
                    PassengerListClickListener.ACTION_PASSENGER,
                    passenger.paxKey,
                    passenger.pnrLocator,
                )
            }
        }

        /**
         * A row is not selectable when `registrable` is explicitly false, contacts are invalid or
         * a warning message exists; a null `registrable` still passes this check.
         */
        private fun initSwitchClickOrDisable(passenger: PassengerViewModel) {
            with(binding) {
                if (passenger.registrable == false ||
                    !passenger.contactsValid ||
                    !passenger.messageText.isNullOrEmpty()
                ) {
                    swPassenger.isEnabled = false
                    swPassenger.isChecked = false

                    // Если взрослый недоступен для выбора - отключаем сопровождаемых им пассажиров
                    if (passenger.paxType == PassengerType.ADT.toString()) {
                        // Marks the non-adult passengers escorted by this adult as unchecked and
                        // disabled in the model; those rows pick the flags up in
                        // `showErrorEmptyDataPassenger` when they are next bound.
                        items.forEach { item ->
                            if (item is PassengerViewModel) {
                                if (passenger.refNumber == item.escortRef &&
                                    item.paxType != PassengerType.ADT.toString()
                                ) {
                                    item.isChecked = false
                                    item.isEnabled = false
                                }
                            }
                        }
                    }
                    // Returning here leaves the no-op listener from `bind` in place, so the
                    // disabled switch cannot change the selection.
                    return
                }

                // A user toggle updates the selection with escorts, re-evaluates the done button,
                // then rebinds every row.
                swPassenger.setOnCheckedChangeListener { _, isChecked ->
                    addOrDeletePassenger(isChecked, passenger)
                    clickListener?.enabledOrDisabledButtonDone(selected.isNotEmpty() &&
                            isFilledAll())
                    // Обновляем список после изменения выбора
                    itemView.post {
                        // Posted to the view so the full rebind runs after the current switch
                        // callback finishes, letting escort rows and the select-all row reflect
                        // the new set.
                        notifyDataSetChanged()
                    }
                }
            }
        }

        /**
         * Chooses the loyalty field behaviour by `state`; values other than 0 to 3 leave the field
         * as the recycled view had it.
         */
        private fun initLogicProgramLoyalty(passenger: PassengerViewModel) {
            with(binding) {
                when (passenger.state) {
                    // Read-only state: clicks are removed, the value shows the loyalty id or a
                    // dash, and the title shows the program name or the common title.
                    0 -> {
                        with(tvBonus) {
                            setOnClickListener(null)
                            // Uses the adapter context cached in `onCreateViewHolder`.
                            setTextColor(ContextCompat.getColor(this@PassengerListAdapter.context,
                                ru.selderex.uikit.R.color.scorpion))
                            if (passenger.loyaltyId != null){
                                tvBonus.text = passenger.loyaltyId
                            } else {
                                tvBonus.text = "—"
                            }
                            if (passenger.loyaltyProgramName != null) {
                                tvBonusTitle.text = passenger.loyaltyProgramName
                            } else {
                                tvBonusTitle.setText(R.string.selderex_bonus_common_title)
                            }
                        }
                    }
                    // The field becomes an action that asks the listener to start lite
                    // registration for this passenger.
                    2 -> {
                        with(tvBonus) {
                            setOnClickDelay { clickListener?.requestLiteRegistration(passenger) }
                            setText(R.string.common_get_number)
                        }
                    }
                    // The field becomes an action that asks the listener to let the user enter a
                    // loyalty number.
                    1 -> {
                        with(tvBonus) {
                            setOnClickDelay { clickListener?.inputProgramLoyalty(passenger) }
                            setText(R.string.common_indicate_number)
                        }
                    }
                    // Clicks are blocked after any earlier listener; the grey color is applied
                    // only when an id is present, so a dash keeps the current color.
                    3 -> {
                        tvBonus.isClickable = false
                        tvBonus.isFocusable = false

                        if (passenger.loyaltyId.isNullOrEmpty()) {
                            tvBonus.text = "—"
                        } else {
                            tvBonus.text = passenger.loyaltyId
                            tvBonus.setTextColor(ContextCompat.getColor(this@PassengerListAdapter.context,
                                ru.selderex.uikit.R.color.scorpion))
                        }
                    }
                }
            }
        }

        /**
         * The warning line and text appear together only for a non-empty message, the same
         * condition that makes the switch unselectable.
         */
        private fun showWarningMessageText(passenger: PassengerViewModel) {
            with(binding) {
                if (passenger.messageText.isNullOrEmpty()) {
                    viewVerticalLine.isGone = true
                    tvWarning.isGone = true
                } else {
                    viewVerticalLine.isVisible = true
                    tvWarning.text = passenger.messageText
                    tvWarning.isVisible = true
                }
            }
        }

        /**
         * Shows the not-filled hint and restores the switch state from the shared selection and
         * the model flags.
         */
        private fun showErrorEmptyDataPassenger(passenger: PassengerViewModel) {
            with(binding) {
                if (isFilled(passenger)) {
                    // Если нет ошибки, убираем текст ошибки
                    tvNotFilled.isGone = true
                } else {
                    tvNotFilled.isVisible = true
                }
                // Нужно проверить был ли в списке данный пассажир
                swPassenger.isChecked = selected.contains(passenger.paxKey) && passenger.isChecked
                // May be overridden to false right after by `initSwitchClickOrDisable` for
                // unselectable passengers.
                swPassenger.isEnabled = passenger.isEnabled
            }
        }
    }

    /**
     * Binds the select-all switch, whose checked and enabled states are derived from counts over
     * `items` and `selected`.
     */
    inner class SwitcherViewHolder(private val binding: CheckinPassengerAllItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
                fun bind() {
                    with(binding) {
                        // The listener is removed before `isChecked` is written, so restoring the
                        // state on rebind does not trigger select-all or clear.
                        swAll.setOnCheckedChangeListener(null)
                        // Нужно сравнить кол-во регистрируемых пассажиров и кол-во выбранных
                        val isChecked = getRegistrablePassengersCount() == selected.size &&
                                selected.size > 0
                        // Only counts are compared, not which keys, so escort keys added by a row
                        // switch can make the sizes match. Example: three eligible rows and three
                        // selected keys give checked; zero selected keys always give unchecked.
                        swAll.isChecked = isChecked

                        // The two `any` checks are independent, so one registrable row with
                        // invalid contacts plus another row with valid contacts enables the switch
                        // even if no single row is eligible.
                        val isEnabled = getItemCountPassengerViewModel() == selected.size ||
                        (isAnyPassengerRegistrable() && isAnyPassengerContactsValid())
                        swAll.isEnabled = isEnabled

                        // Fires only on user toggles, since the listener is attached after the
                        // programmatic state is set.
                        swAll.setOnCheckedChangeListener { _, isSelectedAll ->
                            if (isSelectedAll) {
                                items.forEach { item ->
                                    if (item is PassengerViewModel) {
                                        // Only rows with registrable == true, valid contacts and
                                        // no warning message are added; null registrable counts
                                        // as not registrable. Escort partners are not added
                                        // separately here.
                                        if (item.registrable == true &&
                                            item.contactsValid &&
                                            item.messageText.isNullOrEmpty()
                                        ) {
                                            item.paxKey?.let { paxKey ->
                                                selected.add(paxKey)
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Clearing removes every key, including passengers and escorts
                                // chosen through their own switches.
                                selected.clear()
                            }

                            // Same done-button rule and posted full rebind as a single passenger
                            // toggle.
                            clickListener?.enabledOrDisabledButtonDone(selected.isNotEmpty() &&
                                    isFilledAll())
                            // Обновляем список после изменения выбора
                            itemView.post {
                                notifyDataSetChanged()
                            }
                        }
                    }
                }

        /**
         * Counts rows by the same rule that select-all uses to add keys, so a full select-all
         * makes the sizes equal unless escort keys were added separately.
         */
        private fun getRegistrablePassengersCount(): Int {
            return items.count {
                it is PassengerViewModel && it.registrable == true &&
                        it.contactsValid && it.messageText.isNullOrEmpty()
            }
        }

        /**
         * Counts every passenger row regardless of eligibility.
         */
        private fun getItemCountPassengerViewModel(): Int {
            return items.count { it is PassengerViewModel }
        }

        /**
         * True if at least one passenger row has valid contacts.
         */
        private fun isAnyPassengerContactsValid(): Boolean {
            return items.any { it is PassengerViewModel && it.contactsValid }
        }

        /**
         * True if at least one passenger row has `registrable` set to true; null does not count.
         */
        private fun isAnyPassengerRegistrable(): Boolean {
            return items.any { it is PassengerViewModel && it.registrable == true }
        }
                
            }

    /**
     * Row with a button that asks the listener to open adding passengers from another booking,
     * through `setOnClickDelay`.
     */
    inner class AddPassengerAnotherBookingHolder(private val binding: ItemAddPassengersAnotherBookingBinding) : 
            RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.btnAddPassengerFromAnotherBooking.setOnClickDelay {
                clickListener?.goToTheAnotherBooking()
            }
        }
    }

    /**
     * Header naming another booking by its code.
     */
    inner class OtherBookingTitleHolder(private val binding: ItemOtherBookingTitleBinding) : 
            RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Reads the item through the holder's current adapter position, so it relies on that
            // position holding an `OtherBookingModel` at bind time.
            val item = items[bindingAdapterPosition] as OtherBookingModel
            val title = "${itemView.context.getString(R.string.checkin_passengers_from_booking)} ${item.codeBooking}"
            with(binding) {
                txvTitleOther.text = title
            }
        }
    }

    /**
     * View type ids returned by `getItemViewType` and matched in `onCreateViewHolder`; each must
     * stay distinct.
     */
    companion object {
        private const val TYPE_STUB = 0
        private const val TYPE_ALL_SWITCHER = 1
        private const val TYPE_BUTTON_ADD_ANOTHER_BOOKING = 2
        private const val TYPE_PASSENGER = 3
        private const val TYPE_OTHER_BOOKING = 4
        private const val CHILDFRGN = "CHILDFRGN"
    }
}
