package ru.selderex.bonus.controller.fias.web

import com.google.gson.annotations.SerializedName

// Класс данных ответа на запрос поиска городов.
data class FiasCitySearchResponse(
	@SerializedName("items")
	val items: List<City>
)
