package ru.selderex.booking.ancillaryServices.pets.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Модель данных ответа с информацией об услуге перевозка животных
 */
@RealmClass(name = "AnimalBaggageItem")
open class AnimalBaggageItem(
    @SerializedName("animal_name")
    var animalName: String? = null,

    @SerializedName("container_length")
    var containerLength: Int? = null,

    @SerializedName("container_by_segments")
    var containerBySegments: RealmList<ContainerBySegmentsItem>? = null,

    @SerializedName("container_height")
    var containerHeight: Int? = null,

    @SerializedName("animal_count_in_container")
    var animalCountInContainer: Int? = null,

    @SerializedName("container_type")
    var containerType: String? = null,

    @SerializedName("container_location")
    var containerLocation: String? = null,

    @SerializedName("animal_type")
    var animalType: String? = null,

    @SerializedName("container_weight")
    var containerWeight: Int? = null,

    @SerializedName("container_width")
    var containerWidth: Int? = null
): RealmObject()
