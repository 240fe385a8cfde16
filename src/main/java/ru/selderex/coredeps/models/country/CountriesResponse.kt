/*
 * Gson-mapped countries reply that keeps its country list and error strings in Realm lists; every
 * field defaults to null.
 */
package ru.selderex.coredeps.models.country

import com.google.gson.annotations.SerializedName
import io.realm.RealmList

data class CountriesResponse(

	@SerializedName("data")
	var data: RealmList<Country>? = null,

	@SerializedName("errors")
    var errors: RealmList<String>? = null,

	@SerializedName("isSuccess")
    var isSuccess: Boolean? = null
)
