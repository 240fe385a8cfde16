/*
 * Describes one booked room entry: its name, count, size, type and view, meal and breakfast
 * choices, the reference numbers it covers and the travellers placed in it. Gson fills the private
 * fields from snake_case JSON keys, and Realm stores the object as RoomsV4, with each
 * RoomTraveller as a linked object and refNumbers as a list of plain strings. Every field is
 * nullable and is reached only through its getter and setter.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@StabilityInferred(parameters = 0)
@RealmClass(name = "RoomsV4")
open class Rooms : RealmObject() {
    @SerializedName("meal_breakfast_id") private var mealBreakfastId: String? = null
    @SerializedName("meal_breakfast_name") private var mealBreakfastName: String? = null
    @SerializedName("meal_id") private var mealId: String? = null
    @SerializedName("meal_name") private var mealName: String? = null
    /**
     * refNumbers holds bare strings, while each RoomTraveller in travellers carries its own
     * refNumber next to a travellerId.
     */
    @SerializedName("ref_numbers") private var refNumbers: RealmList<String>? = null
    /**
     * The room count arrives and is kept as a string, so callers must parse it before doing
     * arithmetic.
     */
    @SerializedName("room_count") private var roomCount: String? = null
    @SerializedName("room_name") private var roomName: String? = null
    @SerializedName("size_id") private var sizeId: String? = null
    @SerializedName("size_name") private var sizeName: String? = null
    @SerializedName("travellers") private var travellers: RealmList<RoomTraveller>? = null
    @SerializedName("type_id") private var typeId: String? = null
    @SerializedName("type_name") private var typeName: String? = null
    @SerializedName("view_id") private var viewId: String? = null
    @SerializedName("view_name") private var viewName: String? = null

    fun getMealBreakfastId() : String? = mealBreakfastId
    fun getMealBreakfastName() : String? = mealBreakfastName
    fun getMealId() : String? = mealId
    fun getMealName() : String? = mealName
    /**
     * The list getters hand back the stored RealmList itself, so adding to or removing from it on
     * a managed object needs a Realm write transaction.
     */
    fun getRefNumbers(): RealmList<String>? = refNumbers
    fun getRoomCount(): String? = roomCount
    fun getRoomName(): String? = roomName
    fun getSizeId(): String? = sizeId
    fun getSizeName(): String? = sizeName
    fun getTravellers(): RealmList<RoomTraveller>? = travellers
    fun getTypeId(): String? = typeId
    fun getTypeName(): String? = typeName
    fun getViewId(): String? = viewId
    fun getViewName(): String? = viewName

    fun setMealBreakfastId(mealBreakfastId: String?) { this.mealBreakfastId = mealBreakfastId }
    fun setMealBreakfastName(mealBreakfastName: String?) { this.mealBreakfastName = mealBreakfastName }
    fun setMealId(mealId: String?) { this.mealId = mealId }
    fun setMealName(mealName: String?) { this.mealName = mealName }
    /**
     * Setting a list replaces the whole reference, and passing null clears it.
     */
    fun setRefNumbers(refNumbers: RealmList<String>?) { this.refNumbers = refNumbers }
    fun setRoomCount(roomCount: String?) { this.roomCount = roomCount }
    fun setRoomName(roomName: String?) { this.roomName = roomName }
    fun setSizeId(sizeId: String?) { this.sizeId = sizeId }
    fun setSizeName(sizeName: String?) { this.sizeName = sizeName }
    fun setTravellers(travellers: RealmList<RoomTraveller>?) { this.travellers = travellers }
    fun setTypeId(typeId: String?) { this.typeId = typeId }
    fun setTypeName(typeName: String?) { this.typeName = typeName }
    fun setViewId(viewId: String?) { this.viewId = viewId }
    fun setViewName(viewName: String?) { this.viewName = viewName }
}
