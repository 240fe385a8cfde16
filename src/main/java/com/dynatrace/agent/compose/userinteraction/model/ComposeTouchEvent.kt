/*
 * Pairs the hit element's info with a list of overlapped elements' info.
 */
package com.dynatrace.agent.compose.userinteraction.model

internal data class ComposeTouchEvent(val hitElementInfo: ComposeElementInfo, val overlappedElementsInfo: List<ComposeElementInfo>)
