/*
 * One award option on a route: its type, two cabin entries, a numeric value and a lightAward flag,
 * each nullable since Gson may leave it unset.
 */
package ru.selderex.spendMiles.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequiredAward {

    @SerializedName("awardType")
    @Expose
    var awardType: String? = null
    @SerializedName("classOfService1")
    @Expose
    var classOfService1: ClassOfService? = null
    @SerializedName("classOfService2")
    @Expose
    var classOfService2: ClassOfService? = null
    @SerializedName("value")
    @Expose
    var value: Int? = null
    @SerializedName("lightAward")
    @Expose
    var lightAward: Boolean? = null

    /**
     * Case-insensitive, so "RT" and "rt" both count; a null awardType gives false.
     */
    fun isRounTrip(): Boolean {
        return awardType?.equals("rt", true) ?: false
    }

    /**
     * Prints only the cabin names, showing null where a cabin object is missing.
     */
    override fun toString(): String {
        return "RequiredAward{" +
                "awardType='" + awardType + '\'' +
                ", classOfService1=" + classOfService1?.classOfServiceName +
                ", classOfService2=" + classOfService2?.classOfServiceName +
                ", value=" + value +
                ", lightAward=" + lightAward +
                '}'
    }

}
