/*
 * Renders booked passengers as rows showing name, document number with birthday, a numbered
 * passenger-type label and a loyalty-number warning. The constructor list is stored through
 * setPassengers in init, and each bind reads one entry by position. Tapping a row's info icon
 * hands that passenger to the IPassengerInfoCallback. The context captured when a row is created
 * is reused by every bind to resolve strings.
 */
package ru.selderex.booking.summary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.realm.RealmList
import ru.selderex.R
import ru.selderex.base.isFilled
import ru.selderex.databinding.ItemBookingPassengerBinding
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.model.PassengerLoyaltyStatus
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.booking.model.passengerType

class PassengersAdapter(
    passengers: RealmList<Passenger>,
    val passengerInfoCallback: IPassengerInfoCallback,
    val isSubsidized: Boolean
) : RecyclerView.Adapter<PassengersAdapter.PassengerViewHolder>() {
    /**
     * Both are set in onCreateViewHolder, and initView reads context, so no row can be bound
     * before a holder has been created.
     */
    private lateinit var layoutInflater: LayoutInflater
    private lateinit var context: Context

    private var passengers: List<Passenger> = emptyList()

    override fun onBindViewHolder(holder: PassengerViewHolder, position: Int) {
        holder.initView(passengers[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassengerViewHolder {
        context = parent.context
        layoutInflater = LayoutInflater.from(context)
        return PassengerViewHolder(
            ItemBookingPassengerBinding.inflate(layoutInflater, parent, false)
        )
    }

    override fun getItemCount(): Int = passengers.size

    /**
     * Only swaps the list reference. No change notification is sent here, so rows already on
     * screen keep their old content until the adapter is refreshed.
     */
    fun setPassengers(passengers: List<Passenger>) {
        this.passengers = passengers
    }

    inner class PassengerViewHolder(private val binding: ItemBookingPassengerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun initView(passenger: Passenger) {
            with(binding) {
                tvName.text = passenger.getFullName()

                var strIdAndBirthday = passenger.getStringBirthDay()

                // Prefix the document number when one is present
                if (passenger.getDocument()?.number.isFilled()) {
                    // With number 1234 and birthday 01.01.1990, the line reads "1234 /
                    // 01.01.1990". Without a number, only the birthday is shown.
                    strIdAndBirthday = "${passenger.getDocument()?.number} / $strIdAndBirthday"
                }

                tvIdAndBirthday.text = strIdAndBirthday

                ivInfo.setOnClickListener {
                    passengerInfoCallback.onInfoClicked(passenger)
                }

                // The label number is the row's position in the whole list plus one, not a count
                // within its type. With an adult at position 0 and a child at position 2, the
                // labels use 1 and 3.
                when (passenger.passengerType) {
                    PassengerType.ADT -> {
                        tvPaxType.isVisible = true
                        tvPaxType.text = context.getString(R.string.adult, bindingAdapterPosition + 1)
                    }

                    PassengerType.CHDCNN,
                    PassengerType.CHDVNN,
                    PassengerType.CHD,
                    -> {
                        tvPaxType.isVisible = true
                        tvPaxType.text = context.getString(R.string.child, bindingAdapterPosition + 1)
                    }

                    PassengerType.INF -> {
                        tvPaxType.isVisible = true
                        tvPaxType.text = context.getString(R.string.infant, bindingAdapterPosition + 1)
                    }
                }

                // Inappropriate and incorrect or not-found numbers each get their own message. Any
                // other status hides the view and clears its text, so a recycled row never keeps a
                // previous passenger's warning.
                when (passenger.getLoyaltyStatus()) {
                    PassengerLoyaltyStatus.INAPPROPRIATE -> {
                        wtvPassengerLoyalty.isVisible = true
                        wtvPassengerLoyalty.setText(R.string.numberAB_inappropriate_information)
                    }

                    PassengerLoyaltyStatus.INCORRECT,
                    PassengerLoyaltyStatus.NOT_FOUND,
                    -> {
                        wtvPassengerLoyalty.isVisible = true
                        wtvPassengerLoyalty.setText(R.string.numberAB_incorrect_information)
                    }

                    else -> {
                        wtvPassengerLoyalty.isVisible = false
                        wtvPassengerLoyalty.text = null
                    }
                }
            }
        }
    }

    /**
     * This block comes after the passengers field, so the emptyList initializer runs first and the
     * constructor list then replaces it.
     */
    init {
        setPassengers(passengers)
    }
}
