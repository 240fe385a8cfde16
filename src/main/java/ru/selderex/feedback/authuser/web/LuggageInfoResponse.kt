/*
 * Holds luggage details that Gson reads from a JSON response and that are stored as a Realm
 * object. Gson fills each field from the JSON key named in its annotation. The getter and setter
 * pairs read and write the same fields without checks or conversion.
 */
package ru.selderex.feedback.authuser.web

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Declared open because Realm needs to subclass its model classes. The implicit no-argument
 * constructor gives an empty instance whose fields are then filled one by one.
 */
open class LuggageInfoResponse : RealmObject() {

    /**
     * Every field starts as null, so a key missing from the JSON leaves that field null instead of
     * failing.
     */
    @SerializedName(value="disrepairStatementNum")
    internal var disrepairStatementNum: String? = null
    @SerializedName(value="forgottenThingDescription")
    internal var forgottenThingDescription: String? = null
    /**
     * The four size and weight values are nullable Float. A JSON number such as 12.5 is read as
     * 12.5f, while an absent or null value stays null rather than becoming 0.
     */
    @SerializedName(value="height")
    internal var height: Float? = null
    @SerializedName(value="length")
    internal var length: Float? = null
    @SerializedName(value="luggageType")
    internal var luggageType: String? = null
    @SerializedName(value="overweightReceipt")
    internal var overweightReceipt: String? = null
    @SerializedName(value="seatNumber")
    internal var seatNumber: String? = null
    @SerializedName(value="tagNumber")
    internal var tagNumber: String? = null
    @SerializedName(value="weight")
    internal var weight: Float? = null
    @SerializedName(value="width")
    internal var width: Float? = null
    /**
     * These are plain accessors with no validation, trimming or unit handling, so any value a
     * caller sets is stored exactly as given.
     */
    fun getDisrepairStatementNum(): String? {
        return disrepairStatementNum
    }

    fun setDisrepairStatementNum(disrepairStatementNum: String?) {
        this.disrepairStatementNum = disrepairStatementNum
    }

    fun getForgottenThingDescription(): String? {
        return forgottenThingDescription
    }

    fun setForgottenThingDescription(forgottenThingDescription: String?) {
        this.forgottenThingDescription = forgottenThingDescription
    }

    fun getHeight(): Float? {
        return height
    }

    fun setHeight(height: Float?) {
        this.height = height
    }

    fun getLength(): Float? {
        return length
    }

    fun setLength(length: Float?) {
        this.length = length
    }

    fun getLuggageType(): String? {
        return luggageType
    }

    fun setLuggageType(luggageType: String?) {
        this.luggageType = luggageType
    }

    fun getOverweightReceipt(): String? {
        return overweightReceipt
    }

    fun setOverweightReceipt(overweightReceipt: String?) {
        this.overweightReceipt = overweightReceipt
    }

    fun getSeatNumber(): String? {
        return seatNumber
    }

    fun setSeatNumber(seatNumber: String?) {
        this.seatNumber = seatNumber
    }

    fun getTagNumber(): String? {
        return tagNumber
    }

    fun setTagNumber(tagNumber: String?) {
        this.tagNumber = tagNumber
    }

    fun getWeight(): Float? {
        return weight
    }

    fun setWeight(weight: Float?) {
        this.weight = weight
    }

    fun getWidth(): Float? {
        return width
    }

    fun setWidth(width: Float?) {
        this.width = width
    }

}
