/*
 * Gson model for an office's coordinates; lat and lon stay null when absent.
 */
package ru.selderex.repositories.contacts.model.offices.sales

import com.google.gson.annotations.SerializedName

 data class LocationOffice(


 @SerializedName("lat")
 val lat: Double? = null,

 @SerializedName("lon")
 val lon: Double? = null

)
