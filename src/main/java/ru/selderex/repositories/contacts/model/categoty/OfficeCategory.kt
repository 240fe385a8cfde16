/*
 * Gson model for an office category, grouping its title, description, city and country with the
 * sales offices parsed from the JSON "offices" array.
 */
package ru.selderex.repositories.contacts.model.categoty

import com.google.gson.annotations.SerializedName
import ru.selderex.repositories.contacts.model.Descriptions
import ru.selderex.repositories.contacts.model.offices.sales.OfficeOfSales

data class OfficeCategory(
    @SerializedName("title")
    val title: Descriptions? = null,

    @SerializedName("description")
    val description: Descriptions? = null,

    @SerializedName("city")
    val city: CitiesOfficeCategory? = null,

    @SerializedName("country")
    val country: CountryOfficeCategory? = null,

    @SerializedName("offices")
    val listOfficesOfSales: List<OfficeOfSales>? = null,

    @Transient
    val idOfficeCategory: String = ""
)
