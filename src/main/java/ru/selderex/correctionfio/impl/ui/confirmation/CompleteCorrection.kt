/*
 * supervisorScope lets a failed async request surface at await, where completeCorrectionWork
 * catches it.
 */
package ru.selderex.correctionfio.impl.ui.confirmation

import kotlinx.coroutines.supervisorScope

suspend fun CorrectionDataConfirmationViewModel.completeCorrection(pnrLocator: String) {
    supervisorScope {
        completeCorrectionWork(pnrLocator = pnrLocator, model = this@completeCorrection)
    }
}
