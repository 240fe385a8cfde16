/*
 * User attributes in which only appType, lang and local have non-empty defaults; every other field
 * defaults to an empty string.
 */
package ru.selderex.analytics.entites

data class UserProperties(
  val appType: String = "app_android",
  val lang: String = "ru",
  val local: String = "ru",
  val currency: String = "",
  val loyalId: String = "",
  val tier: String = "",
  val userId: String = ""
)
