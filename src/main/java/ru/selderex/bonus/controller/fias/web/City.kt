/*
 * Holds one city decoded by Gson from a search result, with an optional province that the adapter
 * shows on the second line.
 */
package ru.selderex.bonus.controller.fias.web

import com.google.gson.annotations.SerializedName

// Класс данных обьекта - Города.
data class City(
	@SerializedName("code")
	val code: Long?,
	@SerializedName("name")
	val offName: String?,
	@SerializedName("similarity")
	val similarity: Double?,
	@SerializedName("type")
	val type: String?,
	@SerializedName("postalCode")
	val postalCode: String?,
	@SerializedName("region")
	val region: String?,
	@SerializedName("stateProvince")
	val stateProvince: StateProvinceFias?
): Address() {

	/**
	 * The name and type are joined with a space, and title is offName as text.
	 */
	override val name: String
		get() = "$offName $type"

	override val title: String
		get() = offName.toString()
}
