/*
 * Realm-persisted franchise details for an airline, mapping snake_case JSON keys to a nullable
 * airline code plus long and short text forms.
 */
package ru.selderex.database.realmimpl.mybooking

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class FranchiseInfo : RealmObject() {

	@SerializedName("franchise_airline_code")
	var franchiseAirlineCode: String? = null

	@SerializedName("franchise_text_long")
	var franchiseTextLong: String? = null

	@SerializedName("franchise_text_short")
	var franchiseTextShort: String? = null
}
