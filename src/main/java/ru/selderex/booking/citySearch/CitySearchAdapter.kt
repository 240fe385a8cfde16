/*
 * Backs a RecyclerView city picker that shows up to three titled sections (home airports, recent
 * cities, all cities), each introduced by a header row. Callers hand it the full city list in the
 * constructor, then push home and recent lists through the setters, which rebuild the layout and
 * refresh it. getItemCount, getItemViewType, onBindViewHolder and the click listener each work out
 * the section boundaries from the same numbers: the home airport count H, the recent list size R
 * and the all-cities size A. A tap is turned back into a city plus an analytics list name and
 * index, and passed to CitySelectCallback. The mode flags are plain fields read at bind time, so
 * changing them shows only after the next rebind.
 */
package ru.selderex.booking.citySearch

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.analytics.search.SearchAnalytics
import ru.selderex.analytics.search.SearchAnalyticsProvider
import ru.selderex.base.isFilled
import ru.selderex.base.setVisible
import ru.selderex.citysearch.impl.R
import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.AvailableCityAndItsAirports
import ru.selderex.databinding.ItemCitySuggestionBinding
import ru.selderex.databinding.ItemHeaderBinding
import ru.selderex.uikit.R as uikitR

/**
 * With home and recent lists present, positions run: header at 0, home airports at 1..H, header at
 * H+1, recent at H+2..H+1+R, header at H+2+R, all cities after that. For example, H=3, R=2, A=5
 * gives 13 rows: header 0, home 1-3, header 4, recent 5-6, header 7, all 8-12.
 */
class CitySearchAdapter (
    private val allCities: List<AvailableCityAndItsAirports>,
    private val citySelectCallback: CitySelectCallback?,
    private val milesMode: Boolean = false
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced wholesale by setHomeAirports; the home section gets one row per airport of these
     * cities, not one row per city.
     */
    private val homeCities: ArrayList<AvailableCityAndItsAirports> = ArrayList()
    /**
     * Replaced wholesale by setRecentCities; one row per city.
     */
    private val recentCities: ArrayList<AvailableCityAndItsAirports> = ArrayList()
    private val analytics: SearchAnalytics = SearchAnalyticsProvider().analytics
    private lateinit var layoutInflater: LayoutInflater
    private var isSearchState = false
    private lateinit var context: Context
    /**
     * Sum of airport counts over homeCities, kept in step by setHomeAirports; cities with null
     * airports add nothing here and get no rows in the lookups below.
     */
    private var homeAirportsCount = 0
    /**
     * Only the plain city rows read this; home airport rows always show their country.
     */
    private var countryNameVisible = true
    /**
     * Shows the entire-world link, and only ever on the header at position 0.
     */
    private var entireWorldVisible = false
    /**
     * Flight-status mode changes the entire-world label, can hide headers, and changes what
     * getItemCount returns when allCities is empty.
     */
    private var isForFlightStatus = false

    /**
     * Row data for one home airport, built on demand from the city that owns it.
     */
    data class HomeAirportItemWrapper(
        val cityName: String,
        val airportName: String,
        val airportCode: String,
        val countryName: String,
    )

    interface CitySelectCallback {
        /**
         * analyticsList is "home", "recent" or "all" for list rows, and
         * "NO_CITY_ANALYTICS_REQUIRED" for the entire-world link.
         */
        fun onCitySelected(city: AvailableCityAndItsAirports, analyticsList: String, additionalAnalyticsPosition: Int)
        fun onCityFieldCleared(clearedText: String)
    }

    /**
     * Walks every airport of every home city in order with one running counter, so itemPosition is
     * a zero-based index into the flattened airport list. For example, with city X holding 2
     * airports and city Y holding 1, index 2 yields Y's only airport. The loop does not stop
     * early. It returns null when the index is past the last airport.
     */
    private fun createWrapperByHomeAirportItemPosition(itemPosition: Int): HomeAirportItemWrapper? {
        var wrapper: HomeAirportItemWrapper? = null
        var airportsItemPositionGlobalCounter = 0
        homeCities.forEach { city ->
            city.airports?.forEach { airport ->
                if (airportsItemPositionGlobalCounter == itemPosition) {
                    wrapper = HomeAirportItemWrapper(
                        cityName = city.name,
                        airportName = airport.name,
                        airportCode = airport.code,
                        countryName = city.countryName
                    )
                }
                airportsItemPositionGlobalCounter++
            }
        }
        return wrapper
    }

    /**
     * Same flattened walk as createWrapperByHomeAirportItemPosition, but returns the city that
     * owns the airport at that index, or null if the index is out of range.
     */
    private fun findCityByHomeAirportItemPosition(itemPosition: Int): AvailableCityAndItsAirports? {
        var city: AvailableCityAndItsAirports? = null
        var airportsItemPositionGlobalCounter = 0
        homeCities.forEach { currentCity ->
            currentCity.airports?.forEach { _ ->
                if (airportsItemPositionGlobalCounter == itemPosition) {
                    city = currentCity
                }
                airportsItemPositionGlobalCounter++
            }
        }
        return city
    }

    override fun getItemCount(): Int {
        // A single header row remains for the "entire world" option when there are no cities
        var count = 1
        // The count stays 1 only when allCities is empty while both flight-status mode and the
        // entire-world link are on. Any other empty case yields 0 rows.
        if (allCities.isNotEmpty() || (!isForFlightStatus || !entireWorldVisible)) {
            count = 0
            if (allCities.isNotEmpty()) {
                // A section's header is counted only if its list is non-empty. The home section
                // uses the airport total, not the number of cities.
                if (homeCities.isNotEmpty()) count += homeAirportsCount + 1
                if (recentCities.isNotEmpty()) count += recentCities.size + 1
                // The all-cities header and rows are always counted once allCities has entries.
                count += allCities.size + 1
            }
        }
        return count
    }

    /**
     * Ids follow the position, not the city, so an item's id changes whenever the sections shift.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int =
        when {
            // Position 0 is always a header, whichever section comes first.
            position == 0 -> TYPE_HEADER
            homeCities.isNotEmpty() -> when {
                position in 1..homeAirportsCount -> TYPE_CITY_SUGGESTION
                recentCities.isNotEmpty() ->
                    when {
                        position == homeAirportsCount + 1 -> TYPE_HEADER
                        position > homeAirportsCount + 1 &&
                                position < homeAirportsCount + 2 + recentCities.size -> TYPE_CITY_SUGGESTION

                        position == homeAirportsCount + 2 + recentCities.size -> TYPE_HEADER
                        position > homeAirportsCount + 2 + recentCities.size &&
                                position <= homeAirportsCount + 2 + recentCities.size + allCities.size -> TYPE_CITY_SUGGESTION
                        else -> TYPE_HEADER
                    }
                else ->
                    when {
                        position == homeAirportsCount + 1 -> TYPE_HEADER
                        position > homeAirportsCount + 1 &&
                                position < homeAirportsCount + 2 + allCities.size -> TYPE_CITY_SUGGESTION
                        else -> TYPE_HEADER
                    }
            }
            // Without home airports, the recent rows start at 1, the all-cities header sits at R+1
            // and every later position is a city row.
            recentCities.isNotEmpty() ->
                when {
                    position in 1..recentCities.size -> TYPE_CITY_SUGGESTION
                    position == recentCities.size + 1 -> TYPE_HEADER
                    position >= recentCities.size + 2 -> TYPE_CITY_SUGGESTION
                    else -> TYPE_HEADER
                }
            else ->
                when (position) {
                    in 1..allCities.size -> TYPE_CITY_SUGGESTION
                    else -> TYPE_HEADER
                }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CitySuggestionViewHolder -> {
                if (homeCities.isNotEmpty()) {
                    when {
                        position in 1..homeAirportsCount -> {
                            // Home rows are 1-based in the adapter, and the flattened airport
                            // index is zero-based. The lookup must succeed here because
                            // homeAirportsCount is the same total the lookup walks.
                            holder.fillView(createWrapperByHomeAirportItemPosition(position - 1)!!)
                        }
                    }
                    if (recentCities.isNotEmpty()) {
                        when {
                            position > homeAirportsCount + 1 &&
                                    position < homeAirportsCount + 2 + recentCities.size ->
                                holder.fillView(recentCities[position - 1 - homeAirportsCount - 1])
                        }
                        when {
                            position > homeAirportsCount + 2 + recentCities.size &&
                                    position <= homeAirportsCount + 2 + recentCities.size + allCities.size ->
                                holder.fillView(allCities[position - 1 - homeAirportsCount - 1 - recentCities.size - 1])
                        }
                    } else {
                        when {
                            position > homeAirportsCount + 1 &&
                                    position < homeAirportsCount + 2 + allCities.size ->
                                holder.fillView(allCities[position - 1 - homeAirportsCount - 1])
                        }
                    }
                } else if (recentCities.isNotEmpty()) {
                    when {
                        position in 1..recentCities.size ->
                            holder.fillView(recentCities[position - 1])
                    }
                    when {
                        position >= recentCities.size + 2 ->
                            holder.fillView(allCities[position - 1 - recentCities.size - 1])
                    }
                } else {
                    when {
                        position in 1..allCities.size -> holder.fillView(allCities[position - 1])
                    }
                }
            }
            is HeaderViewHolder -> {
                // The entire-world link attaches only to the first header, whichever section that
                // header introduces.
                val isForEntireWorld = entireWorldVisible && position == 0
                when {
                    // Conditions are checked in order. A home list claims position 0 before the
                    // recent or all-cities branches can.
                    homeCities.isNotEmpty() && position == 0 ->
                        holder.fillView(
                            context.getString(R.string.buyticket_parameters_choose_cities_home_airports),
                            isForEntireWorld
                        )
                    (homeCities.isNotEmpty() && recentCities.isNotEmpty() && position == homeAirportsCount + 1) ||
                            (homeCities.isEmpty() && recentCities.isNotEmpty() && position == 0) ->
                        holder.fillView(
                            context.getString(R.string.buyticket_parameters_choose_cities_recent),
                            isForEntireWorld
                        )
                    (homeCities.isNotEmpty() && recentCities.isNotEmpty() && position == homeAirportsCount + 2 + recentCities.size) ||
                            (homeCities.isNotEmpty() && recentCities.isEmpty() && position == homeAirportsCount + 1) ||
                            (homeCities.isEmpty() && recentCities.isNotEmpty() && position == recentCities.size + 1) ||
                            position == 0 -> {
                        holder.fillView(
                            context.getString(
                                when {
                                    // Miles mode takes priority over the search state when
                                    // choosing the all-cities title.
                                    milesMode -> R.string.booking_exchange_miles_available_cities
                                    isSearchState -> uikitR.string.buyticket_parameters_choose_cities_all_results
                                    else -> uikitR.string.buyticket_parameters_choose_cities_all
                                }
                            ),
                            isForEntireWorld
                        )
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The context and inflater come from the first parent seen and are reused for every later
        // view holder.
        if (!::context.isInitialized) context = parent.context
        if (::context.isInitialized && !::layoutInflater.isInitialized) layoutInflater = LayoutInflater.from(context)

        return when(viewType) {
            TYPE_HEADER -> {
                ItemHeaderBinding.inflate(layoutInflater, parent, false)
                    .let { binding ->
                        HeaderViewHolder(binding)
                    }
            }
            TYPE_CITY_SUGGESTION -> {
                ItemCitySuggestionBinding.inflate(layoutInflater, parent, false)
                    .let { binding ->
                        CitySuggestionViewHolder(binding)
                            .apply {
                                // bindingAdapterPosition is read when the tap happens, so the
                                // mapping uses the section sizes current at that moment, not those
                                // at creation.
                                itemView.setOnClickListener {
                                    if (homeCities.isNotEmpty()) {
                                        when {
                                            bindingAdapterPosition in 1..homeAirportsCount -> {
                                                val position = bindingAdapterPosition - 1
                                                // For home rows the analytics index is the flattened
                                                // airport index (position - 1).
                                                citySelectCallback?.onCitySelected(
                                                    city = findCityByHomeAirportItemPosition(position)!!,
                                                    analyticsList = "home",
                                                    additionalAnalyticsPosition = position
                                                )
                                            }
                                        }

                                        if (recentCities.isNotEmpty()) {
                                            when {
                                                bindingAdapterPosition > homeAirportsCount + 1 &&
                                                        bindingAdapterPosition < homeAirportsCount + 2 + recentCities.size -> {
                                                    val position = bindingAdapterPosition - 1 - homeAirportsCount - 1
                                                    citySelectCallback?.onCitySelected(
                                                        city = recentCities[position],
                                                        analyticsList = "recent",
                                                        additionalAnalyticsPosition = homeCities.size + position
                                                    )
                                                }
                                            }
                                            when {
                                                bindingAdapterPosition > homeAirportsCount + 2 + recentCities.size &&
                                                        bindingAdapterPosition <= homeAirportsCount + 2 + recentCities.size + allCities.size -> {
                                                    val position = bindingAdapterPosition - 1 - homeAirportsCount - 1 - recentCities.size - 1
                                                    citySelectCallback?.onCitySelected(
                                                        city = allCities[position],
                                                        analyticsList = "all",
                                                        additionalAnalyticsPosition = homeCities.size + position + recentCities.size
                                                    )
                                                }
                                            }
                                        } else {
                                            when {
                                                bindingAdapterPosition > homeAirportsCount + 1 &&
                                                        bindingAdapterPosition < homeAirportsCount + 2 + allCities.size -> {
                                                    val position = bindingAdapterPosition - 1 - homeAirportsCount - 1
                                                    citySelectCallback?.onCitySelected(
                                                        city = allCities[position],
                                                        analyticsList = "all",
                                                        additionalAnalyticsPosition = homeCities.size + position + recentCities.size
                                                    )
                                                }
                                            }
                                        }
                                    } else if (recentCities.isNotEmpty()) {
                                        when {
                                            bindingAdapterPosition in 1..recentCities.size -> {
                                                citySelectCallback?.onCitySelected(
                                                    city = recentCities[bindingAdapterPosition - 1],
                                                    analyticsList = "recent",
                                                    additionalAnalyticsPosition = bindingAdapterPosition - 1
                                                )
                                            }
                                        }
                                        when {
                                            bindingAdapterPosition >= recentCities.size + 2 -> {
                                                val position = bindingAdapterPosition - 1 - recentCities.size - 1
                                                citySelectCallback?.onCitySelected(
                                                    city = allCities[position],
                                                    analyticsList = "all",
                                                    additionalAnalyticsPosition = position + recentCities.size
                                                )
                                            }
                                        }
                                    } else {
                                        when {
                                            bindingAdapterPosition in 1..allCities.size -> {
                                                citySelectCallback?.onCitySelected(
                                                    city = allCities[bindingAdapterPosition - 1],
                                                    analyticsList = "all",
                                                    additionalAnalyticsPosition = bindingAdapterPosition - 1
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                    }
            }
            else -> throw RuntimeException()
        }
    }

    /**
     * [countryNameVisible] - показывать название страны для города
     */
    fun setAirportNamesVisible(visible: Boolean) {
        // Only updates the flag. Rows already bound keep their country text until they are bound
        // again.
        countryNameVisible = visible
    }

    fun setEntireWorldVisible(visible: Boolean) {
        // Not followed by a notify call, so it needs a later refresh, or must be set before the
        // first layout, to show.
        entireWorldVisible = visible
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setHomeAirports(cities: ArrayList<AvailableCityAndItsAirports>) {
        // The incoming list is copied into the adapter's own list, so later changes to the
        // caller's list are not seen.
        homeCities.clear()
        homeCities.addAll(cities)
        // Recomputed from scratch so that it always matches the flattened airport walk in the two
        // lookup methods.
        homeAirportsCount = 0
        homeCities.forEach {
            it.airports?.size?.let { homeAirportsCount += it }
        }
        // The whole list is refreshed because the home section changes every later boundary.
        notifyDataSetChanged()
    }

    fun setIsForFlightStatus(status: Boolean) {
        // Not followed by a notify call. getItemCount and the headers see it on their next call.
        isForFlightStatus = status
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setRecentCities(cities: ArrayList<AvailableCityAndItsAirports>) {
        recentCities.clear()
        recentCities.addAll(cities)
        // The whole list is refreshed because R shifts the all-cities header and rows.
        notifyDataSetChanged()
    }

    fun setIsSearchState(state: Boolean) {
        // Read only when a header is bound, to pick the all-cities title.
        isSearchState = state
    }

    inner class HeaderViewHolder(private val binding: ItemHeaderBinding): RecyclerView.ViewHolder(binding.root) {
        fun fillView(title: String, entireWorldShowed: Boolean) {
            binding.tvHeader.run {
                text = title
                // The title is hidden only in flight-status mode when allCities.isFilled() is
                // false.
                isVisible = (isForFlightStatus && allCities.isFilled()) || !isForFlightStatus
            }
            binding.tvEntireWorld.run {
                // Outside flight-status mode, the link keeps whatever text the layout gives it.
                if (isForFlightStatus) setText(uikitR.string.flight_status_all_directions)
                isVisible = entireWorldShowed

                // The listener is set only when the link is shown, and it reports a made-up city
                // named "entire_world" instead of a real entry.
                if (entireWorldShowed) this.setOnClickListener {
                    citySelectCallback?.onCitySelected(
                        AvailableCityAndItsAirports(name = "entire_world"),
                        analyticsList = "NO_CITY_ANALYTICS_REQUIRED",
                        additionalAnalyticsPosition = 1
                    )
                }
            }
        }
    }

    inner class CitySuggestionViewHolder(val binding: ItemCitySuggestionBinding): RecyclerView.ViewHolder(binding.root) {

        fun fillView(city: AvailableCityAndItsAirports) {
            binding.tvCityName.text = city.name
            // A null country name hides the field, so switching country names off collapses that
            // view.
            binding.tvCountryName.setTextOrGone(if (countryNameVisible) city.countryName else null)
            binding.tvCityCodeOrAirportCode.setTextOrGone(
                text = when {
                    // The code column shows the airport code only when the city has exactly one
                    // airport. For zero or several airports it falls back to the city code.
                    city.airports?.isNotEmpty() == true && city.airports?.size == 1 ->
                        city.airports?.get(0)?.code
                    else -> city.code
                }
            )
        }

        /**
         * Home airport rows always show the country and the airport's own code, whatever
         * countryNameVisible says.
         */
        fun fillView(homeAirportItemWrapper: HomeAirportItemWrapper) {
            binding.tvCityName.text = homeAirportItemWrapper.cityName
            binding.tvCountryName.setTextOrGone(homeAirportItemWrapper.countryName)
            binding.tvCityCodeOrAirportCode.setTextOrGone(homeAirportItemWrapper.airportCode)

            itemView.context.sendBroadcast(Intent())
        }

        /**
         * Null or empty text hides the view and leaves its old text in place. Non-empty text is
         * set and the view is shown.
         */
        private fun TextView.setTextOrGone(text: String?) {
            val isTextVisible = !text.isNullOrEmpty()
            if (isTextVisible) this.text = text
            this.setVisible(isTextVisible)
        }

    }

    companion object {
        /**
         * These values come back from getItemViewType and pick the holder class in
         * onCreateViewHolder.
         */
        private const val TYPE_HEADER = 0
        private const val TYPE_CITY_SUGGESTION = 1
    }
}
