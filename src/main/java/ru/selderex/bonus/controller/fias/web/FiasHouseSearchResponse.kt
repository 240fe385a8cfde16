package ru.selderex.bonus.controller.fias.web

import com.google.gson.annotations.SerializedName

// Класс данных ответа на запрос поиска домов.
data class FiasHouseSearchResponse(
	@SerializedName("items")
	val items: List<House>
)
