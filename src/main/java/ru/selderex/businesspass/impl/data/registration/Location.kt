/*
 * JSON pair of an optional city and airport. Both are nullable, so the payload may omit either
 * key.
 */
package ru.selderex.businesspass.impl.data.registration

import com.google.gson.annotations.SerializedName
import ru.selderex.businesspass.impl.data.selectBusinessPass.Airport
import ru.selderex.businesspass.impl.data.selectBusinessPass.City

data class Location(
    @SerializedName(
        "city"
    ) val city: City? = null,
    @SerializedName(
        "airport"
    ) val airport: Airport? = null
)
