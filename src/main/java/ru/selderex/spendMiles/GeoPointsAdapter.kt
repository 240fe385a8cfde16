/*
 * Turns one GeoPointsResult into a flat, sectioned list for a RecyclerView. An optional "entire
 * world" row may come first. Each non-empty group (regions, then countries, then cities) follows
 * as a bold header and then its items. No position table is stored: every header position is
 * recomputed from the group sizes and hasEntireWorldFirstItem. For that reason getItemCount,
 * getItemViewType and onBindViewHolder must all follow the same layout. Tapping an item row passes
 * its GeoPointItem and LocationType to the callback.
 */
package ru.selderex.spendMiles

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.databinding.ItemGeopointSuggestionBinding
import ru.selderex.databinding.ItemHeaderBoldBinding
import ru.selderex.spendMiles.model.LocationType
import ru.selderex.spendMiles.model.response.GeoPointItem
import ru.selderex.spendMiles.model.response.GeoPointsResult
import ru.selderex.utils.extensions.empty

/**
 * hasEntireWorldFirstItem is mutable. Flipping it shifts every header and item by one position,
 * because all position helpers start from getEntireWorldItemCount.
 */
class GeoPointsAdapter(
    private val context: Context,
    private val callback: IPointSelectionCallback,
    private val geoPointsResult: GeoPointsResult,
    var hasEntireWorldFirstItem: Boolean = true
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_GEO_POINT = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only the two view types from getItemViewType are expected; any other value throws.
        return when (viewType) {
            TYPE_HEADER -> HeaderViewHolder(ItemHeaderBoldBinding.inflate(inflater, parent, false))
            TYPE_GEO_POINT -> PlaceSuggestionViewHolder(
                ItemGeopointSuggestionBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException("wrong view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                when {
                    // Each header position is tested in section order to choose its title. A
                    // position is a header only if it equals one of the computed header indices.
                    hasRegions() && position == getRegionsHeaderPosition() -> {
                        holder.fillView(context.getString(R.string.region))
                    }
                    hasCountries() && position == getCountriesHeaderPosition() -> {
                        holder.fillView(context.getString(R.string.gdpr_settings_country))
                    }
                    hasCities() && position == getCitiesHeaderPosition() -> {
                        holder.fillView(context.getString(ru.selderex.uikit.R.string.buyticket_parameters_choose_cities_all))
                    }
                }
            }
            is PlaceSuggestionViewHolder -> {
                // point and type are captured by the click listener below. They keep whatever the
                // matching branch assigns, and TYPE_CITY is only the starting value.
                var point: GeoPointItem? = null
                var type: LocationType = LocationType.TYPE_CITY
                // The labelled block lets each branch leave with return@fill as soon as it has
                // filled the row. The click listener after the block is still attached in every
                // case.
                run fill@{
                    // Row 0 becomes a synthetic item with an empty code and the localized "entire
                    // world" name, typed ALL_WORLD.
                    if (position == 0 && hasEntireWorldFirstItem) {
                        point = GeoPointItem(String.empty, context.getString(ru.selderex.uikit.R.string.entire_world))
                        type = LocationType.ALL_WORLD
                        holder.fillView(point)
                    } else {
                        when {
                            hasRegions() && position > getRegionsHeaderPosition() -> {
                                // The regions section ends at the countries header if there is
                                // one. Otherwise it ends at the first index past the regions.
                                // Example: world row on, 2 regions, 3 countries gives a regions
                                // header at 1, regions at 2–3 and a countries header at 4.
                                // Position 3 then maps to realPosition 3-1-1 = 1.
                                val countryHeaderIndex: Int = if (hasCountries()) {
                                    getCountriesHeaderPosition()
                                } else {
                                    getRegionsHeaderPosition() + (geoPointsResult.regions?.size ?: 0) + 1
                                }
                                if (position < countryHeaderIndex) {
                                    val realPosition = position - getRegionsHeaderPosition() - 1
                                    // An out-of-range index produces a placeholder item carrying
                                    // an error text, so binding goes on with that row.
                                    point = try {
                                        geoPointsResult.regions?.get(realPosition)
                                    } catch (e: IndexOutOfBoundsException) {
                                        e.printStackTrace()
                                        GeoPointItem(String.empty, "Error index for region $realPosition")
                                    }
                                    type = LocationType.TYPE_WORLD_REGION
                                    holder.fillView(point)
                                    return@fill
                                }
                            }
                        }

                        when {
                            // This is reached when the position is not a region row. A position at
                            // or past cityHeaderIndex falls through to the cities check.
                            hasCountries() && position > getCountriesHeaderPosition() -> {
                                val cityHeaderIndex: Int = if (hasCities()) {
                                    getCitiesHeaderPosition()
                                } else {
                                    getCountriesHeaderPosition() + (geoPointsResult.countries?.size
                                        ?: 0) + 1
                                }
                                if (position < cityHeaderIndex) {
                                    val realPosition = position - getCountriesHeaderPosition() - 1
                                    point = try {
                                        geoPointsResult.countries?.get(realPosition)
                                    } catch (e: IndexOutOfBoundsException) {
                                        e.printStackTrace()
                                        GeoPointItem(String.empty, "Error index for country $realPosition")
                                    }
                                    type = LocationType.TYPE_COUNTRY
                                    holder.fillView(point)
                                    return@fill
                                }
                            }
                        }

                        when {
                            // Cities are the last section, so any position after their header is a
                            // city and has no upper bound check.
                            hasCities() && position > getCitiesHeaderPosition() -> {
                                val realPosition = position - getCitiesHeaderPosition() - 1
                                point = try {
                                    geoPointsResult.cities?.get(realPosition)
                                } catch (e: IndexOutOfBoundsException) {
                                    e.printStackTrace()
                                    GeoPointItem(String.empty, "Error index for city $realPosition")
                                }
                                type = LocationType.TYPE_CITY
                                holder.fillView(point)
                                return@fill
                            }
                        }
                    }
                }
                // The listener is set again on every bind, so a recycled holder reports its
                // current row. If no branch assigned a point, a tap does nothing.
                holder.binding.clItem.setOnClickListener {
                    val selected = point
                    if (selected != null) {
                        callback.onPointSelected(selected, type)
                    }
                }
            }
            else -> throw IllegalArgumentException("wrong ViewHolder type  ${holder} at onBindViewHolder")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With the world row enabled, position 0 is always an item and never a header, even though
        // a section header index may also start at 1.
        return if (hasEntireWorldFirstItem && position == 0) {
            TYPE_GEO_POINT
        } else when {
            hasRegions() && position == getRegionsHeaderPosition() -> {
                TYPE_HEADER
            }
            hasCountries() && position == getCountriesHeaderPosition() -> {
                TYPE_HEADER
            }
            hasCities() && position == getCitiesHeaderPosition() -> {
                TYPE_HEADER
            }
            else -> {
                TYPE_GEO_POINT
            }
        }
    }

    /**
     * The total is the world row plus, for each non-empty group, one header and its size. Example:
     * world row on, 2 regions, no countries and 4 cities gives 1 + 3 + 0 + 5 = 9.
     */
    override fun getItemCount(): Int {
        var size = getEntireWorldItemCount()
        when {
            hasRegions() -> {
                size++
                size += geoPointsResult.regions?.size ?: 0
            }
        }
        when {
            hasCountries() -> {
                size++
                size += geoPointsResult.countries?.size ?: 0
            }
        }
        when {
            hasCities() -> {
                size++
                size += geoPointsResult.cities?.size ?: 0
            }
        }
        return size
    }

    private fun getRegionsHeaderPosition() = getEntireWorldItemCount()

    /**
     * The countries header follows the regions block when there are regions. Otherwise it comes
     * straight after the optional world row.
     */
    private fun getCountriesHeaderPosition(): Int {
        return if (hasRegions()) {
            getRegionsHeaderPosition() + (geoPointsResult.regions?.size ?: 0) + 1
        } else {
            getEntireWorldItemCount()
        }
    }

    /**
     * The cities header follows the last present earlier group. Example: world row off, no regions
     * and 3 countries puts the countries header at 0 and the cities header at 4.
     */
    private fun getCitiesHeaderPosition(): Int {
        return if (hasCountries()) {
            getCountriesHeaderPosition() + (geoPointsResult.countries?.size ?: 0) + 1
        } else {
            if (hasRegions()) {
                getRegionsHeaderPosition() + (geoPointsResult.regions?.size ?: 0) + 1
            } else {
                getEntireWorldItemCount()
            }
        }
    }

    private fun getEntireWorldItemCount(): Int {
        if (hasEntireWorldFirstItem) {
            return 1
        }
        return 0
    }

    /**
     * A null list and an empty list both count as absent, so that group gets neither a header nor
     * any rows.
     */
    private fun hasRegions(): Boolean = geoPointsResult.regions?.isNotEmpty() == true

    private fun hasCountries(): Boolean = geoPointsResult.countries?.isNotEmpty() == true

    private fun hasCities(): Boolean = geoPointsResult.cities?.isNotEmpty() == true

    /**
     * The binding's root view itself receives the header title.
     */
    inner class HeaderViewHolder(private val binding: ItemHeaderBoldBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun fillView(title: String) {
            binding.root.text = title
        }
    }

    /**
     * The binding is public so that onBindViewHolder can attach the click listener to clItem. A
     * null point clears both the name and the code.
     */
    class PlaceSuggestionViewHolder(val binding: ItemGeopointSuggestionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun fillView(point: GeoPointItem?) {
            with(binding) {
                tvName.text = point?.name
                tvPointCode.text = point?.code
            }
        }
    }
}
