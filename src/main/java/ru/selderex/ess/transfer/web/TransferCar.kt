/*
 * Groups the capacity text, class code and name, image URL and example car models for one car
 * class.
 */
package ru.selderex.ess.transfer.web

import com.google.gson.annotations.SerializedName

/**
 * Declared open so that subclasses inherit these serialized fields.
 */
open class TransferCar(
    @SerializedName("car_capacity_text")
    val carCapacityText: String?,
    @SerializedName("car_class")
    val carClass: String?,
    @SerializedName("car_class_name")
    val carClassName: String?,
    @SerializedName("car_image_url")
    val carImageUrl: String?,
    @SerializedName("example_car_models")
    val exampleCarModels: String?
)
