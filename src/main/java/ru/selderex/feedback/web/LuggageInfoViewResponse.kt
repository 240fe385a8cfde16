/*
 * Holds the luggage details of a feedback record as a Realm-persisted object that Gson can also
 * fill from JSON, with each @SerializedName key matching its field. Every value is nullable, so a
 * key missing from the JSON leaves its field null. The get/set pairs only read or write the
 * backing field and add no checks or conversions.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Realm needs model classes to be open so it can subclass them into managed proxies.
 */
open class LuggageInfoViewResponse : RealmObject() {
    @SerializedName("disrepairStatementNum")
    internal var disrepairStatementNum: String? = null

    @SerializedName("forgottenThingDescription")
    internal var forgottenThingDescription: String? = null

    /**
     * The four size fields are Float? rather than Float, so a missing measurement is stored as
     * null instead of 0.0, and callers must handle null.
     */
    @SerializedName("height")
    internal var height: Float? = null

    @SerializedName("length")
    internal var length: Float? = null

    @SerializedName("luggageType")
    internal var luggageType: String? = null

    @SerializedName("overweightReceipt")
    internal var overweightReceipt: String? = null

    @SerializedName("seatNumber")
    internal var seatNumber: String? = null

    @SerializedName("tagNumber")
    internal var tagNumber: String? = null

    @SerializedName("weight")
    internal var weight: Float? = null

    @SerializedName("width")
    internal var width: Float? = null

    /**
     * These public accessors sit beside the internal properties without clashing, because Kotlin
     * mangles the JVM names of internal accessors; code outside the module gets plain getX/setX
     * names.
     */
    fun getDisrepairStatementNum(): String? {
        return disrepairStatementNum
    }

    fun getForgottenThingDescription(): String? {
        return forgottenThingDescription
    }

    fun getHeight(): Float? {
        return height
    }

    fun getLength(): Float? {
        return length
    }

    fun getLuggageType(): String? {
        return luggageType
    }

    fun getOverweightReceipt(): String? {
        return overweightReceipt
    }

    fun getSeatNumber(): String? {
        return seatNumber
    }

    fun getTagNumber(): String? {
        return tagNumber
    }

    fun getWeight(): Float? {
        return weight
    }

    fun getWidth(): Float? {
        return width
    }

    fun setDisrepairStatementNum(disrepairStatementNum: String?) {
        this.disrepairStatementNum = disrepairStatementNum
    }

    fun setForgottenThingDescription(forgottenThingDescription: String?) {
        this.forgottenThingDescription = forgottenThingDescription
    }

    fun setHeight(height: Float?) {
        this.height = height
    }

    fun setLength(length: Float?) {
        this.length = length
    }

    fun setLuggageType(luggageType: String?) {
        this.luggageType = luggageType
    }

    fun setOverweightReceipt(overweightReceipt: String?) {
        this.overweightReceipt = overweightReceipt
    }

    fun setSeatNumber(seatNumber: String?) {
        this.seatNumber = seatNumber
    }

    fun setTagNumber(tagNumber: String?) {
        this.tagNumber = tagNumber
    }

    fun setWeight(weight: Float?) {
        this.weight = weight
    }

    fun setWidth(width: Float?) {
        this.width = width
    }
}
