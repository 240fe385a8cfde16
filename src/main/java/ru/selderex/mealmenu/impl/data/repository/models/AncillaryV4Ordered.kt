/*
 * Groups the ordered ancillary services by category, each read by Gson from its own JSON key into
 * a nullable var that stays null when absent.
 */
package ru.selderex.mealmenu.impl.data.repository.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AncillaryV4Ordered(
    @SerializedName("common")
    var v3Common: V3Common? = null,

    @SerializedName("meal")
    var v3Meal: V3Meal? = null,

    @SerializedName("seat")
    var v3Seat: V3Seat? = null,

    @SerializedName("upgrade_class")
    var upgradeClass: UpgradeClass? = null,

    @SerializedName("insurance")
    var insurance: Insurance? = null,

    @SerializedName("transport")
    var transport: Transport? = null,

    @SerializedName("accommodation")
    var accommodation: Accommodation? = null,

    @SerializedName("animal_baggage")
    var animalBaggage: AnimalBaggageOrderedV4? = null,

    @SerializedName("sport_baggage")
    var sportBaggage: SportBaggageOrderedV4? = null
) : Parcelable
