/*
 * Guesses whether a layout is a Row, Column or Box by matching patterns in the string form of its
 * LayoutInfo. typeFromMeasurePolicy returns null for any string containing createMeasurePolicy.
 * Otherwise it tries the dollar-delimited pattern first and uses the suffix pattern only when the
 * first gives null. A rowColumn policy is resolved by its orientation value, and any unmatched
 * name gives null.
 */
package com.dynatrace.agent.compose.userinteraction.utils

import androidx.compose.ui.layout.LayoutInfo

private fun LayoutInfo.getMeasurePolicy_1_4(): MeasurePolicyType? {
  val measurePolicyRegex = """\$(\w+)MeasurePolicy\$""".toRegex()

  // For example, text containing $boxMeasurePolicy$ captures box, which maps to BOX below.
  val policy = measurePolicyRegex.find(this.toString())?.groupValues?.get(1)?.takeIf { it.isNotBlank() } ?: return null
  val cleanedPolicy =
      if (policy == "rowColumn") {
        val orientation =
            "orientation\\s*=\\s*(\\w+)".toRegex().find(this.toString())?.groupValues?.get(1)
        if (orientation == "Horizontal") {
          MeasurePolicyType.ROW
        } else if (orientation == "Vertical") {
          MeasurePolicyType.COLUMN
        } else {
          null
        }
      } else {
        // The full uppercase overrides the first-character step, so box and Box both become BOX.
        policy.replaceFirstChar { it.uppercaseChar() }.uppercase().let {
          when (it) {
            "COLUMN" -> MeasurePolicyType.COLUMN
            "ROW" -> MeasurePolicyType.ROW
            "BOX" -> MeasurePolicyType.BOX
            else -> null
          }
        }
      }
  return cleanedPolicy
}

private fun LayoutInfo.getMeasurePolicy_1_6(): MeasurePolicyType? {
  val measurePolicyRegex = Regex("""(?:\W|^)(\w*MeasurePolicy)\b""")

  // For example, ColumnMeasurePolicy is captured whole, and removing the suffix leaves Column.
  val policy = measurePolicyRegex.find(this.toString())?.groupValues?.get(1)?.removeSuffix("MeasurePolicy")
  val cleanedPolicy =
      if (policy == "RowColumn") {
        val orientation =
            "orientation*=*(\\w+)".toRegex().find(this.toString())?.groupValues?.get(1)
        if (orientation == "Horizontal") {
          MeasurePolicyType.ROW
        } else if (orientation == "Vertical") {
          MeasurePolicyType.COLUMN
        } else {
          null
        }
      } else {
        // A null policy stays null after uppercase and falls to the else branch.
        policy?.uppercase().let {
          when (it) {
            "COLUMN" -> MeasurePolicyType.COLUMN
            "ROW" -> MeasurePolicyType.ROW
            "BOX" -> MeasurePolicyType.BOX
            else -> null
          }
        }
      }
  return cleanedPolicy
}

internal val LayoutInfo.typeFromMeasurePolicy: MeasurePolicyType?
  get() = if (this.toString().contains("createMeasurePolicy")) {
         null
       } else {
        getMeasurePolicy_1_4()
            ?: getMeasurePolicy_1_6()
    }
