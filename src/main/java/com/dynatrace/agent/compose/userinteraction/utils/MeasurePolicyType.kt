/*
 * Layout kinds recognised from measure policies, printed in capitalised form such as Row.
 */
package com.dynatrace.agent.compose.userinteraction.utils

enum class MeasurePolicyType {
  ROW,
  COLUMN,
  BOX;

  override fun toString() =
      when (this) {
        ROW -> "Row"
        COLUMN -> "Column"
        BOX -> "Box"
      }
}
