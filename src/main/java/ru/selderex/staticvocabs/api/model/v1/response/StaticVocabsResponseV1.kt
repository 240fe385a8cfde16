/*
 * Holds a vocabulary response read through Gson annotations, mapping the JSON fields data, errors
 * and isSuccess.
 */
package ru.selderex.staticvocabs.api.model.v1.response

import com.google.gson.annotations.SerializedName
import ru.selderex.staticvocabs.api.model.v1.VocabsV1

data class StaticVocabsResponseV1(

	@SerializedName("data")
	val dataVocabs: Map<String, List<VocabsV1>>,

	@SerializedName("errors")
	val errors: List<Any?>?,

	@SerializedName("isSuccess")
	val isSuccess: Boolean?
) {
	/**
	 * A null isSuccess counts as false.
	 */
	val safeIsSuccess: Boolean = isSuccess == true
}
