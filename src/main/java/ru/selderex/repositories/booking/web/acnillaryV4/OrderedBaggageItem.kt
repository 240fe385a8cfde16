/*
 * Models one ordered pet-transport item as a Realm-stored object that Gson fills from snake_case
 * JSON keys. It covers the animal, the container's size, weight and location, and the item's price
 * and status. Every value is nullable and starts as null, so a missing JSON key or an omitted
 * constructor argument leaves that property null.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Every constructor parameter has a default, so Kotlin also emits the no-argument constructor that
 * Realm uses to create instances.
 */
@RealmClass(name = "PetsOrderedBaggageItem")
open class OrderedBaggageItem(
        containerLength: Int? = null,
        statusName: String? = null,
        animalCountInContainer: Int? = null,
        animalName: String? = null,
        containerHeight: Int? = null,
        price: Int? = null,
        containerLocation: String? = null,
        containerType: String? = null,
        currency: String? = null,
        animalType: String? = null,
        containerWeight: Int? = null,
        containerWidth: Int? = null,
        status: String? = null
)
    : RealmObject() {

    /**
     * The constructor parameters come in a different order from these properties, so callers
     * should pass them by name; each property starts from the parameter with its own name.
     */
    @SerializedName("animal_count_in_container")
    open var animalCountInContainer: Int? = animalCountInContainer

    @SerializedName("animal_name")
    open var animalName: String? = animalName

    @SerializedName("animal_type")
    open var animalType: String? = animalType

    @SerializedName("container_height")
    open var containerHeight: Int? = containerHeight

    @SerializedName("container_length")
    open var containerLength: Int? = containerLength

    @SerializedName("container_location")
    open var containerLocation: String? = containerLocation

    @SerializedName("container_type")
    open var containerType: String? = containerType

    @SerializedName("container_weight")
    open var containerWeight: Int? = containerWeight

    @SerializedName("container_width")
    open var containerWidth: Int? = containerWidth

    @SerializedName("currency")
    open var currency: String? = currency

    @SerializedName("price")
    open var price: Int? = price

    @SerializedName("status")
    open var status: String? = status

    @SerializedName("status_name")
    open var statusName: String? = statusName
}
