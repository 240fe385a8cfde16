package ru.selderex.flight.status.holders

import ru.selderex.databinding.ItemAirportNameBinding
import ru.selderex.flight.status.model.view.AirportsViewModel

/**
 * The airport-name row of AirportAdapter: city name, airport code and airport name.
 */
class AirportsHolder(private val binding: ItemAirportNameBinding) : BaseAirportHolder(binding.root) {

    override fun bind(base: AirportsViewModel) {
        binding.txvCityName.text = base.titleCityName
        binding.txvCodeAirport.text = base.titleAirportCode
        binding.txvNameAirport.text = base.titleAirportName
    }
}
