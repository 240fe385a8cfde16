/*
 * Renders the detail rows of a selected office in a RecyclerView, with one sealed subclass per row
 * layout: standard text, address, contact and airport name. Every bind first rewrites the model's
 * mainText, turning each whitespace character into String.space. It then fills the text and sets
 * the icon background from imvType. Address and Contacts rows forward taps to
 * OfficeSelectedHolderListener for the map, phone or mail.
 */
package ru.selderex.contacts.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.databinding.ItemAddresOfficeSelectedBinding
import ru.selderex.databinding.ItemAirportNameOfficeSelectedBinding
import ru.selderex.databinding.ItemContactsOfficeSelectedBinding
import ru.selderex.databinding.ItemStandartOfficeSelectedBinding
import ru.selderex.repositories.contacts.model.view.OfficeSelectedViewModel
import ru.selderex.utils.extensions.space
import ru.selderex.utils.setOnClickDelay

sealed class OfficeSelectedHolder(
        val view: View,
        val listener: OfficeSelectedHolderListener
) : RecyclerView.ViewHolder(view) {


    abstract fun bind(model: OfficeSelectedViewModel)


    class Standard(
            private val binding: ItemStandartOfficeSelectedBinding,
            listener: OfficeSelectedHolderListener
    ) : OfficeSelectedHolder(binding.root, listener) {

        override fun bind(model: OfficeSelectedViewModel) {
            model.apply {
                // The assignment writes back into the model object itself, so the changed text
                // stays in it after bind. The regex matches tabs and line breaks as well as
                // spaces.
                mainText = mainText.replace("\\s".toRegex(), String.space)
            }

            binding.txvOfficeSelected.text = model.mainText
            binding.imvOfficeSelected.setBackgroundResource(model.imvType)
        }
    }

    class Address(
            private val binding: ItemAddresOfficeSelectedBinding,
            listener: OfficeSelectedHolderListener
    ) : OfficeSelectedHolder(binding.root, listener) {

        override fun bind(model: OfficeSelectedViewModel) {
            model.apply {
                mainText = mainText.replace("\\s".toRegex(), String.space)
            }

            binding.txvOfficeSelected.text = model.mainText
            binding.imvOfficeSelected.setBackgroundResource(model.imvType)

            // The row can be tapped only when both coordinates are non-null. Otherwise the else
            // branch removes any click handler left from an earlier binding of this reused holder
            // and hides the show-on-map label.
            if (model.lat != null && model.lon != null) {
                // Coordinates are handed on as their toString text.
                binding.root.setOnClickDelay { listener.goSetCoordinateLocationAndGoToMap(model.lat.toString(), model.lon.toString()) }
                binding.txvShowToMap.visibility = View.VISIBLE
            } else {
                binding.root.setOnClickListener(null)
                binding.txvShowToMap.visibility = View.GONE
            }
        }
    }

    class Contacts(
            private val binding: ItemContactsOfficeSelectedBinding,
            listener: OfficeSelectedHolderListener
    ) : OfficeSelectedHolder(binding.root, listener) {

        override fun bind(model: OfficeSelectedViewModel) {
            model.apply {
                mainText = mainText.replace("\\s".toRegex(), String.space)
            }

            binding.txvOfficeSelected.text = model.mainText
            binding.imvOfficeSelected.setBackgroundResource(model.imvType)

            // A typeContacts of 1 dials mainText and 2 opens mail with it, so the listener
            // receives the already rewritten text.
            if (model.typeContacts == 1) {
                view.setOnClickDelay { listener.goToThePhoneActivity(model.mainText) }
            } else if (model.typeContacts == 2) {
                view.setOnClickDelay { listener.goToTheEmailClient(model.mainText) }
            }

        }
    }

    class AirportName(
            private val binding: ItemAirportNameOfficeSelectedBinding,
            listener: OfficeSelectedHolderListener
    ) : OfficeSelectedHolder(binding.root, listener) {

        override fun bind(model: OfficeSelectedViewModel) {
            model.apply {
                mainText = mainText.replace("\\s".toRegex(), String.space)
            }

            binding.txvOfficeSelected.text = model.mainText
            binding.imvOfficeSelected.setBackgroundResource(model.imvType)
            // kilometers is shown as given, with no formatting here.
            binding.txvAirportNameKilometers.text = model.kilometers

        }
    }


    /**
     * Receives row taps, and each method gets the row's text or coordinates as strings.
     */
    interface OfficeSelectedHolderListener {
        fun goToThePhoneActivity(phone: String)
        fun goToTheEmailClient(mail: String)
        fun goSetCoordinateLocationAndGoToMap(lat: String, lon: String)
    }


}
