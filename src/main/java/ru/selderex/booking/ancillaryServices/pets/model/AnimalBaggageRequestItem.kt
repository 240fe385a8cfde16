/*
 * Holds one request to carry an animal in a container as a Gson-mapped object whose read-only
 * properties are copied from the constructor arguments of the same name. Every field is nullable,
 * and each JSON key is set by @SerializedName. equals and hashCode both cover all eleven
 * properties, so two items with equal values compare equal and give the same hash, which lets them
 * act as set members or map keys.
 */
package ru.selderex.booking.ancillaryServices.pets.model

import com.google.gson.annotations.SerializedName

open class AnimalBaggageRequestItem(
        animalName: String? = null,
        refNumber: String? = null,
        containerLength: Int? = null,
        containerHeight: Int? = null,
        animalCountInContainer: Int? = null,
        containerType: String? = null,
        containerLocation: String? = null,
        segmentNumber: Int? = null,
        animalType: String? = null,
        containerWeight: Int? = null,
        containerWidth: Int? = null) {
    @SerializedName("animal_name")
    val animalName: String? = animalName

    @SerializedName("ref_number")
    val refNumber: String? = refNumber

    @SerializedName("container_length")
    val containerLength: Int? = containerLength

    @SerializedName("container_height")
    val containerHeight: Int? = containerHeight

    @SerializedName("animal_count_in_container")
    val animalCountInContainer: Int? = animalCountInContainer

    @SerializedName("container_type")
    val containerType: String? = containerType

    @SerializedName("container_location")
    val containerLocation: String? = containerLocation

    @SerializedName("segment_number")
    val segmentNumber: Int? = segmentNumber

    @SerializedName("animal_type")
    val animalType: String? = animalType

    @SerializedName("container_weight")
    val containerWeight: Int? = containerWeight

    @SerializedName("container_width")
    val containerWidth: Int? = containerWidth

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Comparing runtime classes rather than using an is-check means an instance of a subclass
        // of this open class never equals a plain instance, which keeps equals symmetric.
        if (javaClass != other?.javaClass) {
            return false
        }
        // This cast cannot fail, because the class check above has already returned false for null
        // and for any other class.
        other as AnimalBaggageRequestItem
        // These checks use Kotlin's null-safe inequality, so two nulls count as equal and a null
        // never equals a value.
        if (animalName != other.animalName) {
            return false
        }
        if (refNumber != other.refNumber) {
            return false
        }
        if (containerLength != other.containerLength) {
            return false
        }
        if (containerHeight != other.containerHeight) {
            return false
        }
        if (animalCountInContainer != other.animalCountInContainer) {
            return false
        }
        if (containerType != other.containerType) {
            return false
        }
        if (containerLocation != other.containerLocation) {
            return false
        }
        if (segmentNumber != other.segmentNumber) {
            return false
        }
        if (animalType != other.animalType) {
            return false
        }
        if (containerWeight != other.containerWeight) {
            return false
        }
        if (containerWidth != other.containerWidth) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each null property adds 0, and each Int property adds its own value, because an Int's
        // hash is the number itself. For example, if every field is null except containerWidth =
        // 40, every step before the last yields 0 and the last yields 31 * 0 + 40 = 40. Large
        // values simply wrap around on Int overflow.
        var result: Int = animalName?.hashCode() ?: 0
        result = 31 * result + (refNumber?.hashCode() ?: 0)
        result = 31 * result + (containerLength ?: 0)
        result = 31 * result + (containerHeight ?: 0)
        result = 31 * result + (animalCountInContainer ?: 0)
        result = 31 * result + (containerType?.hashCode() ?: 0)
        result = 31 * result + (containerLocation?.hashCode() ?: 0)
        result = 31 * result + (segmentNumber ?: 0)
        result = 31 * result + (animalType?.hashCode() ?: 0)
        result = 31 * result + (containerWeight ?: 0)
        result = 31 * result + (containerWidth ?: 0)
        return result
    }
}
