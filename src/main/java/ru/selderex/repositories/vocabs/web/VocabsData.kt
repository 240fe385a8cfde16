package ru.selderex.repositories.vocabs.web

import com.google.gson.annotations.SerializedName

/**
 * Общий обьект данных словарей.
 */
data class VocabsData(

	// Полученный от сервера список словарей.
	@SerializedName("vocabs")
	val vocabs: List<String>? = null
)
