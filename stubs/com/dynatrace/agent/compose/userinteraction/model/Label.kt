// Stand-in for the Dynatrace agent's element label (not served): the text that names a touched
// composable and where it came from; the in-tree ComposeElementInfo holds one.
package com.dynatrace.agent.compose.userinteraction.model

data class Label(val text: String, val origin: Origin) {
    enum class Origin { MASKED, TEXT, COMPONENT }
}
