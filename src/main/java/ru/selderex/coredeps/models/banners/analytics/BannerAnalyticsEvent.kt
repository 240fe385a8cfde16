package ru.selderex.coredeps.models.banners.analytics

/**
 * Тип аналитики промо.
 * @param VIEWS - показы промо
 * @param CLICKS - клики по промо
 * @param ERRORS - ошибки промо
 */
enum class BannerAnalyticsEvent {
  /**
   * Renaming a constant changes its name and default Gson output.
   */
  VIEWS,
  CLICKS,
  ERRORS
}
