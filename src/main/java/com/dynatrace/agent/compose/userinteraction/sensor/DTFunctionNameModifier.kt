/*
 * Modifier element that carries a function-name string into a DynatraceFunctionNameNode.
 */
package com.dynatrace.agent.compose.userinteraction.sensor

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class DTFunctionNameModifier(
var text: String) : ModifierNodeElement<DynatraceFunctionNameNode>() {
  override fun create(): DynatraceFunctionNameNode {
    return DynatraceFunctionNameNode(text)
  }

  override fun update(node: DynatraceFunctionNameNode) {}

  /**
   * Two elements compare equal only when their text strings match; hashCode follows the same
   * string.
   */
  override fun equals(other: Any?) = other is DTFunctionNameModifier && text == other.text

  override fun hashCode() = text.hashCode() + 31 * 17

  override fun InspectorInfo.inspectableProperties() {
    name = "DTFunctionNameModifier"
  }
}
