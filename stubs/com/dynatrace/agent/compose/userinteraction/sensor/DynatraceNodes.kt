// Stand-in for the Dynatrace agent's compose sensor nodes (not served): the in-tree DTFunctionNameModifier
// and DTBasicTextModifier make them; each holds the name or text that it tags a composable with.
package com.dynatrace.agent.compose.userinteraction.sensor

import androidx.compose.ui.Modifier

class DynatraceFunctionNameNode(val text: String) : Modifier.Node()

class DynatraceBasicTextNode(val text: String) : Modifier.Node()
