/*
 * Seat-map cabin section mapped by Gson from JSON: a cabin and location label, the column headers,
 * and the rows of seats under them.
 */
package ru.selderex.checkin.model

import com.google.gson.annotations.SerializedName

open class Location (

        @SerializedName("cabin")
        val cabin: String? = null,

        @SerializedName("location")
        var location: String? = null,

        @SerializedName("column_names")
        var columnNames:ArrayList<String>? = null,

        @SerializedName("rows")
        var rows: ArrayList<Row>? = null)
