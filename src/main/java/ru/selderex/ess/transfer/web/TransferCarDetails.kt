/*
 * Gson model of a transfer car that adds a list of class property strings to the car fields
 * handled by TransferCar.
 */
package ru.selderex.ess.transfer.web

import com.google.gson.annotations.SerializedName

/**
 * The underscore-named parameters are passed unchanged to the TransferCar constructor.
 */
data class TransferCarDetails(
        val carCapacityText_: String?,
        val carClass_: String?,
        val carClassName_: String?,
        val carImageUrl_: String?,
        val exampleCarModels_: String?,
        @SerializedName("car_class_properties") val carClassProperties: List<String>?
) : TransferCar(carCapacityText_, carClass_, carClassName_, carImageUrl_, exampleCarModels_)
