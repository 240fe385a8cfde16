package ru.selderex.bookingdetails.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Цена и валюта для внесения ПД
 */
open class Payment (@SerializedName("price") var price: Double ?= null,
                    @SerializedName("currency") var currency: String ?= null
) : RealmObject()
