package ru.selderex.coredeps.models.banners.analytics

import com.google.gson.annotations.SerializedName

/**
 * Модель тела запроса для отправки данных аналитики баннеров.
 *
 * @property locale Локаль для запроса
 * @property lang Язык для запроса
 * @property data Данные запроса
 */
data class BannerAnalyticsRequest(
  @SerializedName("locale") val locale: String? = null,
  @SerializedName("lang") val lang: String,
  @SerializedName("data") val data: BannerAnalyticsRequestData
)
