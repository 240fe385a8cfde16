/*
 * Modifier element that carries a text string into a DynatraceBasicTextNode, built from either a
 * plain String or an AnnotatedString reduced to its text.
 */
package com.dynatrace.agent.compose.userinteraction.sensor

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.text.AnnotatedString

internal class DTBasicTextModifier(
var text: String) : ModifierNodeElement<DynatraceBasicTextNode>() {
  constructor(annotatedString: AnnotatedString) : this(annotatedString.text)

  override fun create(): DynatraceBasicTextNode {
    return DynatraceBasicTextNode(text)
  }

  override fun update(node: DynatraceBasicTextNode) {}

  /**
   * Equality rests on text alone, so two elements with the same string compare equal.
   */
  override fun equals(other: Any?) = other is DTBasicTextModifier && text == other.text

  override fun hashCode() = text.hashCode() + 31 * 17

  override fun InspectorInfo.inspectableProperties() {
    name = "DTBasicTextModifier"
  }
}
