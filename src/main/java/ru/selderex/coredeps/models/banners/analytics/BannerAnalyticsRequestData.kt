package ru.selderex.coredeps.models.banners.analytics

import com.google.gson.annotations.SerializedName

/**
 * Модель данных запроса для отправки данных аналитики баннеров.
 *
 * @property positionId Идентификатор позиции баннера
 * @property number Номер
 * @property bannerId Идентификатор баннера
 * @property isLoyaltyMember Член ПЛ/не член ПЛ
 * @property event Событие аналитики
 */
data class BannerAnalyticsRequestData(
  @SerializedName("positionId") val positionId: Int,
  @SerializedName("number") val number: Int,
  @SerializedName("bannerId") val bannerId: Int,
  @SerializedName("isLoyaltyMember") val isLoyaltyMember: Boolean,
  @SerializedName("event") val event: String
)
