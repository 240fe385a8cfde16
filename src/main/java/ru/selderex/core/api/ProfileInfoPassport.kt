/*
 * Holds nullable fields for one document, such as its number, type, expiry and country codes.
 */
package ru.selderex.core.api

data class ProfileInfoPassport(
  val isPrimary: Boolean?,
  val citizenshipCountryISO: String?,
  val expiryDate: String?,
  val issueCountryISO: String?,
  val countryISO: String?,
  val documentNumber: String?,
  val documentType: String?
)
