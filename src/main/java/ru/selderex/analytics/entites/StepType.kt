/*
 * A fixed set of fifteen step constants; declaration order sets each constant's ordinal and its
 * compareTo ordering.
 */
package ru.selderex.analytics.entites

enum class StepType {
  START_SEARCH_FLIGHT,
  REGISTRATION,
  ENTER,
  SEARCH_FLIGHT,
  SELECT_FLIGHT,
  SELECT_FARE,
  PAX_INFO,
  CONFIRM_BOOKING,
  SELECT_ANCILLARY,
  GO_TO_PAY,
  VIEW_SCREEN,
  PAY,
  SELECT_PAY_VARIANT,
  PAY_RESULT,
  CHECK_CERT
}
