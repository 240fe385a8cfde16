package ru.selderex.coredeps.models.banners

import com.google.gson.annotations.SerializedName

/**
 * Модель тела запроса для регистрации промо.
 */
data class RegisterPromoRequest(

  @SerializedName("lang")
  val lang: String,

  @SerializedName("data")
  val data: RegisterPromoData

)
