/*
 * Reports Compose touches that reached a layout without a hit. Layouts are tracked between
 * onAttach and onDetach. onNodeCoordinatorHit takes the touched layout's window rectangle and
 * collects every tracked valid layout whose bounds overlap it. calculateTouchInformation describes
 * the touched layout and each overlap with area, slash path, label, class name and clickability.
 * The resulting ComposeTouchEvent goes to ComposeEventObserverHandler. Layouts must be attached
 * before the touch to show up as overlaps.
 */
package com.dynatrace.agent.compose.userinteraction.handler

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.toSize

import com.dynatrace.agent.compose.userinteraction.ComposeEventObserverHandler
import com.dynatrace.agent.compose.userinteraction.model.ComposeElementInfo
import com.dynatrace.agent.compose.userinteraction.model.ComposeTouchEvent
import com.dynatrace.agent.compose.userinteraction.model.Label
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import com.dynatrace.agent.compose.userinteraction.utils.ItemByteCodeSuffixProcessor
import com.dynatrace.agent.compose.userinteraction.utils.ItemRepeatedWordsProcessor
import com.dynatrace.agent.compose.userinteraction.utils.ItemUnderscoreWithLambdaProcessor
import com.dynatrace.agent.compose.userinteraction.utils.getTypeFromMeasurePolicy
import com.dynatrace.agent.compose.userinteraction.utils.postProcess
import com.dynatrace.agent.compose.userinteraction.utils.getArea
import com.dynatrace.agent.compose.userinteraction.utils.getRole
import com.dynatrace.agent.compose.userinteraction.utils.getText
import com.dynatrace.agent.compose.userinteraction.utils.isClickable
import com.dynatrace.agent.compose.userinteraction.utils.isMasked
import com.dynatrace.agent.compose.userinteraction.utils.isValid

internal class TouchUserInteractionHandler {

    /**
     * Layouts added by onAttach and not yet removed by onDetach; overlap detection only looks
     * here.
     */
    private val layoutList: MutableList<LayoutInfo> = mutableListOf()

    /**
     * Each row holds a semantics id as its first entry and the position as its second. For rows
     * [["5","2"]], id 5 yields "2". Id 7, or a row with no second entry, yields the id itself,
     * e.g. "7".
     */
    private fun calculateLayoutPosition(
        layoutInfo: LayoutInfo,
        layoutPositions: List<List<String>>,
    ): String {
        val layoutId = layoutInfo.semanticsId
        val position = layoutPositions.firstOrNull { it.first().toInt() == layoutId }?.getOrNull(1)
        return position ?: layoutId.toString()
    }

    /**
     * Tries the function name, then the measure-policy type, then the role, and ends with
     * "no-info" when all are null.
     */
    private fun generateClazz(layoutInfo: LayoutInfo, simplified: Boolean = false): String {
        // The simplified form keeps only the innermost function name
        val functionName = getFunctionName(layoutInfo)
            ?.let { if (simplified) it.substringAfterLast("->") else it }
        return functionName
            ?: getTypeFromMeasurePolicy(layoutInfo)?.toString()
            ?: layoutInfo.getRole()
            ?: "no-info"
    }

    /**
     * A masked layout always gets the mask label, even if it has text; otherwise text wins over
     * the simplified class name.
     */
    private fun generateName(layoutInfo: LayoutInfo): Label {
        if (layoutInfo.isMasked()) return Label(MASKED_LABEL, Label.Origin.MASKED)

        val text = layoutInfo.getText()
        return if (text != null) {
            Label(text, Label.Origin.TEXT)
        } else {
            Label(generateClazz(layoutInfo, true), Label.Origin.COMPONENT)
        }
    }

    /**
     * Recurses up to the root, which contributes "" and never appears itself, and post-processes
     * the parent path at each level. For root R > A > B the result is "/A[pA]/B[pB]". A layout
     * without a parent gets "".
     */
    private fun generatePath(
        layoutInfo: LayoutInfo?,
        layoutPositions: List<List<String>>,
    ): String {
        if (layoutInfo?.parentInfo == null) return ""

        val parent = postProcess(generatePath(layoutInfo.parentInfo, layoutPositions))
        val name = generateClazz(layoutInfo)

        return "$parent/$name[${calculateLayoutPosition(layoutInfo, layoutPositions)}]"
    }

    /**
     * Joins the non-blank DTFunctionNameModifier texts in modifier order with "->", then cleans
     * them with the processors. A blank result becomes null so generateClazz falls back.
     */
    private fun getFunctionName(layoutInfo: LayoutInfo): String? {
        val text = layoutInfo.modifierInfo
            .map { it.modifier }
            .filterIsInstance<DTFunctionNameModifier>()
            .filter { it.text.isNotBlank() }
            .joinToString(separator = "->") { it.text }
            .postProcess(
                ItemByteCodeSuffixProcessor(),
                ItemRepeatedWordsProcessor(),
                ItemUnderscoreWithLambdaProcessor(),
            )
        return text.takeIf { it.isNotBlank() }
    }

    /**
     * The touched layout itself is not excluded here, so if it is tracked it appears among the
     * overlaps.
     */
    private fun getOverlappedLayouts(viewArea: Rect): List<LayoutInfo> {
        return layoutList
            .asSequence()
            .filter { layoutInfo ->
                layoutInfo.isValid() && layoutInfo.coordinates.boundsInWindow().overlaps(viewArea)
            }
            .toList()
    }

    /**
     * The touched layout and every overlap are described with the same fields, so overlaps can be
     * compared against the element directly.
     */
    internal fun calculateTouchInformation(
        hitLayout: LayoutInfo,
        overlappedLayouts: List<LayoutInfo>,
        sequentialPathList: List<List<String>>,
    ): ComposeTouchEvent {
        val element = ComposeElementInfo(
            area = hitLayout.getArea(),
            path = generatePath(hitLayout, sequentialPathList),
            name = generateName(hitLayout),
            isClickable = hitLayout.isClickable(),
            className = generateClazz(hitLayout, simplified = true),
        )
        val overlaps = overlappedLayouts.map { layoutInfo ->
            ComposeElementInfo(
                area = layoutInfo.getArea(),
                path = generatePath(layoutInfo, sequentialPathList),
                name = generateName(layoutInfo),
                isClickable = layoutInfo.isClickable(),
                className = generateClazz(layoutInfo, simplified = true),
            )
        }
        return ComposeTouchEvent(element, overlaps)
    }

    internal fun onAttach(layoutInfo: LayoutInfo) {
        layoutList.add(layoutInfo)
    }

    internal fun onDetach(layoutInfo: LayoutInfo) {
        // Removes only the first equal entry, so a layout attached twice stays tracked until
        // detached twice.
        layoutList.remove(layoutInfo)
    }

    internal fun onNodeCoordinatorHit(
        layoutInfo: LayoutInfo,
        hasHit: Boolean,
        sequentialPathList: List<List<String>>,
    ) {
        // Touches already hit are skipped, and invalid layouts are never reported.
        if (layoutInfo.isValid() && !hasHit) {
            // Built from window position and size so it matches the window bounds used for the
            // overlap test.
            val viewArea = Rect(
                offset = layoutInfo.coordinates.positionInWindow(),
                size = layoutInfo.coordinates.size.toSize(),
            )
            val overlappedLayouts = getOverlappedLayouts(viewArea)
            val event = calculateTouchInformation(layoutInfo, overlappedLayouts, sequentialPathList)
            ComposeEventObserverHandler.notifyTouch(event)
        }
    }

    companion object {
        /**
         * Replaces the label text of masked layouts so their content is never reported.
         */
        private const val MASKED_LABEL = "***"
    }
}
