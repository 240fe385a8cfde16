/*
 * Three trip-type constants whose ordinals follow declaration order, with OW first.
 */
package ru.selderex.analytics.entites

enum class TripType {
  OW,
  RT,
  CT
}
