/*
 * Builds the Gson-serialized body for a miles-spending calculation. The secondary constructor
 * fills the exposed fields from flat arguments and creates each nested object only when its inputs
 * are present. Origin is always created, while destination, miles interval and class of service
 * stay null when their inputs are missing or empty.
 */
package ru.selderex.spendMiles.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CalcSpendMilesRequest {

    @Expose
    @SerializedName("origin")
    private var origin: Origin? = null

    @Expose
    @SerializedName("destination")
    private var destination: Destination? = null

    @Expose
    @SerializedName("milesInterval")
    private var milesInterval: MilesInterval? = null

    @Expose
    @SerializedName("classOfService")
    private var classOfService: ClassOfService? = null

    @Expose
    @SerializedName("isRoundTrip")
    private var isRoundTrip: Boolean? = null

    @Expose
    @SerializedName("awardType")
    private var awardType: String? = null

    @Expose
    @SerializedName("lang")
    private var lang: String? = null


    /**
     * isRoundTrip defaults to true, unlike the other parameters, so callers get a round trip
     * unless they pass false or null.
     */
    constructor(
        originType: String? = null,
        originCode: String? = null,
        destinationType: String? = null,
        destinationCode: String? = null,
        minMiles: Int? = null,
        maxMiles: Long? = null,
        isRoundTrip: Boolean? = true,
        serviceName: String? = null,
        awardType: String? = null,
        lang: String? = null
    ) {
        this.origin = Origin()
        this.origin?.locationType = originType
        this.origin?.locationCode = originCode
        if (destinationType != null && destinationType.isNotEmpty()
            && destinationCode != null && destinationCode.isNotEmpty()
        ) {
            this.destination = Destination()
            this.destination?.locationType = destinationType
            this.destination?.locationCode = destinationCode
        }

        // Both bounds must be given: minMiles 5000 with maxMiles null sends no interval at all.
        if (minMiles != null && maxMiles != null) {
            this.milesInterval = MilesInterval()
            this.milesInterval?.milesMin = minMiles
            this.milesInterval?.milesMax = maxMiles
        }

        if (serviceName != null && serviceName.isNotEmpty()) {
            this.classOfService = ClassOfService()
            this.classOfService?.classOfServiceName = serviceName
        }

        this.isRoundTrip = isRoundTrip
        this.awardType = awardType
        this.lang = lang
    }

    /**
     * The no-argument constructor leaves every field null, including origin.
     */
    constructor()
}
