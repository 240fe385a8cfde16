package ru.selderex.bonus.controller.fias.web

import com.google.gson.annotations.SerializedName

// Класс данных для запросов поиска ФИАС.
data class FiasSearchData(
	@SerializedName("term")
	val term: String? = null,
	@SerializedName("city")
	val city: String? = null,
	@SerializedName("stateProvince")
	val stateProvince: String? = null,
	@SerializedName("street")
	val street: String? = null,
	@SerializedName("region")
	val region: String? = null
)
