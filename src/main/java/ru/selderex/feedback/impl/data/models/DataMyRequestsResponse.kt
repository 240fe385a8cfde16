package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

/**
 * Параметры ответ на запрос списка "Мои обращения"
 */
data class DataMyRequestsResponse (

  @SerializedName("requests")
  val requests : List<RequestsResponse>?

)
