/*
 * Backs a RecyclerView of per-type passenger counters for a subsidized program, followed by one
 * footer row with a restrictions message. Counts live in passengersSelection. Each counter change
 * goes through onValueChanged, which stores the count and calls
 * prepareGlobalVariablesOnDataChanged to recompute the host and the allowed codes. It then rebinds
 * every row, so each counter's max and min are re-derived from checkCanAddMore and canAddInfant.
 * setSelectedPassengers replaces the whole selection through the same recompute-then-notify path.
 */
package ru.selderex.booking.subsidized.contollers.params.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.base.isFilled
import ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerType
import ru.selderex.booking.subsidized.models.response.program.SubsidizedProgram
import ru.selderex.controls.CounterViewGroup
import ru.selderex.databinding.ItemSubsidizedPassengersRestrictionsBinding

class SubsidizedPassengersAdapter(
    private val subsidizedProgram: SubsidizedProgram,
    passengers: List<SubsidizedPassengerType>,
    passengersSelection: Map<SubsidizedPassengerType, Int>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var passengers = mutableListOf<SubsidizedPassengerType>()
    private var passengersSelection = mutableMapOf<SubsidizedPassengerType, Int>()
    /**
     * Built once from the constructor's passenger list and never recomputed, not even by
     * setSelectedPassengers.
     */
    private val combinedShouldBeOnlyTogetherWith: List<String> =
        passengers
            .map { it.shouldBeOnlyTogetherWith }
            .toList()
            .flatten()
    /**
     * Starts as every code in the list. prepareGlobalVariablesOnDataChanged narrows it to the
     * codes that the program's combinable groups allow.
     */
    private var allowedCodesByProgram: List<String> =
        passengers
            .mapNotNull { it.code }
    private val hasShouldBeOnlyTogetherWith = combinedShouldBeOnlyTogetherWith.isFilled()

    /**
     * The first selected passenger, in map order, whose shouldBeOnlyTogetherWith list is
     * non-empty. It is only refreshed while hasShouldBeOnlyTogetherWith is true.
     */
    var shouldBeOnlyTogetherWithHost: SubsidizedPassengerType? = null

    /**
     * A type counts as selected only with a count above zero, so types set back to 0 drop out.
     */
    internal fun getSelectedPassengers(): List<SubsidizedPassengerType> =
        passengersSelection.filter { it.value > 0 }.keys.toList()

    /**
     * Returns a copy, so callers cannot change the adapter's counts.
     */
    fun getSelectedPassengersSelection(): Map<SubsidizedPassengerType, Int> =
        passengersSelection.toMap()

    private fun getSelectedCodes(): List<String> =
        getSelectedPassengers().mapNotNull { it.code }

    private fun getSelectedStandardCodes(): List<String> =
        getSelectedPassengers().mapNotNull { it.standardCode }

    /**
     * With no host, or a host whose list is null, the selection can always be applied. Otherwise
     * at least one selected passenger's code must be in the host's list.
     */
    fun canApplyPassengers(): Boolean =
        shouldBeOnlyTogetherWithHost?.let { host ->
            host.shouldBeOnlyTogetherWith?.let { passengersAllowed ->
                getSelectedPassengers().any { passengersAllowed.contains(it.code) }
            }
        } ?: true

    /**
     * The extra position is the restrictions footer after all passenger rows.
     */
    override fun getItemCount() = passengers.size + 1

    /**
     * The enum ordinal is the view type, and onCreateViewHolder indexes values() with it, so the
     * enum order must match.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < passengers.size) ViewTypes.PASSENGER.ordinal
        else ViewTypes.RESTRICTIONS.ordinal

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        when (holder) {
            is SubsidizedPassengerViewHolder -> {
                holder.bind(passengers[position])
            }
            is SubsidizedPassengersRestrictionsHolder -> {
                holder.bind(R.string.pbsa_buyticket_number_passengers_restrictions_text)
            }
            else -> {}
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (ViewTypes.values()[viewType]) {
            ViewTypes.PASSENGER -> {
                SubsidizedPassengerViewHolder(
                    CounterViewGroup(parent.context).apply {
                        layoutParams =
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                    }
                )
            }
            ViewTypes.RESTRICTIONS -> {
                SubsidizedPassengersRestrictionsHolder(
                    ItemSubsidizedPassengersRestrictionsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }

    /**
     * Must run after every change to passengersSelection and before rebinding, because
     * checkCanAddMore reads both values set here.
     */
    fun prepareGlobalVariablesOnDataChanged() {
        if (hasShouldBeOnlyTogetherWith) {
            shouldBeOnlyTogetherWithHost = getSelectedPassengers().find { it.shouldBeOnlyTogetherWith.isFilled() }
        }
        // Keeps only the combinable groups that contain every selected code and unions them. For
        // groups [A,B], [A,C] and [B,C], selecting A allows A, B and C, while selecting A and B
        // allows only A and B. If no group fits, nothing is allowed except through the infant
        // branch.
        allowedCodesByProgram = if (getSelectedPassengers().isFilled()) {
            subsidizedProgram.combinableTypesList
                .filter { it.containsAll(getSelectedCodes()) }
                .flatten().distinct()
        } else {
            passengers
                .mapNotNull { it.code }
        }
}

    enum class ViewTypes {
        PASSENGER,
        RESTRICTIONS,
    }

    inner class SubsidizedPassengerViewHolder(private val view: CounterViewGroup) :
        RecyclerView.ViewHolder(view) {
        fun bind(item: SubsidizedPassengerType) {
            // Every bound passenger must have an entry in passengersSelection, or the !! throws.
            val value: Int = passengersSelection.get(item)!!
            view.setTitle(item.title)
            view.setSubtitle(item.restrictions)
            view.setComment(item.comment)

            view.setOnValueChangedListener(object : CounterViewGroup.OnValueChangedListener {
                override fun onValueChanged(
                    value: Int,
                    oldValue: Int,
                    analyticsType: String?
                ) {
                    this@SubsidizedPassengerViewHolder.onValueChanged(item, value)
                }
            })

            // When no more can be added, the max is pinned to the current count, so the counter
            // can still go down but not up.
            view.setMaxValue(
                if (checkCanAddMore(item)) Int.MAX_VALUE
                else value
            )
            // Stops adults from dropping below the infant count. With 2 adults and 2 infants, the
            // adult minimum becomes 2.
            view.setMinValue(
                if (item.isAdult() && !canAddInfant()) value
                else 0
            )
            view.setValue(value)
        }

        private fun canAddInfant(): Boolean =
            (passengersSelection.filter { it.key.isInfant() }.values.sum() < passengersSelection.filter { it.key.isAdult() }.values.sum())

        /**
         * Once any selected passenger's code is in the host's list, the host's partner is in place
         * and this blocks further additions.
         */
        private fun canAddMoreWithHost(): Boolean =
            shouldBeOnlyTogetherWithHost?.let { host ->
                getSelectedPassengers().none { host.shouldBeOnlyTogetherWith.contains(it.code) }
            } ?: true

        /**
         * A passenger with its own shouldBeOnlyTogetherWith list passes only if no selected
         * passenger is plain. A plain passenger here means one that is not in the combined list,
         * has no list of its own, and is not an infant. A passenger without its own list always
         * passes.
         */
        private fun checkUnrestrictedPassenger(passenger: SubsidizedPassengerType): Boolean {
            return getSelectedPassengers().none {
                !(combinedShouldBeOnlyTogetherWith.contains(it.code)
                        || it.shouldBeOnlyTogetherWith.isNotEmpty() || it.isInfant())
            } || passenger.shouldBeOnlyTogetherWith.isEmpty()
        }

        private fun hasAdults() : Boolean =
            passengersSelection.filter { it.key.isAdult() }.values.sum() > 0

        /**
         * Sums the counts of types whose code appears in any partner list. At 2 or more,
         * passengers with their own list are blocked.
         */
        private fun checkRestrictedPassengers(passenger: SubsidizedPassengerType): Boolean {
            return passengersSelection
                .filter { combinedShouldBeOnlyTogetherWith.contains(it.key.code) }
                .values.sum() < 2 || passenger.shouldBeOnlyTogetherWith.isEmpty()
        }

        /**
         * With no host, every passenger is combinable.
         */
        private fun isCombinableWithHost(passenger: SubsidizedPassengerType): Boolean =
            shouldBeOnlyTogetherWithHost?.shouldBeOnlyTogetherWith?.contains(passenger.code) ?: true

        /**
         * The cases are checked in order. The 9-passenger cap and the adult requirements win
         * before any code rules apply.
         */
        fun checkCanAddMore(item: SubsidizedPassengerType): Boolean =
            when {
                passengersSelection.values.sum() >= MAX_PASSENGERS_COUNT -> false
                !item.isAdult() && !hasAdults() -> false
                // Infants cannot outnumber adults.
                item.isInfant() && !canAddInfant() -> false
                // Standard code limit still applies to this case
                item.isInfant() && canAddInfant() && !isCombinableWithHost(item) ->
                    getSelectedStandardCodes().size < 4 || getSelectedStandardCodes()
                        .contains(item.standardCode)
                else ->
                    (!hasShouldBeOnlyTogetherWith
                            || (isCombinableWithHost(item)
                            && (canAddMoreWithHost()
                            && checkUnrestrictedPassenger(item)
                            && checkRestrictedPassengers(item))
                            ))
                            && allowedCodesByProgram
                        .contains(item.code)
                            && (getSelectedStandardCodes().size < 4 || getSelectedStandardCodes()
                        .contains(item.standardCode))

            }

        fun onValueChanged(item: SubsidizedPassengerType, value: Int) {
            passengersSelection.put(item, value)
            prepareGlobalVariablesOnDataChanged()
            // Rebinds every row, not just this one, because one count change can alter every other
            // counter's limits.
            notifyDataSetChanged()
        }
    }

    inner class SubsidizedPassengersRestrictionsHolder(private val binding: ItemSubsidizedPassengersRestrictionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(@StringRes messageRes: Int) =
            binding.tvRestrictions.setText(messageRes)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedPassengers(passengersSelection: Map<SubsidizedPassengerType, Int>) {
        this.passengersSelection = passengersSelection.toMutableMap()
        // Row order now follows the map's key order. combinedShouldBeOnlyTogetherWith and
        // hasShouldBeOnlyTogetherWith keep their constructor values.
        passengers = passengersSelection.keys.toMutableList()
        prepareGlobalVariablesOnDataChanged()
        notifyDataSetChanged()
    }

    companion object {
        const val MAX_PASSENGERS_COUNT = 9
    }

    /**
     * Runs after the property initializers above, so those initializers read the constructor
     * parameters, not these copies.
     */
    init {
        this.passengersSelection.putAll(passengersSelection)
        this.passengers.addAll(passengers)
    }

}
