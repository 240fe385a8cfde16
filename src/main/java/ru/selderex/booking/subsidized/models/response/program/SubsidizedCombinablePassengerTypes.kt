/*
 * Realm-stored, Gson-mapped wrapper for the combinable_types string list, which starts as an empty
 * RealmList rather than null.
 */
package ru.selderex.booking.subsidized.models.response.program

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

@StabilityInferred(parameters = 0)
open class SubsidizedCombinablePassengerTypes(
    @SerializedName("combinable_types")
    var combinableTypes: RealmList<String> = RealmList()
) : RealmObject()
