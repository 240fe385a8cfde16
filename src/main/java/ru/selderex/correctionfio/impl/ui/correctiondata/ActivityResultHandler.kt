/*
 * Adapts the activity-result callback into a function value that forwards every result to
 * CorrectionDataFragment.handleActivityResult.
 */
package ru.selderex.correctionfio.impl.ui.correctiondata

import androidx.activity.result.ActivityResult

private class ActivityResultHandler(
    private val fragment: CorrectionDataFragment
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        fragment.handleActivityResult(result)
    }
}
