// Stand-in for the Dynatrace agent's name processing step (not served): the in-tree Item*Processor
// classes implement it.
package com.dynatrace.agent.compose.userinteraction.utils

interface StringProcessor {
    fun process(input: String): String
}
