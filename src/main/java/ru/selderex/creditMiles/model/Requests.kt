package ru.selderex.creditMiles.model

import com.google.gson.annotations.SerializedName

/**
 * Lista com dados de solicitações. Classe genérica representando o tipo de resposta.
 */

data class Requests<T>(
  @SerializedName("requests")
  var requests: List<T>? = null
) {

}
